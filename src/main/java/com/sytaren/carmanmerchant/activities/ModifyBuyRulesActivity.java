/*
 * Edits the purchase-limit rule of a goods draft held in a shared step-two view model, which
 * initData looks up from ViewModelCache. onCreate checks the switch by default, then copies the
 * first buy rule's stored JSON back into the switch and the limit field. On submit, saveBuyRules
 * validates the field and drops every existing buy rule from the draft. It then appends a single
 * new rule carrying isBuyLimit and limitNumber JSON, sets the summary text on the view model and
 * closes. A global layout listener hides the bottom bar while the soft keyboard is open.
 */
package com.sytaren.carmanmerchant.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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

import app.databinding.BuyRulesBinding;
import app.enums.RuleType;
import app.util.PhoneValidator;
import app.util.ViewModelCache;
import app.network.Logger;

import java.util.ArrayList;
import java.util.List;

public class ModifyBuyRulesActivity extends IBaseActivity<BaseViewModel, BuyRulesBinding> {

    /**
     * Tag passed to Logger for this screen's log lines.
     */
    private final String className = getClass().getName();

    /**
     * Shared draft owned by the previous step; it stays null when the cache held nothing under the
     * key used in initData, and then saving stops right after validation.
     */
    private AddGoodsCouponsStepTwoViewModel stepTwoViewModel;

    /**
     * Bound to the layout through setClick in initView; its methods are the layout's click
     * targets.
     */
    public class BuyRulesClickHandler {
        public void onEditFocus(){
            focusLimitInput();
        }

        public void onSubmit(){
            saveBuyRules();
        }
    }

    private void addKeyboardListener(){
        final View rootView = getWindow().getDecorView();

        // Compares the visible frame's bottom to the root height on every layout pass. Example: a
        // root height of 2000 and a frame bottom of 1300 give 700, which is above 2000 * 0.15 =
        // 300, so the bar hides; a bottom of 1950 gives 50 and shows it.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts at -1 so the first pass always sets visibility, since keypadHeight is zero or
            // more; later passes act only when the height changes.
            private int previousHeightDiff = -1;

            @Override
            public void onGlobalLayout() {
                // 获取屏幕的可视区域大小
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);

                // 获取根布局的高度
                int screenHeight = rootView.getRootView().getHeight();

                // 计算键盘高度
                int keypadHeight = screenHeight - r.bottom;

                // 如果键盘高度变化了，更新底部布局的显示
                if (keypadHeight != previousHeightDiff) {
                    if (keypadHeight > screenHeight * 0.15) { // 键盘显示
                        dataBinding.modifyBottomLayout.setVisibility(View.GONE);
                    } else { // 键盘隐藏
                        dataBinding.modifyBottomLayout.setVisibility(View.VISIBLE);
                    }
                    previousHeightDiff = keypadHeight;
                }
            }
        });
    }

    /**
     * Enabling comes before requestFocus because a disabled view cannot take focus, and the
     * keyboard is then opened on that field.
     */
    private void focusLimitInput(){
        //输入框可编辑
        dataBinding.tipsEt.setClickable(true);
        dataBinding.tipsEt.setEnabled(true);
        dataBinding.tipsEt.requestFocus();
        PhoneValidator.showSoftInput(this , dataBinding.tipsEt);
    }

    /**
     * Collects matches first and removes them afterwards, because removing while indexing forward
     * would skip the element after each removal. Expects getRuleList to return a non-null list;
     * saveBuyRules sets one before calling.
     */
    private void removeBuyRules(){
        if(stepTwoViewModel == null){
            return;
        }
        if(stepTwoViewModel.getGoodsReq() == null){
            return;
        }
        List<RulesItemModel> ruleList = stepTwoViewModel.getGoodsReq().getRuleList();

        List<RulesItemModel> removeList = new ArrayList<>();
        for(int i = 0; i < ruleList.size(); ++i){
            if(RuleType.BUY_RULE.getValue().equals(ruleList.get(i).getGoodsRule())){
                removeList.add(ruleList.get(i));
            }
        }

        ruleList.removeAll(removeList);
    }

    private void saveBuyRules(){
        // Checked means no limit, so only an unchecked switch requires a count; the text is not
        // checked to be a number.
        if(dataBinding.appointmentSwitch.isChecked()){
            //是否限制开关打开 表示不限购
        }else{
            //表示要限购 检测输入限购数量
            if(CommonUtils.isEmpty(dataBinding.tipsEt.getEditableText().toString())){
                ToastUtils.showLongToast(this , "请输入限购的数量");
                return;
            }
        }

        if(stepTwoViewModel == null){
            return;
        }
        if(stepTwoViewModel.getGoodsReq() == null){
            return;
        }
        List<RulesItemModel> ruleList = stepTwoViewModel.getGoodsReq().getRuleList();

        // Attaching the new list before removeBuyRules lets that method read it back through
        // getGoodsReq.
        if(ruleList == null){
            ruleList = new ArrayList<>();
            stepTwoViewModel.getGoodsReq().setRuleList(ruleList);
        }

        //清除原有的购买规则
        removeBuyRules();

        RulesItemModel rulesItemModel = new RulesItemModel();
        rulesItemModel.setGoodsRule(RuleType.BUY_RULE.getValue());

        List<RulesAttrModel> ruleItemList = new ArrayList<>();
        RulesAttrModel rulesAttrModel = new RulesAttrModel();
        JSONObject jsonObject = new JSONObject();
        rulesAttrModel.setAttrKey("buyInfo");
        // "0" means unlimited and "1" means limited; onCreate reads this back and treats any value
        // other than "1" as unlimited. limitNumber is stored as typed even when unlimited.
        jsonObject.put("isBuyLimit" , dataBinding.appointmentSwitch.isChecked() ? "0" : "1");
        jsonObject.put("limitNumber" , dataBinding.tipsEt.getEditableText().toString());
        rulesAttrModel.setAttrValue(jsonObject);

        ruleItemList.add(rulesAttrModel);
        rulesItemModel.setRuleItemList(ruleItemList);
        ruleList.add(rulesItemModel);
        // Re-sets the same list object; the additions above already went into it.
        stepTwoViewModel.getGoodsReq().setRuleList(ruleList);

        // Example: an unchecked switch with 3 typed gives 每人限购3条 as the summary.
        if(!dataBinding.appointmentSwitch.isChecked()){
            stepTwoViewModel.buyLimitText.setValue("每人限购" + dataBinding.tipsEt.getEditableText().toString() + "条");
        }else{
            stepTwoViewModel.buyLimitText.setValue("不限制");
        }

        Logger.log(className , "组装好的数据 == " + JSON.toJSONString(stepTwoViewModel.getGoodsReq().getRuleList()));

        finish();
    }

    public static void start(Context context){
        Intent intent = new Intent(context , ModifyBuyRulesActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        // The key is shared with the screen that stored the step-two view model; a missing entry
        // leaves stepTwoViewModel null.
        Object tempStepTwoModel = ViewModelCache.peekInstance().getViewModel("addGoodsInfoViewModelStepTwo");
        if(tempStepTwoModel != null){
            stepTwoViewModel = (AddGoodsCouponsStepTwoViewModel) tempStepTwoModel;
        }
    }

    @Override
    public void initView() {
        dataBinding.setClick(new BuyRulesClickHandler());

        // Hides the count input area while the switch says unlimited, and shows it again when
        // unchecked.
        dataBinding.appointmentSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Logger.log(className , "是否限制 == " + isChecked);
                if(isChecked){
                    dataBinding.bottomLayout.setVisibility(View.GONE);
                }else{
                    dataBinding.bottomLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initListener() {

    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_buy_rules_layout;
    }

    @NonNull
    @Override
    public String getTitleView() {
        return "购买限制";
    }

    @Override
    public boolean showImmersiveStatusBar() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The default state is unlimited; a stored buy rule below may override it.
        dataBinding.appointmentSwitch.setChecked(true);

        // Without a draft rule list the stored values are skipped, but the keyboard listener is
        // still added.
        if(stepTwoViewModel == null || stepTwoViewModel.getGoodsReq().getRuleList() == null){
            addKeyboardListener();
            return;
        }
        for(int i = 0; i < stepTwoViewModel.getGoodsReq().getRuleList().size(); ++i){
            RulesItemModel rulesItemModel = stepTwoViewModel.getGoodsReq().getRuleList().get(i);
            String goodsRule = rulesItemModel.getGoodsRule();
            if(RuleType.BUY_RULE.getValue().equals(goodsRule)){
                List<RulesAttrModel> ruleItemList = rulesItemModel.getRuleItemList();
                if(!ruleItemList.isEmpty()){
                    for(int k = 0; k < ruleItemList.size(); ++k){
                        RulesAttrModel tempRulesAttrModel = ruleItemList.get(k);
                        if(tempRulesAttrModel.getAttrValue() != null){
                            // A JSONObject stored by saveBuyRules turns into JSON text here, which
                            // parseObject reads back; if the rule holds several attributes, the
                            // last parseable one wins.
                            String attr = tempRulesAttrModel.getAttrValue().toString();
                            if(CommonUtils.isEmpty(attr)){
                                continue;
                            }
                            JSONObject jsonObject = JSON.parseObject(attr);
                            if(jsonObject != null){
                                String isBuyLimit = jsonObject.getString("isBuyLimit");
                                String limitNumber = jsonObject.getString("limitNumber");
                                dataBinding.appointmentSwitch.setChecked(!"1".equals(isBuyLimit));
                                dataBinding.tipsEt.setText(limitNumber);
                            }
                        }
                    }
                }
                // 只读取第一条购买规则
                break;
            }
        }
        addKeyboardListener();
    }
}
