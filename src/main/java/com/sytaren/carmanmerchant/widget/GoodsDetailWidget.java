/*
 * Shows the goods summary card in the goods detail view. It holds a cover that is either a voucher
 * graphic or the goods picture, the goods name, a row of label chips, the selling unit price and a
 * struck-through original price. The constructors inflate the layout and size its info block to
 * screen width minus 24dp. bindGoods then fills every part and can be called again, because the
 * label row is cleared first.
 */
package com.sytaren.carmanmerchant.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.norberex.base.application.IApplication;

import app.enums.CouponType;

import java.util.List;

/**
 * 商品详情中使用组件
 */
public class GoodsDetailWidget extends ConstraintLayout {
    private Context context;
    private View contentView;

    public GoodsDetailWidget(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public GoodsDetailWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GoodsDetailWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public GoodsDetailWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.goods_details_layout, null);
        // The cast below requires this block's parent in goods_details_layout to be a
        // ConstraintLayout, otherwise a ClassCastException is thrown.
        ViewGroup viewById = contentView.findViewById(R.id.orderToBeUseLayoutStoreInfoLayout);
        LayoutParams layoutParams = (LayoutParams) viewById.getLayoutParams();
        layoutParams.width = CommonUtils.getScreenWidth(context) - CommonUtils.dip2px(context, 24);
        viewById.setLayoutParams(layoutParams);
        addView(contentView);
    }

    /**
     * 绑定商品
     *
     * @param goodsPic    商品主图
     * @param price       A券减免后的金额
     * @param goodsName   商品名字
     * @param labels      标签
     * @param unitPrice   售卖单价
     * @param originPrice 原件单价
     */
    @SuppressLint("SetTextI18n")
    public void bindGoods(String goodsPic, String price, String goodsName, List<String> labels, String unitPrice, String originPrice) {
        ItemSmallCouponWidget smallCouponTv = contentView.findViewById(R.id.orderToByUseLayoutPicImg);
        // When goodsPic is empty, the cover gets the DJQ type and draws the price as a voucher.
        // Otherwise an empty type makes ItemSmallCouponWidget load goodsPic as a square image.
        // 101dp is the cover width, 10 is the label text size in dp and 8 is the bottom margin
        // that gets scaled by width.
        smallCouponTv.bindCoupon(CommonUtils.isEmpty(goodsPic) ? CouponType.DJQ.getValue() : "",
                price, goodsPic, CommonUtils.dip2px(IApplication.context, 101), 10, 8);
        TextView storeNameTv = contentView.findViewById(R.id.orderToBeUseLayoutStoreNameTv);
        storeNameTv.setText(goodsName);
        LinearLayoutCompat compatLayout = contentView.findViewById(R.id.orderToByUseLayoutRulesCompat);

        //填充标签
        fillLabels(labels, compatLayout);
        TextView perUnitPriceTv = contentView.findViewById(R.id.orderToBeUseLayoutPerUnitPriceTv);
        // The unit price is shown after conversion with no currency sign, unlike the original
        // price below.
        perUnitPriceTv.setText(String.valueOf(CommonUtils.tranforFen2Yuan(unitPrice)));
        TextView priceTv = contentView.findViewById(R.id.orderToBeUseLayoutPerUnitOriginPriceTv);
        priceTv.setText("￥" + CommonUtils.tranforFen2Yuan(originPrice));
        // OR-ing the strike-through flag into the current flags keeps any other paint flags
        // already set.
        priceTv.setPaintFlags(priceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }


    /**
     * Clears the row first so repeated binds do not pile up chips. A null list leaves the row
     * empty, and each label gets its own inflated chip view.
     */
    private void fillLabels(List<String> labels, LinearLayoutCompat compatLayout) {
        compatLayout.removeAllViews();
        if (labels == null) return;
        for (String label : labels) {
            // Inflates with the application context from IApplication rather than this view's
            // context.
            View inflate = LayoutInflater.from(IApplication.context).inflate(R.layout.order_pay_item_consume_layout, null);
            TextView titleTv = inflate.findViewById(R.id.orderPayItemConsumeLayoutTv);
            titleTv.setText(label);
            compatLayout.addView(inflate);
        }
    }
}
