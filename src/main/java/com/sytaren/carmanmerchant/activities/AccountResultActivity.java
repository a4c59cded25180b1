/*
 * Shows an OCR result for a receiving account: the recognised fields, the photo itself and the
 * agreements the user must accept. The screen is opened for a result with an OCR model and an
 * image path. initData reads both and picks up the BindBankCardViewModel shared through
 * ViewModelCache. onCreate then uses these to fill the view model, size and load the image, and
 * build tappable agreement links. Confirming returns RESULT_OK only when the agreement box is
 * ticked.
 */
package com.sytaren.carmanmerchant.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.OcrResponseModel;
import com.sytaren.carmanmerchant.bean.ProtocolItemModel;
import com.sytaren.carmanmerchant.vm.AccountResultViewModel;
import com.sytaren.carmanmerchant.vm.BindBankCardViewModel;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.norberex.base.activitys.IBaseActivity;

import app.databinding.OcrAccountResultBinding;
import app.util.PhoneValidator;
import app.util.PlaceholderDrawables;
import app.util.ViewModelCache;
import app.glide.image.ImageLoader;
import app.network.Logger;

import java.util.List;

public class AccountResultActivity extends IBaseActivity<AccountResultViewModel, OcrAccountResultBinding> {

    private String logTag = getClass().getName();

    private OcrResponseModel ocrResponse;
    private String filePath;
    private BindBankCardViewModel bankCardViewModel;

    @Override
    public boolean showImmersiveStatusBar() {
        return true;
    }

    /**
     * context must be an Activity, because the result is requested through startActivityForResult.
     * The model is read back with getSerializableExtra.
     */
    public static void start(Context context, OcrResponseModel ocrResponseModel, String filePath, int requestCode) {
        Intent intent = new Intent(context, AccountResultActivity.class);
        intent.putExtra("ocrResponseModel", ocrResponseModel);
        intent.putExtra("filePath", filePath);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    public void initData() {
        ocrResponse = (OcrResponseModel) getIntent().getSerializableExtra("ocrResponseModel");
        filePath = getIntent().getStringExtra("filePath");

        // Stays null when no BindBankCardViewModel is cached, and onCreate then skips the
        // agreement text.
        if (null != ViewModelCache.peekInstance().getViewModel("BindBankCardViewModel")) {
            bankCardViewModel = (BindBankCardViewModel) ViewModelCache.peekInstance().getViewModel("BindBankCardViewModel");
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        dataBinding.setHandler(new AccountResultClickHandler());
        dataBinding.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ocrResponse and bankCardViewModel are assigned only in initData, so each block does
        // nothing unless initData has already run.
        if (null != ocrResponse) {
            Logger.log(logTag, "获取到的信息 == " + JSON.toJSON(ocrResponse));
            viewModel.fillFromOcr(ocrResponse);
            ConstraintLayout.LayoutParams para = (ConstraintLayout.LayoutParams) dataBinding.accountImg.getLayoutParams();
            // The image is as wide as the screen minus 48dp and keeps a 327:206 shape. For
            // example, a 1080px screen at density 3 gives a width of 1080 - 144 = 936. The height
            // is then 936 * 206 / 327 = 589 after integer division.
            int width = PhoneValidator.getScreenWidth(this) - PhoneValidator.dp2px(this, 48F);
            int height = width * 206 / 327;
            para.width = width;
            para.height = height;
            dataBinding.accountImg.setLayoutParams(para);
            ImageLoader.getInstance().loadFile(dataBinding.accountImg, filePath,
                    PlaceholderDrawables.getPlaceholderDrawable());
        }

        if (bankCardViewModel != null && bankCardViewModel.protocolLive.getValue() != null) {
            List<ProtocolItemModel> itemModels = bankCardViewModel.protocolLive.getValue().getList();
            // 文本内容
            StringBuilder text = new StringBuilder("我已阅读并同意");
            // Each agreement adds 《name》 followed by a space, which is the name length + 3
            // characters. An empty list leaves only the prefix, with no links.
            for (ProtocolItemModel model : itemModels) {
                text.append("《").append(model.getName()).append("》 ");
            }

            // 创建 SpannableString
            SpannableString spannableString = new SpannableString(text.toString());

            // 设置每一个协议的点击事件
            int startPos = 7;  // 起始位置
            // Offsets start at 7, the length of the prefix 我已阅读并同意, and advance by the same name
            // length + 3 used when building the text. For example, names of 4 and 2 characters
            // give spans 7–14 and 14–19 in a 19-character string. The two loops must stay in step,
            // or spans land on the wrong words.
            for (ProtocolItemModel model : itemModels) {
                spannableString.setSpan(new ProtocolLinkSpan(model.getJumpUrl()),
                        startPos, startPos + model.getName().length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // 每一项占用 书名号 + 名称 + 空格 的长度
                startPos += model.getName().length() + 3;
            }

            // 设置到 TextView 上
            dataBinding.protocolTv.setText(spannableString);
            // Without LinkMovementMethod the ClickableSpans are drawn but receive no taps.
            dataBinding.protocolTv.setMovementMethod(LinkMovementMethod.getInstance());  // 使TextView可点击
        }
    }

    /**
     * Styles one agreement link and holds that agreement's jump address.
     */
    public static class ProtocolLinkSpan extends ClickableSpan {

        private String jumpUrl;

        public ProtocolLinkSpan(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        @Override
        public void onClick(@NonNull View widget) {
            // 当点击时执行的操作，这里可以使用jumpUrl进行跳转
            Logger.log("MyClickableSpan", "要跳转的h5地址 == " + jumpUrl);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // super applies the default link style first, and the colour and underline set after
            // it override that style.
            super.updateDrawState(ds);
            // 设置文本样式，比如颜色和下划线
            ds.setColor(Color.parseColor("#1C89F0"));
            ds.setUnderlineText(false);
        }
    }


    @NonNull
    @Override
    public String getTitleView() {
        return "收款账户信息";
    }

    public class AccountResultClickHandler {

        public void onConfirmClick() {
            confirmAgreement(AccountResultActivity.this);
        }

        public void onCloseClick() {
            closeActivity(AccountResultActivity.this);
        }
    }

    /**
     * @des 协议处理
     */
    public static void confirmAgreement(AccountResultActivity accountResultActivity) {
        accountResultActivity.checkAgreementAndFinish();
    }

    /**
     * @des 检测是否选择了协议并且关闭当前页面
     */
    private void checkAgreementAndFinish() {
        // Confirming requires the agreement box to be ticked. Otherwise a toast is shown and the
        // screen stays open with no result set.
        if (!dataBinding.uploadIdcardCheckbox.isChecked()) {
            ToastUtils.showLongToast(this, "请先购选同意协议");
            return;
        }
        // RESULT_OK goes back to the caller of start, together with the request code it passed.
        setResult(RESULT_OK);
        this.finish();
    }

    /**
     * @des 关闭当前页面
     */
    public static void closeActivity(AccountResultActivity accountResultActivity) {
        // Finishing through this path sets no result, so the caller receives the default cancelled
        // result.
        accountResultActivity.finishActivity();
    }

    private void finishActivity() {
        AccountResultActivity.this.finish();
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_ocr_account_result_layout;
    }

}
