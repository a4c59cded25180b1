/*
 * Runs the second step of creating a goods listing. The screen collects package, goods and
 * environment pictures, stock, name and price, then uploads the pictures and submits the request
 * held by the step-two view model. onCreate loads the current store from the main view model. The
 * storeInfoLoaded observer then asks for the category fee, and that result rebuilds the price tip
 * text. On submit, validateGoods runs first, then uploadImages. The package-image success observer
 * calls saveGoodsInfo, which fills the request and calls submitGoods, and addSuccess closes the
 * screen. State is shared with other screens through ViewModelCache keys. The three picture lists
 * are shared with their grid adapters.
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
import com.alibaba.fastjson.JSONObject;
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

import app.adapter.BaseChoosePicAdapter;
import app.camera.util.ImageCompressor;
import app.common.PhotoChooser;
import app.common.SpacingItemDecoration;
import app.databinding.AddGoodsStepTwoBinding;
import app.dialog.ShowOneBtnDialog;
import app.enums.PictureType;
import app.merchant.view.ShopInfoView;
import app.network.Logger;
import app.util.ViewModelCache;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity also acts as the grid adapters' listener, the photo chooser's result listener and
 * the ShopInfoView that the step-two view model reads form values from.
 */
public class AddGoodsStepTwoActivity extends IBaseActivity<AddGoodsCouponsStepTwoViewModel, AddGoodsStepTwoBinding> implements BaseChoosePicAdapter.ChoosePicAdapterListener, PhotoChooser.PhotoResultListener , ShopInfoView {



    /**
     * 套餐图 跟 商品图
     */

    // 套餐图
    private List<String> packageImages = new ArrayList<>();

    // 商品图
    private List<String> goodsImages = new ArrayList<>();

    // 环境图
    private List<String> environmentImages = new ArrayList<>();

    /**
     * Adapter for the package picture grid, built in setupPackageGrid over packageImages; the
     * observers and onPhotosSelected refill that list and then notify this adapter.
     */
    private BaseChoosePicAdapter packageAdapter;

    private BaseChoosePicAdapter goodsAdapter;

    private BaseChoosePicAdapter environmentAdapter;

    /**
     * Replaced on every startPicChooser call, so onActivityResult always forwards to the chooser
     * opened most recently.
     */
    private PhotoChooser picChooser;

    /**
     * Remembers which grid opened the chooser, so onPhotosSelected knows which list to append the
     * compressed files to.
     */
    private PictureType picType;


    /**
     * Step-one view model taken from ViewModelCache in initView; it stays null if step one
     * registered nothing, and the storeInfoLoaded observer checks for that.
     */
    private AddGoodsViewModel addGoodsViewModel;

    private MainViewModel mainViewModel;

    /**
     * Tag passed to every Logger.log call in this screen.
     */
    public String className = this.getClass().getName();


    @Override
    public int initLayoutId() {
        return R.layout.activity_add_goods_step_two_layout;
    }

    @Override
    public boolean showImmersiveStatusBar() {
        return true;
    }

    @NonNull
    @Override
    public String getTitleView() {
        return "商品创建页";
    }

    /**
     * Publishes this screen's view model under the key "addGoodsInfoViewModelStepTwo", so any code
     * holding the same cache can reach it by that key.
     */
    @Override
    public void initData() {
        ViewModelCache.peekInstance().putViewModel("addGoodsInfoViewModelStepTwo", viewModel);
    }

    @Override
    public void initView() {
        // Copies the category and activity dict codes chosen in step one into the request; either
        // is skipped when step one left it unchosen.
        if(ViewModelCache.peekInstance().getViewModel("addGoodsInfoViewModel") != null){
            addGoodsViewModel = (AddGoodsViewModel) ViewModelCache.peekInstance().getViewModel("addGoodsInfoViewModel");
            if(addGoodsViewModel.getChosenCategory() != null){
                viewModel.getGoodsReq().setGoodsCategory(addGoodsViewModel.getChosenCategory().getDictCode());
            }
            if(addGoodsViewModel.getChosenActivity() != null){
                viewModel.getGoodsReq().setGoodsActivityType(addGoodsViewModel.getChosenActivity().getDictCode());
            }
        }
        // Binds the step-one view model even when it is null, because the layout reads it through
        // the binding variable.
        dataBinding.setViewModel(addGoodsViewModel);
        dataBinding.setCouponsViewModel(viewModel);

        // Builds the first version of the price tip without a format argument; the
        // categoryFeeLiveData observer rebuilds it once the fee is known.
        SpannableString spannable= new SpannableString(getResources().getString(R.string.goods_price_tips));
        // 设置部分文字颜色
        ClickableSpan clickableSpan = new ProtocolClickableSpan(this);
        // The span covers characters 2 to 10, since the end index 11 is exclusive; the link and
        // the white background apply to the same range.
        spannable.setSpan(clickableSpan, 2, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new BackgroundColorSpan(Color.parseColor("#ffffff")), 2, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        dataBinding.editMerchantDetailActuallyPayTipsTv.setText(spannable);
    }

    @Override
    public void initListener() {

        // 点击事件
        dataBinding.setStepTwoHandler(new ClickHandler());


        // 库存页面显示控制
        dataBinding.saleInventoryCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                dataBinding.saleInventoryEt.setEnabled(!isChecked);
                dataBinding.saleInventoryEt.setClickable(!isChecked);
                if(isChecked){
                    dataBinding.saleInventoryEt.setText("不限库存");
                }else{
                    dataBinding.saleInventoryEt.setText("");
                }

            }
        });

        // 观察 门店数据
        this.viewModel.storeInfoLoaded.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                if(addGoodsViewModel == null || addGoodsViewModel.getChosenCategory() == null){
                    hideWaitDialog();
                    return;
                }
                viewModel.queryCategoryFee(addGoodsViewModel.getChosenCategory().getDictCode());
            }
        });

        // 观察 费率数据
        this.viewModel.categoryFeeLiveData.observe(this, new Observer<QueryGoodsCategoryFeeRspModel>() {
            @Override
            public void onChanged(QueryGoodsCategoryFeeRspModel result) {
                 hideWaitDialog();
                 SpannableString spannable= new SpannableString(getResources().getString(R.string.goods_price_tips,result.getFee()));
                 // 设置部分文字颜色
                 ClickableSpan clickableSpan = new ProtocolClickableSpan(AddGoodsStepTwoActivity.this);
                 spannable.setSpan(clickableSpan, 2, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                 spannable.setSpan(new BackgroundColorSpan(Color.parseColor("#ffffff")), 2, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                 dataBinding.editMerchantDetailActuallyPayTipsTv.setText(spannable);
            }
        });

        // 观察 费率数据
        this.viewModel.categoryFeeError.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                hideWaitDialog();
                ToastUtils.showLongToast(AddGoodsStepTwoActivity.this,msg);
                showErrorLayout();
            }
        });

        // 观察 门店数据
        this.viewModel.storeInfoError.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                hideWaitDialog();
                ToastUtils.showLongToast(AddGoodsStepTwoActivity.this,msg);
                showErrorLayout();
            }
        });


        // 观察用户没有开通清算账户的提示
        this.viewModel.storeInfoRetry.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String error) {
                hideWaitDialog();
                // 弹框提示
                ShowOneBtnDialog dialog = new ShowOneBtnDialog("提示","请您先绑卡",AddGoodsStepTwoActivity.this);
                dialog.show();
                dialog.setListener(new ShowOneBtnDialog.OneBtnListener() {
                    @Override
                    public void onConfirm() {
                        CommonUtils.startActivityByCode(AddGoodsStepTwoActivity.this,"SKZH","");
                        finish();
                    }
                });
            }
        });


        // 错误提示
        this.viewModel.errorMessage.observe(this, new Observer<String>() {
            // General errors only close the wait dialog and show the message; the screen stays
            // usable.
            @Override
            public void onChanged(String msg) {
                hideWaitDialog();
                ToastUtils.showLongToast(AddGoodsStepTwoActivity.this,msg);
            }
        });


        // 上传图片的图片上传失败
        this.viewModel.uploadError.observe(this, new Observer<String>() {
            // A failed upload stops the submit chain before saveGoodsInfo and leaves the form as
            // it was.
            @Override
            public void onChanged(String msg) {
                hideWaitDialog();
                ToastUtils.showLongToast(AddGoodsStepTwoActivity.this,msg);
            }
        });


        // 观察 商品标签数据
        this.viewModel.goodsSpuLabelList.observe(this, new Observer<List<SpuLableDetailListModel>>() {
            @Override
            public void onChanged(List<SpuLableDetailListModel> goodsSpuLabelList) {
                if(goodsSpuLabelList == null || goodsSpuLabelList.isEmpty()){
                    return;
                }
                dataBinding.goodsItemCallbackWidget.bindData(goodsSpuLabelList);
            }
        });


        // 库存
        this.viewModel.stock.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String fixedQuech) {
                dataBinding.saleInventoryEt.setText(fixedQuech);
            }
        });


        // 库存限制设置
        this.viewModel.stockLimitFlag.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String stockLimitFlag) {
                // Only "BXZ" checks the box, and any other value, including null, unchecks it.
                // Checking fires the checkbox listener, which overwrites the stock text with the
                // placeholder or with an empty string.
                dataBinding.saleInventoryCheckBox.setChecked("BXZ".equals(stockLimitFlag));
            }
        });

        // 图片上传成功
        this.viewModel.getPackageImageLiveData().observe(this, new Observer<List<UploadFileInfo>>() {
            @Override
            public void onChanged(List<UploadFileInfo> uploadFileInfos) {
                Logger.log(className,"监听到上传图片成功。。。");
                // 上传套餐到列表 上传完成，开始进行上传商品到接口中的操作。
                saveGoodsInfo();
            }
        });

        // 获取套餐图
        this.viewModel.comboPicUrls.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> comboPicUrls) {
                packageImages.clear();
                packageImages.addAll(comboPicUrls);
                packageAdapter.notifyDataSetChanged();
            }
        });

        // 获取商品图
        this.viewModel.goodsPicUrls.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> goodsPicUrls) {
                goodsImages.clear();
                goodsImages.addAll(goodsPicUrls);
                goodsAdapter.notifyDataSetChanged();
            }
        });


        // 获取环境图
        this.viewModel.environmentPicUrls.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> environmentPicUrls) {
                environmentImages.clear();
                environmentImages.addAll(environmentPicUrls);
                environmentAdapter.notifyDataSetChanged();
            }
        });

        // Only a true value acts: it shows a toast, switches the cached group-buy view model's
        // index to 1 if one is registered, and closes the screen.
        this.viewModel.addSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean addSuccess) {
                if(addSuccess){
                    ToastUtils.showLongToast(AddGoodsStepTwoActivity.this,"上传成功");
                    if(ViewModelCache.peekInstance().getViewModel("groupBuyViewModel") != null){
                        ((GroupGoodsBuyViewModel)ViewModelCache.peekInstance().getViewModel("groupBuyViewModel")).indexLiveData.setValue(1);
                    }
                    finish();
                }
            }
        });


        // 观察消费时间变化
        this.viewModel.tradeRuleText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String time) {
                dataBinding.transactionLimitTimeLineView.setVisibility(View.VISIBLE);
                dataBinding.transactionLimitTimeLayout.setVisibility(View.VISIBLE);
                dataBinding.transactionLimitArrowImgTwo.setVisibility(View.VISIBLE);
                dataBinding.transactionLimitArrowImg.setVisibility(View.GONE);
                dataBinding.transactionLimitTimeEditTv.setVisibility(View.GONE);
            }
        });


        // 观察可售日期变化
        this.viewModel.saleDate.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String time) {
                Logger.log(className,"监听到售卖日期。。。。" + time);
                dataBinding.saleInfoEditLineView.setVisibility(View.VISIBLE);
                dataBinding.saleDateArrowImg.setVisibility(View.GONE);
                dataBinding.saleDateEditTv.setVisibility(View.GONE);
                dataBinding.saleDateArrowImgTwo.setVisibility(View.VISIBLE);
                dataBinding.dateLayout.setVisibility(View.VISIBLE);
            }
        });


        // 获取用户选中的使用规则。
        this.viewModel.getUseRuleLiveData().observe(this, new Observer<List<RulesAttrModel>>() {
            @Override
            public void onChanged(List<RulesAttrModel> list) {
                dataBinding.layoutUseRulesLayout.removeAllViews();
                dataBinding.layoutUseRulesLayout.setVisibility(View.GONE);
                dataBinding.layoutConsumeRulesLayoutEditLineView.setVisibility(View.INVISIBLE);
                if(list == null || list.isEmpty()){
                    return;
                }
                Logger.log(className,"监听到使用规则数据变化 == " + JSON.toJSON(list));
                // 使用规则关联
                dataBinding.layoutConsumeRulesLayoutEditLineView.setVisibility(View.VISIBLE);
                dataBinding.layoutUseRulesLayout.setVisibility(View.VISIBLE);
                // Rules with an empty attrKey add no row. If every rule is empty, the container
                // stays visible but holds no rows.
                for(RulesAttrModel rulesAttrModel : list){
                    View rulesView = LayoutInflater.from(AddGoodsStepTwoActivity.this).inflate(R.layout.item_use_rules_layout,null);
                    if(CommonUtils.isEmpty(rulesAttrModel.getAttrKey())){
                        continue;
                    }
                    ((TextView) rulesView.findViewById(R.id.add_goods_step_two_date_oval_content_tv)).setText(rulesAttrModel.getAttrKey());
                    dataBinding.layoutUseRulesLayout.addView(rulesView);
                }
            }
        });


    }


    /**
     * Bound to the layout through setStepTwoHandler. Each method forwards a click to one private
     * method of the activity.
     */
    public class ClickHandler{


        public void onPriceClick(){
              showPriceDialog();
        }

        public void onStockToggleClick(){
            toggleStockLimitCheckbox();
        }

        public void onMatchingClick(){
              openProductMatching();
        }

        public void onPrepareRulesClick(){
            openPrepareRules();
        }

        public void onBuyRulesClick(){
              openBuyRules();
        }

        public void onTransactionTimeClick(){
            openTransactionTime();
        }

        public void onUseRulesClick(){
            openUseRules();
        }

        public void onSaleDateClick(){
            openSaleDate();
        }

        public void onPriceTipClick(){
            showPriceTipDialog();
        }

        public void onServicePolicyClick(){
            openServicePolicy();
        }

        public void onSubmitClick(){
            submitGoods();
        }
    }


    /**
     *
     * 顾客实际支付价格提示弹框
     */
    private void showPriceDialog(){

        ShowOneBtnDialog dialog = new ShowOneBtnDialog("提示","顾客实际需要支付的价格",this);
        dialog.show();

    }



    // 设置 键盘监听
    private void registerKeyboardListener() {
        // Detects the soft keyboard from layout changes and hides the bottom price bar while it is
        // open.
        final View decorView = getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts at -1 so the first layout pass always sets the bar's visibility.
            private int lastVisibleHeight = -1; // 上一次的键盘高度

            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                int screenHeight = decorView.getRootView().getHeight();
                // The keyboard height is the part of the root view below the visible frame. For
                // example, a root height of 2000 and a frame bottom of 1200 give 800, which is
                // above 2000 × 0.15 = 300, so the bar is hidden.
                int keypadHeight = screenHeight - rect.bottom;

                // Acts only when the height changes, so repeated layout passes at the same height
                // do nothing.
                if (keypadHeight != lastVisibleHeight) {
                    if (keypadHeight > screenHeight * 0.15) {
                        // 键盘弹出
                        dataBinding.groupBuyModifyPriceBottomLayout.setVisibility(View.GONE);
                    } else {
                        // 键盘收起
                        dataBinding.groupBuyModifyPriceBottomLayout.setVisibility(View.VISIBLE);
                    }
                    // 更新键盘高度状态
                    lastVisibleHeight = keypadHeight;
                }
            }
        });
    }

    /**
     *
     * 软件服务费政策的触发事件
     */
    public static class ProtocolClickableSpan extends ClickableSpan {

        private String serviceUrl;
        private String serviceTitle;
        private Context context;

        /**
         * Keeps the context passed in and uses it to open the service-fee policy page when the
         * span is tapped.
         */
        public ProtocolClickableSpan(Context context) {
            this.context = context;
        }

        /**
         * Sends the policy URL and title as a JSON string to the page registered for code "WEB";
         * openServicePolicy sends the same payload.
         */
        @Override
        public void onClick(@NonNull View widget) {
            // 软件服务费政策 点击
            JSONObject data = new JSONObject();
            data.put("url","https://h5.merchant.example/protocol?id=03df40b3bebe4bc8a377b58e9f499b34");
            data.put("title","软件服务费政策");

            CommonUtils.startActivityByCode(context,"WEB",JSON.toJSONString(data));
        }

        /**
         * Draws the linked part in red with no underline; the white background comes from the
         * separate BackgroundColorSpan.
         */
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#E40C0C")); // 设置文字颜色
            ds.setUnderlineText(false); // 去除下划线
        }
    }


    /**
     *
     * 软件服务费政策
     */
    private void openServicePolicy(){

        // Uses the same URL and title as ProtocolClickableSpan.onClick, so the button and the tip
        // link open the same page.
        JSONObject data = new JSONObject();
        data.put("url","https://h5.merchant.example/protocol?id=03df40b3bebe4bc8a377b58e9f499b34");
        data.put("title","软件服务费政策");

        CommonUtils.startActivityByCode(this,"WEB",JSON.toJSONString(data));
    }


    /**
     *
     * 展示售卖时间提示弹框
     */
    private void showPriceTipDialog(){
        Logger.log(className,"有没有被点击 。。。。");
        ShowOneBtnDialog dialog = new ShowOneBtnDialog("提示","编辑商品的售卖开始和结束时间",this);
        dialog.show();
    }

    /**
     *
     * 选择商品匹配模版
     */
    private void openProductMatching(){
        ModifyProductMatchingActivity.start(this);
    }


    /**
     *
     * 选择使用规则
     */
    private void openUseRules(){
        ModifyUseRulesActivity.launch(this);
    }


    /**
     *
     * 选择售卖时间
     */
    private void openSaleDate(){

        ModifyProductSaleDateActivity.start(this);

    }

    /**
     *
     * 选择消费时间
     */
    private void openTransactionTime(){
        ModifyTransactionConsumerTimeActivity.launch(this);
    }

    /**
     *
     * 商品使用前准备
     */
    private void openPrepareRules(){
        ModifyPrepareRulesActivity.start(this);
    }


    /**
     *
     * 消费规则
     */
    private void openBuyRules(){
        ModifyBuyRulesActivity.start(this);
    }

    /**
     *
     * 库存设置
     */
    private void toggleStockLimitCheckbox(){
        // Flipping the box goes through setChecked, so the checkbox listener also updates the
        // stock field.
        dataBinding.saleInventoryCheckBox.setChecked(!dataBinding.saleInventoryCheckBox.isChecked());
    }


    /**
     *
     * 初始化套餐图
     */
    private void setupPackageGrid(){
        // 套餐图
        packageAdapter = new BaseChoosePicAdapter(this,packageImages,this, PictureType.PACKAGE_PICTURE);
        // Each picture grid uses three columns with no spacing. The adapter receives this activity
        // as listener and a PictureType, so removal and add callbacks say which grid they came
        // from.
        GridLayoutManager layoutManager = new GridLayoutManager(this,3);
        dataBinding.packageRecycleView.setLayoutManager(layoutManager);
        dataBinding.packageRecycleView.addItemDecoration(new SpacingItemDecoration(0,0,0,0,this));
        dataBinding.packageRecycleView.setAdapter(packageAdapter);
    }


    /**
     *
     * 初始化商品图
     */
    private void setupGoodsGrid(){
        // 商品图
        goodsAdapter = new BaseChoosePicAdapter(this,goodsImages,this,
                PictureType.GOODS_PICTURE);
        GridLayoutManager layoutManager = new GridLayoutManager(this,3);
        dataBinding.goodsRecycleView.setLayoutManager(layoutManager);
        dataBinding.goodsRecycleView.addItemDecoration(new SpacingItemDecoration(0,0,0,0,this));
        dataBinding.goodsRecycleView.setAdapter(goodsAdapter);
    }


    /**
     *
     * 初始化环境图
     */
    private void setupEnvironmentGrid(){
        // 环境图
        environmentAdapter = new BaseChoosePicAdapter(this,environmentImages,this,
                PictureType.ENVIRONMENT_PICTURE);
        GridLayoutManager layoutManager = new GridLayoutManager(this,3);
        dataBinding.environmentRecycleView.setLayoutManager(layoutManager);
        dataBinding.environmentRecycleView.addItemDecoration(new SpacingItemDecoration(0,0,0,0,this));
        dataBinding.environmentRecycleView.setAdapter(environmentAdapter);
    }

    /**
     * Starts the screen with no extras; data from step one arrives through ViewModelCache instead.
     */
    public static void start(Context context){
        Intent intent = new Intent(context,AddGoodsStepTwoActivity.class);
        context.startActivity(intent);
    }
    /**
     *
     * 提交商品
     */
    private void submitGoods(){
        // 校验参数的正确性
       if(viewModel.validateGoods()){
         return;
       }
       // Runs only after validation passes, because a true result from validateGoods means the
       // submit stops here.
       showWaitDialog();

       // 上传图片
        if(!packageImages.isEmpty()){
            // 上传图片到中转
            this.viewModel.uploadImages(packageImages,goodsImages,environmentImages);
        }else{
          // 不做处理，没有套餐是不能提交的
            hideWaitDialog();
        }
    }


    /**
     *
     * 保存商品信息
     */
    private void saveGoodsInfo(){

        // Called only from the upload-success observer, so the pictures are already uploaded.
        // "BXZ" marks unlimited stock, which matches the stockLimitFlag observer; any other state
        // sends "XZ".
        viewModel.getGoodsReq().setGoodsStockLimitFlag(dataBinding.saleInventoryCheckBox.isChecked() ? "BXZ" : "XZ");
        // Sends an empty stock value when the field still shows the unlimited placeholder;
        // otherwise the typed text is sent unchanged.
        if(!"不限库存".equals(dataBinding.saleInventoryEt.getEditableText().toString())){
            viewModel.getGoodsReq().setGoodsStock(dataBinding.saleInventoryEt.getEditableText().toString());
        }else{
            viewModel.getGoodsReq().setGoodsStock("");
        }
        viewModel.getGoodsReq().setGoodsName(dataBinding.merchantDetailNameEt.getEditableText().toString());

        String priceRemark = dataBinding.editMerchantDetailActuallyPayEt.getEditableText().toString();

        long price = 0;

        if(!CommonUtils.isEmpty(priceRemark)){
              // Converts the yuan text to whole cents, rounding to the nearest cent. For example, "12.5"
              // becomes 1250 and an empty field stays 0. Text that is not a number stops the save
              // with a message.
              try {
                  price = Math.round(Double.parseDouble(priceRemark) * 100);
              } catch (NumberFormatException e) {
                  hideWaitDialog();
                  ToastUtils.showLongToast(AddGoodsStepTwoActivity.this, "价格格式不正确");
                  return;
              }
        }

        // The price is sent as a string of cents, for example "1250" for 12.5.
        viewModel.getGoodsReq().setGoodsDiscountsPrice(String.valueOf(price));

        // Rebuilds the store list from the current store at save time. An empty store id gives an
        // empty list. With no current store, the list set in onCreate is kept.
        MainViewModel mainViewModel = CommonUtils.getMainViewModel(this);
        if(mainViewModel.getCurrentStore().getValue() != null){
            List<String> storeIds = new ArrayList<>();
            String storeId = mainViewModel.getCurrentStore().getValue().getStoreId();
            if(!CommonUtils.isEmpty(storeId)){
                storeIds.add(storeId);
            }
            viewModel.getGoodsReq().setStoreIdList(storeIds);
        }
        // Last stage; its result arrives through the addSuccess or errorMessage observer.
        viewModel.submitGoods();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The chooser is only created on the first startPicChooser, so results that arrive earlier
        // are ignored.
        if(picChooser != null){
            picChooser.handleActivityResult(requestCode,resultCode,data);
        }
    }

    /**
     * Removes position i from the adapter of the matching grid; other picture types are ignored.
     */
    @Override
    public void onPicEnumChosen(int i, PictureType choosePicForAddGoodsEnum) {
        if(choosePicForAddGoodsEnum == PictureType.PACKAGE_PICTURE){
            packageAdapter.removeItem(i);
        }else if(choosePicForAddGoodsEnum == PictureType.GOODS_PICTURE) {
            goodsAdapter.removeItem(i);
        }else if(choosePicForAddGoodsEnum == PictureType.ENVIRONMENT_PICTURE){
            environmentAdapter.removeItem(i);
        }
    }

    @Override
    public void startPicChooser(PictureType choosePicForAddGoodsEnum) {
        // 处理图片选择问题
        picType = choosePicForAddGoodsEnum;
        // The remaining slot count comes from the list of the picture type being added. For
        // example, 2 package pictures leave room for 3 more package pictures.
        picChooser = new PhotoChooser(5-(picType == PictureType.GOODS_PICTURE ? goodsImages
                : picType == PictureType.ENVIRONMENT_PICTURE ? environmentImages : packageImages).size());
        // This activity receives the chosen photos through onPhotosSelected.
        picChooser.setListener(this);

        picChooser.showPicChooser(this);
    }

    /**
     * Compresses each chosen file, then appends all the results to the list named by picType. A
     * null or empty selection changes nothing.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onPhotosSelected(List<String> allPhotos) {
        // 进行图片压缩操作
        if(allPhotos == null || allPhotos.isEmpty()){
            return;
        }
        List<String> compressPhotos = new ArrayList<>();
        for(String idx : allPhotos){
            // 压缩图片
            String ret = ImageCompressor.compressRotated(idx);
            compressPhotos.add(ret);
        }
        if(picType == PictureType.PACKAGE_PICTURE){
            Logger.log(className,"套餐图。。。。");
            packageImages.addAll(compressPhotos);
            packageAdapter.notifyDataSetChanged();
        }else if(picType == PictureType.GOODS_PICTURE){
            Logger.log(className,"商品图");
            goodsImages.addAll(compressPhotos);
            goodsAdapter.notifyDataSetChanged();
        }else if(picType == PictureType.ENVIRONMENT_PICTURE){
            Logger.log(className,"环境图。。。");
            environmentImages.addAll(compressPhotos);
            environmentAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onImageRemoved(int i) {

    }

    @Override
    public void onPhotosSelectedAt(List<String> allPhotos, int capturePosition) {

    }

    /**
     * Reports the goods picture list to the view model as its image list.
     */
    @Override
    public List<String> getImageList() {
        return goodsImages;
    }

    /**
     * Gives the view model the stock-limit checkbox.
     */
    @Override
    public AppCompatCheckBox getAgreementCheckBox() {
        return dataBinding.saleInventoryCheckBox;
    }

    /**
     * True when stock is unlimited, using the same checkbox state that saveGoodsInfo turns into
     * "BXZ".
     */
    @Override
    public boolean isStockUnlimited() {
        return dataBinding.saleInventoryCheckBox.isChecked();
    }

    /**
     * Raw price text in yuan, before saveGoodsInfo converts it to cents.
     */
    @Override
    public String getDiscountPrice() {
        return dataBinding.editMerchantDetailActuallyPayEt.getEditableText().toString();
    }

    /**
     * Returns the goods name field.
     */
    @Override
    public String getSubtitle() {
        return dataBinding.merchantDetailNameEt.getEditableText().toString();
    }

    /**
     * Reports the package picture list as the tag list.
     */
    @Override
    public List<String> getTagList() {
        return packageImages;
    }

    /**
     * Returns the stock field text, which is the "不限库存" placeholder while stock is unlimited.
     */
    @Override
    public String getRemark() {
        return dataBinding.saleInventoryEt.getEditableText().toString();
    }

    /**
     * super.onCreate runs first, because the code below uses viewModel and dataBinding.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception while reading the current store is only logged. The screen then opens
        // without store info, and no fee lookup follows.
        try {
             // 获取门店信息
            mainViewModel = CommonUtils.getMainViewModel(this);
            if(mainViewModel.getCurrentStore().getValue() !=null){
                // This wait dialog is closed by the storeInfoLoaded, storeInfoError or
                // storeInfoRetry observer, or after the fee result arrives.
                showWaitDialog();
                viewModel.loadStoreInfo(mainViewModel.getCurrentStore().getValue().getStoreId());
                List<String> storeIds = new ArrayList<>();
                storeIds.add(mainViewModel.getCurrentStore().getValue().getStoreId());
                // Sets an initial store list for the request; saveGoodsInfo replaces it when the
                // current store is known at save time.
                viewModel.getGoodsReq().setStoreIdList(storeIds);
            }
        }catch (Exception e){
            Logger.log(className,"添加商品第二步抛出的异常 == " + e.toString());
        }


        // Registers this activity as the ShopInfoView the view model reads form values from.
        viewModel.setStepTwoView(this);

        // 设置默认的使用规则
        viewModel.initDefaultRules();

        // 初始化图片列表
        setupPackageGrid();
        // The three grids must exist before any picture-list observer refills them, because those
        // observers call notifyDataSetChanged on the adapters.
        setupGoodsGrid();
        setupEnvironmentGrid();


        // Registered once per activity; it runs on every global layout pass of the decor view.
        registerKeyboardListener();
    }
}
