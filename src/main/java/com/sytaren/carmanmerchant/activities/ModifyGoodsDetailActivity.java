/*
 * Shows one existing group-buy goods item for editing, loads its data, and saves the changes.
 * onCreate starts a chain of calls: the store info is loaded, then the goods detail, then the
 * category fee, and each step's LiveData observer starts the next step. The page is revealed when
 * the fee arrives. Saving also runs through observers: the submit click validates and uploads
 * images, then the upload result fills the request from the form and submits it. When the loaded
 * flow status matches AuditStatus.DSH, readOnly is set, and most handlers and picture actions
 * return early.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.QueryGoodsCategoryFeeRspModel;
import com.sytaren.carmanmerchant.bean.UploadFileInfo;
import com.sytaren.carmanmerchant.bean.goods.RulesAttrModel;
import com.sytaren.carmanmerchant.bean.goods.SpuLableDetailListModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.AddGoodsCouponsStepTwoViewModel;
import com.sytaren.carmanmerchant.vm.AddGoodsViewModel;
import com.sytaren.carmanmerchant.vm.GroupGoodsBuyViewModel;
import com.sytaren.carmanmerchant.vm.MainViewModel;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.norberex.base.activitys.IBaseActivity;

import app.network.Logger;
import app.util.ViewModelCache;
import app.adapter.BaseChoosePicAdapter;
import app.camera.util.ImageCompressor;
import app.common.PhotoChooser;
import app.common.SpacingItemDecoration;
import app.databinding.ActivityAddGoodsStepTwoEditBinding;
import app.dialog.ShowOneBtnDialog;
import app.enums.AuditStatus;
import app.enums.PictureType;
import app.merchant.view.ShopInfoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for AddGoodsCouponsStepTwoViewModel through setStepTwoView and the ShopInfoView
 * getters. It also receives picture-grid callbacks and photo-chooser results. viewModel and
 * dataBinding come from IBaseActivity.
 */
public class ModifyGoodsDetailActivity extends IBaseActivity<AddGoodsCouponsStepTwoViewModel, ActivityAddGoodsStepTwoEditBinding> implements BaseChoosePicAdapter.ChoosePicAdapterListener, PhotoChooser.PhotoResultListener, ShopInfoView {
    /**
     * A new chooser is made on each startPicChooser call. onActivityResult passes results only to
     * the most recent one.
     */
    private PhotoChooser photoPicker;
    private BaseChoosePicAdapter packageAdapter;
    private BaseChoosePicAdapter goodsPictureAdapter;

    private BaseChoosePicAdapter environmentPictureAdapter;

    /**
     * Each list is handed to its grid adapter. Observers and selections change the list in place
     * with clear/addAll and then notify, so the object the adapter got is kept.
     */
    private List<String>packageImages = new ArrayList<>();
    private List<String>goodsImages = new ArrayList<>();
    private List<String>environmentImages = new ArrayList<>();
    private AddGoodsViewModel addGoodsViewModel;

    /**
     * Set by startPicChooser and read by onPhotosSelected to decide which grid the returned photos
     * join.
     */
    private PictureType currentPicType;

    private MainViewModel mainViewModel;


    public String logTag = this.getClass().getName();

    private String goodsSpuId;

    /**
     * True once flowStatus equals the DSH audit value. It blocks editing handlers, picture
     * changes, and the group-buy title update after a save.
     */
    private boolean readOnly = false;




    @Override
    public int initLayoutId(){
        return R.layout.activity_add_goods_step_two_edit_layout;
    }

    @Override
    public boolean showImmersiveStatusBar() {
        return true;
    }

    @NonNull
    @Override
    public String getTitleView() {
        return "商品详情页";
    }



    @Override
    public void initData() {
        // The id comes from the extra that launch() puts in. It is later passed to
        // queryGoodsDetail once the store info has loaded.
        goodsSpuId = getIntent().getStringExtra("goodsSpuId");
        // The view model is registered under a shared key so other screens can reach it. onDestroy
        // resets that entry to null.
        ViewModelCache.getInstance().putViewModel("addGoodsInfoViewModelStepTwo", viewModel);
    }

    @Override
    public void initListener() {
        dataBinding.setModifyGoodsDetailHandler(new ModifyGoodsDetailActivity.ClickHandler());
        // Checking the box locks the stock field and fills it with the unlimited-stock text.
        // Unchecking unlocks it and empties it, so a number typed earlier is lost.
        // fillViewModelFromForm later treats that exact text as an empty stock value.
        dataBinding.addGoodsStepTwoSaleInventoryCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                dataBinding.addGoodsStepTwoSaleInventoryEt.setEnabled(!isChecked);
                dataBinding.addGoodsStepTwoSaleInventoryEt.setClickable(!isChecked);

                if (isChecked){
                    dataBinding.addGoodsStepTwoSaleInventoryEt.setText("不限库存");
                }else {
                    dataBinding.addGoodsStepTwoSaleInventoryEt.setText("");
                }

            }
        });

        viewModel.errorMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideWaitDialog();
                ToastUtils.showLongToast(ModifyGoodsDetailActivity.this, s);

            }
        });

        viewModel.uploadError.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                hideWaitDialog();
                ToastUtils.showLongToast(ModifyGoodsDetailActivity.this,s);

            }
        });

        // Second step of the load chain: once the store info is in, the goods detail is requested
        // for goodsSpuId.
        viewModel.storeInfoLoaded.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.queryGoodsDetail(goodsSpuId);
            }
        });

        // Last step of the load chain. It reformats the price tip with the fee, colours characters
        // 2 to 10 (end index 11 is exclusive), reveals the root view that onCreate hid, and
        // removes the wait dialog.
        viewModel.categoryFeeLiveData.observe(this, new Observer<QueryGoodsCategoryFeeRspModel>() {
            @Override
            public void onChanged(QueryGoodsCategoryFeeRspModel queryGoodsCategoryFeeRspModel) {

                String goodsPriceTips =  getResources().getString(R.string.goods_price_tips,queryGoodsCategoryFeeRspModel.getFee());
                SpannableString spannableString = new SpannableString(goodsPriceTips);
                spannableString.setSpan(new PriceTipSpan(), 2,11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                spannableString.setSpan(new BackgroundColorSpan(Color.parseColor("#ffffff")), 2,11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                dataBinding.addGoodsStepTwoEditMerchantDetailActuallyPayTipsTv.setText(spannableString);


                hideErrorLayout();
                dataBinding.getRoot().setVisibility(View.VISIBLE);
                hideWaitDialog();
            }
        });

        viewModel.categoryFeeError.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                hideWaitDialog();
                ToastUtils.showLongToast(ModifyGoodsDetailActivity.this,s);

                showErrorLayout();
            }
        });

        // Third step of the load chain. The fee query needs the category in the request. Without
        // it, the chain stops here and the error layout is shown.
        viewModel.goodsDetailLoaded.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                if (null != viewModel.getGoodsReq() && null != viewModel.getGoodsReq().getGoodsCategory()){
                    viewModel.queryCategoryFee(viewModel.getGoodsReq().getGoodsCategory());
                }else {
                    hideWaitDialog();
                    showErrorLayout();
                }

            }
        });


        // An empty message still ends the load with the error layout, just without a toast.
        viewModel.storeInfoError.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                if (!CommonUtils.isEmpty(s)){
                    ToastUtils.showLongToast(ModifyGoodsDetailActivity.this,s);
                }
                showErrorLayout();
                hideWaitDialog();

            }
        });

        viewModel.goodsDetailError.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                if (!CommonUtils.isEmpty(s)){
                    ToastUtils.showLongToast(ModifyGoodsDetailActivity.this,s);
                }
                showErrorLayout();
                hideWaitDialog();
            }
        });


        // A null or empty list leaves whatever the widget already shows.
        viewModel.goodsSpuLabelList.observe(this, new Observer<List<SpuLableDetailListModel>>() {
            @Override
            public void onChanged(List<SpuLableDetailListModel> spuLableDetailListModels) {
                if (null != spuLableDetailListModels && !spuLableDetailListModels.isEmpty()) {
                    dataBinding.addGoodsStepTwoGoodsItemGoodsCallbackWidget.bindData(spuLableDetailListModels);
                }

            }
        });

        // The inventory checkbox listener also writes this field. When stock and stockLimitFlag
        // both change the checkbox state, whichever posts last decides the text.
        viewModel.stock.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dataBinding.addGoodsStepTwoSaleInventoryEt.setText(s);
            }
        });

        viewModel.stockLimitFlag.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                // Only "BXZ" checks the box; any other value, including null, unchecks it.
                dataBinding.addGoodsStepTwoSaleInventoryCheckBox.setChecked("BXZ".equals(s));
            }
        });

        // Upload success is the trigger for the actual save: the form is copied into the request
        // and submitted from there.
        viewModel.getPackageImageLiveData().observe(this, new Observer<List<UploadFileInfo>>() {
            @Override
            public void onChanged(List<UploadFileInfo> uploadFileInfos) {
                Logger.log(logTag, "监听到上传图片成功。。。");
                fillViewModelFromForm();

            }
        });

        // The three URL observers replace each grid's contents with the loaded pictures, keeping
        // the same list object.
        viewModel.comboPicUrls.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                packageImages.clear();
                packageImages.addAll(strings);
                packageAdapter.notifyDataSetChanged();
            }
        });

        viewModel.goodsPicUrls.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {

                goodsImages.clear();
                goodsImages.addAll(strings);
                goodsPictureAdapter.notifyDataSetChanged();
            }
        });

        viewModel.environmentPicUrls.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {

                environmentImages.clear();
                environmentImages.addAll(strings);
                environmentPictureAdapter.notifyDataSetChanged();
            }
        });

        // On success, a cached group-buy view model, if present, gets index 1. It also gets the
        // current flow status as its title unless the page is read-only. The page then closes. A
        // false value does nothing, so the wait dialog stays.
        viewModel.addSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                if (aBoolean){
                    hideWaitDialog();
                    ToastUtils.showLongToast(ModifyGoodsDetailActivity.this, "上传成功");

                    if (null != ViewModelCache.getInstance().getViewModel("groupBuyViewModel")){
                        GroupGoodsBuyViewModel groupGoodsBuyViewModel = (GroupGoodsBuyViewModel) ViewModelCache.getInstance().getViewModel("groupBuyViewModel");
                        groupGoodsBuyViewModel.indexLiveData.setValue(1);

                        if (!readOnly){
                            groupGoodsBuyViewModel.titleLiveData.setValue(viewModel.flowStatus.getValue());
                        }

                    }

                    finish();
                }

            }
        });


        // The posted text itself is not used. Any value swaps the edit prompt and single arrow for
        // the filled time layout and its second arrow.
        viewModel.tradeRuleText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dataBinding.addGoodsStepTwoTransactionLimitTimeLineView.setVisibility(View.VISIBLE);
                dataBinding.addGoodsStepTwoTransactionLimitTimeLayout.setVisibility(View.VISIBLE);

                dataBinding.addGoodsStepTwoTransactionLimitArrorImgTwo.setVisibility(View.VISIBLE);
                dataBinding.addGoodsStepTwoTransactionLimitArrorImg.setVisibility(View.GONE);
                dataBinding.addGoodsStepTwoTransactionLimitTimeEditTv.setVisibility(View.GONE);

            }
        });


        // As with the trade rule, the value only toggles which views show. Here it is also logged.
        viewModel.saleDate.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                Logger.log(logTag, "监听到售卖日期。。。。" + s);

                dataBinding.addGoodsStepTwoSaleInfoEditLineView.setVisibility(View.VISIBLE);
                dataBinding.addGoodsStepTwoSaleDateArrowImg.setVisibility(View.GONE);
                dataBinding.addGoodsStepTwoSaleDateEditTv.setVisibility(View.GONE);

                dataBinding.addGoodsStepTwoSaleDateArrowImgTwo.setVisibility(View.VISIBLE);
                dataBinding.addGoodsStepTwoDateLayout.setVisibility(View.VISIBLE);


            }
        });

        // The rule list is rebuilt from scratch on every change, and the section starts hidden.
        // Rules with an empty attrKey are inflated but not added. For example, three rules with
        // one empty key give two rows. An empty or null list leaves the section hidden.
        viewModel.getUseRuleLiveData().observe(this, new Observer<List<RulesAttrModel>>() {
            @Override
            public void onChanged(List<RulesAttrModel> rulesAttrModels) {

                dataBinding.addGoodsStepTwoLayoutUseRulesLayout.removeAllViews();
                dataBinding.addGoodsStepTwoLayoutUseRulesLayout.setVisibility(View.GONE);
                dataBinding.addGoodsStepTwoLayoutConsumeRulesLayoutEditLineView.setVisibility(View.INVISIBLE);
                if (null != rulesAttrModels && !rulesAttrModels.isEmpty()){
                    Logger.log(logTag, "监听到使用规则数据变化 == " + JSON.toJSON(rulesAttrModels));

                    dataBinding.addGoodsStepTwoLayoutConsumeRulesLayoutEditLineView.setVisibility(View.VISIBLE);
                    dataBinding.addGoodsStepTwoLayoutUseRulesLayout.setVisibility(View.VISIBLE);

                    for (RulesAttrModel model : rulesAttrModels){
                        View view = LayoutInflater.from(ModifyGoodsDetailActivity.this).inflate(R.layout.item_use_rules_layout, null);

                        if (!CommonUtils.isEmpty(model.getAttrKey())){
                            TextView tv = view.findViewById(R.id.add_goods_step_two_date_oval_content_tv);
                            tv.setText(model.getAttrKey());
                            dataBinding.addGoodsStepTwoLayoutUseRulesLayout.addView(view);
                        }


                    }

                }
            }
        });


        // The dialog cannot be dismissed by back or outside taps. Confirming opens the screen
        // mapped to the code "SKZH" and closes this page.
        viewModel.storeInfoRetry.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideWaitDialog();

                ShowOneBtnDialog showOneBtnDialog = new ShowOneBtnDialog("提示", "请您先绑卡", ModifyGoodsDetailActivity.this);
                showOneBtnDialog.show();
                showOneBtnDialog.setCancelable(false);
                showOneBtnDialog.setListener(new ShowOneBtnDialog.OneBtnListener() {
                    @Override
                    public void onConfirm() {
                        hideWaitDialog();
                        CommonUtils.startActivityByCode(ModifyGoodsDetailActivity.this, "SKZH" , "");

                        finish();
                    }
                });
            }
        });


        // Pending-review status (DSH) shows the in-review banner, hides the bottom button bar, and
        // disables the name field. It also sets readOnly. Read-only mode adds 16dp bottom padding
        // in place of the bar and disables the price field and the inventory checkbox. A later
        // non-DSH value re-enables the name field only.
        viewModel.flowStatus.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                Logger.log(logTag,"监听到的商品状态 == " + s);

                readOnly = AuditStatus.DSH.getValue().equals(s);

                dataBinding.addGoodsStepTwoInReviewLayout.setVisibility(AuditStatus.DSH.getValue().equals(s) ? View.VISIBLE :
                        View.GONE);

                dataBinding.groupBuyModifyPriceBottomLayot.setVisibility(!AuditStatus.DSH.getValue().equals(s) ? View.VISIBLE :
                        View.GONE);


                dataBinding.addGoodsStepTwoMerchantDetailNameEt.setEnabled(!AuditStatus.DSH.getValue().equals(s));
                dataBinding.addGoodsStepTwoMerchantDetailNameEt.setClickable(!AuditStatus.DSH.getValue().equals(s));


                if (readOnly){
                    dataBinding.addGoodsStepTwoRootLayout.setPadding(dataBinding.addGoodsStepTwoRootLayout.getPaddingLeft(), dataBinding.addGoodsStepTwoRootLayout.getPaddingTop(), dataBinding.addGoodsStepTwoRootLayout.getPaddingRight(), CommonUtils.dip2px(ModifyGoodsDetailActivity.this, 16));

                    dataBinding.addGoodsStepTwoMerchantDetailNameEt.setEnabled(false);
                    dataBinding.addGoodsStepTwoMerchantDetailNameEt.setClickable(false);

                    dataBinding.addGoodsStepTwoEditMerchantDetailActuallyPayEt.setEnabled(false);
                    dataBinding.addGoodsStepTwoEditMerchantDetailActuallyPayEt.setClickable(false);


                    dataBinding.addGoodsStepTwoSaleInventoryCheckBox.setEnabled(false);
                    dataBinding.addGoodsStepTwoSaleInventoryCheckBox.setClickable(false);

                }

            }
        });

    }

    @Override
    public void initView() {
        // Copies the category and activity-type dict codes chosen in the cached AddGoodsViewModel
        // into the request. The category is what goodsDetailLoaded checks before querying the fee.
        // If no such view model is cached, addGoodsViewModel stays null and null is bound.
        if (null != ViewModelCache.getInstance().getViewModel("addGoodsInfoViewModel")){
            addGoodsViewModel = (AddGoodsViewModel) ViewModelCache.getInstance().getViewModel("addGoodsInfoViewModel");

            if (null != addGoodsViewModel.getChosenCategory()){
                viewModel.getGoodsReq().setGoodsCategory(addGoodsViewModel.getChosenCategory().getDictCode());
            }

            if (null != addGoodsViewModel.getChosenActivity()){
                viewModel.getGoodsReq().setGoodsActivityType(addGoodsViewModel.getChosenActivity().getDictCode());
            }
        }

        dataBinding.setAddGoodsViewModel(addGoodsViewModel);
        dataBinding.setAddGoodsCouponsStepTwoViewModel(viewModel);

        // Sets the tip text without a fee argument so the field is not empty before
        // categoryFeeLiveData supplies the formatted version.
        String goodsPriceTips =  getResources().getString(R.string.goods_price_tips);
        SpannableString spannableString = new SpannableString(goodsPriceTips);
        spannableString.setSpan(new PriceTipSpan(), 2,11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new BackgroundColorSpan(Color.parseColor("#ffffff")), 2,11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        dataBinding.addGoodsStepTwoEditMerchantDetailActuallyPayTipsTv.setText(spannableString);


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (photoPicker != null) {
            photoPicker.handleActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Starts the load chain by asking for the current store's info. The root view is hidden
        // until the fee step shows it. If the main view model is null, nothing loads and the root
        // stays visible. If the current store value is null, the chained getStoreId call throws
        // and lands in the catch.
        super.onCreate(savedInstanceState);
        // Failures while starting the load are logged and show the error layout, and the keyboard
        // watcher and the picture grids are still set up afterwards.
        try {

            viewModel.setStepTwoView(this);

            viewModel.initDefaultRules();

            mainViewModel = CommonUtils.getMainViewModel(ModifyGoodsDetailActivity.this);
            if (null != mainViewModel){
                showWaitDialog();
                dataBinding.getRoot().setVisibility(View.GONE);
                viewModel.loadStoreInfo(mainViewModel.getCurrentStore().getValue().getStoreId());
            }
        }catch (Exception e){
            Logger.log(logTag,"添加商品第二步抛出的异常 == " + e.toString());
            hideWaitDialog();
            showErrorLayout();
        }

        watchKeyboardVisibility();

        setupPackageGrid();

        setupGoodsGrid();

        setupEnvironmentGrid();
    }

    /**
     * Each selected path is passed through ImageCompressor.compressRotated, and the result is
     * appended to the grid picked by currentPicType. A null or empty selection, or a type matching
     * no grid, changes nothing.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onPhotosSelected(List<String> imageList) {
        if (null != imageList && !imageList.isEmpty()){

            List<String> compressUrls = new ArrayList<>();
            for (String str : imageList){
                String compressImage = ImageCompressor.compressRotated(str);
                compressUrls.add(compressImage);
            }

            // Selected photos go to the list chosen by the last startPicChooser call. Each path is
            // replaced by its compressed copy before it is added.
            if (currentPicType == PictureType.PACKAGE_PICTURE) {
                Logger.log(logTag, "套餐图。。。。");
                packageImages.addAll(compressUrls);
                packageAdapter.notifyDataSetChanged();
            } else if (currentPicType == PictureType.GOODS_PICTURE) {
                Logger.log(logTag, "商品图");
                goodsImages.addAll(compressUrls);
                goodsPictureAdapter.notifyDataSetChanged();
            } else if (currentPicType == PictureType.ENVIRONMENT_PICTURE) {
                Logger.log(logTag, "环境图。。。");

                environmentImages.addAll(compressUrls);
                environmentPictureAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Returns the inventory checkbox, the same control that isStockUnlimited reads.
     */
    @Override
    public AppCompatCheckBox getAgreementCheckBox() {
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
        return  dataBinding.addGoodsStepTwoMerchantDetailNameEt.getEditableText().toString();

    }

    /**
     * The ShopInfoView getters hand out the live package and goods lists, not copies, so callers
     * see later edits.
     */
    @Override
    public List<String> getTagList() {
        return packageImages;
    }

    @Override
    public String getRemark() {
        return dataBinding.addGoodsStepTwoSaleInventoryEt.getEditableText().toString();
    }

    /**
     * A span that paints its range in a fixed red without an underline. Its click handler does
     * nothing.
     */
    public static class PriceTipSpan extends ClickableSpan {
        private String label;
        private String target;
        private Context context;

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#E40C0C" ));
            ds.setUnderlineText(false);

        }

        @Override
        public void onClick(@NonNull View widget) {

        }
    }


    /**
     * Removes the picture at postion from the grid of the given type. It also removes the matching
     * entry from the view model's list, but only when that list is longer than postion. For
     * example, a list of size 2 with postion 3 is left alone. Read-only pages ignore the call.
     */
    @Override
    public void onPicEnumChosen(int postion, PictureType choosePicForAddGoodsEnum) {

        if (readOnly){
            return;
        }
        if (choosePicForAddGoodsEnum == PictureType.PACKAGE_PICTURE) {
            packageAdapter.removeItem(postion);

            if (null != viewModel.getPackageImageList() && !viewModel.getPackageImageList().isEmpty() && viewModel.getPackageImageList().size() > postion){
                viewModel.getPackageImageList().remove(postion);
            }

        } else if (choosePicForAddGoodsEnum == PictureType.GOODS_PICTURE) {
            goodsPictureAdapter.removeItem(postion);

            if (null != viewModel.getGoodsImageList() && !viewModel.getGoodsImageList().isEmpty() && viewModel.getGoodsImageList().size() > postion) {
                viewModel.getGoodsImageList().remove(postion);
            }
        } else if (choosePicForAddGoodsEnum == PictureType.ENVIRONMENT_PICTURE) {
            environmentPictureAdapter.removeItem(postion);

            if (null != viewModel.getEnvironmentImageList() && !viewModel.getEnvironmentImageList().isEmpty() && viewModel.getEnvironmentImageList().size() > postion) {
                viewModel.getEnvironmentImageList().remove(postion);
            }
        }
    }

    @Override
    public void onImageRemoved(int postion) {

    }

    @Override
    public void onPhotosSelectedAt(List<String> imageList, int type) {

    }

    @Override
    public List<String> getImageList() {
        return goodsImages;
    }

    /**
     * The chooser is capped at 5 pictures per grid, minus those already there. For example, 3
     * goods pictures allow 2 more. The type is stored so onPhotosSelected knows where the photos
     * go. Types other than goods or environment use the package list.
     */
    @Override
    public void startPicChooser(PictureType choosePicForAddGoodsEnum) {
        if (readOnly){
            return;
        }
        currentPicType = choosePicForAddGoodsEnum;

        List<String> chosenImages = choosePicForAddGoodsEnum == PictureType.GOODS_PICTURE ? goodsImages
                : choosePicForAddGoodsEnum == PictureType.ENVIRONMENT_PICTURE ? environmentImages : packageImages;
        int remainingCount = 5 - chosenImages.size();

        photoPicker = new PhotoChooser(remainingCount);
        photoPicker.setListener(this);
        photoPicker.showPicChooser(this);
    }

    /**
     * Bound into the layout through data binding. The two tip handlers work in read-only mode, and
     * every other handler returns early there.
     */
    public class ClickHandler{

        public void onPriceTipClick() {
            showPriceTip();
        }

        public void onUnlimitedStockClick() {
            if (readOnly){
                return;
            }
            toggleUnlimitedStock();
        }

        public void onProductMatchingClick() {

            if (readOnly){
                return;
            }

            openProductMatching();
        }

        public void onPrepareRulesClick() {

            if (readOnly){
                return;
            }
            openPrepareRules();
        }

        public void onBuyRulesClick() {
            if (readOnly){
                return;
            }
            openBuyRules();
        }

        public void onConsumerTimeClick() {

            if (readOnly){
                return;
            }
            openConsumerTime();
        }

        public void onUseRulesClick() {

            if (readOnly){
                return;
            }
            openUseRules();
        }

        public void onSaleDateClick() {

            if (readOnly){
                return;
            }
            openSaleDate();
        }

        public void onSaleTimeTipClick() {
            showSaleTimeTip();
        }

        public void onSubmitClick() {
            if (readOnly){
                return;
            }
            submitGoods();
        }
    }


    /**
     * The three grid setups are alike: three columns, zero spacing, and an adapter tied to the
     * matching list and type. They run after the load starts in onCreate, so a URL observer that
     * fires before then would find a null adapter.
     */
    private void setupPackageGrid() {
        packageAdapter = new BaseChoosePicAdapter(this, packageImages, this, PictureType.PACKAGE_PICTURE);
        GridLayoutManager layoutManager = new GridLayoutManager(this, (int) 3);
        dataBinding.addGoodsStepTwoPackageRecycleView.setLayoutManager(layoutManager);
        dataBinding.addGoodsStepTwoPackageRecycleView.addItemDecoration(new SpacingItemDecoration(0, 0, 0, 0, this));
        dataBinding.addGoodsStepTwoPackageRecycleView.setAdapter(packageAdapter);
    }

    private void setupGoodsGrid() {
        goodsPictureAdapter = new BaseChoosePicAdapter(this, goodsImages, this, PictureType.GOODS_PICTURE);
        GridLayoutManager layoutManager = new GridLayoutManager(this, (int) 3);
        dataBinding.addGoodsStepTwoGoodsRecycleView.setLayoutManager(layoutManager);

        dataBinding.addGoodsStepTwoGoodsRecycleView.addItemDecoration(new SpacingItemDecoration(0, 0, 0, 0, this));

        dataBinding.addGoodsStepTwoGoodsRecycleView.setAdapter(goodsPictureAdapter);
    }

    private void setupEnvironmentGrid() {
        environmentPictureAdapter = new BaseChoosePicAdapter(this, environmentImages, this, PictureType.ENVIRONMENT_PICTURE);
        GridLayoutManager layoutManager = new GridLayoutManager(this, (int) 3);
        dataBinding.addGoodsStepTwoEnvironmentRecycleView.setLayoutManager(layoutManager);

        dataBinding.addGoodsStepTwoEnvironmentRecycleView.addItemDecoration(new SpacingItemDecoration(0, 0, 0, 0, this));

        dataBinding.addGoodsStepTwoEnvironmentRecycleView.setAdapter(environmentPictureAdapter);
    }


    /**
     * Treats the gap between the root view's height and the bottom of the visible frame as the
     * keyboard height. It hides the bottom bar when that gap is more than 15% of the screen. For
     * example, a 2000px screen with the frame ending at 1300 gives 700 > 300, so the bar is
     * hidden. Starting lastKeyboardHeight at -1 makes the first layout pass always apply a state.
     */
    private void watchKeyboardVisibility() {
        View decorView = getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private int lastKeyboardHeight = -1; // 记录上一次键盘高度

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);
                int screenHeight = decorView.getRootView().getHeight();
                int keyboardHeight = screenHeight - r.bottom;

                // 检查键盘高度是否有变化
                if (keyboardHeight != lastKeyboardHeight) {
                    // 键盘高度变化阈值，屏幕高度的15%作为判定键盘显示的标志
                    if (keyboardHeight > screenHeight * 0.15) {
                        // 键盘显示
                        dataBinding.groupBuyModifyPriceBottomLayot.setVisibility(View.GONE);
                    } else {
                        // 键盘收起
                        dataBinding.groupBuyModifyPriceBottomLayot.setVisibility(View.VISIBLE);
                    }
                    // 更新上一次的键盘高度记录
                    lastKeyboardHeight = keyboardHeight;
                }
            }
        });
    }

    /**
     * Entry point that puts the goods id where initData reads it.
     */
    public static void launch(Context context, String goodsSpuId) {
        Intent intent = new Intent(context, ModifyGoodsDetailActivity.class);
        intent.putExtra("goodsSpuId", goodsSpuId);
        context.startActivity(intent);
    }

    /**
     * Copies the form into the request and submits it. The store id list holds just the current
     * store, and is left unchanged if no store is available. The flag is "BXZ" when the box is
     * checked, else "XZ". Stock is sent empty when the field shows the unlimited-stock text.
     */
    private void fillViewModelFromForm() {

        if (null != mainViewModel && null != mainViewModel.getCurrentStore().getValue()){
            List<String> storeIdList = new ArrayList<>();
            storeIdList.add(mainViewModel.getCurrentStore().getValue().getStoreId());

            viewModel.getGoodsReq().setStoreIdList(storeIdList);
        }


        viewModel.getGoodsReq().setGoodsStockLimitFlag(dataBinding.addGoodsStepTwoSaleInventoryCheckBox.isChecked() ? "BXZ" : "XZ");


        if (!"不限库存".equals(dataBinding.addGoodsStepTwoSaleInventoryEt.getEditableText().toString())){
            viewModel.getGoodsReq().setGoodsStock(dataBinding.addGoodsStepTwoSaleInventoryEt.getEditableText().toString());
        }else {
            viewModel.getGoodsReq().setGoodsStock("");
        }

        viewModel.getGoodsReq().setGoodsName(dataBinding.addGoodsStepTwoMerchantDetailNameEt.getEditableText().toString());



        String price = dataBinding.addGoodsStepTwoEditMerchantDetailActuallyPayEt.getEditableText().toString();

        // 元转分
        double dPrice = 0.0;
        if(!CommonUtils.isEmpty(price)){
            // Text that is not a number stops the save with a message.
            try {
                dPrice = Double.parseDouble(price) * 100;
            } catch (NumberFormatException e) {
                hideWaitDialog();
                ToastUtils.showLongToast(ModifyGoodsDetailActivity.this, "价格格式不正确");
                return;
            }
        }

        viewModel.getGoodsReq().setGoodsDiscountsPrice( String.valueOf(Math.round(dPrice)));


        viewModel.submitGoods();

    }

    private void showPriceTip() {
        ShowOneBtnDialog showOneBtnDialog = new ShowOneBtnDialog("提示","顾客实际需要支付的价格",this);
        showOneBtnDialog.show();
    }

    /**
     * Flipping the checkbox fires its change listener, which updates the stock field as well.
     */
    private void toggleUnlimitedStock() {
        dataBinding.addGoodsStepTwoSaleInventoryCheckBox.setChecked(!dataBinding.addGoodsStepTwoSaleInventoryCheckBox.isChecked());
    }

    /**
     * Each of these opens its own editing screen. The results come back through the shared
     * step-two view model, which observers such as tradeRuleText and the use-rule list react to.
     */
    private void openProductMatching() {
        ModifyProductMatchingActivity.start(ModifyGoodsDetailActivity.this);
    }

    private void openPrepareRules() {
        ModifyPrepareRulesActivity.start(ModifyGoodsDetailActivity.this);
    }

    private void openBuyRules() {
        ModifyBuyRulesActivity.start(ModifyGoodsDetailActivity.this);
    }

    private void openConsumerTime() {
        ModifyTransactionConsumerTimeActivity.launch(ModifyGoodsDetailActivity.this);
    }

    private void openUseRules() {
        ModifyUseRulesActivity.launch(ModifyGoodsDetailActivity.this);
    }

    private void openSaleDate() {
        ModifyProductSaleDateActivity.start(ModifyGoodsDetailActivity.this);
    }

    private void showSaleTimeTip() {
        Logger.log(logTag,"有没有被点击 。。。。");
        ShowOneBtnDialog showOneBtnDialog = new ShowOneBtnDialog("提示","编辑商品的售卖开始和结束时间",this);
        showOneBtnDialog.show();
    }

    private void submitGoods() {


        // Work goes ahead only when validateGoods() returns false. With no package image, the wait
        // dialog is dismissed and nothing is uploaded. The save itself follows from the
        // upload-success observer, not from here.
        if(!viewModel.validateGoods()){
            // The wait dialog is hidden later by addSuccess, uploadError or errorMessage, all
            // observed in initListener.
            showWaitDialog();

            if (!packageImages.isEmpty()){
                viewModel.uploadImages(packageImages,goodsImages,environmentImages);
            }else {
                hideWaitDialog();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Resetting the cache entry lets other screens see that this view model is gone.
        super.onDestroy();

        hideWaitDialog();
        ViewModelCache.getInstance().putViewModel("addGoodsInfoViewModelStepTwo",null);


    }
}
