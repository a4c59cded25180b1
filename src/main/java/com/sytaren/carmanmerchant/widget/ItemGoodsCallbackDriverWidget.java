/*
 * Displays one goods package card: its combination label as the title, its discount price, and one
 * row per SKU with name, unit and price. The constructors inflate the card layout and size its
 * root view to screen width minus 24dp. bindData clears and refills the SKU rows on every call.
 */
package com.sytaren.carmanmerchant.widget;

import android.content.Context;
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
import com.sytaren.carmanmerchant.bean.GoodsItemModel;
import com.sytaren.carmanmerchant.bean.goods.SpuLableDetailListModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;

import java.util.List;

/**
 * 显示单个商品的组件
 */
public class ItemGoodsCallbackDriverWidget extends LinearLayoutCompat {

    private Context context;
    private View contentView;
    private final String className = getClass().getName();

    public ItemGoodsCallbackDriverWidget(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public ItemGoodsCallbackDriverWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ItemGoodsCallbackDriverWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.goods_detail_info_layout, null);
        ViewGroup viewById = contentView.findViewById(R.id.goods_detail_info_layout_root_view);
        // The cast requires this root view's parent in goods_detail_info_layout to be a
        // ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewById.getLayoutParams();
        layoutParams.width = CommonUtils.getScreenWidth(this.context) - CommonUtils.dip2px(this.context, 24);
        viewById.setLayoutParams(layoutParams);
        addView(contentView);
    }

    /**
     * Title and price are set before the SKU list is checked, so a model with a null or empty list
     * still shows its header with no rows. A null model throws NullPointerException at the first
     * getter.
     */
    public void bindData(SpuLableDetailListModel spuLableDetailListModel) {
        //商品内容布局
        LinearLayoutCompat contentLayout = contentView.findViewById(R.id.goods_detail_info_layout_compat_layout);
        contentLayout.removeAllViews();
        TextView titleTv = contentView.findViewById(R.id.goods_detail_info_layout_title_tv);
        titleTv.setText(spuLableDetailListModel.getGoodsCombinationLable());
        TextView packagePrice = contentView.findViewById(R.id.goods_detail_info_layout_price_tv);
        String spuLablePrice = spuLableDetailListModel.getGoodsDiscountsPrice();
        // The price string goes through tranforFen2Yuan before the "￥" prefix is added.
        packagePrice.setText("￥" + CommonUtils.tranforFen2Yuan(spuLablePrice));
        List<GoodsItemModel> goodsSkuList = spuLableDetailListModel.getGoodsSkuList();
        if (goodsSkuList == null || goodsSkuList.isEmpty()) return;
        for (int i = 0; i < goodsSkuList.size(); i++) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_goods_package_layout, null);
            TextView contentTv = inflate.findViewById(R.id.item_goods_package_layout_content_tv);
            TextView priceTv = inflate.findViewById(R.id.item_goods_package_layout_price_tv);
            GoodsItemModel goodsItemModel = goodsSkuList.get(i);
            // Each row reads as the name followed by the unit in full-width parentheses; for
            // example, name "A" and unit "B" give "A（B）".
            contentTv.setText(goodsItemModel.getGoodsName() + "（" + goodsItemModel.getGoodsUnit() + "）");
            priceTv.setText("￥" + CommonUtils.tranforFen2Yuan(goodsItemModel.getGoodsPrice()));
            contentLayout.addView(inflate);
        }
    }
}
