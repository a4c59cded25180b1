/*
 * Lets the merchant edit a goods item's trade rule, which has three parts: how many days after
 * purchase (or from the next day) it can be consumed, which holidays are excluded, and the
 * consumption time window. The goods request being built is shared through the step-two view model
 * that initData takes from ViewModelCache. onCreate reads that request's existing trade-rule entry
 * into nextDayFlag, buyStartDays, excludedHolidays and the view model's availabilityText. The
 * three dialogs change those same fields, and saveConsumeTimeRule writes them back as one
 * replacement rule entry plus a summary text before closing. Holiday data is requested through
 * this screen's view model and reused once its LiveData holds a value.
 */
package com.sytaren.carmanmerchant.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.HolidayResponseModel;
import com.sytaren.carmanmerchant.bean.goods.RulesAttrModel;
import com.sytaren.carmanmerchant.bean.goods.RulesItemModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.AddGoodsCouponsStepTwoViewModel;
import com.sytaren.carmanmerchant.vm.ModifyTransactionViewModel;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.norberex.base.activitys.IBaseActivity;

import app.databinding.ModifyTransactionRulesBinding;
import app.dialog.HolidayDialog;
import app.dialog.ModifyInventoryDialog;
import app.dialog.TimeSlotDialog;
import app.enums.RuleType;
import app.network.Logger;
import app.util.PhoneValidator;
import app.util.ViewModelCache;

import java.util.ArrayList;
import java.util.List;

public class ModifyTransactionConsumerTimeActivity extends IBaseActivity<ModifyTransactionViewModel, ModifyTransactionRulesBinding> {

    private final String className = this.getClass().getName();

    /**
     * "0" means counting from purchase and "1" from the next day; the string is written unchanged
     * as buyStart's isNextDay, and the default stays unless onCreate finds a valid saved rule.
     */
    private String nextDayFlag = "1";

    /**
     * Day count, also kept as a string, saved as buyStart's days and shown with a 天 suffix;
     * onCreate only replaces the 30 default when the saved value passes the numeric check and is
     * above zero.
     */
    private String buyStartDays = "30";

    /**
     * Holds the goods request shared across screens; stays null when the cache has no entry, and
     * then saving just closes the screen.
     */
    private AddGoodsCouponsStepTwoViewModel goodsStepTwoViewModel;

    /**
     * Holidays on which consumption is not allowed; cleared and refilled by onCreate, replaced
     * wholesale by the holiday picker callback, and saved as the holidyNoConsume value.
     */
    private List<JSONObject> excludedHolidays = new ArrayList<>();

    /**
     * 保存交易规则
     */
    private void saveConsumeTimeRule() {
        // 组装规则的子属性
        List<RulesAttrModel> attrModelList = new ArrayList<>();
        // 0：自购买后，1：自购买次日起
        RulesAttrModel buyStartModel = new RulesAttrModel();
        buyStartModel.setAttrKey("buyStart");
        JSONObject buyStartObject = new JSONObject();
        buyStartObject.put("isNextDay", nextDayFlag);
        buyStartObject.put("days", buyStartDays);
        buyStartModel.setAttrValue(buyStartObject);
        attrModelList.add(buyStartModel);
        // 组装节假日不可消费数据
        RulesAttrModel holidayModel = new RulesAttrModel();
        holidayModel.setAttrKey("holidyNoConsume");
        holidayModel.setAttrValue(excludedHolidays);
        attrModelList.add(holidayModel);
        // 消费时间限制
        RulesAttrModel consumeModel = new RulesAttrModel();
        consumeModel.setAttrKey("consumeTimeLimit");
        JSONObject available = new JSONObject();
        // Reads the time window from the view model, which holds the all-day default unless
        // onCreate or the time slot dialog replaced it.
        available.put("value", viewModel.availabilityText.getValue());
        consumeModel.setAttrValue(available);
        attrModelList.add(consumeModel);
        // 把这个数据塞进去
        if (goodsStepTwoViewModel == null || goodsStepTwoViewModel.getGoodsReq() == null) {
            // Without the shared request there is nowhere to store the rule, so the screen closes
            // and the assembled attributes are dropped.
            finish();
            return;
        }
        List<RulesItemModel> itemModelList = goodsStepTwoViewModel.getGoodsReq().getRuleList();
        if (itemModelList != null) {
            // Removes only the first trade-rule entry; the break also stops the index loop right
            // after remove has shifted the list.
            for (int i = 0; i < itemModelList.size(); i++) {
                String rule = itemModelList.get(i).getGoodsRule();
                if (RuleType.TRADE_RULE.getValue().equals(rule)) {
                    itemModelList.remove(i);
                    break;
                }
            }
        }
        // A null rule list skips the removal above and is replaced by a fresh list here, so the
        // new entry is always appended to a non-null list, which is then set back on the request.
        if (itemModelList == null) {
            itemModelList = new ArrayList<>();
        }
        RulesItemModel goodsRulesModel = new RulesItemModel();
        // 组装一个商品的规则的属性对象
        goodsRulesModel.setGoodsRule(RuleType.TRADE_RULE.getValue());
        goodsRulesModel.setRuleItemList(attrModelList);
        itemModelList.add(goodsRulesModel);
        goodsStepTwoViewModel.getGoodsReq().setRuleList(itemModelList);
        Logger.log(className, "最终要保存的数据 == " + JSON.toJSONString(goodsStepTwoViewModel.getGoodsReq()));
        // 更新顾客消费时间
        StringBuilder builder = new StringBuilder();
        // Any flag other than "0" reads as next-day in this summary. Example: flag "0" and days
        // "7" give 自购买后7天、 followed by the availability text.
        String buyText = "0".equals(nextDayFlag) ? "自购买后" : "自购买次日起";
        builder.append(buyText).append(buyStartDays).append("天、").append(viewModel.availabilityText.getValue());
        goodsStepTwoViewModel.tradeRuleText.setValue(builder.toString());
        finish();
    }

    @Override
    public void initData() {
        if (ViewModelCache.getInstance().getViewModel("addGoodsInfoViewModelStepTwo") != null) {
            goodsStepTwoViewModel = (AddGoodsCouponsStepTwoViewModel) ViewModelCache.getInstance().getViewModel("addGoodsInfoViewModelStepTwo");
        }
    }


    /**
     * The callback updates both the saved fields and the labels, and reveals consumeGroup;
     * onCreate reveals that group only for a valid saved rule.
     */
    private void openBuyStartDialog() {
        // 打开自购买后多少天弹框
        ModifyInventoryDialog dialog = new ModifyInventoryDialog(this);
        dialog.setListener(new ModifyInventoryDialog.OnInventoryModifiedListener() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onModified(String type, String number) {
                nextDayFlag = type;
                buyStartDays = number;
                // 0：自购买后，1：自购买次日起
                dataBinding.dateBuyDateTv.setText("0".equals(type) ? "自购买后" : "自购买次日起");
                dataBinding.rulesDaysTv.setText(number + "天");
                dataBinding.consumeGroup.setVisibility(View.VISIBLE);
            }

            @Override
            public void cancel() {

            }
        });
        dialog.show();
        // Fills the dialog with the current flag and day count once it is showing.
        dialog.restoreValues(nextDayFlag, buyStartDays);
    }

    /**
     * Requests holidays only while no response is held, so a failed request is tried again on the
     * next click. The getHolidayResponse observer in initListener then hides the wait dialog and
     * opens the picker. Later clicks reuse the held value.
     */
    private void loadHolidays() {
        if (viewModel.getHolidayResponse().getValue() == null) {
            showWaitDialog();
            viewModel.loadHolidays();
        } else {
            showHolidayPicker(viewModel.getHolidayResponse().getValue());
        }
    }

    private void showHolidayPicker(HolidayResponseModel response) {
        // The current selection goes in as a JSON string so the picker can show it. The callback
        // replaces excludedHolidays with the list it returns, and cancel keeps the old list.
        HolidayDialog dialog = new HolidayDialog(response, excludedHolidays != null ? JSON.toJSONString(excludedHolidays) : "", this);
        dialog.setListener(new HolidayDialog.HolidayCallback() {
            @Override
            public void onHolidaysSelected(List<JSONObject> holidays) {
                excludedHolidays = holidays;
            }

            @Override
            public void cancel() {

            }
        });
        dialog.show();
    }

    private void showConsumeLimitDialog() {
        // Seeds the dialog with the text currently shown in timeLimitAllDayTv; the chosen slot
        // goes into availabilityText, where saving reads it.
        TimeSlotDialog limitDialog = new TimeSlotDialog(dataBinding.timeLimitAllDayTv.getText().toString(), this);
        limitDialog.setListener(new TimeSlotDialog.TimeSlotCallback() {
            @Override
            public void onTimeSlotSelected(String timeSlot) {
                // 保存消费时间限制
                Logger.log(className, "保存的数据 == " + timeSlot);
                viewModel.availabilityText.setValue(timeSlot);
            }

            @Override
            public void cancel() {

            }
        });
        limitDialog.show();
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_modify_transaction_rules_layout;
    }

    @Override
    public void initView() {
        dataBinding.setViewModel(viewModel);
    }

    @Override
    public void initListener() {
        // The layout's click bindings call into this handler.
        dataBinding.setConsumerTimeItem(new ConsumeTimeClickHandler());
        // Fires when the request from loadHolidays delivers a response. The error observer below
        // also dismisses the wait dialog, so a failed load doesn't leave it showing.
        viewModel.getHolidayResponse().observe(this, new Observer<HolidayResponseModel>() {
            @Override
            public void onChanged(HolidayResponseModel holidayResponse) {
                hideWaitDialog();
                showHolidayPicker(holidayResponse);
            }
        });
        viewModel.getHolidayResponseError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String error) {
                hideWaitDialog();
                ToastUtils.showLongToast(ModifyTransactionConsumerTimeActivity.this, error);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the all-day default first, so that a saved consumeTimeLimit value parsed below
        // overrides it.
        viewModel.setAvailabilityAllDay();
        try {
            // goodsStepTwoViewModel and dataBinding are used only after super.onCreate returns; if
            // the shared view model is null, nothing is restored and the defaults remain.
            if (goodsStepTwoViewModel != null && goodsStepTwoViewModel.getGoodsReq() != null) {
                List<RulesItemModel> rulesItemList = goodsStepTwoViewModel.getGoodsReq().getRuleList();
                if (rulesItemList != null) {
                    for (RulesItemModel itemModel : rulesItemList) {
                        String rule = itemModel.getGoodsRule();
                        // Only the first trade-rule entry is read, because of the break below.
                        if (RuleType.TRADE_RULE.getValue().equals(rule)) {
                            List<RulesAttrModel> ruleList = itemModel.getRuleItemList();
                            Logger.log(className, "消费时间限制规则 == " + JSON.toJSONString(ruleList));
                            if (ruleList != null) {
                                for (RulesAttrModel model : ruleList) {
                                    String key = model.getAttrKey();
                                    if ("buyStart".equals(key)) {
                                        if (model.getAttrValue() != null) {
                                            JSONObject jsonObject = JSON.parseObject(model.getAttrValue().toString());
                                            // Saved values apply only when days passes the numeric
                                            // check and is above zero. For example, days "0" keeps
                                            // flag "1", 30 days and the layout's own consumeGroup
                                            // visibility.
                                            if (jsonObject != null && jsonObject.containsKey("days")) {
                                                String days = jsonObject.getString("days");
                                                if (!CommonUtils.isEmpty(days)) {
                                                    if (PhoneValidator.isNumeric(days)) {
                                                        int number = Integer.parseInt(days);
                                                        if (number > 0) {
                                                            nextDayFlag = jsonObject.getString("isNextDay");
                                                            buyStartDays = days;
                                                            // Here only "1" reads as next-day, so a missing or
                                                            // different flag shows 自购买后.
                                                            dataBinding.dateBuyDateTv.setText("1".equals(nextDayFlag) ? "自购买次日起" : "自购买后");
                                                            dataBinding.rulesDaysTv.setText(days + "天");
                                                            dataBinding.consumeGroup.setVisibility(View.VISIBLE);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if ("holidyNoConsume".equals(key)) {

                                        // Cleared before parsing, so a present attribute, even one
                                        // with a null or empty value, leaves no earlier entries
                                        // behind.
                                        excludedHolidays.clear();
                                        if (model.getAttrValue() != null) {
                                            String json = model.getAttrValue().toString();
                                            if (!CommonUtils.isEmpty(json)) {
                                                JSONArray array = JSON.parseArray(json);
                                                if (array != null) {
                                                    for (int i = 0, size = array.size(); i < size; i++) {
                                                        // Each element must be a JSON object; any other
                                                        // element makes the cast throw, and the outer catch
                                                        // then ends all further parsing.
                                                        excludedHolidays.add((JSONObject) array.get(i));
                                                    }
                                                    Logger.log(className, "解析后的节假日 == " + JSON.toJSONString(excludedHolidays));
                                                } else {
                                                    Logger.log(className, "解析后的数据竟然为空。。。");
                                                }
                                            }
                                        }
                                    }
                                    if ("consumeTimeLimit".equals(key)) {
                                        if (model.getAttrValue() != null) {
                                            String json = model.getAttrValue().toString();
                                            if (!CommonUtils.isEmpty(json)) {
                                                JSONObject jsonObject = JSON.parseObject(json);
                                                if (jsonObject != null) {
                                                    String value = jsonObject.getString("value");
                                                    // Overrides the all-day default; if the value key is
                                                    // missing, availabilityText becomes null.
                                                    viewModel.availabilityText.setValue(value);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception stops restoring at that point: fields already set keep their parsed
            // values and the rest keep their defaults.
            Logger.log(className, "解析交易规则抛出的异常 = " + e.toString());
        }

    }

    @NonNull
    @Override
    public String getTitleView() {
        return "顾客消费时间限制";
    }

    @Override
    public boolean showImmersiveStatusBar() {
        return true;
    }

    /**
     * Passes no extras; all data comes from the cached shared view model.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, ModifyTransactionConsumerTimeActivity.class);
        context.startActivity(intent);
    }

    /**
     * Bound to the layout as consumerTimeItem; each method forwards one click to the matching
     * private action.
     */
    public class ConsumeTimeClickHandler {
        public void onSaveClick() {
            saveConsumeTimeRule();
        }

        public void onBuyStartClick() {
            openBuyStartDialog();
        }

        public void onHolidayClick() {
            loadHolidays();
        }

        public void onConsumeLimitClick() {
            showConsumeLimitDialog();
        }
    }
}
