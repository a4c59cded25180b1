/*
 * Lists the SKUs of several goods packages in one merchant view and shows their combined price.
 * bindData makes the widget visible and clears the row container. For each package it adds one row
 * per SKU, showing the package label and index marker only on that package's first row. Package
 * prices are summed as doubles across the loop and written to the total field after each package
 * that has SKUs.
 */
package com.sytaren.carmanmerchant.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.GoodsItemModel;
import com.sytaren.carmanmerchant.bean.goods.SpuLableDetailListModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;

import app.network.Logger;

import java.util.List;

public class ItemGoodsCallbackWidget extends LinearLayoutCompat {

    private Context context;
    private View contentView;
    private final String className = getClass().getName();

    public ItemGoodsCallbackWidget(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public ItemGoodsCallbackWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ItemGoodsCallbackWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.item_merchant_callback_view_info_layout, null);
        addView(contentView);
    }

    public void bindData(List<SpuLableDetailListModel> list) {
        // Running sum of package prices parsed from their strings. Empty prices are skipped, and a
        // non-numeric string makes parseDouble throw NumberFormatException.
        double totalPrice = 0;
        setVisibility(VISIBLE);
        LinearLayoutCompat contentLayout = contentView.findViewById(R.id.item_merchant_view_info_layout);
        contentLayout.removeAllViews();
        contentLayout.setVisibility(VISIBLE);
        TextView totalPriceTv = contentView.findViewById(R.id.item_merchant_view_info_total_price_tv);
        // A null list throws NullPointerException here. An empty list leaves the container cleared
        // and the total text unchanged.
        for (SpuLableDetailListModel spuLableDetailListModel : list) {
            List<GoodsItemModel> goodsSkuList = spuLableDetailListModel.getGoodsSkuList();
            Logger.log(className, "商品的价格 = =" + spuLableDetailListModel.getGoodsPrice());
            if (!CommonUtils.isEmpty(spuLableDetailListModel.getGoodsPrice())) {
                totalPrice += Double.parseDouble(spuLableDetailListModel.getGoodsPrice());
            }
            if (goodsSkuList != null && !goodsSkuList.isEmpty()) {
                Logger.log(className, "商品列表的数据 == " + JSON.toJSONString(goodsSkuList));
                for (int i = 0; i < goodsSkuList.size(); i++) {
                    View inflate = LayoutInflater.from(context).inflate(R.layout.item_merchant_goods_layout, null);
                    TextView titleTv = inflate.findViewById(R.id.item_merchant_view_info_title_tv);
                    titleTv.setText(spuLableDetailListModel.getGoodsCombinationLable());
                    // GONE removes the label from rows after the first. The index marker below
                    // uses INVISIBLE and keeps its space, so later rows keep the same indent.
                    titleTv.setVisibility(i == 0 ? VISIBLE : GONE);
                    TextView indexTv = inflate.findViewById(R.id.add_goods_step_two_date_oval_tv);
                    TextView contentTv = inflate.findViewById(R.id.add_goods_step_two_date_oval_content_tv);
                    TextView priceTv = inflate.findViewById(R.id.add_goods_step_two_date_price_tv);
                    indexTv.setVisibility(i == 0 ? VISIBLE : INVISIBLE);
                    GoodsItemModel goodsItemModel = goodsSkuList.get(i);
                    contentTv.setText(goodsItemModel.getGoodsName() + "（" + goodsItemModel.getGoodsUnit() + "）");
                    priceTv.setText("￥" + CommonUtils.tranforFen2Yuan(goodsItemModel.getGoodsPrice()));
                    priceTv.setVisibility(VISIBLE);
                    contentLayout.addView(inflate);
                }
                //计算总的价格
                totalPriceTv.setText("￥" + totalPrice / 100f);
            } else {
                Logger.log(className, "商品详情为空。。。。");
            }
        }
    }
}
