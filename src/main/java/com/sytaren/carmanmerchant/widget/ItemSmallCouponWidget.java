/*
 * Draws a small cover that is either a voucher graphic, with a converted price sized to fit, or a
 * square image loaded from a URL. bindCoupon picks the branch by comparing discountsType with
 * CouponType.DJQ's value. It then scales the price text, its margin, the yuan icon and the voucher
 * label from the given width. Every size in the voucher branch is proportional to textWidth, so
 * one layout serves different cover widths.
 */
package com.sytaren.carmanmerchant.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.widget.common.RoundImageView;

import app.enums.CouponType;
import app.util.PlaceholderDrawables;
import app.glide.image.ImageLoader;
import app.network.Logger;

public class ItemSmallCouponWidget extends ConstraintLayout {
    private Context context;
    private View contentView;
    private String className = getClass().getName();

    public ItemSmallCouponWidget(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public ItemSmallCouponWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ItemSmallCouponWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public ItemSmallCouponWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.item_samll_coupon_layout, null);
        addView(contentView);
    }

    /**
     * 绑定代金券信息
     *
     * @param discountsType       代金券类型
     * @param goodsDiscountsPrice 定价印刷价格
     * @param disPicUrl           非代金券的时候显示的图片
     * @param textSize            字体大小
     */
    public void bindCoupon(String discountsType, String goodsDiscountsPrice, String disPicUrl, int textWidth, int textSize, int paddingBottom) {
        // A width of 0 falls back to 110dp, converted to pixels.
        if (textWidth == 0) {
            textWidth = CommonUtils.dip2px(context, 110);
        }
        Logger.log(className, "goodsDiscountsPrice ==" + goodsDiscountsPrice + ",disPicUrl = " + disPicUrl + ",itemWH = " + textWidth);
        ViewGroup homeFragmentCouponLayout = contentView.findViewById(R.id.homeFragmentCouponLayout);
        RoundImageView itemOrderStatusLayoutImg = contentView.findViewById(R.id.itemOrderStatusLayoutImg);
        TextView priceTv = contentView.findViewById(R.id.group_buy_item_img_price_tv);
        ImageView yuanImg = contentView.findViewById(R.id.add_coupon_step_two_yuan_img);
        // Equality is tested on the constant's value, so a null discountsType selects the image
        // branch.
        if (CouponType.DJQ.getValue().equals(discountsType)) {//代金券
            homeFragmentCouponLayout.setVisibility(VISIBLE);
            itemOrderStatusLayoutImg.setVisibility(GONE);
            // With an empty price only the visibility changes. The price text, margins and label
            // keep whatever an earlier bind set.
            if (!CommonUtils.isEmpty(goodsDiscountsPrice)) {
                ConstraintLayout.LayoutParams textLayoutParams = (ConstraintLayout.LayoutParams) priceTv.getLayoutParams();
                String price = String.valueOf(CommonUtils.tranforFen2Yuan(goodsDiscountsPrice));
                int length = price.length();
                // The size is the smaller of a cap of 100/350 of the width and the width shared
                // among the price's characters, then divided by 0.8. Example: textWidth 350 and a
                // 4-character price give a cap of 100 and 350 / 4 = 87, so size 87 and 108.75px
                // text. The top margin is then 24 * 350 / 200 = 42px.
                int maxTextLength = (100 * textWidth / 350);
                int eachTextWidth = textWidth / length;
                Logger.log(className, "maxTextLength = " + maxTextLength + ",eachTextWidth = " + eachTextWidth);
                int size = Math.min(maxTextLength, eachTextWidth);
                priceTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (size / 0.8));
                textLayoutParams.topMargin = 24 * textWidth / 200;
                priceTv.setLayoutParams(textLayoutParams);
                priceTv.setText(price);

                LayoutParams yuanImgLayoutParams = (LayoutParams) yuanImg.getLayoutParams();
                // Integer arithmetic multiplies before dividing to keep precision. At textWidth
                // 350 the icon gets a 12250 / 101 = 121px top margin and a 3500 / 101 = 34px right
                // margin.
                yuanImgLayoutParams.topMargin = 35 * textWidth / 101;
                yuanImgLayoutParams.rightMargin = 10 * textWidth / 101;
                yuanImg.setLayoutParams(yuanImgLayoutParams);

                String s = "代金券";
                if (!CommonUtils.isEmpty(s)) {
                    TextView priceTv2 = contentView.findViewById(R.id.add_coupon_step_two_item_djq_name_tv);
                    priceTv2.setText(s);
                    // The label has three characters, so its estimated width is three times
                    // textSize in dp converted to pixels. If that exceeds 330/350 of the width,
                    // the text size becomes one third of that limit, for example 110px at width
                    // 350.
                    int measureWidth = CommonUtils.dip2px(context, textSize) * 3;
                    if (measureWidth > 330 * textWidth / 350) {
                        priceTv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 330 * textWidth / 350 / 3);
                    }
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) priceTv2.getLayoutParams();
                    // The bottom margin scales paddingBottom by textWidth / 350, so at width 350
                    // it equals paddingBottom in pixels.
                    layoutParams.bottomMargin = paddingBottom * textWidth / 350;
                    priceTv2.setLayoutParams(layoutParams);
                }
            }
        } else {//商品图
            // Image branch: the cover is sized to a textWidth square before loading, and the
            // voucher group is hidden.
            LayoutParams layoutParams = (LayoutParams) itemOrderStatusLayoutImg.getLayoutParams();
            layoutParams.width = textWidth;
            layoutParams.height = textWidth;
            itemOrderStatusLayoutImg.setLayoutParams(layoutParams);
            ImageLoader.getInstance().loadImage(itemOrderStatusLayoutImg, disPicUrl,
                    PlaceholderDrawables.getPlaceholderDrawable(), PlaceholderDrawables.getPlaceholderDrawable());
            homeFragmentCouponLayout.setVisibility(GONE);
            itemOrderStatusLayoutImg.setVisibility(VISIBLE);
        }
    }
}
