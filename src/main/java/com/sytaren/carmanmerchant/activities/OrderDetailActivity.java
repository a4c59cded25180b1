/*
 * Shows the details of one order, identified by the code that start places in the "orderCode"
 * extra. initData reads that extra, and onCreate uses it to run the first query and to fill
 * textValue10. When a detail model arrives, the observer writes the picture, name, rules, prices,
 * group-buy item widgets and notices straight into views. It also pushes formatted strings into
 * the view model's textValue fields, which the layout reads through the binding set in initView. A
 * failed query shows its message and the error layout, and refresh runs the query again with the
 * same code.
 */
package com.sytaren.carmanmerchant.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.GoodsDetailRspModel;
import com.sytaren.carmanmerchant.bean.OrderStatusDetailRspModel;
import com.sytaren.carmanmerchant.bean.goods.SpuLableDetailListModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.OrderDetailViewModel;
import com.sytaren.carmanmerchant.widget.ItemGoodsCallbackDriverWidget;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.norberex.base.activitys.IBaseActivity;
import com.norberex.base.application.IApplication;

import app.common.TimeUtils;
import app.databinding.OrderDetailLayoutBinding;
import app.enums.CouponType;
import app.network.Logger;

import java.util.List;

/**
 * 订单详情
 */
public class OrderDetailActivity extends IBaseActivity<OrderDetailViewModel,OrderDetailLayoutBinding> {

    private String orderCode;

    private String logTag = getClass().getName();

    /**
     * The order code travels only as the "orderCode" string extra, which initData reads back under
     * the same key.
     */
    public static void start(String orderCode,Context context){
        Intent intent = new Intent(context,OrderDetailActivity.class);
        intent.putExtra("orderCode",orderCode);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        orderCode = getIntent().getStringExtra("orderCode");
    }

    @Override
    public void initListener() {
        viewModel.getOrderStatusDetailLiveData().observe(this, new Observer<OrderStatusDetailRspModel>() {
            @Override
            public void onChanged(OrderStatusDetailRspModel data) {
                hideErrorLayout();
                // When the goods has no picture, DJQ's value is passed as the first argument;
                // otherwise an empty string is passed. The picture string itself always goes in as
                // the third argument.
                String picUrl = CommonUtils.isEmpty(data.getGoodsPic())?CouponType.DJQ.getValue():"";
                // The width is 101 dp converted to pixels for the current screen density.
                dataBinding.picImg.bindCoupon(picUrl,data.getGoodsPrice(),data.getGoodsPic(),CommonUtils.dip2px(IApplication.c, 101.0F),10,8);
                dataBinding.storeNameTv.setText(data.getGoodsName());
                fillConsumeItems(data.getGoodsLabels(),dataBinding.rulesLayout);
                Logger.log(logTag,"paidAmount = "+data.getPaidAmount()+",goodsPrice = "+data.getGoodsPrice());
                // The paid amount goes through the same fen-to-yuan helper as the other prices,
                // after being turned into a string first.
                dataBinding.perUnitPriceTv.setText(String.valueOf(CommonUtils.tranforFen2Yuan(String.valueOf(data.getPaidAmount()))));
                dataBinding.perUnitOriginPriceTv.setText("￥"+CommonUtils.tranforFen2Yuan(data.getGoodsPrice()));
                //设置中划线
                dataBinding.perUnitOriginPriceTv.setPaintFlags(dataBinding.perUnitOriginPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                GoodsDetailRspModel goodsDetailRspModel = data.getGoodsDetailModel();
                if (goodsDetailRspModel!=null){
                    Logger.log(logTag,"团购详情 == "+JSON.toJSONString(goodsDetailRspModel));
                    List<SpuLableDetailListModel> spuLableList = goodsDetailRspModel.getGoodsSpuLableList();
                    if (spuLableList!=null) {
                        // Each SPU label adds one new ItemGoodsCallbackDriverWidget to
                        // itemGoodsLayout, in list order; a null list adds nothing.
                        for (SpuLableDetailListModel spuLableDetailListModel : spuLableList) {
                            ItemGoodsCallbackDriverWidget callbackWidget = new ItemGoodsCallbackDriverWidget(IApplication.c);
                            callbackWidget.bindData(spuLableDetailListModel);
                            dataBinding.itemGoodsLayout.addView(callbackWidget);
                        }
                    }
                    dataBinding.noticeRootLayout.bindNotices(goodsDetailRspModel.getUseNoticeMap());
                }
                // A row count of 2 shows as "(2份)".
                viewModel.textValue4.setValue("("+data.getGoodsRows()+"份)");
                viewModel.textValue5.setValue("￥"+CommonUtils.tranforFen2Yuan(data.getOrderAmount()));
                // The discount is divided by 100 as a double instead of going through the helper:
                // 1250 shows as "￥12.5" and 1200 as "￥12.0".
                viewModel.textValue6.setValue("￥"+(double)data.getDiscountAmount()/100);
                viewModel.textValue7.setValue("￥"+CommonUtils.tranforFen2Yuan(data.getPaidAmount()));
                // The order time is formatted only when it is positive; for 0 or less, textValue8
                // keeps whatever it held before.
                if (data.getOrderTime()>0){
                    viewModel.textValue8.setValue(TimeUtils.formatDateTime(data.getOrderTime()));
                }
                viewModel.textValue9.setValue(data.getPayChannelName());
                viewModel.textValue11.setValue(data.getDriverPhone());
            }
        });
        // A failed query shows its message and the error layout, whose refresh queries again.
        viewModel.getErrorLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showLongToast(OrderDetailActivity.this, s);
                showErrorLayout();
            }
        });
    }

    @Override
    public void refresh() {
        // Queries again with the code read in initData; the result comes back through the same
        // observers, which hide the error layout on success.
        viewModel.queryOrderDetail(orderCode);
    }

    @Override
    public void initView() {
        dataBinding.setOrderDetailViewModel(viewModel);
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_orde_detail_layout;
    }

    @Override
    public boolean showImmersiveStatusBar() {
        return true;
    }

    @NonNull
    @Override
    public String getTitleView() {
        return "订单详情";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The query result arrives through the observers registered in initListener, not as a
        // return value.
        viewModel.queryOrderDetail(orderCode);
        viewModel.textValue10.setValue(orderCode);
    }

    /**
     * 展示使用规则
     */
    private void fillConsumeItems(List<String> rules, LinearLayoutCompat rulesLayout){
        // Old rows are removed first, so a repeated emission does not duplicate rules; a null list
        // leaves the layout empty.
        rulesLayout.removeAllViews();
        if (rules==null){
            return;
        }
        for (String rule : rules) {
            // The row is inflated with a null parent, so its root layout_ attributes are not
            // applied when it is added to rulesLayout.
            View rootView = LayoutInflater.from(IApplication.c).inflate(R.layout.order_pay_item_consume_layout,null);
            TextView nameTv = rootView.findViewById(R.id.orderPayItemConsumeLayoutTv);
            nameTv.setText(rule);
            rulesLayout.addView(rootView);
        }
    }

}
