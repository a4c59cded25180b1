/*
 * Builds an editable goods card: one data-binding layout holds a title input, a row count label, a
 * close icon and a vertical container of product rows, and each row edits a name, a unit and a
 * price. Rows come from two sources: bindData fills them from an SPU label model with prices shown
 * in yuan, and addProductRow appends blank ones when the layout's add control calls the bound
 * AddRowListener. Each row's delete control removes that row and recounts. getGoodsItems and
 * getTotalPriceFen walk the container's current children, so they reflect rows added or deleted
 * after binding. The close icon only forwards to the optional ClickListener.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.GoodsItemModel;
import com.sytaren.carmanmerchant.bean.goods.SpuLableDetailListModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;

import app.databinding.CardProductMatchingEditLayoutBinding;
import app.util.PhoneValidator;
import app.network.Logger;

import java.util.ArrayList;
import java.util.List;

public class ProductCardItemEditWidget extends LinearLayout {
    private String className = getClass().getName();
    /**
     * Optional; while it is null, tapping the close icon does nothing.
     */
    private ProductCardItemEditWidget.ClickListener clickListener;
    private LayoutInflater inflater;
    /**
     * Holds the inflated card. Every method reaches the title, count label and row container
     * through it, so initView must run first, which each constructor ensures.
     */
    private CardProductMatchingEditLayoutBinding binding;
    /**
     * Kept for the screen-width and dp-to-pixel conversions done when rows are built after
     * construction.
     */
    private Context context;


    public ProductCardItemEditWidget(Context context) {
        super(context);
        initView(context);
    }

    public ProductCardItemEditWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ProductCardItemEditWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public ProductCardItemEditWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Appends a blank row and sets the "共N项" label from the container's child count, so the label
     * matches the rows on screen. The delete lambda captures this exact view, removes it and
     * recounts the same way.
     */
    public void addProductRow() {
        View view = inflater.inflate(R.layout.product_matching_name_value_item_layout, null);
        ConstraintLayout layout = view.findViewById(R.id.card_product_item_first_layout);
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) layout.getLayoutParams();
        // Row width is the screen width minus 18 + 25 + 24 = 67 dp in pixels, narrower than the
        // card's 24 dp inset so the row fits inside the card.
        layoutParams.width = (PhoneValidator.getScreenWidth(context) - PhoneValidator.dp2px(context, 18f + 25f + 24f));//适配屏幕宽度
        layout.setLayoutParams(layoutParams);
        view.findViewById(R.id.product_name_count_price_del_layout).setOnClickListener(v -> {
            binding.cardProductItemLayoutCompat.removeView(view);
            binding.itemProductMatchingTotalTv.setText("共" + binding.cardProductItemLayoutCompat.getChildCount() + "项");
        });
        binding.cardProductItemLayoutCompat.addView(view);
        binding.itemProductMatchingTotalTv.setText("共" + binding.cardProductItemLayoutCompat.getChildCount() + "项");
    }

    private void initView(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        binding = CardProductMatchingEditLayoutBinding.inflate(LayoutInflater.from(context));
        ConstraintLayout constraintLayout = binding.cardProductItemRootLayout;
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) constraintLayout.getLayoutParams();
        // The card spans the screen width less 24 dp.
        layoutParams.width = (PhoneValidator.getScreenWidth(context) - PhoneValidator.dp2px(context,24f));//适配屏幕宽度
        constraintLayout.setLayoutParams(layoutParams);

        // The binding root becomes this LinearLayout's only child, so the whole card lives inside
        // the widget.
        addView(binding.getRoot());
        binding.itemProductMatchingCloseIcon.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onConfirm();
            }
        });
        // The AddRowListener is handed to the layout as its item variable, so the layout's add
        // control can call onAddClick.
        binding.setItem(new AddRowListener());
    }

    public ProductCardItemEditWidget.ClickListener getClickListener() {
        return clickListener;
    }

    /**
     * 输出组装的数据：goodsItems
     */
    public List<GoodsItemModel> getGoodsItems() {
        // Builds one model per row in on-screen order, taking the unit from the number input. An
        // empty container gives an empty list. The first row with a blank name, a blank unit or an
        // unusable price stops the loop, and the method then returns null instead of a partial
        // list, so callers must treat null as incomplete input.
        int childCount = binding.cardProductItemLayoutCompat.getChildCount();
        List<GoodsItemModel> goodsItemModels = new ArrayList<>();
        boolean isAllDataOk = true;
        for (int i = 0; i < childCount; i++) {
            final View childView = binding.cardProductItemLayoutCompat.getChildAt(i);
            GoodsItemModel goodsItemModel = new GoodsItemModel();
            AppCompatEditText firstLineNameTv = childView.findViewById(R.id.card_product_item_first_line_name_tv);
            AppCompatEditText firstNumTv = childView.findViewById(R.id.card_product_item_first_num_tv);
            AppCompatEditText priceTv = childView.findViewById(R.id.card_product_item_first_price_tv);
            Logger.log(className, "获取到的数据== " + firstLineNameTv.getEditableText().toString() + ":" + firstNumTv.getEditableText().toString() + ":" + priceTv.getEditableText().toString());
            goodsItemModel.setGoodsName(firstLineNameTv.getEditableText().toString());
            // Price text is in yuan with an optional "￥" prefix and becomes fen by rounding, e.g.
            // "￥12.34" gives "1234" and "5" gives "500". Text that is not a number is treated
            // as a missing price.
            String priceStr = priceTv.getEditableText().toString().replace("￥", "");//去除金额中原来用于显示的前缀
            if (!CommonUtils.isEmpty(priceStr)) {
                try {
                    double price = Double.parseDouble(priceStr);
                    priceStr = String.valueOf(Math.round(price * 100));//元转换为分
                } catch (NumberFormatException e) {
                    priceStr = "";
                }
            }

            goodsItemModel.setGoodsPrice(priceStr);
            goodsItemModel.setGoodsUnit(firstNumTv.getEditableText().toString());
            if (CommonUtils.isEmpty(goodsItemModel.getGoodsName()) || CommonUtils.isEmpty(goodsItemModel.getGoodsPrice()) || CommonUtils.isEmpty(goodsItemModel.getGoodsUnit())) {
                isAllDataOk = false;
                break;//数据不完整
            }
            goodsItemModels.add(goodsItemModel);
        }
        Logger.log(className, "组装的数据 == " + JSON.toJSONString(goodsItemModels));
        return isAllDataOk ? goodsItemModels : null;
    }

    /**
     * 输出备注信息
     */
    public String getRemarkText() {
        // Reads back the title input, the same field bindData fills with the model's label, so the
        // remark starts as that label unless the user edits it.
        return binding.cardProductItemTitleTv.getEditableText().toString();
    }

    /**
     * 输出总金额（分）
     */
    public String getTotalPriceFen() {
        // Sums yuan over all rows and rounds once, e.g. "￥1.50" and "￥2.25" give "375". Blank or
        // non-numeric prices count as 0, and no rows give "0". Because only the total is rounded, this can
        // differ from the sum of per-row fen from getGoodsItems.
        int childCount = binding.cardProductItemLayoutCompat.getChildCount();
        double totalYuan = 0;
        for (int i = 0; i < childCount; i++) {
            View childView = binding.cardProductItemLayoutCompat.getChildAt(i);
            AppCompatEditText priceEditText = childView.findViewById(R.id.card_product_item_first_price_tv);
            String priceStr = priceEditText.getEditableText().toString().replace("￥", "");//去除金额中原来用于显示的前缀
            if (!CommonUtils.isEmpty(priceStr)) {
                try {
                    totalYuan += Double.parseDouble(priceStr);
                } catch (NumberFormatException e) {
                    // 非数字金额按0计
                }
            }
        }
        return String.valueOf(Math.round(totalYuan * 100));//转换元为分

    }

    public void setClickListener(ProductCardItemEditWidget.ClickListener clickListener) {
        this.clickListener = clickListener;
    }


    /**
     * Sets the title from the model's label and appends one row per SKU. Each row gets its name
     * and unit, plus its price converted from fen to yuan with a "￥" prefix, which is the form
     * getGoodsItems parses back. New rows go after any already in the container. A null SKU list
     * adds no rows and sets the count label to 0.
     */
    public void bindData(SpuLableDetailListModel model) {
        TextView titleTv = binding.getRoot().findViewById(R.id.card_product_item_title_tv);
        titleTv.setText(model.getGoodsCombinationLable());
        LinearLayoutCompat layoutCompat = binding.getRoot().findViewById(R.id.card_product_item_layout_compat);
        List<GoodsItemModel> goodsItemModels = model.getGoodsSkuList();
        if (goodsItemModels != null) {
            Logger.log(className, "要加载的list个数 == " + goodsItemModels.size());
            for (final GoodsItemModel goodsItemModel : goodsItemModels) {
                final View view = inflater.inflate(R.layout.product_matching_name_value_item_layout, null);
                ConstraintLayout layout = view.findViewById(R.id.card_product_item_first_layout);
                ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) layout.getLayoutParams();
                layoutParams.width = (PhoneValidator.getScreenWidth(context) - PhoneValidator.dp2px(context, 18f + 25f + 24f));//适配屏幕宽度
                layout.setLayoutParams(layoutParams);
                // The delete image removes this captured row, and the count label is then
                // recomputed from the container's remaining children.
                view.findViewById(R.id.product_name_count_price_del_img).setOnClickListener(v -> {
                    binding.cardProductItemLayoutCompat.removeView(view);
                    binding.itemProductMatchingTotalTv.setText("共" + binding.cardProductItemLayoutCompat.getChildCount() + "项");
                });
                TextView firstLineNameTv = view.findViewById(R.id.card_product_item_first_line_name_tv);
                TextView firstNumTv = view.findViewById(R.id.card_product_item_first_num_tv);
                TextView priceTv = view.findViewById(R.id.card_product_item_first_price_tv);
                firstLineNameTv.setText(goodsItemModel.getGoodsName());
                firstNumTv.setText(goodsItemModel.getGoodsUnit());
                priceTv.setText("￥" + CommonUtils.tranforFen2Yuan(goodsItemModel.getGoodsPrice()));
                layoutCompat.addView(view);
            }
        }
        binding.itemProductMatchingTotalTv.setText("共" + (goodsItemModels == null ? 0 : goodsItemModels.size()) + "项");
    }


    /**
     * Callback for the close icon; onConfirm is its only method.
     */
    public interface ClickListener {
        void onConfirm();
    }

    /**
     * This is an inner class, so onAddClick can reach the enclosing widget's addEmptyRow and the
     * binding it appends to.
     */
    public class AddRowListener {
        public void onAddClick() {
            addEmptyRow();
        }
    }

    private void addEmptyRow() {
        addProductRow();
    }
}
