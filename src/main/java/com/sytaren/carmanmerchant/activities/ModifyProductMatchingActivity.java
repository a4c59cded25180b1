/*
 * Edits the product bundle cards of a goods item and writes them, with a summed price, into the
 * step-two view model shared through ViewModelCache. initData fetches that view model and
 * initListener binds the click handler. onCreate then fills the linear layout with one
 * ProductCardItemEditWidget per stored label entry, or with a single blank card. Saving walks the
 * cards in layout order and checks each one. Only when every card passes does it replace the
 * stored label list and prices and close the screen.
 */
package com.sytaren.carmanmerchant.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.goods.SpuLableDetailListModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.AddGoodsCouponsStepTwoViewModel;
import com.sytaren.carmanmerchant.vm.ProductMatchingViewModel;
import com.sytaren.carmanmerchant.widget.ProductCardItemEditWidget;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.norberex.base.activitys.IBaseActivity;

import app.databinding.ActivityProductMatchingLayoutBinding;
import app.util.ViewModelCache;
import app.network.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置商品匹配标签， 可以搞成很多个
 */
public class ModifyProductMatchingActivity extends IBaseActivity<ProductMatchingViewModel, ActivityProductMatchingLayoutBinding> {

    /**
     * Null when the cache has no step-two entry; onCreate then shows one blank card, and saving
     * stops after the checks without writing anything.
     */
    private AddGoodsCouponsStepTwoViewModel viewModel;
    private String logTag = this.getClass().getName();

    @Override
    public int initLayoutId() {
        return R.layout.activity_product_matching_layout;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        if (ViewModelCache.peekInstance().getViewModel("addGoodsInfoViewModelStepTwo") != null) {
            viewModel = (AddGoodsCouponsStepTwoViewModel) ViewModelCache.peekInstance().getViewModel("addGoodsInfoViewModelStepTwo");
        }

    }

    @Override
    public void initListener() {
        // The binding's model is the click handler, so layout clicks reach the private card
        // methods through it.
        dataBinding.setModel(new MatchingClickHandler());
    }

    public class MatchingClickHandler {

        public void addEmptyCard() {
            ModifyProductMatchingActivity.this.addEmptyCard();
        }

        public void clearCards() {
            ModifyProductMatchingActivity.this.clearCards();
        }

        public void saveMatching() {
            ModifyProductMatchingActivity.this.saveMatching();
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ModifyProductMatchingActivity.class);
        context.startActivity(intent);
    }

    @NonNull
    @Override
    public String getTitleView() {
        return "\u5546\u54c1\u642d\u914d";
    }

    @Override
    public boolean showImmersiveStatusBar() {
        return true;
    }

    // 增加一个空的布局
    private void addEmptyCard() {
        addCardView(null);
    }

    // 删掉所有布局
    private void clearCards() {
        // Removes every card; saving right after this stores an empty label list.
        dataBinding.linearLayout.removeAllViews();
    }

    // 添加一个布局
    private void addCardView(SpuLableDetailListModel model) {
        final ProductCardItemEditWidget productCardItemEditWidget = new ProductCardItemEditWidget(this);
        // A stored model fills the card; without one, the card starts with a product row added by
        // addProductRow.
        if (model != null) {
            productCardItemEditWidget.bindData(model);
        } else {
            productCardItemEditWidget.addProductRow();
        }
        productCardItemEditWidget.setClickListener(new ProductCardItemEditWidget.ClickListener() {
            @Override
            public void onConfirm() {
                // The card removes itself from the layout when it reports onConfirm.
                dataBinding.linearLayout.removeView(productCardItemEditWidget);
            }
        });
        // Cards are added to the layout only here, and saveMatching casts each child back to
        // ProductCardItemEditWidget.
        dataBinding.linearLayout.addView(productCardItemEditWidget);
    }

    // 校验添加的数据是否完整
    private void saveMatching() {
        // With no cards the loop is skipped and the save goes through with an empty list, both
        // prices "0" and an actual total of "0.0".
        int len = dataBinding.linearLayout.getChildCount();
        double totalPrice = 0;
        boolean canAdd = true;
        List<SpuLableDetailListModel> goodsSpuLableList = new ArrayList<>();
        for (int i = 0; i < len; i++) {
            ProductCardItemEditWidget productCardItemEditWidget = (ProductCardItemEditWidget) dataBinding.linearLayout.getChildAt(i);
            SpuLableDetailListModel spuLableDetailListModel = new SpuLableDetailListModel();
            spuLableDetailListModel.setGoodsCombinationLable(productCardItemEditWidget.getRemarkText());

            // The label is checked first; the first card with an empty label shows a toast and
            // stops the save.
            if (CommonUtils.isEmpty(productCardItemEditWidget.getRemarkText())) {
                canAdd = false;
                ToastUtils.showLongToast(this, "\u8bf7\u586b\u5199\u5546\u54c1\u6807\u7b7e\u540d\u79f0");
                break;
            }

            // The card's fen total is used for both the discount price and the price of that
            // label.
            spuLableDetailListModel.setGoodsDiscountsPrice(productCardItemEditWidget.getTotalPriceFen());
            spuLableDetailListModel.setGoodsPrice(productCardItemEditWidget.getTotalPriceFen());
            // Summed as a double; a price string that isn't a number makes parseDouble throw.
            totalPrice += Double.parseDouble(spuLableDetailListModel.getGoodsPrice());
            spuLableDetailListModel.setGoodsSkuList(productCardItemEditWidget.getGoodsItems());
            Logger.log(logTag, "\u662f\u5426\u6709\u503c == " + JSON.toJSONString(spuLableDetailListModel.getGoodsSkuList()));
            // A card without goods items also stops the save; the cards before it were already
            // checked, but nothing has been written yet.
            if (spuLableDetailListModel.getGoodsSkuList() == null || spuLableDetailListModel.getGoodsSkuList().isEmpty()) {
                canAdd = false;
                ToastUtils.showLongToast(this, "\u8bf7\u586b\u5199\u5b8c\u6574\u7684\u4fe1\u606f");
                break;
            }

            goodsSpuLableList.add(spuLableDetailListModel);
        }

        // Nothing reaches the view model unless every card passed.
        if (!canAdd || viewModel == null) return;

        viewModel.getGoodsReq().setGoodsSpuLableList(goodsSpuLableList);
        // The discount price and the price both take the fen total, rounded to a whole unit.
        viewModel.getGoodsReq().setGoodsDiscountsPrice(Math.round(totalPrice) + "");
        viewModel.getGoodsReq().setGoodsPrice(Math.round(totalPrice) + "");
        // The actual total keeps the unrounded sum; for example, cards of 1250 and 300.5 give
        // 1550.5 here but 1551 in both rounded prices above.
        viewModel.getActualTotalPriceLiveData().setValue(String.valueOf(totalPrice));
        // The new list is also published through goodsSpuLabelList for anything that observes it.
        viewModel.goodsSpuLabelList.setValue(goodsSpuLableList);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置之前写过的商品匹配标签
        if (viewModel == null || viewModel.getGoodsReq() == null || viewModel.getGoodsReq().getGoodsSpuLableList() == null) {
            // A missing view model, request or list gives one blank card, while an empty stored
            // list gives no cards at all.
            addCardView(null);
        } else {
            for (SpuLableDetailListModel spuLableDetailListModel : viewModel.getGoodsReq().getGoodsSpuLableList()) {
                addCardView(spuLableDetailListModel);
            }
        }

        // The same keyboard rule as the reservation screen: bottomLayout hides while the visible
        // frame loses more than 15% of the root height.
        addKeyboardListener();
    }

    // 增加一个键盘监听
    private void addKeyboardListener() {
        final View decorView = getWindow().getDecorView();

        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts at -1 so that the first layout pass always applies a visibility.
            private int lastKeyboardHeight = -1;

            @Override
            public void onGlobalLayout() {
                // 获取屏幕高度
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                int screenHeight = decorView.getRootView().getHeight();

                // 计算键盘高度
                int keyboardHeight = screenHeight - rect.bottom;

                // 仅当键盘状态发生变化时才执行操作
                if (keyboardHeight != lastKeyboardHeight) {
                    if (keyboardHeight > screenHeight * 0.15) { // 键盘高度超过屏幕15%时认为是键盘拉起
                        // 键盘已拉起
                        dataBinding.bottomLayout.setVisibility(View.GONE);
                    } else {
                        // 键盘已收起
                        dataBinding.bottomLayout.setVisibility(View.VISIBLE);
                    }
                    lastKeyboardHeight = keyboardHeight;
                }
            }
        });
    }
}
