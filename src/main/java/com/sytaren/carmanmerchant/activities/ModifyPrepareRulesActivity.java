/*
 * Edits the reservation rule of a goods item kept in a step-two view model that is shared through
 * ViewModelCache under the key addGoodsInfoViewModelStepTwo. initView adds one inflated rule row.
 * initData fetches the shared view model and wires the no-reservation switch to hide the row's
 * edit text. onCreate then restores the switch and the text from any stored PRE_RULE entry and
 * installs a keyboard listener. Saving turns each row into a preInfo attribute, replaces the
 * earlier PRE_RULE entries in the shared rule list with one new entry, and closes the screen.
 */
package com.sytaren.carmanmerchant.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.goods.RulesAttrModel;
import com.sytaren.carmanmerchant.bean.goods.RulesItemModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.AddGoodsCouponsStepTwoViewModel;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.norberex.base.activitys.IBaseActivity;
import com.norberex.base.wight.BaseViewModel;

import app.databinding.ModifyPrepareRulesBindingBase;
import app.enums.RuleType;
import app.util.PhoneValidator;
import app.util.ViewModelCache;
import app.network.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置预约规则
 */
public class ModifyPrepareRulesActivity extends IBaseActivity<BaseViewModel, ModifyPrepareRulesBindingBase> {

    /**
     * Every inflated rule row, in the order it was added; saveRules reads the edit text of each
     * one.
     */
    private List<View> ruleViews = new ArrayList<>();
    /**
     * Points at the edit text of the row most recently added by addRuleItem, so the switch
     * listener and the restore in onCreate act only on that row.
     */
    private AppCompatEditText tipsEditText; // 预约规则的输入框
    /**
     * Shared step-two view model; it stays null when the cache has no entry, and then saving and
     * restoring do nothing.
     */
    private AddGoodsCouponsStepTwoViewModel viewModel;
    private final String logTag = this.getClass().getName();

    @Override
    public int initLayoutId() {
        return R.layout.activity_prepare_rules_layout;
    }

    @Override
    public void initView() {
        // The layout's click bindings go through RulesClickHandler, which is how data binding
        // reaches the private addRuleItem and saveRules.
        dataBinding.setClickHandler(new RulesClickHandler());

        // Creating one row here gives tipsEditText a value for the switch listener and for the
        // restore in onCreate.
        addRuleItem();
    }

    public class RulesClickHandler {

        public void addRuleItem() {
            ModifyPrepareRulesActivity.this.addRuleItem();
        }

        public void saveRules() {
            ModifyPrepareRulesActivity.this.saveRules();
        }
    }

    @Override
    public void initData() {
        // The cast runs only when the cache holds an entry under this key; otherwise viewModel
        // keeps its null default.
        if (ViewModelCache.peekInstance().getViewModel("addGoodsInfoViewModelStepTwo") != null) {
            viewModel = (AddGoodsCouponsStepTwoViewModel) ViewModelCache.peekInstance().getViewModel("addGoodsInfoViewModelStepTwo");
        }

        dataBinding.noPrepareSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked means no reservation, so the rule text is hidden, and saveRules then
                // stores isPre 0 without a preRule value.
                tipsEditText.setVisibility(isChecked ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public void initListener() {
    }

    private void addRuleItem() {
        // Inflated with a null parent, so the row is attached only by the addView call below.
        final View view = LayoutInflater.from(this).inflate(R.layout.item_rules_layout, null);
        tipsEditText = view.findViewById(R.id.item_rules_layout_tips_et);

        TextView editTv = view.findViewById(R.id.item_rules_layout_edit_tv);
        // The edit button starts hidden; if it is shown, its click re-enables the edit text,
        // focuses it and opens the soft keyboard.
        editTv.setVisibility(View.GONE);
        editTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsEditText.setClickable(true);
                tipsEditText.setEnabled(true);
                tipsEditText.requestFocus();
                PhoneValidator.showSoftInput(ModifyPrepareRulesActivity.this, tipsEditText);
            }
        });
        dataBinding.rulesContainer.addView(view);

        // Kept in ruleViews as well as in the container so saveRules can visit the rows in the
        // order they were added.
        ruleViews.add(view);
    }

    // 删掉之前的重新组装
    private void removePreRules() {
        if (viewModel != null && viewModel.getGoodsReq() != null) {
            // Called only from saveRules, which has already replaced a missing rule list with a
            // new one.
            List<RulesItemModel> rulesItemModels = viewModel.getGoodsReq().getRuleList();
            // Matches are gathered first and removed in one removeAll afterwards, so the index
            // loop never runs over a list that is shrinking.
            List<RulesItemModel> preRules = new ArrayList<>();
            for (int i = 0; i < rulesItemModels.size(); i++) {
                // The constant is on the left, so an entry whose goodsRule is null simply doesn't
                // match.
                if (RuleType.PRE_RULE.getValue().equals(rulesItemModels.get(i).getGoodsRule())) {
                    preRules.add(rulesItemModels.get(i));
                }
            }
            rulesItemModels.removeAll(preRules);
        }
    }

    // 储存数据
    private void saveRules() {
        if (viewModel != null && viewModel.getGoodsReq() != null) {
            List<RulesItemModel> rulesItemModels = viewModel.getGoodsReq().getRuleList();
            // A missing list is replaced by a new one and stored back on the request, so the add
            // after validation has a target.
            if (rulesItemModels == null) {
                rulesItemModels = new ArrayList<>();
                viewModel.getGoodsReq().setRuleList(rulesItemModels);
            }

            // type = preRule
            RulesItemModel rulesItemModel = new RulesItemModel();
            // One new PRE_RULE entry collects one attribute per row.
            rulesItemModel.setGoodsRule(RuleType.PRE_RULE.getValue());

            List<RulesAttrModel> rulesAttrModels = new ArrayList<>();
            boolean canAdd = true;
            for (View view : ruleViews) {
                AppCompatEditText appCompatEditText = view.findViewById(R.id.item_rules_layout_tips_et);
                RulesAttrModel rulesAttrModel = new RulesAttrModel();
                JSONObject jsonObject = new JSONObject();
                rulesAttrModel.setAttrKey("preInfo");
                // The switch means no reservation, so checked gives isPre 0 and unchecked gives
                // isPre 1; for example, unchecked with the text call ahead yields
                // {"isPre":"1","preRule":"call ahead"}, while checked yields {"isPre":"0"}.
                jsonObject.put("isPre", dataBinding.noPrepareSwitch.isChecked() ? "0" : "1");

                // 如果预约
                if (!dataBinding.noPrepareSwitch.isChecked()) {
                    jsonObject.put("preRule", appCompatEditText.getEditableText().toString());
                }

                rulesAttrModel.setAttrValue(jsonObject);
                rulesAttrModels.add(rulesAttrModel);

                // An empty rule is refused only while a reservation is needed; the loop stops at
                // the first such row and the whole save is abandoned, leaving the shared rule list
                // unchanged.
                if (!dataBinding.noPrepareSwitch.isChecked() && CommonUtils.isEmpty(appCompatEditText.getEditableText().toString())) {// 如果不预约，可以不填写企业规则
                    canAdd = false;
                    break;
                } else {
                    if (!dataBinding.noPrepareSwitch.isChecked()) {
                        // With several rows, each pass overwrites preRuleText, so the last row's
                        // text is what remains.
                        viewModel.preRuleText.setValue(appCompatEditText.getEditableText().toString());
                    } else {
                        // With no reservation, preRuleText gets the default tips string instead of
                        // any typed text.
                        viewModel.preRuleText.setValue(getResources().getString(R.string.default_rules_tips));
                    }
                }
            }

            if (canAdd) {
                // Only a valid rule replaces the earlier pre-rule entry.
                removePreRules();
                // removePreRules has just deleted the earlier PRE_RULE entries from the request's
                // rule list, and setRuleList below stores this list back with the new entry.
                rulesItemModel.setRuleItemList(rulesAttrModels);
                rulesItemModels.add(rulesItemModel);
                viewModel.getGoodsReq().setRuleList(rulesItemModels);
                Logger.log(logTag, "\u7ec4\u88c5\u597d\u9884\u7ea6\u7684\u6570\u636e == " + JSON.toJSONString(viewModel.getGoodsReq().getRuleList()));
                // The screen closes only after a successful save; the failed path shows a toast
                // and stays open.
                finish();
            } else {
                ToastUtils.showLongToast(this, "\u8bf7\u8f93\u5165\u9884\u7ea6\u89c4\u5219");
            }
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ModifyPrepareRulesActivity.class);
        context.startActivity(intent);
    }

    @NonNull
    @Override
    public String getTitleView() {
        return "\u9884\u7ea6\u89c4\u5219";
    }

    @Override
    public boolean showImmersiveStatusBar() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts unchecked, meaning a reservation is required, and stays that way when nothing is
        // stored.
        dataBinding.noPrepareSwitch.setChecked(false);

        // 设置编辑框的值
        if (viewModel != null && viewModel.getGoodsReq().getRuleList() != null) {
            // Only PRE_RULE entries that have an attribute list are read.
            for (RulesItemModel rulesItemModel : viewModel.getGoodsReq().getRuleList()) {
                String type = rulesItemModel.getGoodsRule();
                if (RuleType.PRE_RULE.getValue().equals(type) && rulesItemModel.getRuleItemList() != null) {
                    // 获取到属性了
                    for (RulesAttrModel rulesAttrModel : rulesItemModel.getRuleItemList()) {
                        if (rulesAttrModel.getAttrValue() != null) {
                            // Parsed from the value's string form, which matches the JSON object
                            // that saveRules writes.
                            JSONObject jsonObject = JSON.parseObject(rulesAttrModel.getAttrValue().toString());
                            String rule = null;
                            if (jsonObject != null) {
                                // With several attributes or entries, each pass overwrites the
                                // switch and the text, so the last one wins.
                                rule = jsonObject.getString("preRule");
                                String isPre = jsonObject.getString("isPre");
                                Logger.log(logTag, "\u662f\u5426\u9884\u7ea6 == " + isPre);
                                // isPre 0 checks the switch, and once the listener from initData
                                // is set this hides tipsEditText; a missing isPre gives null and
                                // leaves the switch unchecked.
                                dataBinding.noPrepareSwitch.setChecked("0".equals(isPre));
                                tipsEditText.setText(rule);
                            }
                        }
                    }
                }
            }
        }

        // Registered once per creation; it only toggles bottomLayout.
        addKeyboardListener();
    }

    // 增加一个键盘监听
    private void addKeyboardListener() {
        final View decorView = getWindow().getDecorView();

        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts at -1 so that the first layout pass always applies a visibility.
            private int lastKeyboardHeight = -1;

            @Override
            public void onGlobalLayout() {
                // 获取屏幕高度
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                int screenHeight = decorView.getRootView().getHeight();

                // 计算键盘高度
                int keyboardHeight = screenHeight - rect.bottom;

                // 仅当键盘状态发生变化时才执行操作
                if (keyboardHeight != lastKeyboardHeight) {
                    // The keyboard height is what the visible frame loses at the bottom of the
                    // root view; for example, a 2000 px root with rect.bottom 1200 gives 800,
                    // above the 300 threshold, so bottomLayout hides, while rect.bottom 1900 gives
                    // 100 and it shows again.
                    if (keyboardHeight > screenHeight * 0.15) { // 键盘高度超过屏幕15%时认为是键盘拉起
                        // 键盘已拉起
                        dataBinding.bottomLayout.setVisibility(View.GONE);
                    } else {
                        // 键盘已收起
                        dataBinding.bottomLayout.setVisibility(View.VISIBLE);
                    }
                    // Remembering the height means layout passes with no change are skipped.
                    lastKeyboardHeight = keyboardHeight;
                }
            }
        });
    }

}
