/*
 * Drives the second step of creating a voucher: it reads the category and activity chosen in step
 * one from a shared view-model cache, loads the current store, and collects price, stock, name,
 * pictures and rules before submitting them. Data moves through LiveData observers: onCreate
 * starts the store load, the loaded result triggers a category fee query, and the fee result
 * rewrites the price tip text. Submission runs in a fixed order: validation, then picture upload,
 * then, in the upload observer, fillGoodsInfo copies the form into the request and submitGoods
 * sends it. A success result closes the screen. The stock checkbox and stock field share state,
 * because the checkbox listener rewrites the field whenever its checked state changes.
 */
package com.sytaren.carmanmerchant.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.QueryGoodsCategoryFeeRspModel;
import com.sytaren.carmanmerchant.bean.UploadFileInfo;
import com.sytaren.carmanmerchant.bean.goods.RulesAttrModel;
import com.sytaren.carmanmerchant.bean.goods.SpuLableDetailListModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.AddCouponViewModel;
import com.sytaren.carmanmerchant.vm.AddCouponsStepTwoViewModel;
import com.sytaren.carmanmerchant.vm.GroupCouponsBuyViewModel;
import com.sytaren.carmanmerchant.vm.MainViewModel;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.norberex.base.activitys.IBaseActivity;

import app.adapter.BaseChoosePicAdapter;
import app.camera.util.ImageCompressor;
import app.common.SpacingItemDecoration;
import app.databinding.AddCouponStepTwoBinding;
import app.dialog.ShowOneBtnDialog;
import app.enums.PictureType;
import app.common.PhotoChooser;
import app.util.PhoneValidator;
import app.util.ViewModelCache;
import app.network.Logger;
import app.merchant.view.ShopInfoView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Serves as its own picture-adapter listener, photo-chooser listener and form view; the view model
 * receives this instance through setStepTwoView and can read form values through the overridden
 * getters further down.
 */
public class AddCouponsStepTwoActivity extends IBaseActivity<AddCouponsStepTwoViewModel, AddCouponStepTwoBinding> implements BaseChoosePicAdapter.ChoosePicAdapterListener, PhotoChooser.PhotoResultListener, ShopInfoView {
    /**
     * Log tag taken from the runtime class name, used by every Logger call in this class.
     */
    public String tag = getClass().getName();
    /**
     * Set in onCreate; its current store supplies the store id both for the store load and for the
     * request's store list.
     */
    private MainViewModel mainViewModel; //通用数据
    private PictureType selectedPicEnum; //当前获取到的选择图片枚举类
    /**
     * The picture adapter is given this same list instance, so adding paths here and calling
     * notifyDataSetChanged shows them; its size also limits how many more the chooser may return.
     */
    private List<String> selectedImageList = new ArrayList<>(); //最终展示的图片地址集合
    /**
     * Passed with the displayed list to uploadImages and returned by getImageList; this class
     * never adds to it itself, and the same holds for the pending list below.
     */
    private List<String> uploadedImageList = new ArrayList<>(); //需要上传的图片地址集合
    private List<String> pendingImageList = new ArrayList<>();
    private PhotoChooser picChooser; //调用系统相册组件
    private BaseChoosePicAdapter picAdapter; //代金券图
    /**
     * Step one's view model, looked up from the cache in initView; it stays null if that key is
     * missing, and then no category or activity is copied and the fee query is skipped.
     */
    private AddCouponViewModel couponViewModel;

    @NonNull
    @Override
    public String getTitleView() {
        return "代金券创建页";
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_add_coupon_step_two_layout;
    }

    @Override
    public void initData() {
        // Registers this screen's view model under a fixed key so code holding the cache can look
        // it up; onDestroy puts null under the same key.
        ViewModelCache.peekInstance().putViewModel("addGoodsInfoViewModelStepTwo", viewModel);
    }

    @Override
    public void initView() {
        // Each step-one choice is copied into the request only when it is set; an unset choice
        // leaves the request field as it was.
        if (ViewModelCache.peekInstance().getViewModel("addCouponInfoStepOneViewModel") != null) {
            couponViewModel = (AddCouponViewModel) ViewModelCache.peekInstance().getViewModel("addCouponInfoStepOneViewModel");
            if (couponViewModel.getChosenCategory() != null) {
                viewModel.getGoodsReq().setGoodsCategory(couponViewModel.getChosenCategory().getDictCode()); //商品分类
            }
            if (couponViewModel.getChosenActivity() != null) {
                viewModel.getGoodsReq().setGoodsActivityType(couponViewModel.getChosenActivity().getDictCode()); //商品活动类型编码
            }
            Logger.log(tag, "选择的活动类型 == " + viewModel.getGoodsReq().getGoodsActivityType());
        }
        // Bound whether or not step one's view model was found.
        dataBinding.setAddCouponViewModel(couponViewModel);
        dataBinding.setAddGoodsCouponsStepTwoViewModel(viewModel);

        // Initial tip from the resource with no format argument; characters from index 2 up to but
        // not including 11 get red colour and a white background, and the fee observer rebuilds
        // the same spans once the fee is known.
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.goods_price_tips));
        spannableString.setSpan(new RedClickableSpan(), 2, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new BackgroundColorSpan(Color.parseColor("#ffffff")), 2, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        dataBinding.addGoodsStepTwoEditMerchantDetailActuallyPayTipsTv.setText(spannableString);
    }

    @Override
    public void initListener() {
        // Layout click bindings call the ActionHandler methods, each of which forwards to one
        // private method below.
        dataBinding.setClickHandler(new ActionHandler());

        //库存限制勾选后的监听
        dataBinding.addGoodsStepTwoSaleInventoryCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked disables the field and shows a placeholder text, which fillGoodsInfo
                // later turns into an empty stock value; unchecking clears the field so a number
                // can be typed.
                dataBinding.addGoodsStepTwoSaleInventoryEt.setEnabled(!isChecked);
                dataBinding.addGoodsStepTwoSaleInventoryEt.setClickable(!isChecked);
                if (isChecked) {
                    dataBinding.addGoodsStepTwoSaleInventoryEt.setText("不限库存");
                } else {
                    dataBinding.addGoodsStepTwoSaleInventoryEt.setText("");
                }
            }
        });

        //监听价格变化
        viewModel.actualTotalPriceLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                updatePriceBadge(s); //更新价格
            }
        });

        viewModel.storeInfoLoaded.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Second stage of loading: store info arriving triggers the fee query for the
                // chosen category; without a category nothing else is loading, so the wait dialog
                // opened in onCreate is closed here.
                if (couponViewModel != null && couponViewModel.getChosenCategory() != null) {
                    viewModel.queryCategoryFee(couponViewModel.getChosenCategory().getDictCode()); //查询包销商品分类费用比例
                } else {
                    hideWaitDialog();
                }
            }
        });

        //监听到包销商品比例结果
        viewModel.categoryFeeLiveData.observe(this, new Observer<QueryGoodsCategoryFeeRspModel>() {
            @Override
            public void onChanged(QueryGoodsCategoryFeeRspModel queryGoodsCategoryFeeRspModel) {
                hideWaitDialog();
                // The fee fills the format argument of the tip string, and the spans repeat those
                // from initView, so only the wording changes.
                SpannableString spannable = new SpannableString(getResources().getString(R.string.goods_price_tips, queryGoodsCategoryFeeRspModel.getFee()));
                spannable.setSpan(new RedClickableSpan(), 2, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new BackgroundColorSpan(Color.parseColor("#ffffff")), 2, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                dataBinding.addGoodsStepTwoEditMerchantDetailActuallyPayTipsTv.setText(spannable);
            }
        });

        //监听到查询协议信息失败
        viewModel.categoryFeeError.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Fee failures and submit failures are handled alike: close the dialog, toast the
                // message, and switch to the error layout.
                hideWaitDialog();
                ToastUtils.showLongToast(AddCouponsStepTwoActivity.this, s);
                showErrorLayout();
            }
        });

        //监听到添加商品失败的情况
        viewModel.errorMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideWaitDialog();
                ToastUtils.showLongToast(AddCouponsStepTwoActivity.this, s);
                showErrorLayout();
            }
        });

        //监听到未绑卡的情况
        viewModel.storeInfoRetry.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideWaitDialog();
                // Confirming opens the screen for code "SKZH" and finishes this one, so the form
                // is not kept after the redirect.
                ShowOneBtnDialog addCarDialog = new ShowOneBtnDialog("提示", "请您先绑卡", AddCouponsStepTwoActivity.this);
                addCarDialog.show();
                addCarDialog.setListener(new ShowOneBtnDialog.OneBtnListener() {
                    @Override
                    public void onConfirm() {
                        CommonUtils.startActivityByCode(AddCouponsStepTwoActivity.this, "SKZH", "");
                        finish();
                    }
                });
            }
        });

        //监听到查询商户信息失败
        viewModel.storeInfoError.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Unlike a fee failure, a store failure leaves the form in place after the toast.
                hideWaitDialog();
                ToastUtils.showLongToast(AddCouponsStepTwoActivity.this, s);
            }
        });

        //上传图片失败
        viewModel.uploadError.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // An upload failure ends the submit chain before fillGoodsInfo runs, so no request
                // is sent.
                hideWaitDialog();
                ToastUtils.showLongToast(AddCouponsStepTwoActivity.this, s);
            }
        });

        //监听到标签数据变化
        viewModel.goodsSpuLabelList.observe(this, new Observer<List<SpuLableDetailListModel>>() {
            @Override
            public void onChanged(List<SpuLableDetailListModel> spuLableDetailListModels) {
                // A null or empty list leaves the labels already bound untouched.
                if (spuLableDetailListModels != null && !spuLableDetailListModels.isEmpty()) {
                    dataBinding.addGoodsStepTwoGoodsItemGoodsCallbackWidget.bindData(spuLableDetailListModels); //更新适用品牌标签
                }
            }
        });

        //监听库存限制数据
        viewModel.stock.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dataBinding.addGoodsStepTwoSaleInventoryEt.setText(s);
            }
        });

        viewModel.stockLimitFlag.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Changing the checked state runs the checkbox listener, which overwrites the
                // stock field with the placeholder or with "". If this arrives after
                // stock, the loaded stock value is lost.
                dataBinding.addGoodsStepTwoSaleInventoryCheckBox.setChecked("BXZ".equals(s));
            }
        });

        //上传图片成功后的监听
        viewModel.getPackageImageLiveData().observe(this, new Observer<List<UploadFileInfo>>() {
            @Override
            public void onChanged(List<UploadFileInfo> uploadFileInfos) {
                // Upload completion is only the trigger for filling and sending the request; the
                // uploaded file info itself is not read here.
                Logger.log(tag, "监听到上传图片成功。。。");
                fillGoodsInfo(); //开始添加商品
            }
        });

        //监听到添加商品成功
        viewModel.addSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                hideWaitDialog();
                // A false value only closes the dialog and keeps the screen open; on true, the
                // cached group-buy view model, when present, has its index set to 1 before this
                // screen finishes.
                if (aBoolean) {
                    ToastUtils.showLongToast(AddCouponsStepTwoActivity.this, "上传成功");
                    if (ViewModelCache.peekInstance().getViewModel("groupCouponBuyViewModel") != null) {
                        ((GroupCouponsBuyViewModel) ViewModelCache.peekInstance().getViewModel("groupCouponBuyViewModel")).indexLiveData.setValue(1);
                    }
                    finish();
                }
            }
        });

        //修改售卖时间提示
        viewModel.tradeRuleText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The emitted text is not used; any value swaps the empty edit prompt and first
                // arrow for the filled layout, its divider and the second arrow.
                dataBinding.addGoodsStepTwoTransactionLimitTimeLineView.setVisibility(View.VISIBLE);
                dataBinding.addGoodsStepTwoTransactionLimitTimeLayout.setVisibility(View.VISIBLE);
                dataBinding.addGoodsStepTwoTransactionLimitArrorImgTwo.setVisibility(View.VISIBLE);
                dataBinding.addGoodsStepTwoTransactionLimitTimeEditTv.setVisibility(View.GONE);
                dataBinding.addGoodsStepTwoTransactionLimitArrorImg.setVisibility(View.GONE);
            }
        });

        //修改售卖日期监听
        viewModel.saleDate.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Logger.log(tag, "监听到售卖日期。。。。" + s);
                // Like the trade rule observer, the value is only logged; any emission switches
                // from the empty prompt to the filled date layout.
                dataBinding.addGoodsStepTwoDateLayout.setVisibility(View.VISIBLE);
                dataBinding.addGoodsStepTwoSaleDateEditTv.setVisibility(View.GONE);
                dataBinding.addGoodsStepTwoSaleDateArrowImg.setVisibility(View.GONE);
                dataBinding.addGoodsStepTwoSaleDateArrowImgTwo.setVisibility(View.VISIBLE);
                dataBinding.addGoodsStepTwoSaleInfoEditLineView.setVisibility(View.VISIBLE);
            }
        });

        //监听使用规则数据变化
        viewModel.getUseRuleLiveData().observe(this, new Observer<List<RulesAttrModel>>() {
            @Override
            public void onChanged(List<RulesAttrModel> rulesAttrModels) {
                // Rows from a previous emission are removed first so rules never appear twice; the
                // layout and its divider stay hidden unless the list has entries.
                dataBinding.addGoodsStepTwoLayoutUseRulesLayout.removeAllViews();
                dataBinding.addGoodsStepTwoLayoutUseRulesLayout.setVisibility(View.GONE);
                dataBinding.addGoodsStepTwoLayoutConsumeRulesLayoutEditLineView.setVisibility(View.INVISIBLE);
                if (rulesAttrModels != null && !rulesAttrModels.isEmpty()) {
                    Logger.log(tag, "监听到使用规则数据变化 == " + JSON.toJSON(rulesAttrModels));
                    dataBinding.addGoodsStepTwoLayoutConsumeRulesLayoutEditLineView.setVisibility(View.VISIBLE);
                    dataBinding.addGoodsStepTwoLayoutUseRulesLayout.setVisibility(View.VISIBLE);
                    for (RulesAttrModel rulesModel : rulesAttrModels) {
                        // One row is inflated per rule without a parent, but rows whose key is
                        // empty are never added, so a list holding only such rules leaves a
                        // visible but empty layout.
                        @SuppressLint("InflateParams") View v = LayoutInflater.from(AddCouponsStepTwoActivity.this).inflate(R.layout.item_use_rules_layout, null);
                        if (!CommonUtils.isEmpty(rulesModel.getAttrKey())) {
                            TextView contentTv = v.findViewById(R.id.add_goods_step_two_date_oval_content_tv);
                            contentTv.setText(rulesModel.getAttrKey());
                            dataBinding.addGoodsStepTwoLayoutUseRulesLayout.addView(v);
                        }
                    }
                }
            }
        });
    }

    /**
     * 更新金额
     *
     * @param price 加载到的金额
     */
    private void updatePriceBadge(String price) {
        Logger.log(tag, "要初始化的price=" + price);
        // The text comes from CommonUtils.tranforFen2Yuan; when it ends in ".0" those two
        // characters are dropped, so "20.0" becomes "20" while "12.5" stays as it is.
        String result = String.valueOf(CommonUtils.tranforFen2Yuan(price));
        // 去掉末尾多余的 ".0"
        if (result.endsWith(".0")) {
            result = result.substring(0, result.length() - 2);
        }
        // The badge is a square, one third of the screen width after subtracting 72dp: with a
        // 1080px screen and 216px for the margin, the side is 864 / 3 = 288px.
        int screenWidth = CommonUtils.getScreenWidth(this) - CommonUtils.dip2px(this, 72.0F);
        int widthAndHeight = screenWidth / 3;
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) dataBinding.addCouponStepTwoPriceLayout.getLayoutParams();
        layoutParams.width = widthAndHeight;
        layoutParams.height = widthAndHeight;
        dataBinding.addCouponStepTwoPriceLayout.setLayoutParams(layoutParams);

        int size = result.length();

        int maxTextSize = PhoneValidator.dp2px(this, 40.0F);

        // Text size is the side divided by the character count, capped at 40dp: "12.5" on a 288px
        // side gives 288 / 4 = 72px, below a 120px cap, so 72px is used.
        int currentTextSize = widthAndHeight / size;

        int newTextSize = Math.min(maxTextSize, currentTextSize);

        // Reference size of 59/101 of the side, 168px for a 288px side, used only to push shrunk
        // text down.
        int textSize = widthAndHeight * 59 / 101;
        dataBinding.addCouponStepTwoPriceTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextSize);
        // Only when the count-based size falls below the cap is the top margin set, to 60% of the
        // gap: 168 - 72 = 96 gives 57px; when the cap wins, the margin is left unchanged.
        if (maxTextSize > currentTextSize) {
            ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) dataBinding.addCouponStepTwoPriceTv.getLayoutParams();
            int deltaSize = textSize - currentTextSize;
            layoutParams1.topMargin = (int) (deltaSize * 0.6);
            dataBinding.addCouponStepTwoPriceTv.setLayoutParams(layoutParams1);
        }

        dataBinding.addCouponStepTwoPriceTv.setText(result);

        ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) dataBinding.addCouponStepTwoYuanImg.getLayoutParams();
        // The yuan image uses the same 101-part scale: 288 * 35 / 101 = 99px from the top and 288
        // * 10 / 101 = 28px from the right.
        layoutParams2.topMargin = widthAndHeight * 35 / 101;
        layoutParams2.rightMargin = widthAndHeight * 10 / 101;
        dataBinding.addCouponStepTwoYuanImg.setLayoutParams(layoutParams2);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Objects.requireNonNull throws when no current store is set; the catch then logs and
        // closes the wait dialog, and the setup below still runs without any store load.
        try {
            mainViewModel = CommonUtils.getMainViewModel(this);
            if (mainViewModel != null) {
                showWaitDialog();
                viewModel.loadStoreInfo((Objects.requireNonNull(mainViewModel.getCurrentStore().getValue())).getStoreId()); //加载店铺数据
                List<String> storeIdList = new ArrayList<>();
                storeIdList.add(mainViewModel.getCurrentStore().getValue().getStoreId());
                viewModel.getGoodsReq().setStoreIdList(storeIdList); //设置默认商户编码
            }
        } catch (Exception e) {
            Logger.log(tag, "添加商品第二步抛出的异常 == " + e.toString());
            hideWaitDialog();
        }
        // Gives the view model this instance so it can read the form through the overridden
        // getters.
        viewModel.setStepTwoView(this);
        viewModel.initDefaultRules(); //恢复默认规则数据
        setupPicGrid(); //初始化代金券图
        // An empty price sizes the badge before any price has been observed.
        updatePriceBadge(""); // 更新价格
        addKeyboardVisibilityListener(); //增加软键盘弹出监听
    }

    //动态监听软件盘键弹出后隐藏底部提交按钮
    private void addKeyboardVisibilityListener() {
        // Global layout fires on every layout pass; comparing the visible frame's bottom with the
        // root view's height gives the keyboard height.
        final View decorView = getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // 记录键盘高度，防止重复触发
            private int lastKeyboardHeight = -1;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);

                int screenHeight = decorView.getRootView().getHeight();
                int keyboardHeight = screenHeight - r.bottom;

                // 只有键盘高度变化时才处理
                if (keyboardHeight != lastKeyboardHeight) {
                    // A difference above 15% of the root height counts as a keyboard: on a 2400px
                    // root the threshold is 360px, so a 900px keyboard hides the bottom bar and a
                    // 0 difference shows it.
                    if (keyboardHeight > screenHeight * 0.15) { // 键盘弹出
                        dataBinding.groupBuyModifyPriceBottomLayot.setVisibility(View.GONE);
                    } else { // 键盘隐藏
                        dataBinding.groupBuyModifyPriceBottomLayot.setVisibility(View.VISIBLE);
                    }
                    lastKeyboardHeight = keyboardHeight;
                }
            }
        });
    }

    @Override
    public boolean showImmersiveStatusBar() {
        return true;
    }

    /**
     * Bound to the layout as its clickHandler; every public method forwards to exactly one private
     * method of the activity.
     */
    public class ActionHandler {
        public void showDiscountPriceTip() {
            showPriceTip();
        }

        public void invokeToggleStockHandler() {
            toggleStockLimit();
        }

        public void showPriceHintHandler() {
            showPriceHint();
        }

        public void openProductMatchingHandler() {
            openProductMatching();
        }

        public void openPrepareRulesHandler() {
            openPrepareRules();
        }

        public void openBuyRulesHandler() {
            openBuyRules();
        }

        public void openConsumerTimeHandler() {
            openConsumerTime();
        }

        public void openUseRulesHandler() {
            openUseRules();
        }

        public void openSaleDateHandler() {
            openSaleDate();
        }

        public void showSaleTimeTipHandler() {
            showSaleTimeTip();
        }

        public void openServiceProtocolHandler() {
            openServiceProtocol();
        }

        public void submitCouponHandler() {
            submitCoupon();
        }
    }

    /**
     * Shows the same message as showPriceHint, so both handler entry points produce the same
     * dialog.
     */
    private void showPriceTip() {
        ShowOneBtnDialog priceTipDialog = new ShowOneBtnDialog("提示", "顾客实际需要支付的价格", this);
        priceTipDialog.show();
    }

    private void toggleStockLimit() {
        // Flipping the checkbox fires its change listener, so the stock field's text and enabled
        // state follow.
        dataBinding.addGoodsStepTwoSaleInventoryCheckBox.setChecked(!dataBinding.addGoodsStepTwoSaleInventoryCheckBox.isChecked());
    }

    private void showPriceHint() {
        ShowOneBtnDialog priceTipDialog = new ShowOneBtnDialog("提示", "顾客实际需要支付的价格", this);
        priceTipDialog.show();
    }

    private void openProductMatching() {
        ModifyProductMatchingActivity.start(this);
    }

    private void openPrepareRules() {
        ModifyPrepareRulesActivity.start(this);
    }

    private void openBuyRules() {
        ModifyBuyRulesActivity.start(this);
    }

    private void openConsumerTime() {
        ModifyTransactionConsumerTimeActivity.launch(this);
    }

    private void openUseRules() {
        ModifyUseRulesActivity.launch(this);
    }

    private void openSaleDate() {
        ModifyProductSaleDateActivity.start(this);
    }

    private void showSaleTimeTip() {
        Logger.log(tag, "有没有被点击 。。。。");
        ShowOneBtnDialog saleTipDialog = new ShowOneBtnDialog("提示", "编辑商品的售卖开始和结束时间", this);
        saleTipDialog.show();
    }

    private void openServiceProtocol() {
        // The web screen opened by code "WEB" receives a JSON string with url and title keys.
        JSONObject object = new JSONObject();
        object.put("url", "https://h5.merchant-portal.example/protocol?id=03df40b3bebe4bc8a377b58e9f499b34");
        object.put("title", "软件服务费政策");
        CommonUtils.startActivityByCode(this, "WEB", JSON.toJSONString(object));
    }

    private void submitCoupon() {
        // A true result from validateGoods stops submission before the wait dialog appears.
        if (viewModel.validateGoods()) return;
        showWaitDialog();
        // The pictures are uploaded first; the upload observer then fills and submits the request.
        viewModel.uploadImages(selectedImageList, uploadedImageList, pendingImageList);
    }

    /**
     * 初始化代金券图. The binding has no grid of its own, so the package screens' grid is built
     * into the package pictures layout.
     */
    private void setupPicGrid() {
        // The adapter is given the displayed list itself, so list and grid stay in step after
        // notifyDataSetChanged.
        picAdapter = new BaseChoosePicAdapter(this, selectedImageList, this, PictureType.PACKAGE_PICTURE);
        RecyclerView picRecycleView = new RecyclerView(this);
        // Three columns with zero spacing on every side.
        picRecycleView.setLayoutManager(new GridLayoutManager(this, 3));
        picRecycleView.addItemDecoration(new SpacingItemDecoration(0, 0, 0, 0, this));
        picRecycleView.setAdapter(picAdapter);
        dataBinding.addGoodsStepTwoMerchantPackagePicturesLayout.addView(picRecycleView,
                new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
    }

    public static void start(Context context) {
        // Plain launch with no extras; step one's choices reach this screen only through
        // ViewModelCache.
        context.startActivity(new Intent(context, AddCouponsStepTwoActivity.class));
    }

    //填充商品数据
    private void fillGoodsInfo() {
        // Checked maps to "BXZ" and unchecked to "XZ", the same mapping the stockLimitFlag
        // observer uses when setting the checkbox.
        viewModel.getGoodsReq().setGoodsStockLimitFlag(dataBinding.addGoodsStepTwoSaleInventoryCheckBox.isChecked() ? "BXZ" : "XZ"); //是否限制库存
        // The placeholder from the checkbox listener is sent as an empty stock; any other text,
        // typed or set by the stock observer, is sent unchanged.
        if (!"不限库存".equals(dataBinding.addGoodsStepTwoSaleInventoryEt.getEditableText().toString())) {
            viewModel.getGoodsReq().setGoodsStock(dataBinding.addGoodsStepTwoSaleInventoryEt.getEditableText().toString()); //商品库存数量
        } else {
            viewModel.getGoodsReq().setGoodsStock("");
        }
        viewModel.getGoodsReq().setGoodsName(dataBinding.addGoodsStepTwoMerchantDetailNameEt.getEditableText().toString());//商品名称
        String price = dataBinding.addGoodsStepTwoEditMerchantDetailActuallyPayEt.getEditableText().toString();
        // An empty price stays 0 and is sent as "0"; text that is not a number closes the dialog,
        // shows a toast and returns before submitGoods.
        double finalTranPrice = 0;
        if (!CommonUtils.isEmpty(price)) {
            try {
                finalTranPrice = Double.parseDouble(price) * 100;
            } catch (NumberFormatException e) {
                hideWaitDialog();
                ToastUtils.showLongToast(AddCouponsStepTwoActivity.this, "价格格式不正确");
                return;
            }
        }
        // Rounding covers doubles that miss: "0.29" times 100 gives 28.999999999999996, which
        // Math.round turns into 29 and sends as "29".
        viewModel.getGoodsReq().setGoodsDiscountsPrice(String.valueOf(Math.round(finalTranPrice))); //顾客支付费用 单位分
        viewModel.submitGoods(); //提交数据
    }

    @Override
    public AppCompatCheckBox getAgreementCheckBox() {
        // Hands out the stock-limit checkbox, the same one isStockUnlimited reads.
        return dataBinding.addGoodsStepTwoSaleInventoryCheckBox;
    }

    @Override
    public boolean isStockUnlimited() {
        return dataBinding.addGoodsStepTwoSaleInventoryCheckBox.isChecked();
    }

    @Override
    public String getDiscountPrice() {
        return dataBinding.addGoodsStepTwoEditMerchantDetailActuallyPayEt.getEditableText().toString();
    }

    @Override
    public String getSubtitle() {
        return dataBinding.addGoodsStepTwoMerchantDetailNameEt.getEditableText().toString();
    }

    @Override
    public List<String> getTagList() {
        // Returns the displayed picture list itself, so the caller sees later additions from
        // onPhotosSelected.
        return selectedImageList;
    }

    @Override
    public List<String> getImageList() {
        return uploadedImageList;
    }

    @Override
    public void startPicChooser(PictureType choosePicForAddGoodsEnum) {
        selectedPicEnum = choosePicForAddGoodsEnum;
        // Allows five pictures in total: with two already shown, the chooser is created with a
        // limit of three more.
        picChooser = new PhotoChooser(5 - selectedImageList.size());
        picChooser.setListener(this);
        picChooser.showPicChooser(this);
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onPhotosSelected(List<String> imageList) {
        // A null or empty result changes nothing and skips the refresh.
        if (imageList == null || imageList.isEmpty()) {
            return;
        }
        // 压缩图片
        for (String picPath : imageList) {
            // Each picked path is replaced by the path ImageCompressor returns, and that path is
            // what the grid shows and the upload receives.
            selectedImageList.add(ImageCompressor.compressRotated(picPath));
        }
        picAdapter.notifyDataSetChanged();
    }

    @Override
    public void onImageRemoved(int position) {

    }

    @Override
    public void onPhotosSelectedAt(List<String> imageList, int type) {

    }

    @Override
    public void onPicEnumChosen(int position, PictureType choosePicForAddGoodsEnum) {
        // The position comes from the adapter callback, and removal is left to the adapter's
        // removeItem.
        picAdapter.removeItem(position);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only once a chooser has been created by startPicChooser.
        if (picChooser != null) {
            picChooser.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public String getRemark() {
        // Returns the stock field's text, which is the placeholder while the stock-limit checkbox
        // is checked.
        return dataBinding.addGoodsStepTwoSaleInventoryEt.getEditableText().toString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideWaitDialog();
        // Clears the key set in initData so the cache no longer refers to this destroyed screen's
        // view model.
        ViewModelCache.peekInstance().putViewModel("addGoodsInfoViewModelStepTwo", null);
    }

    /**
     * Span that paints its range red without an underline; the price tip in initView and in the
     * fee observer uses it, and a click on it does nothing.
     */
    public static class RedClickableSpan extends ClickableSpan {
        private String value;
        private String label;
        private Context context;

        @Override
        public void onClick(@NonNull View widget) {

        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#E40C0C"));
            //去掉下划线
            ds.setUnderlineText(false);
        }
    }
}
