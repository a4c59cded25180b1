/*
 * Lets the merchant edit the goods item's free-text use rules as a list of editable rows. Rows
 * come from the step-two view model's useRuleLiveData, or from three defaults when that list is
 * null or empty. Each removable row is tracked in ruleViews, and a fixed, non-editable invoice tip
 * is added after them but never saved. Saving replaces every consume-rule entry in the shared
 * goods request with one new entry built from the non-empty rows. It then publishes the same
 * attribute list to useRuleLiveData and closes the screen. A layout listener hides the bottom bar
 * while the soft keyboard is up.
 */
package com.sytaren.carmanmerchant.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.goods.RulesAttrModel;
import com.sytaren.carmanmerchant.bean.goods.RulesItemModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.AddGoodsCouponsStepTwoViewModel;
import com.norberex.base.activitys.IBaseActivity;
import com.norberex.base.wight.BaseViewModel;

import app.databinding.ModifyUseRulesBinding;
import app.enums.RuleType;
import app.network.Logger;
import app.util.ViewModelCache;

import java.util.ArrayList;
import java.util.List;

public class ModifyUseRulesActivity extends IBaseActivity<BaseViewModel, ModifyUseRulesBinding> {

    /**
     * Shared request holder from ViewModelCache; when it is null, saving does nothing and the
     * screen stays open.
     */
    private AddGoodsCouponsStepTwoViewModel goodsStepTwoViewModel;

    /**
     * Holds only rows added by addRuleView, in insertion order; saveUseRules reads text from
     * these, so the fixed tip row is never saved.
     */
    private List<View> ruleViews = new ArrayList<>();
    private final String className = this.getClass().getName();

    public static void launch(Context context) {
        Intent intent = new Intent(context, ModifyUseRulesActivity.class);
        context.startActivity(intent);
    }

    private void addDefaultRules() {
        // Used when no saved rules exist or the saved list is empty.
        String[] rules = {"单次使用不限制使用张数",
                "不需要预约",
                "可与店内部分优惠同享，详询商家"
        };

        for (String rule : rules) {
            addRuleView(rule);
        }
    }

    private void observeKeyboard() {
        final View rootView = getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts at -1 so the first layout pass always sets the bar's visibility.
            private int lastOffset = -1; // 记录上一次键盘高度

            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);
                int screenHeight = rootView.getRootView().getHeight();
                // Height of the window below the visible frame. Example: root height 2000 and
                // visible bottom 1200 give 800, above the 300 threshold, so the bar hides; a
                // bottom of 1900 gives 100, so the bar shows.
                int keypadHeight = screenHeight - rect.bottom; // 计算键盘高度

                // Skips repeated layout passes whose height is unchanged.
                if (keypadHeight != lastOffset) {
                    if (keypadHeight > screenHeight * 0.15) { // 假设键盘高度超过屏幕高度的15%表示键盘被弹出
                        dataBinding.bottomBar.setVisibility(View.GONE); // 键盘弹出，隐藏bottomBar
                    } else {
                        dataBinding.bottomBar.setVisibility(View.VISIBLE); // 键盘关闭，显示bottomBar
                    }
                    lastOffset = keypadHeight;
                }
            }
        });
    }

    private void addRuleView(String newRule) {
        View ruleView = LayoutInflater.from(this).inflate(R.layout.item_rules_layout, null);
        AppCompatEditText itemRulesLayoutTipsEt = ruleView.findViewById(R.id.item_rules_layout_tips_et);
        itemRulesLayoutTipsEt.setText(newRule);
        TextView delete = ruleView.findViewById(R.id.item_rules_layout_edit_tv);
        // Deleting removes the row from both ruleViews and the container, so it is neither shown
        // nor saved.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ruleViews.remove(ruleView);
                dataBinding.ruleContainer.removeView(ruleView);
            }
        });
        // Appends at the end of the container, so rows added after onCreate appear below the fixed
        // tip.
        dataBinding.ruleContainer.addView(ruleView);
        ruleViews.add(ruleView);
    }

    private void addFixedTip() {
        View ruleView = LayoutInflater.from(this).inflate(R.layout.item_rules_layout, null);
        AppCompatEditText itemRulesLayoutTipsEt = ruleView.findViewById(R.id.item_rules_layout_tips_et);
        itemRulesLayoutTipsEt.setText("发票问题请询问商家");
        // The tip is disabled, has no delete button and is not added to ruleViews, so it cannot be
        // edited, removed or saved.
        itemRulesLayoutTipsEt.setEnabled(false);
        itemRulesLayoutTipsEt.setClickable(false);
        TextView delete = ruleView.findViewById(R.id.item_rules_layout_edit_tv);
        delete.setVisibility(View.GONE);
        dataBinding.ruleContainer.addView(ruleView);
    }

    private void removeConsumeRules() {
        if (goodsStepTwoViewModel != null && goodsStepTwoViewModel.getGoodsReq() != null) {
            List<RulesItemModel> itemModelList = goodsStepTwoViewModel.getGoodsReq().getRuleList();
            List<RulesItemModel> removeList = new ArrayList<>();
            // Needs a non-null rule list, which saveUseRules ensures before calling. Matches are
            // collected first and removed together, so every consume-rule entry goes, not just the
            // first.
            for (int i = 0; i < itemModelList.size(); i++) {
                Logger.log(className, "使用规则的值 = " + RuleType.CONSUME_RULE.getValue() + ",要删除的规则的值 =" + itemModelList.get(i).getGoodsRule());
                if (RuleType.CONSUME_RULE.getValue().equals(itemModelList.get(i).getGoodsRule())) {
                    removeList.add(itemModelList.get(i));
                }
            }
            itemModelList.removeAll(removeList);
        }
    }

    private void saveUseRules() {
        if (goodsStepTwoViewModel != null && goodsStepTwoViewModel.getGoodsReq() != null) {
            List<RulesItemModel> rulesItemList = goodsStepTwoViewModel.getGoodsReq().getRuleList();
            if (rulesItemList == null) {
                rulesItemList = new ArrayList<>();
                goodsStepTwoViewModel.getGoodsReq().setRuleList(rulesItemList);
            }
            // 先把与使用规则有关的都删了吧
            removeConsumeRules();
            RulesItemModel itemModel = new RulesItemModel();
            itemModel.setGoodsRule(RuleType.CONSUME_RULE.getValue());
            List<RulesAttrModel> rulesAttrList = new ArrayList<>();
            for (View v : ruleViews) {
                AppCompatEditText tips = v.findViewById(R.id.item_rules_layout_tips_et);
                // Blank rows are skipped. The text is stored as both key and value, and onCreate
                // later rebuilds rows from the key.
                if (!CommonUtils.isEmpty(tips.getEditableText().toString())) {
                    RulesAttrModel rulesAttrModel = new RulesAttrModel();
                    rulesAttrModel.setAttrKey(tips.getEditableText().toString());
                    rulesAttrModel.setAttrValue(tips.getEditableText().toString());
                    rulesAttrList.add(rulesAttrModel);
                }
            }
            itemModel.setRuleItemList(rulesAttrList);
            rulesItemList.add(itemModel);
            goodsStepTwoViewModel.getGoodsReq().setRuleList(rulesItemList);
            Logger.log(className, "组装好的数据 == " + JSON.toJSONString(goodsStepTwoViewModel.getGoodsReq().getRuleList()));
            // onCreate reads this same list on the next visit to rebuild the rows.
            goodsStepTwoViewModel.getUseRuleLiveData().setValue(rulesAttrList);
            finish();
        }
    }

    @Override
    public void initData() {
        if (ViewModelCache.getInstance().getViewModel("addGoodsInfoViewModelStepTwo") != null) {
            goodsStepTwoViewModel = (AddGoodsCouponsStepTwoViewModel) ViewModelCache.getInstance().getViewModel("addGoodsInfoViewModelStepTwo");
        }
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_use_rules_layout;
    }

    @Override
    public void initView() {
        dataBinding.setClickHandler(new UseRulesClickHandler());
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // An empty saved list, such as one saved with every row blank or deleted, falls back
            // to the defaults just like a missing list.
            if (goodsStepTwoViewModel != null && goodsStepTwoViewModel.getUseRuleLiveData().getValue() != null) {
                if (goodsStepTwoViewModel.getUseRuleLiveData().getValue().isEmpty()) {
                    addDefaultRules();
                } else {
                    for (RulesAttrModel model : goodsStepTwoViewModel.getUseRuleLiveData().getValue()) {
                        addRuleView(model.getAttrKey());
                    }
                }
            } else {
                addDefaultRules();
            }
        } catch (Exception e) {
            Logger.log(className, "解析交易规则抛出的异常 = " + e.toString());
        }
        // Added after the editable rows, and also when the restore above threw.
        addFixedTip();
        observeKeyboard();
    }

    @NonNull
    @Override
    public String getTitleView() {
        return "使用规则";
    }

    @Override
    public boolean showImmersiveStatusBar() {
        return true;
    }

    public class UseRulesClickHandler {
        public void onAddClick() {
            // Adds a blank row, which is skipped on save if left empty.
            addRuleView("");
        }

        public void onSaveClick() {
            saveUseRules();
        }
    }
}
