/*
 * Loads an existing goods entry into an edit form and saves the changes. Loading is a chain of
 * observers registered in initListener: onCreate loads the current store, store success queries
 * the detail for the spu id from the intent, and a detail with a category queries the category
 * fee. The page stays hidden until the fee observer reveals it, and the store, detail and fee
 * error paths show the error layout instead. Submitting validates through the view model and
 * uploads the pictures, and only the upload observer calls saveCouponData, which copies the form
 * into the goods request and sends it. The locked flag, set from the audit status, blocks the
 * submit, page and stock actions in ActionHandler.
 */
package com.sytaren.carmanmerchant.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.QueryGoodsCategoryFeeRspModel;
import com.sytaren.carmanmerchant.bean.UploadFileInfo;
import com.sytaren.carmanmerchant.bean.goods.RulesAttrModel;
import com.sytaren.carmanmerchant.bean.goods.SpuLableDetailListModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.AddCouponsStepTwoViewModel;
import com.sytaren.carmanmerchant.vm.AddGoodsViewModel;
import com.sytaren.carmanmerchant.vm.GroupCouponsBuyViewModel;
import com.sytaren.carmanmerchant.vm.MainViewModel;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.norberex.base.activitys.IBaseActivity;

import app.adapter.BaseChoosePicAdapter;
import app.camera.util.ImageCompressor;
import app.common.PhotoChooser;
import app.common.SpacingItemDecoration;
import app.databinding.AddCouponsStepTwoEditBinding;
import app.dialog.ShowOneBtnDialog;
import app.enums.AuditStatus;
import app.enums.PictureType;
import app.merchant.view.ShopInfoView;
import app.network.Logger;
import app.util.PhoneValidator;
import app.util.ViewModelCache;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the edit form and acts as the listener for both the adapter and the photo chooser. It
 * hands itself to the view model through setStepTwoView, which gives the view model the getters
 * below for reading form values.
 */
public class ModifyCouponsDetailActivity extends IBaseActivity<AddCouponsStepTwoViewModel, AddCouponsStepTwoEditBinding>
        implements BaseChoosePicAdapter.ChoosePicAdapterListener, PhotoChooser.PhotoResultListener, ShopInfoView {

    /**
     * Grid adapter over selectedImages, created in setupPicGrid. Observers and picker callbacks
     * call notifyDataSetChanged on it after they change that list.
     */
    private BaseChoosePicAdapter picAdapter;

    /**
     * Pictures shown in the grid: URLs from comboPicUrls plus compressed local paths from
     * onPhotosSelected. It is passed to uploadImages on submit, and its size sets the number
     * handed to the chooser.
     */
    private List<String> selectedImages = new ArrayList<>();

    /**
     * Returned by getImageList and passed as the second list to uploadImages.
     */
    private List<String> otherImages = new ArrayList<>();

    private AddGoodsViewModel addGoodsViewModel;

    /**
     * Passed as the third list to uploadImages on submit.
     */
    private List<String> tempImages = new ArrayList<>();

    /**
     * Replaced on each startPicChooser call, so onActivityResult always forwards results to the
     * latest one.
     */
    private PhotoChooser picPicker;

    /**
     * Stored by startPicChooser so that onPhotosSelected knows where picked photos belong; only
     * PACKAGE_PICTURE is acted on.
     */
    private PictureType picChooseType;

    /**
     * Source of the current store id, read in onCreate for loadStoreInfo and the request, and
     * again in saveCouponData.
     */
    private MainViewModel mainViewModel;

    /**
     * Read from the intent in initData and passed to queryGoodsDetail once the store info has
     * loaded.
     */
    private String goodsSpuId;

    public String logTag = getClass().getName();

    /**
     * True while flowStatus equals AuditStatus.DSH's value; it guards ActionHandler actions and
     * decides whether the title is pushed after a successful save.
     */
    private boolean locked = false;

    @Override
    public AppCompatCheckBox getAgreementCheckBox() {
        return dataBinding.addGoodsStepTwoSaleInventoryCheckBox;
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_add_coupons_step_two_edit_layout;
    }

    @Override
    public boolean showImmersiveStatusBar() {
        return true;
    }

    /**
     * The id goes under the extra key "goodsSpuId", which initData reads back with the same key.
     */
    public static void start(Context context, String goodsSpuId) {
        Intent intent = new Intent(context, ModifyCouponsDetailActivity.class);
        intent.putExtra("goodsSpuId", goodsSpuId);
        context.startActivity(intent);
    }

    /**
     * Checked means the stock field holds the placeholder text rather than a number.
     */
    @Override
    public boolean isStockUnlimited() {
        return dataBinding.addGoodsStepTwoSaleInventoryCheckBox.isChecked();
    }

    @Override
    @NonNull
    public String getTitleView() {
        return "商品详情页";
    }

    @Override
    public String getDiscountPrice() {
        // Raw price text as typed; saveCouponData multiplies it by 100 before sending.
        return dataBinding.addGoodsStepTwoEditMerchantDetailActuallyPayEt.getEditableText().toString();
    }

    @Override
    public String getSubtitle() {
        return dataBinding.addGoodsStepTwoMerchantDetailNameEt.getEditableText().toString();
    }

    @Override
    public List<String> getTagList() {
        // Returns the grid's own list, not a copy, so callers see later additions and removals.
        return selectedImages;
    }

    @Override
    public void onImageRemoved(int position) {

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onPhotosSelected(List<String> imageList) {
        // Null or empty input returns before any compression work is done.
        if (imageList == null || imageList.isEmpty()) {
            return;
        }
        List<String> rotatedImageList = new ArrayList<>();
        for (String picPath : imageList) {
            // Each picked path is replaced by the path that ImageCompressor.compressRotated
            // returns.
            rotatedImageList.add(ImageCompressor.compressRotated(picPath));
        }
        // Photos picked for any other type are compressed here and then dropped.
        if (picChooseType == PictureType.PACKAGE_PICTURE) {//套餐图
            Logger.log(logTag, "套餐图。。。。");
            selectedImages.addAll(rotatedImageList);
            picAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPhotosSelectedAt(List<String> imageList, int type) {

    }

    @Override
    public void onPicEnumChosen(int position, PictureType choosePicForAddGoodsEnum) {

        // Removes the grid item and, when the view model's package list has an entry at that
        // index, the same index there as well. For example, position 2 removes the last entry of a
        // three-item list, while position 3 leaves that list alone.
        if (choosePicForAddGoodsEnum == PictureType.PACKAGE_PICTURE) {
            picAdapter.removeItem(position);
            if (viewModel.getPackageImageList() != null &&
                    !viewModel.getPackageImageList().isEmpty() &&
                    viewModel.getPackageImageList().size() > position) {
                viewModel.getPackageImageList().remove(position);
            }
        }
    }

    @Override
    public List<String> getImageList() {
        return otherImages;
    }

    @Override
    public void startPicChooser(PictureType choosePicForAddGoodsEnum) {
        picChooseType = choosePicForAddGoodsEnum;
        // The chooser gets five minus the pictures already in the grid, so two present pictures
        // give 3. The type is stored first so that the result can be routed.
        picPicker = new PhotoChooser(5 - selectedImages.size());
        picPicker.setListener(this);
        picPicker.showPicChooser(this);
    }

    /**
     * Span that draws its text red with no underline; its click does nothing, so it only styles
     * the fee tip.
     */
    public static class ColoredClickableSpan extends ClickableSpan {
        private Context context;
        private String title;
        private String content;

        @Override
        public void onClick(@NonNull View widget) {
            //空实现
        }

        @Override
        public void updateDrawState(@NonNull TextPaint dp) {
            super.updateDrawState(dp);
            dp.setColor(Color.parseColor("#E40C0C"));
            dp.setUnderlineText(false);
        }
    }

    /**
     * Click targets bound into the layout through setDetailHandler. The three tip dialogs always
     * open, while submit and every page or toggle action return early when locked is true.
     */
    public class ActionHandler {

        public void onSubmitClick() {
            if (locked) {
                return;
            }
            // Starts the validate, upload, then save chain.
            validateAndSubmit();
        }

        public void onPriceTipClick() {
            showPaymentTipDialog();
        }

        public void onSaleTimeTipClick() {
            showSaleTimeDialog();
        }

        public void onPrepareRulesClick() {
            if (locked) {
                return;
            }
            openPrepareRulesPage();
        }

        public void onBuyRulesClick() {
            if (locked) {
                return;
            }
            openBuyRulesPage();
        }

        public void onConsumerTimeClick() {
            if (locked) {
                return;
            }
            openConsumerTimePage();
        }

        public void onUseRulesClick() {
            if (locked) {
                return;
            }
            openUseRulesPage();
        }

        public void onSaleDateClick() {
            if (locked) {
                return;
            }
            openSaleDatePage();
        }

        public void onPriceInfoClick() {
            showDiscountNoticeDialog();
        }

        public void onMatchingClick() {
            if (locked) {
                return;
            }
            openProductMatchingPage();
        }

        public void onStockLimitClick() {
            if (locked) {
                return;
            }
            toggleStockLimitCheck();
        }
    }

    @Override
    public void initData() {
        // Stores the spu id for the later detail query and publishes this screen's view model
        // under "addGoodsInfoViewModelStepTwo"; onDestroy puts null back under that key.
        goodsSpuId = getIntent().getStringExtra("goodsSpuId");
        ViewModelCache.peekInstance().putViewModel("addGoodsInfoViewModelStepTwo", viewModel);
    }

    @Override
    public void initListener() {
        dataBinding.setDetailHandler(new ActionHandler());
        // Checking disables the stock field and writes the placeholder that saveCouponData turns
        // into an empty stock; unchecking clears the field for typing.
        dataBinding.addGoodsStepTwoSaleInventoryCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                dataBinding.addGoodsStepTwoSaleInventoryEt.setEnabled(!isChecked);
                dataBinding.addGoodsStepTwoSaleInventoryEt.setClickable(!isChecked);
                if (isChecked) {
                    dataBinding.addGoodsStepTwoSaleInventoryEt.setText("不限库存");
                } else {
                    dataBinding.addGoodsStepTwoSaleInventoryEt.setText("");
                }
            }
        });

        // Each new price string lays out the price badge again.
        viewModel.actualTotalPriceLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String priceStr) {
                layoutPriceTextView(priceStr);
            }
        });

        // General and upload errors only close the dialog and show a toast; unlike the load
        // errors, they leave the current layout in place.
        viewModel.errorMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errorMsg) {
                hideWaitDialog();
                ToastUtils.showLongToast(ModifyCouponsDetailActivity.this, errorMsg);
            }
        });

        viewModel.uploadError.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errorMsg) {
                hideWaitDialog();
                ToastUtils.showLongToast(ModifyCouponsDetailActivity.this, errorMsg);
            }
        });

        viewModel.storeInfoLoaded.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Second step of the load chain: store success triggers the detail query.
                viewModel.queryGoodsDetail(goodsSpuId);
            }
        });

        viewModel.goodsDetailLoaded.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Third step: a loaded category triggers the fee query, whose observer reveals the
                // page. Without a category, loading ends on the error layout. The badge is still
                // drawn from the goods price whenever the request exists.
                if (viewModel.getGoodsReq() != null && viewModel.getGoodsReq().getGoodsCategory() != null) {
                    viewModel.queryCategoryFee(viewModel.getGoodsReq().getGoodsCategory());
                } else {
                    hideWaitDialog();
                    showErrorLayout();
                }
                if (viewModel.getGoodsReq() != null) {
                    String goodsPrice = viewModel.getGoodsReq().getGoodsPrice();
                    layoutPriceTextView(goodsPrice);
                }
            }
        });

        viewModel.categoryFeeLiveData.observe(this, new Observer<QueryGoodsCategoryFeeRspModel>() {
            @Override
            public void onChanged(QueryGoodsCategoryFeeRspModel queryGoodsCategoryFeeRspModel) {
                // Formats the price tip with the returned fee and styles characters 2 through 10
                // with the red span on a white background. This observer is the only place that
                // makes the root visible again after onCreate hid it.
                SpannableString spannableString = new SpannableString(getResources().getString(R.string.goods_price_tips, queryGoodsCategoryFeeRspModel.getFee()));
                spannableString.setSpan(new ModifyCouponsDetailActivity.ColoredClickableSpan(), 2, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new BackgroundColorSpan(Color.parseColor("#ffffff")), 2, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                dataBinding.addGoodsStepTwoEditMerchantDetailActuallyPayTipsTv.setText(spannableString);
                hideErrorLayout();
                dataBinding.getRoot().setVisibility(View.VISIBLE);
                hideWaitDialog();
            }
        });

        viewModel.categoryFeeError.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errorInfo) {
                hideWaitDialog();
                ToastUtils.showLongToast(ModifyCouponsDetailActivity.this, errorInfo);
                showErrorLayout();
            }
        });

        viewModel.storeInfoError.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errorInfo) {
                // Empty messages skip the toast but still show the error layout.
                if (!CommonUtils.isEmpty(errorInfo)) {
                    ToastUtils.showLongToast(ModifyCouponsDetailActivity.this, errorInfo);
                }
                showErrorLayout();
                hideWaitDialog();
            }
        });

        viewModel.goodsDetailError.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errorInfo) {
                if (!CommonUtils.isEmpty(errorInfo)) {
                    ToastUtils.showLongToast(ModifyCouponsDetailActivity.this, errorInfo);
                }
                showErrorLayout();
                hideWaitDialog();
            }
        });

        viewModel.goodsSpuLabelList.observe(this, new Observer<List<SpuLableDetailListModel>>() {
            @Override
            public void onChanged(List<SpuLableDetailListModel> spuLableDetailListModels) {
                // Only a non-empty list is bound; null or empty leaves the widget's earlier data
                // in place.
                if (spuLableDetailListModels != null && !spuLableDetailListModels.isEmpty()) {
                    dataBinding.addGoodsStepTwoGoodsItemGoodsCallbackWidget.bindData(spuLableDetailListModels);
                }
            }
        });


        viewModel.stock.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dataBinding.addGoodsStepTwoSaleInventoryEt.setText(s);
            }
        });

        viewModel.stockLimitFlag.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only "BXZ" checks the box; any other value, null included, unchecks it.
                // setChecked runs the listener above only when the state changes, and switching to
                // checked replaces any stock text already shown with the placeholder.
                dataBinding.addGoodsStepTwoSaleInventoryCheckBox.setChecked("BXZ".equals(s));
            }
        });

        // The voucher pictures already uploaded are shown in the grid.
        viewModel.comboPicUrls.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                // The list is cleared and refilled rather than reassigned, so the same object
                // given to the adapter in setupPicGrid stays the one that is shown and uploaded.
                selectedImages.clear();
                selectedImages.addAll(strings);
                picAdapter.notifyDataSetChanged();
            }
        });

        viewModel.getPackageImageLiveData().observe(this, new Observer<List<UploadFileInfo>>() {
            @Override
            public void onChanged(List<UploadFileInfo> uploadFileInfos) {
                Logger.log(logTag, "监听到上传图片成功。。。");
                // Upload completion triggers the save, so saveCouponData runs only after
                // uploadImages reports back; the uploaded list itself is not read here.
                saveCouponData();
            }
        });

        viewModel.addSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false value does nothing. On true, the cached GroupCouponsBuyViewModel, if
                // present, gets index 1 and, unless locked, this screen's flow status as its
                // title, and then the activity finishes.
                if (aBoolean) {
                    hideWaitDialog();
                    ToastUtils.showLongToast(ModifyCouponsDetailActivity.this, "上传成功");
                    if (ViewModelCache.peekInstance().getViewModel("groupCouponBuyViewModel") != null) {
                        // This local name shadows the activity's viewModel field, which is why the
                        // title line qualifies it with ModifyCouponsDetailActivity.this.
                        GroupCouponsBuyViewModel viewModel = (GroupCouponsBuyViewModel) ViewModelCache.peekInstance().getViewModel("groupCouponBuyViewModel");
                        viewModel.indexLiveData.setValue(1);
                        if (!locked){
                            viewModel.titleLiveData.setValue(ModifyCouponsDetailActivity.this.viewModel.flowStatus.getValue());
                        }
                    }
                    finish();
                }
            }
        });

        viewModel.tradeRuleText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String ruleText) {
                // Any emitted value, even null, switches the transaction-time row from the empty
                // edit prompt to the filled layout; the text itself is not read.
                dataBinding.addGoodsStepTwoTransactionLimitTimeLayout.setVisibility(View.VISIBLE);
                dataBinding.addGoodsStepTwoTransactionLimitTimeLineView.setVisibility(View.VISIBLE);
                dataBinding.addGoodsStepTwoTransactionLimitArrorImgTwo.setVisibility(View.VISIBLE);
                dataBinding.addGoodsStepTwoTransactionLimitTimeEditTv.setVisibility(View.GONE);
                dataBinding.addGoodsStepTwoTransactionLimitArrorImg.setVisibility(View.GONE);
            }
        });
        viewModel.saleDate.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The date value is only logged; the observer switches the sale-date row to its
                // filled state.
                Logger.log(logTag, "监听到售卖日期。。。。" + s);
                dataBinding.addGoodsStepTwoDateLayout.setVisibility(View.VISIBLE);
                dataBinding.addGoodsStepTwoSaleDateEditTv.setVisibility(View.GONE);
                dataBinding.addGoodsStepTwoSaleDateArrowImg.setVisibility(View.GONE);
                dataBinding.addGoodsStepTwoSaleDateArrowImgTwo.setVisibility(View.VISIBLE);
                dataBinding.addGoodsStepTwoSaleInfoEditLineView.setVisibility(View.VISIBLE);
            }
        });

        viewModel.getUseRuleLiveData().observe(this, new Observer<List<RulesAttrModel>>() {
            @Override
            public void onChanged(List<RulesAttrModel> useRuleList) {
                // Rows are rebuilt from scratch: the container is emptied and hidden first, so a
                // null or empty list leaves it hidden.
                dataBinding.addGoodsStepTwoLayoutUseRulesLayout.removeAllViews();
                dataBinding.addGoodsStepTwoLayoutUseRulesLayout.setVisibility(View.GONE);
                dataBinding.addGoodsStepTwoLayoutConsumeRulesLayoutEditLineView.setVisibility(View.INVISIBLE);
                if (useRuleList == null || useRuleList.isEmpty()) {
                    return;
                }
                Logger.log(logTag, "监听到使用规则数据变化 == " + JSON.toJSON(useRuleList));

                dataBinding.addGoodsStepTwoLayoutConsumeRulesLayoutEditLineView.setVisibility(View.VISIBLE);
                dataBinding.addGoodsStepTwoLayoutUseRulesLayout.setVisibility(View.VISIBLE);
                for (RulesAttrModel rules : useRuleList) {
                    View ruleView = LayoutInflater.from(ModifyCouponsDetailActivity.this).inflate(R.layout.item_use_rules_layout, null);
                    // Rules with an empty attrKey are inflated but never added, so they produce no
                    // row.
                    if (!CommonUtils.isEmpty(rules.getAttrKey())) {
                        ((TextView) ruleView.findViewById(R.id.add_goods_step_two_date_oval_content_tv)).setText(rules.getAttrKey());
                        dataBinding.addGoodsStepTwoLayoutUseRulesLayout.addView(ruleView);
                    }
                }
            }
        });

        viewModel.storeInfoRetry.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errorTips) {
                hideWaitDialog();
                // Cancelable is false, so back does not close the dialog. Confirm opens the page
                // that CommonUtils.startActivityByCode resolves for "SKZH" and finishes this
                // screen.
                ShowOneBtnDialog showOneBtnDialog = new ShowOneBtnDialog("提示", "请您先绑卡", ModifyCouponsDetailActivity.this);
                showOneBtnDialog.show();
                showOneBtnDialog.setCancelable(false);
                showOneBtnDialog.setListener(new ShowOneBtnDialog.OneBtnListener() {
                    @Override
                    public void onConfirm() {
                        hideWaitDialog();
                        CommonUtils.startActivityByCode(ModifyCouponsDetailActivity.this, "SKZH", "");
                        finish();
                    }
                });

            }
        });

        viewModel.flowStatus.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String status) {
                Logger.log(logTag, "监听到的商品状态 == " + status);
                //待审核状态下锁定，不可编辑
                locked = AuditStatus.DSH.getValue().equals(status);
                //如果锁定状态了则不让提交审核
                dataBinding.addGoodsStepTwoInReviewLayout.setVisibility(AuditStatus.DSH.getValue().equals(status) ? View.VISIBLE : View.GONE);
                dataBinding.groupBuyModifyPriceBottomLayot.setVisibility(!AuditStatus.DSH.getValue().equals(status) ? View.VISIBLE : View.GONE);
                dataBinding.addGoodsStepTwoMerchantDetailNameEt.setEnabled(!AuditStatus.DSH.getValue().equals(status));
                dataBinding.addGoodsStepTwoMerchantDetailNameEt.setClickable(!AuditStatus.DSH.getValue().equals(status));
                if (locked) {
                    dataBinding.addGoodsStepTwoRootLayout.setPadding(dataBinding.addGoodsStepTwoRootLayout.getPaddingLeft(), dataBinding.addGoodsStepTwoRootLayout.getPaddingTop(), dataBinding.addGoodsStepTwoRootLayout.getPaddingRight(), CommonUtils.dip2px(ModifyCouponsDetailActivity.this, 16));
                    dataBinding.addGoodsStepTwoMerchantDetailNameEt.setEnabled(false);
                    dataBinding.addGoodsStepTwoMerchantDetailNameEt.setClickable(false);
                    dataBinding.addGoodsStepTwoEditMerchantDetailActuallyPayEt.setEnabled(false);
                    dataBinding.addGoodsStepTwoEditMerchantDetailActuallyPayEt.setClickable(false);
                    dataBinding.addGoodsStepTwoSaleInventoryEt.setEnabled(false);
                    dataBinding.addGoodsStepTwoSaleInventoryEt.setClickable(false);
                    dataBinding.addGoodsStepTwoSaleInventoryCheckBox.setEnabled(false);
                    dataBinding.addGoodsStepTwoSaleInventoryCheckBox.setClickable(false);
                }
            }
        });
    }

    @Override
    public void initView() {
        // Copies the category and activity-type dict codes from the AddGoodsViewModel cached under
        // "addGoodsInfoViewModel" into the goods request. If that model is not cached, the binding
        // receives null for it.
        if (ViewModelCache.peekInstance().getViewModel("addGoodsInfoViewModel") != null) {
            addGoodsViewModel = (AddGoodsViewModel) ViewModelCache.peekInstance().getViewModel("addGoodsInfoViewModel");
            if (addGoodsViewModel.getChosenCategory() != null) {
                viewModel.getGoodsReq().setGoodsCategory(addGoodsViewModel.getChosenCategory().getDictCode());
            }
            if (addGoodsViewModel.getChosenActivity() != null) {
                viewModel.getGoodsReq().setGoodsActivityType(addGoodsViewModel.getChosenActivity().getDictCode());
            }
        }
        dataBinding.setGoodsViewModel(addGoodsViewModel);
        dataBinding.setCouponsStepTwoViewModel(viewModel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Before any picker has been opened, nothing is forwarded.
        if (picPicker != null) {
            picPicker.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception from the store lookup or request setup is logged and swallowed, so the
        // keyboard listener, grid and default rules below still get set up.
        try {
            viewModel.setStepTwoView(this);
            mainViewModel = CommonUtils.getMainViewModel(this);
            // Without a current store, nothing is loaded and the root stays visible. With one, the
            // root is hidden until the category fee observer shows it.
            if (mainViewModel.getCurrentStore().getValue() != null) {
                showWaitDialog();
                dataBinding.getRoot().setVisibility(View.GONE);
                viewModel.loadStoreInfo(mainViewModel.getCurrentStore().getValue().getStoreId());
                List<String> storeIdList = new ArrayList<>();
                storeIdList.add(mainViewModel.getCurrentStore().getValue().getStoreId());
                viewModel.getGoodsReq().setStoreIdList(storeIdList);
            }
        } catch (Exception e) {
            Logger.log(logTag, "添加商品第二步抛出的异常 == " + e.toString());
        }

        registerKeyboardListener();
        setupPicGrid();

        viewModel.initDefaultRules();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideWaitDialog();
        // Clears the cache entry made in initData, so later lookups under that key get null.
        ViewModelCache.peekInstance().putViewModel("addGoodsInfoViewModelStepTwo", null);
    }

    @Override
    public String getRemark() {
        // Returns the stock field text, which is the placeholder string while the checkbox is
        // checked.
        return dataBinding.addGoodsStepTwoSaleInventoryEt.getEditableText().toString();
    }

    private void showPaymentTipDialog() {
        ShowOneBtnDialog showOneBtnDialog = new ShowOneBtnDialog("提示", "顾客实际需要支付的价格",
                ModifyCouponsDetailActivity.this);
        showOneBtnDialog.show();
    }

    private void registerKeyboardListener() {
        final View decorView = getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts at -1 so that the first layout pass, whatever height it measures, sets the
            // bottom layout.
            private int lastKeyboardHeight = -1;

            @Override
            public void onGlobalLayout() {
                // 获取当前窗口可视区域
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);

                // 计算键盘高度
                int screenHeight = decorView.getRootView().getHeight();
                // This is the part of the root hidden below the visible frame. For example, a 2000
                // px root with its visible bottom at 1200 gives 800, above the 300 px threshold,
                // so the bottom layout is hidden. Later passes that measure the same height are
                // ignored.
                int keyboardHeight = screenHeight - rect.bottom;

                // 当键盘状态变化时更新底部布局
                if (keyboardHeight != lastKeyboardHeight) {
                    // 判断键盘是否弹出（键盘高度超过屏幕的15%视为弹出）
                    if (keyboardHeight > screenHeight * 0.15) {
                        //键盘弹出
                        dataBinding.groupBuyModifyPriceBottomLayot.setVisibility(View.GONE);
                    } else {
                        //键盘收起
                        dataBinding.groupBuyModifyPriceBottomLayot.setVisibility(View.VISIBLE);
                    }
                    lastKeyboardHeight = keyboardHeight;
                }
            }
        });
    }

    private void toggleStockLimitCheck() {
        // Flipping the box runs the checked listener from initListener, which also rewrites the
        // stock field.
        dataBinding.addGoodsStepTwoSaleInventoryCheckBox.setChecked(!dataBinding.addGoodsStepTwoSaleInventoryCheckBox.isChecked());
    }

    private void showDiscountNoticeDialog() {
        ShowOneBtnDialog showOneBtnDialog = new ShowOneBtnDialog("提示", "顾客实际需要支付的价格",
                ModifyCouponsDetailActivity.this);
        showOneBtnDialog.show();
    }

    private void openProductMatchingPage() {
        ModifyProductMatchingActivity.start(this);
    }

    private void layoutPriceTextView(String priceStr) {
        // The price string is whatever CommonUtils.tranforFen2Yuan returns, turned into text; its
        // character count drives the font size below.
        String realPrice = String.valueOf(CommonUtils.tranforFen2Yuan(priceStr));
        // The badge side is one third of the screen width minus 72 dp. For example, a 1080 px
        // screen where 72 dp is 216 px leaves 864, giving a 288 px square.
        int screenWidth = CommonUtils.getScreenWidth(this) - CommonUtils.dip2px(this, 72);
        int realWidth = screenWidth / 3;

        // 同比例缩放图片宽高
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) dataBinding.addCouponStepTwoPriceLayout.getLayoutParams();
        layoutParams.width = realWidth;
        layoutParams.height = realWidth;
        dataBinding.addCouponStepTwoPriceLayout.setLayoutParams(layoutParams);

        // 重新设置文本大小
        int length = realPrice.length();
        int maxPriceTextSize = PhoneValidator.dp2px(this, 40);
        // Text size is the smaller of 40 dp and the side divided by the character count; a
        // five-character price in a 288 px badge gives 57 px, below 40 dp at 120 px.
        int base1 = realWidth / length;
        dataBinding.addCouponStepTwoPriceTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.min(maxPriceTextSize, base1));

        // 重新修改价格TextView的topMargin
        int priceImageHeight = realWidth * 59 / 101;
        if (maxPriceTextSize > base1) {
            ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) dataBinding.addCouponStepTwoPriceTv.getLayoutParams();
            layoutParams1.topMargin = (int) ((priceImageHeight - base1) * 0.6);
            dataBinding.addCouponStepTwoPriceTv.setLayoutParams(layoutParams1);
        }
        dataBinding.addCouponStepTwoPriceTv.setText(realPrice);

        // 重设 ￥
        ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) dataBinding.addCouponStepTwoYuanImg.getLayoutParams();
        // The currency image sits 35/101 of the side from the top and 10/101 from the right, which
        // is 99 and 28 px for 288 after integer division.
        layoutParams1.topMargin = realWidth * 35 / 101;
        layoutParams1.rightMargin = realWidth * 10 / 101;
        dataBinding.addCouponStepTwoYuanImg.setLayoutParams(layoutParams1);
    }

    private void openPrepareRulesPage() {
        ModifyPrepareRulesActivity.start(this);
    }

    private void openBuyRulesPage() {
        ModifyBuyRulesActivity.start(this);
    }

    private void openConsumerTimePage() {
        ModifyTransactionConsumerTimeActivity.launch(this);
    }

    private void openSaleDatePage() {
        ModifyProductSaleDateActivity.start(ModifyCouponsDetailActivity.this);
    }

    private void openUseRulesPage() {
        ModifyUseRulesActivity.launch(this);
    }

    private void showSaleTimeDialog() {
        Logger.log(logTag, "有没有被点击 。。。。");
        ShowOneBtnDialog showOneBtnDialog = new ShowOneBtnDialog("提示", "编辑商品的售卖开始和结束时间",
                ModifyCouponsDetailActivity.this);
        showOneBtnDialog.show();
    }

    private void validateAndSubmit() {
        // A true result from validateGoods stops the submit before the wait dialog opens.
        if (viewModel.validateGoods()) {
            return;
        }
        showWaitDialog();
        // The new pictures are uploaded first; the upload observer then saves.
        viewModel.uploadImages(selectedImages, otherImages, tempImages);
    }

    /**
     * The binding has no grid of its own, so the package screens' grid is built into the package
     * pictures layout.
     */
    private void setupPicGrid() {
        picAdapter = new BaseChoosePicAdapter(this, selectedImages, this, PictureType.PACKAGE_PICTURE);
        RecyclerView picRecycleView = new RecyclerView(this);
        // Three-column grid with zero spacing, added to the package pictures layout at full width
        // and wrapped height.
        picRecycleView.setLayoutManager(new GridLayoutManager(this, 3));
        picRecycleView.addItemDecoration(new SpacingItemDecoration(0, 0, 0, 0, this));
        picRecycleView.setAdapter(picAdapter);
        dataBinding.addGoodsStepTwoMerchantPackagePicturesLayout.addView(picRecycleView,
                new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
    }

    private void saveCouponData() {
        // The store id list is refreshed from the current store at save time, in the same way as
        // in onCreate.
        if (mainViewModel != null && mainViewModel.getCurrentStore().getValue() != null) {
            List<String> storeIdList = new ArrayList<>();
            storeIdList.add(mainViewModel.getCurrentStore().getValue().getStoreId());
            viewModel.getGoodsReq().setStoreIdList(storeIdList);
        }
        // A checked box maps to "BXZ" and an unchecked one to "XZ", the same values stockLimitFlag
        // is compared against when loading.
        viewModel.getGoodsReq().setGoodsStockLimitFlag(dataBinding.addGoodsStepTwoSaleInventoryCheckBox.isChecked() ? "BXZ" : "XZ");
        // The placeholder text is sent as an empty stock; any other text is sent as typed.
        if (!"不限库存".equals(dataBinding.addGoodsStepTwoSaleInventoryEt.getEditableText().toString())) {
            viewModel.getGoodsReq().setGoodsStock(dataBinding.addGoodsStepTwoSaleInventoryEt.getEditableText().toString());
        } else {
            viewModel.getGoodsReq().setGoodsStock("");
        }
        viewModel.getGoodsReq().setGoodsName(dataBinding.addGoodsStepTwoMerchantDetailNameEt.getEditableText().toString());
        String priceStr = dataBinding.addGoodsStepTwoEditMerchantDetailActuallyPayEt.getEditableText().toString();
        double price = 0;
        if (!CommonUtils.isEmpty(priceStr)) {
            try {
                // Price text is scaled by 100 and rounded. For example, "1.1" gives
                // 110.00000000000001, which rounds to 110, and an empty field sends "0".
                price = 100 * Double.parseDouble(priceStr);
            } catch (NumberFormatException e) {
                // Unparseable price text closes the wait dialog and returns without submitting.
                hideWaitDialog();
                ToastUtils.showLongToast(ModifyCouponsDetailActivity.this, "价格格式不正确");
                return;
            }
        }
        viewModel.getGoodsReq().setGoodsDiscountsPrice(String.valueOf(Math.round(price)));
        viewModel.submitGoods();
    }
}
