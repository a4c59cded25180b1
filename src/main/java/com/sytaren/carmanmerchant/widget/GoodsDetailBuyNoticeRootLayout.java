/*
 * Builds the purchase-notice block of the goods detail view. The constructors inflate a container
 * layout once, and each bindNotices call fills it with one GoodsDetailBuyNoticeItemLayout per
 * usable map entry. The map key becomes the section title. The value array is passed through
 * unchanged, so its first element is the section image URL and the rest are its text rows.
 */
package com.sytaren.carmanmerchant.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.utils.CommonUtils;

import java.util.Map;
import java.util.Set;

/**
 * 商品详情里面的购买须知
 */
public class GoodsDetailBuyNoticeRootLayout extends ConstraintLayout {

    private Context context;
    private View contentView;

    public GoodsDetailBuyNoticeRootLayout(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public GoodsDetailBuyNoticeRootLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GoodsDetailBuyNoticeRootLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public GoodsDetailBuyNoticeRootLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.goods_detail_rules_layout, null);
        addView(contentView);
    }

    /**
     * 绑定内容信息
     *
     * @param noticeMap 内容信息
     */
    public void bindNotices(Map<String, String[]> noticeMap) {
        // A null or empty map returns before removeAllViews, so sections from an earlier bind
        // remain visible.
        if (noticeMap == null || noticeMap.isEmpty()) return;
        LinearLayoutCompat contentLayoutCompat = contentView.findViewById(R.id.goodsDetailBuyNoticeLayout);
        //设置父布局内容
        LayoutParams layoutParams = (LayoutParams) contentLayoutCompat.getLayoutParams();
        // Width is fixed to screen width minus 24dp with zero side margins. The cast requires the
        // container's parent in the XML to be a ConstraintLayout.
        layoutParams.width = CommonUtils.getScreenWidth(context) - CommonUtils.dip2px(context, 24);
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
        contentLayoutCompat.setLayoutParams(layoutParams);
        contentLayoutCompat.removeAllViews();
        Set<String> keySet = noticeMap.keySet();

        // Sections appear in the map's iteration order: a LinkedHashMap keeps insertion order,
        // while a HashMap gives no set order.
        for (String type : keySet) {
            String[] contents = noticeMap.get(type);
            // Entries whose array is null or empty are skipped and produce no section.
            if (contents != null && contents.length > 0) {
                GoodsDetailBuyNoticeItemLayout item = new GoodsDetailBuyNoticeItemLayout(context);
                item.bindData(type, noticeMap.get(type));
                contentLayoutCompat.addView(item);
            }
        }
    }

}
