/*
 * Renders one notice section inside the goods detail view: a title row with an image and text,
 * followed by one text row for each later description. The section layout is inflated once in the
 * constructors and kept in titleView. bindData fills it from an array whose first element is the
 * image URL and whose later elements are the texts. Each later text that contains "、" is reflowed
 * into separate lines around "、" and "："; other texts are shown unchanged.
 */
package com.sytaren.carmanmerchant.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.utils.CommonUtils;

import app.util.PhoneValidator;
import app.util.PlaceholderDrawables;
import app.glide.image.ImageLoader;
import app.network.Logger;

/**
 * 商品详情的相关须知
 */
public class GoodsDetailBuyNoticeItemLayout extends ConstraintLayout {
    private Context context;
    private String className = getClass().getName();
    private View titleView;

    public GoodsDetailBuyNoticeItemLayout(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public GoodsDetailBuyNoticeItemLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GoodsDetailBuyNoticeItemLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public GoodsDetailBuyNoticeItemLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        // Inflated with a null root, so the layout's own root parameters are not applied; addView
        // then gives it this ConstraintLayout's default parameters.
        titleView = LayoutInflater.from(context).inflate(R.layout.item_goods_detail_buy_notice_title_layout, null);
        addView(titleView);
    }

    /**
     * descs[0] feeds the image and descs[1..] become description rows. A null or single-element
     * array leaves the description area untouched, so rows from an earlier bind stay.
     */
    public void bindData(String title, String[] descs) {
        ImageView titleIv = titleView.findViewById(R.id.item_goods_detail_buy_notice_title_layout_img);
        if (descs != null && descs.length > 0) {
            ImageLoader.getInstance().loadImage(titleIv, descs[0],
                    PlaceholderDrawables.getPlaceholderDrawable(), PlaceholderDrawables.getPlaceholderDrawable());
        }
        TextView titleTv = titleView.findViewById(R.id.item_goods_detail_buy_notice_title_layout_title_tv);
        titleTv.setText(title);
        if (descs != null && descs.length > 1) {
            LinearLayout contentLayout = titleView.findViewById(R.id.item_goods_detail_buy_notice_title_layout_desc_layout);
            contentLayout.removeAllViews();
            // The cast requires the description layout's parent in the inflated XML to be a
            // ConstraintLayout. Its width is fixed to screen width minus 48dp.
            LayoutParams layoutParams = (LayoutParams) contentLayout.getLayoutParams();
            layoutParams.width = PhoneValidator.getScreenWidth(context) - PhoneValidator.dp2px(context, 48);
            contentLayout.setLayoutParams(layoutParams);
            String desc;
            for (int i = 1; i < descs.length; i++) {
                View descView = LayoutInflater.from(context).inflate(R.layout.item_goods_package_layout, null);
                TextView packageTv = descView.findViewById(R.id.item_goods_package_layout_content_tv);
                // INVISIBLE rather than GONE keeps the space the price view takes in this shared
                // row layout.
                descView.findViewById(R.id.item_goods_package_layout_price_tv).setVisibility(INVISIBLE);
                desc = descs[i];
                // Example: "A：1、B" splits into "A：1" and "B", builds "A：\n\n1\nB", and after the
                // first newline is removed shows "A：\n1\nB".
                if (!CommonUtils.isEmpty(desc) && desc.contains("、")) {
                    String[] splitTexts = desc.split("、");
                    StringBuilder descBuilder = new StringBuilder();
                    for (String descText : splitTexts) {
                        Logger.log(className, "分隔的内容 == " + descText);
                        if (descText.contains("：")) {
                            String[] split = descText.split("：");
                            for (int j = 0; j < split.length; j++) {
                                if (j == 0) {
                                    descBuilder.append(split[j]).append("：").append("\n");
                                } else {
                                    descBuilder.append("\n").append(split[j]);
                                }
                            }
                        } else {
                            descBuilder.append("\n").append(descText);
                        }
                    }
                    // The regex "\\n" matches a newline character. When the first piece has no
                    // "：", removing the first newline drops the break in front of it; otherwise it
                    // drops the extra break after the label.
                    desc = descBuilder.toString().replaceFirst("\\n", "");
                    packageTv.setText(desc);
                } else {
                    // Texts without "、" are displayed as they are, even when they contain "：".
                    packageTv.setText(descs[i]);
                }
                contentLayout.addView(descView);
            }
        }
    }
}
