/*
 * Shows a coupon order's detail for the merchant's current store and lets the merchant confirm its
 * write-off. initData reads the order code from the launching Intent and the store id from
 * MainViewModel. onCreate and refresh then ask the view model to query the detail. Observers on
 * the view model's LiveData fill the screen, close it for used, refunded or unloadable orders, or
 * open the success screen once the write-off returns.
 */
package com.sytaren.carmanmerchant.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.WriteOffDetailRspModel;
import com.sytaren.carmanmerchant.bean.WriteOffSucRspModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.MainViewModel;
import com.sytaren.carmanmerchant.vm.WriteOffDetailViewModel;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.norberex.base.activitys.IBaseActivity;

import app.databinding.WriteOffDetailLayoutBinding;
import app.network.Logger;
import app.util.ViewModelCache;

/**
 * @ClassName WriteOffDetailActivity
 * @Description 订单详情
 */
public class WriteOffDetailActivity extends IBaseActivity<WriteOffDetailViewModel, WriteOffDetailLayoutBinding> {
    /**
     * Comes from the "orderCode" extra set by launch, and is sent with both the detail query and
     * the write-off.
     */
    private String orderCode;
    private MainViewModel mainViewModel;
    private String className = getClass().getName();
    /**
     * Stays null when MainViewModel has no current store, and is then sent as null to the query
     * and the write-off.
     */
    private String storeId;

    /**
     * 提交核销
     */
    private void submitWriteOff() {
        // The wait dialog opened here is closed by the result or result-failure observer
        // registered in initListener.
        showWaitDialog();
        viewModel.writeOff(orderCode,storeId);
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_write_off_detail_layout;
    }

    @Override
    public void initView() {

    }

    @Override
    public boolean showImmersiveStatusBar() {
        return true;
    }

    public static void launch(String orderCode, Context context) {
        Intent intent = new Intent(context, WriteOffDetailActivity.class);
        intent.putExtra("orderCode", orderCode);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        orderCode = getIntent().getStringExtra("orderCode");
        mainViewModel = CommonUtils.getMainViewModel(this);
        if (mainViewModel.getCurrentStore().getValue() != null) {
            storeId = mainViewModel.getCurrentStore().getValue().getStoreId();
        }
        // cached so that WriteOffSucActivity can read the detail and the result
        ViewModelCache.peekInstance().putViewModel("WRITE_OFF_DETAIL_VIEW_MODEL", viewModel);
    }


    @Override
    public void initListener() {
        dataBinding.setState(new ConfirmClickHandler());
        viewModel.getDetailLiveData().observe(this, new Observer<WriteOffDetailRspModel>() {
            @Override
            public void onChanged(WriteOffDetailRspModel writeOffDetailRspModel) {
                // A null detail, or one whose isUsed is "1", takes the else branch: toast and
                // finish. For example, isUsed "0" with isRefund "1" also closes the screen, but
                // through the refund toast.
                if (null != writeOffDetailRspModel && !"1".equals(writeOffDetailRspModel.getIsUsed())) {
                    if ("1".equals(writeOffDetailRspModel.getIsRefund())) {
                        ToastUtils.showLongToast(WriteOffDetailActivity.this, "已券码已退款");
                        finish();
                        return;
                    }
                    // The root layout is made visible only here, after an unused and unrefunded
                    // detail arrives.
                    dataBinding.rootLayout.setVisibility(View.VISIBLE);
                    dataBinding.storeNameTv.setText(writeOffDetailRspModel.getStoreName());
                    dataBinding.goodsDetailWidget.bindGoods(writeOffDetailRspModel.getGoodsPic(),
                            writeOffDetailRspModel.getPrice(),
                            writeOffDetailRspModel.getGoodsName(),
                            writeOffDetailRspModel.getGoodsLabels(),writeOffDetailRspModel.getPrice(),writeOffDetailRspModel.getOriginalPrice());
                } else {
                    ToastUtils.showLongToast(WriteOffDetailActivity.this, "此券码已使用");
                    finish();
                }
            }
        });

        // A failed write-off keeps the screen open and shows the error layout; refresh then
        // re-queries the same order and store.
        viewModel.getResultFailLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideWaitDialog();
                showErrorLayout();
                ToastUtils.showLongToast(WriteOffDetailActivity.this, s);
            }
        });
        // Unlike a write-off failure, a failed detail query closes the screen.
        viewModel.getDetailFailLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideWaitDialog();
                ToastUtils.showLongToast(WriteOffDetailActivity.this, s);
                finish();
            }
        });
        // The success screen reads this result from the cached view model rather than from the
        // Intent, so the view model must already hold it when launch is called.
        viewModel.getResultLiveData().observe(this, new Observer<WriteOffSucRspModel>() {
            @Override
            public void onChanged(WriteOffSucRspModel writeOffSucRspModel) {
                hideWaitDialog();
                WriteOffSucActivity.launch(WriteOffDetailActivity.this);
                finish();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Queries with whatever orderCode and storeId hold after super.onCreate returns.
        viewModel.queryDetail(orderCode,storeId);
    }

    @Override
    public void refresh() {
        viewModel.queryDetail(orderCode,storeId);
    }

    @NonNull
    @Override
    public String getTitleView() {
        return "券码核销";
    }

    public class ConfirmClickHandler {
        public void confirm() {
            Logger.log(className, "点击确认。。。。。");
            submitWriteOff();
        }
    }
}
