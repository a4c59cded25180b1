/*
 * Edits the sale start and end time of a goods item in the step-two view model shared through
 * ViewModelCache. initData shows any stored timestamps as formatted text. The click handler opens
 * a SixWheelDialog for each field, and the chosen text lands in the matching text view. Saving
 * parses both text views back into timestamps, stores them on the request, publishes a combined
 * label and closes the screen.
 */
package com.sytaren.carmanmerchant.activities;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.AddGoodsCouponsStepTwoViewModel;
import com.norberex.base.activitys.IBaseActivity;
import com.norberex.base.wight.BaseViewModel;

import app.databinding.ActivityAddGoodsSaleDateLayoutBinding;
import app.dialog.SixWheelDialog;
import app.common.TimeUtils;
import app.enums.ShopFormField;
import app.util.ViewModelCache;
import app.network.Logger;

public class ModifyProductSaleDateActivity extends IBaseActivity<BaseViewModel, ActivityAddGoodsSaleDateLayoutBinding> {

    private final String logTag = this.getClass().getName();

    @Override
    public int initLayoutId() {
        return R.layout.activity_add_goods_sale_date_layout;
    }

    @Override
    public void initView() {
    }

    /**
     * Null when the cache has no step-two entry; saving then only closes the screen.
     */
    private AddGoodsCouponsStepTwoViewModel viewModel;

    @Override
    public void initData() {
        if (ViewModelCache.peekInstance().getViewModel("addGoodsInfoViewModelStepTwo") != null) {
            viewModel = (AddGoodsCouponsStepTwoViewModel) ViewModelCache.peekInstance().getViewModel("addGoodsInfoViewModelStepTwo");

            if (viewModel != null) {
                // Stored dates are numeric strings that Long.parseLong must accept; empty values
                // are skipped, so the text view keeps its layout text.
                String goodsSaleStartDate = viewModel.getGoodsReq().getGoodsSaleStartDate();
                String goodsSaleEndDate = viewModel.getGoodsReq().getGoodsSaleEndDate();
                if (!CommonUtils.isEmpty(goodsSaleEndDate)) {
                    String dateTime = TimeUtils.formatDateTime(Long.parseLong(goodsSaleEndDate));
                    dataBinding.modifyStoreInfoChooseEndTimeTv.setText(dateTime);
                }

                if (!CommonUtils.isEmpty(goodsSaleStartDate)) {
                    String dateTime = TimeUtils.formatDateTime(Long.parseLong(goodsSaleStartDate));
                    dataBinding.modifyStoreInfoChooseOpenTimeTv.setText(dateTime);
                }
            }
        }
    }

    @Override
    public void initListener() {
        dataBinding.setClick(new SaleDateClickHandler());
    }

    public class SaleDateClickHandler {

        public void pickEndDate() {
            // Both pickers share showDatePicker, and the field enum decides which text view
            // receives the result.
            ModifyProductSaleDateActivity.this.showDatePicker(ShopFormField.ENDTIME);
        }

        public void pickStartDate() {
            ModifyProductSaleDateActivity.this.showDatePicker(ShopFormField.STARTTIME);
        }

        public void saveSaleDates() {
            ModifyProductSaleDateActivity.this.saveSaleDates();
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ModifyProductSaleDateActivity.class);
        context.startActivity(intent);
    }

    @NonNull
    @Override
    public String getTitleView() {
        return "\u5546\u54c1\u552e\u5356\u65e5\u671f";
    }

    @Override
    public boolean showImmersiveStatusBar() {
        return true;
    }

    private void showDatePicker(final ShopFormField editStoreChosenEnum) {
        // The field chooses the dialog title; it is also passed to the dialog and handed back in
        // the callback.
        SixWheelDialog sixWheelDialog = new SixWheelDialog(editStoreChosenEnum, editStoreChosenEnum == ShopFormField.STARTTIME ? "\u5f00\u59cb\u65f6\u95f4" : "\u7ed3\u675f\u65f6\u95f4", ModifyProductSaleDateActivity.this);
        sixWheelDialog.show();
        // The listener is set after show(); the callback's own field argument, not the one
        // captured here, picks the target text view.
        sixWheelDialog.setListener(new SixWheelDialog.OnSixWheelChosenListener() {
            @Override
            public void onSixWheelChosen(String date, ShopFormField editStoreChosenEnum) {
                Logger.log(logTag, "\u9009\u62e9\u7684\u65e5\u671f == " + date);

                if (editStoreChosenEnum == ShopFormField.ENDTIME) {
                    dataBinding.modifyStoreInfoChooseEndTimeTv.setText(date);
                } else if (editStoreChosenEnum == ShopFormField.STARTTIME) {
                    dataBinding.modifyStoreInfoChooseOpenTimeTv.setText(date);
                }
            }

            @Override
            public void cancel() {

            }
        });
    }

    // 保存售卖日期
    private void saveSaleDates() {
        // The dates are read back from the text views and not kept anywhere else, so what is shown
        // is what gets saved.
        String startDate = dataBinding.modifyStoreInfoChooseOpenTimeTv.getText().toString();
        final String endDate = dataBinding.modifyStoreInfoChooseEndTimeTv.getText().toString();
        Logger.log(logTag, startDate + "----" + endDate);

        if (viewModel != null) {
            // Both texts are parsed with this one pattern before being stored as timestamps.
            String format = "yyyy.MM.dd HH:mm:ss";
            final String start = TimeUtils.parseToTimestamp(startDate, format);
            final String end = TimeUtils.parseToTimestamp(endDate, format);
            Logger.log(logTag, start + ":" + end);
            viewModel.getGoodsReq().setGoodsSaleEndDate(end);
            viewModel.getGoodsReq().setGoodsSaleStartDate(start);
            // The label joins the displayed texts, not the timestamps, with a fixed separator
            // between them.
            viewModel.saleDate.setValue(startDate + "\u81f3" + endDate);
        }
        // Closes even when viewModel is null, in which case nothing is saved.
        finish();
    }
}
