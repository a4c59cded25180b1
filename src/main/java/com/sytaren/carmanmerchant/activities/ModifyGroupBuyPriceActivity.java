/*
 * Lets the merchant change the group-buy price of one goods SPU identified by the extras passed to
 * start. onCreate asks the view model to load the goods detail, and an observer draws one card per
 * label in it. Submitting converts the typed yuan amount to fen and hands it to submitPriceChange.
 * The saveSuccess observer then bumps the update flag of the cached list view model for the same
 * flowStatus, shows a toast and closes, or shows a network error. A layout listener hides the
 * bottom bar while the keyboard is open.
 */
package com.sytaren.carmanmerchant.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.goods.AddGoodsReqModel;
import com.sytaren.carmanmerchant.bean.goods.SpuLableDetailListModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.GroupBuyViewItemModel;
import com.sytaren.carmanmerchant.vm.ModifyGroupBuyPriceViewModel;
import com.sytaren.carmanmerchant.widget.ProductCardItemShowWidget;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.norberex.base.activitys.IBaseActivity;

import app.databinding.GroupBuyModifyPriceBinding;
import app.network.Logger;
import app.util.ViewModelCache;

import java.util.List;

public class ModifyGroupBuyPriceActivity extends IBaseActivity<ModifyGroupBuyPriceViewModel, GroupBuyModifyPriceBinding> {

    /**
     * Tag for this screen's Logger output.
     */
    private final String className = getClass().getName();

    /**
     * Read from the start extras; it identifies the goods both for loading the detail and for the
     * price change.
     */
    private String goodsSpuId;

    /**
     * Read from the start extras; it is used only to build the cache key of the list view model to
     * refresh.
     */
    private String flowStatus;

    /**
     * Set as the layout's event handler in initListener.
     */
    public class GroupBuyPriceClickHandler {
        public void onSubmitClick(){
            submitPrice();
        }

        public void onCloseClick(){
            closeActivity();
        }
    }

    private void addKeyboardListener(){
        final View rootView = getWindow().getDecorView();

        // A visible frame ending more than 15% of the root height above the root's bottom counts
        // as the keyboard shown, e.g. 700 of 2000 hides the bar; previousHeightDiff starting at -1
        // forces the first pass to act.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private int previousHeightDiff = -1;

            @Override
            public void onGlobalLayout() {
                // 获取屏幕的可视区域大小
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);

                // 获取根布局的高度
                int screenHeight = rootView.getRootView().getHeight();

                // 计算键盘高度
                int keypadHeight = screenHeight - r.bottom;

                // 如果键盘高度变化了，更新底部布局的显示
                if (keypadHeight != previousHeightDiff) {
                    if (keypadHeight > screenHeight * 0.15) { // 键盘显示
                        Logger.log(className , "键盘弹起。。。。");
                        dataBinding.modifyPriceBottomLayout.setVisibility(View.GONE);

                    } else { // 键盘隐藏
                        Logger.log(className , "键盘关闭。。。。");
                        dataBinding.modifyPriceBottomLayout.setVisibility(View.VISIBLE);
                    }
                    previousHeightDiff = keypadHeight;
                }
            }
        });
    }

    private void closeActivity(){
        finish();
    }

    /**
     * Converts yuan to fen. "12.34" gives 1234, and "12.345" gives 1234.5, which rounds to 1235.
     * Rounding absorbs double error such as 0.1 * 100 = 10.000000000000002. Empty text sends "0",
     * and text Double.parseDouble rejects shows a message and sends nothing.
     */
    private void submitPrice(){
        String payStr = dataBinding.modifyPayEt.getText().toString();
        double pay = 0;
        if(!CommonUtils.isEmpty(payStr)){
            //元转分
            try {
                pay = Double.parseDouble(payStr) * 100;
            } catch (NumberFormatException e) {
                ToastUtils.showLongToast(ModifyGroupBuyPriceActivity.this , "价格格式不正确");
                return;
            }
        }
        // Math.round returns a long, so the fen value is sent as plain digits with no decimal
        // point, e.g. 1235.
        viewModel.submitPriceChange(goodsSpuId , String.valueOf(Math.round(pay)));
    }

    /**
     * Both extras are read back in initData; a missing one comes back null.
     */
    public static void start(Context context , String goodsSpuId , String flowStatus){
        Intent intent = new Intent(context , ModifyGroupBuyPriceActivity.class);
        intent.putExtra("goodsSpuId" , goodsSpuId);
        intent.putExtra("flowStatus" , flowStatus);
        context.startActivity(intent);
    }


    @Override
    public void initData() {
        goodsSpuId = getIntent().getStringExtra("goodsSpuId");
        flowStatus = getIntent().getStringExtra("flowStatus");
    }

    @Override
    public void initView() {
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.goods_collocation_tips));
        // Spans characters 2 up to 11 of the tip string, so the resource text must be at least 11
        // characters long or setSpan throws.
        NoUnderlineSpan noUnderlineSpan = new NoUnderlineSpan("");
        spannableString.setSpan(noUnderlineSpan , 2 , 11 , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        dataBinding.itemFeeTipsTv.setText(spannableString);
    }

    @Override
    public void initListener() {
        dataBinding.setViewModel(viewModel);
        dataBinding.setEventHandler(new GroupBuyPriceClickHandler());

        // Each emission appends one ProductCardItemShowWidget per label to modifyCardItemLl in
        // list order; a null model or a null label list adds nothing.
        viewModel.getGoodsDetail().observe(this, new Observer<AddGoodsReqModel>() {
            @Override
            public void onChanged(AddGoodsReqModel queryGoodsDetailResponseModel) {

                if(queryGoodsDetailResponseModel == null){
                    return;
                }

                Logger.log(className , "监听的套餐详情结果 = " + JSON.toJSON(queryGoodsDetailResponseModel));

                List<SpuLableDetailListModel> goodsSpuLableList = queryGoodsDetailResponseModel.getGoodsSpuLableList();
                if(goodsSpuLableList != null){
                    for(SpuLableDetailListModel spuLableDetailListModel : goodsSpuLableList){
                        ProductCardItemShowWidget onCardItem = new ProductCardItemShowWidget(ModifyGroupBuyPriceActivity.this);
                        onCardItem.bindData(spuLableDetailListModel);
                        dataBinding.modifyCardItemLl.addView(onCardItem);
                    }
                }
            }
        });

        // The key is groupBuyViewItemModel plus flowStatus, so only the list cached for this
        // status gets its flag incremented; a missing entry is skipped, a wrongly typed one is
        // caught, and the screen still closes.
        viewModel.getSaveSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                if(isSuccess){
                    try {
                        Object tempView = ViewModelCache.peekInstance().getViewModel("groupBuyViewItemModel" + flowStatus);
                        if(tempView != null){
                            GroupBuyViewItemModel groupBuyViewItemModel = (GroupBuyViewItemModel)tempView;
                            groupBuyViewItemModel.incrementUpdateFlag();
                        }
                    } catch (Exception e) {
                        //DO NOT ANYTING
                    }
                    ToastUtils.showLongToast(ModifyGroupBuyPriceActivity.this , "修改成功");
                    finish();
                }else{
                    ToastUtils.showLongToast(ModifyGroupBuyPriceActivity.this , getResources().getString(R.string.network_error));
                }
            }
        });
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_group_buy_modify_price_layout;
    }

    @NonNull
    @Override
    public String getTitleView() {
        return "商品搭配";
    }

    @Override
    public boolean showImmersiveStatusBar() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addKeyboardListener();

        // Relies on initData having set goodsSpuId before this call.
        viewModel.loadGoodsDetail(goodsSpuId);
    }

    /**
     * A clickable span whose click does nothing; it recolours part of the tip text without an
     * underline.
     */
    public static class NoUnderlineSpan extends ClickableSpan {
        private String url;

        public NoUnderlineSpan(String url) {
            this.url = url;
        }

        @Override
        public void onClick(@NonNull View widget) {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#E40C0C")); // 设置文本颜色
            ds.setUnderlineText(false); // 取消下划线
        }
    }

}
