/*
 * Shows the result of a completed write-off. It carries no Intent data: initData fetches the
 * WriteOffDetailViewModel that the detail screen placed in ViewModelCache. onCreate copies the
 * write-off result and the order detail from that view model's LiveData values into the layout. It
 * then sets a timestamp on the cached home view model's refresh LiveData so that screen can
 * reload.
 */
package com.sytaren.carmanmerchant.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.WriteOffDetailRspModel;
import com.sytaren.carmanmerchant.bean.WriteOffSucRspModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.HomeViewModel;
import com.sytaren.carmanmerchant.vm.WriteOffDetailViewModel;
import com.norberex.base.activitys.IBaseActivity;
import com.norberex.base.wight.BaseViewModel;

import app.common.TimeUtils;
import app.databinding.WriteOffSuccessBinding;
import app.enums.CouponType;
import app.network.Logger;
import app.util.ViewModelCache;

/**
 * @ClassName WriteOffSucActivity
 * @Description 核销成功
 */
public class WriteOffSucActivity extends IBaseActivity<BaseViewModel, WriteOffSuccessBinding> {


    /**
     * Null when no detail view model is cached, in which case onCreate fills nothing and the
     * layout keeps its defaults.
     */
    private WriteOffDetailViewModel writeOffDetailViewModel;
    private String className = getClass().getName();

    @Override
    public int initLayoutId() {
        return R.layout.activity_write_off_success_layout;
    }

    @Override
    public void initData() {
        if (ViewModelCache.peekInstance().getViewModel("WRITE_OFF_DETAIL_VIEW_MODEL") != null) {
            writeOffDetailViewModel = (WriteOffDetailViewModel) (ViewModelCache.peekInstance().getViewModel("WRITE_OFF_DETAIL_VIEW_MODEL"));
        }
    }

    @Override
    public void initView() {
        // ORs in the strike-through flag so the original price is drawn crossed out while the
        // existing paint flags stay set.
        dataBinding.sucOriginPriceTv.setPaintFlags(dataBinding.sucOriginPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }


    @Override
    public void initListener() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (writeOffDetailViewModel != null) {
            // Reads the last value the detail screen's result observer received; a null here skips
            // all result fields.
            WriteOffSucRspModel writeOffSucRspModel = writeOffDetailViewModel.getResultLiveData().getValue();
            if (null != writeOffSucRspModel) {
                dataBinding.sucTopPriceTv.setText("￥" + CommonUtils.tranforFen2Yuan(writeOffSucRspModel.getProductAmount()));
                dataBinding.topGoodsNameTv.setText(writeOffSucRspModel.getGoodsName());
                dataBinding.sucStoreNameTv.setText(writeOffSucRspModel.getStoreName());
                dataBinding.sucOrderCodeTv.setText(writeOffSucRspModel.getOrderCode());
                dataBinding.bottomGoodsNameTv.setText(writeOffSucRspModel.getGoodsName());
                // Unlike the other two prices, this one is set without the ￥ prefix.
                dataBinding.sucPriceTv.setText(String.valueOf(CommonUtils.tranforFen2Yuan(writeOffSucRspModel.getProductAmount())));//实际支付
                dataBinding.sucOriginPriceTv.setText("￥" + CommonUtils.tranforFen2Yuan(writeOffSucRspModel.getOriginalAmount()));
                // The time is a string holding a number. An empty value is skipped, and a
                // non-numeric one throws, is logged, and leaves the time text unset.
                try {
                    if (!CommonUtils.isEmpty(writeOffSucRspModel.getVerificationTime())) {
                        dataBinding.sucTimeTv.setText("核销时间：" + TimeUtils.formatSlashDateTime(Long.parseLong(writeOffSucRspModel.getVerificationTime())));
                    }
                } catch (Exception e) {
                    Logger.log(className, "解析时间抛出的异常 == " + e.toString());
                }
            }
            WriteOffDetailRspModel writeOffDetailRspModel = writeOffDetailViewModel.getDetailLiveData().getValue();
            if (null != writeOffDetailRspModel) {
                String goodsType = writeOffDetailRspModel.getGoodsType();
                // A goodsType of "1" picks CouponType.TGTC, and any other value, null included,
                // picks CouponType.DJQ.
                dataBinding.sucCouponWidget.bindCoupon(("1".equals(goodsType)?CouponType.TGTC:CouponType.DJQ).getValue(),
                        writeOffDetailRspModel.getPrice(),
                        writeOffDetailRspModel.getGoodsPic(),
                        CommonUtils.dip2px(this, 92f),
                        10, 8
                );
                dataBinding.discountTv.setText(writeOffDetailRspModel.getDisDesc());
            }
        }
        // Each call stores a different timestamp string, so every write-off posts a new value to
        // the home refresh LiveData.
        if (ViewModelCache.peekInstance().getViewModel("HOME_VIEW_MODEL") != null) {
            HomeViewModel homeViewModel = (HomeViewModel) ViewModelCache.peekInstance().getViewModel("HOME_VIEW_MODEL");
            if (null != homeViewModel) {
                homeViewModel.getRefreshLiveData().setValue(String.valueOf(System.currentTimeMillis()));
            }
        }
    }

    @Override
    public boolean showImmersiveStatusBar() {
        return true;
    }

    @NonNull
    @Override
    public String getTitleView() {
        return "详情核销";
    }

    /**
     * Starts the screen with no extras; everything it shows comes from ViewModelCache.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, WriteOffSucActivity.class);
        context.startActivity(intent);
    }
}
