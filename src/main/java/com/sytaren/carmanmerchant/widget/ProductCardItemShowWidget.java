/*
 * Shows a read-only goods card. initView inflates the card layout once, sets its width to the
 * screen width less 24 dp and adds it as this LinearLayout's child. bindData then fills the title
 * and appends one display row per SKU. Each row shows a name, a unit and a "￥"-prefixed yuan price
 * converted from the model's fen value. Nothing here removes or counts rows.
 */
package com.sytaren.carmanmerchant.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.GoodsItemModel;
import com.sytaren.carmanmerchant.bean.goods.SpuLableDetailListModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;

import app.util.PhoneValidator;
import app.network.Logger;

import java.util.List;

public class ProductCardItemShowWidget extends LinearLayout {

    private String className = getClass().getName();
    /**
     * The inflated card root. bindData finds the title and the row container through it, so it
     * depends on initView having run in the constructor.
     */
    private View rootView;
    private LayoutInflater inflater;
    private Context context;


    public ProductCardItemShowWidget(Context context) {
        super(context);
        initView(context);
    }

    public ProductCardItemShowWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ProductCardItemShowWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public ProductCardItemShowWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Inflated without a parent; the card is attached only by the addView at the end of this
        // method.
        rootView = inflater.inflate(R.layout.card_product_item_layout, null);
        ConstraintLayout layout = rootView.findViewById(R.id.card_product_item_root_layout);
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) layout.getLayoutParams();
        layoutParams.width = (PhoneValidator.getScreenWidth(context) - PhoneValidator.dp2px(context, 24f));//适配屏幕宽度
        layout.setLayoutParams(layoutParams);
        addView(rootView);
    }

    /**
     * Each call appends rows after those already present, so binding twice shows both lists. A
     * null SKU list leaves the rows unchanged, but the title is still set.
     */
    public void bindData(SpuLableDetailListModel model) {
        TextView titleTv = rootView.findViewById(R.id.card_product_item_title_tv);
        titleTv.setText(model.getGoodsCombinationLable());
        LinearLayoutCompat layoutCompat = rootView.findViewById(R.id.card_product_item_layout_compat);
        List<GoodsItemModel> goodsItemModels = model.getGoodsSkuList();
        if (goodsItemModels != null) {
            Logger.log(className, "要加载的list个数 == " + goodsItemModels.size());
            for (GoodsItemModel goodsItemModel : goodsItemModels) {
                View view = inflater.inflate(R.layout.product_name_count_price_item_layout, null);
                ConstraintLayout layout = view.findViewById(R.id.card_product_item_first_layout);
                ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) layout.getLayoutParams();
                // Rows are 67 dp (18 + 25 + 24) narrower than the screen, which keeps them inside
                // the card's 24 dp inset.
                layoutParams.width = (PhoneValidator.getScreenWidth(context) - PhoneValidator.dp2px(context, 18f + 25f + 24f));//适配屏幕宽度
                layout.setLayoutParams(layoutParams);
                TextView firstLineNameTv = view.findViewById(R.id.card_product_item_first_line_name_tv);
                TextView firstNumTv = view.findViewById(R.id.card_product_item_first_num_tv);
                TextView priceTv = view.findViewById(R.id.card_product_item_first_price_tv);
                firstLineNameTv.setText(goodsItemModel.getGoodsName());
                firstNumTv.setText(goodsItemModel.getGoodsUnit());
                priceTv.setText("￥" + CommonUtils.tranforFen2Yuan(goodsItemModel.getGoodsPrice()));
                layoutCompat.addView(view);
            }
        }
    }
}
