/*
 * Shows a business license photo with the license details already entered, then moves store
 * registration on to the industry qualification step. Callers open it through start, which packs
 * the store request, image path and a mode flag into the intent. initData reads them back, fills
 * the text views, and sizes and loads the image. Tapping next either opens
 * UploadIndustryQualificationActivity directly or, when newMethod is set, first submits the store
 * step through the view model. In that case it continues only when the observer set up in
 * initListener sees a success status.
 */
package com.sytaren.carmanmerchant.activities;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.EditStoreBusinessLicenseModel;
import com.sytaren.carmanmerchant.bean.EditStoreReqModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.UploadLicenseAfterViewModel;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.norberex.base.activitys.IBaseActivity;

import app.constants.ViewModelKeys;
import app.databinding.UploadLicenseAfterBinding;
import app.enums.RegistrationStep;
import app.util.PlaceholderDrawables;
import app.glide.image.ImageLoader;
import app.network.Logger;

public class UploadLicenseAfterActivity extends IBaseActivity<UploadLicenseAfterViewModel, UploadLicenseAfterBinding> {
    /**
     * Replaced in initData by the intent extra, which is null when the caller sent no path.
     */
    private String filePath = "";

    private EditStoreReqModel storeReqModel;

    private EditStoreBusinessLicenseModel businessLicense;

    /**
     * Chooses whether tapping next submits the step to the server before moving on.
     */
    private boolean newMethod;

    private String logTag = getClass().getName();

    public static void start(Context context, EditStoreReqModel updateStoreReqModel, String path, boolean newMethod) {
        Intent intent = new Intent(context, UploadLicenseAfterActivity.class);
        // These extra keys must match the ones initData reads, or the page opens with empty fields
        // and no image.
        intent.putExtra("EditStoreReqModel", updateStoreReqModel);
        intent.putExtra("filePath", path);
        intent.putExtra("newMethod", newMethod);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        // The cast works only because start stored the model as a Serializable extra under this
        // key. When the extra is absent, storeReqModel is null and the license text views are not
        // filled.
        storeReqModel = (EditStoreReqModel) getIntent().getSerializableExtra("EditStoreReqModel");
        filePath = getIntent().getStringExtra("filePath");
        newMethod = getIntent().getBooleanExtra("newMethod", false);
        Logger.log(logTag, "接收到的图片路径 == " + filePath);
        if (storeReqModel != null) {
            businessLicense = storeReqModel.getBusinessLicense();
            dataBinding.nameValueTv.setText(businessLicense.getBusinessLicenseName());
            dataBinding.commonCodeValueTv.setText(businessLicense.getBusinessLicenseRegisterNumber());
            dataBinding.legalPersonValueTv.setText(businessLicense.getBusinessLicenseLegalPerson());
            dataBinding.expirateAlwaysTv.setText(businessLicense.getBusinessLicenseTimeLimit());
            if (storeReqModel.getStoreBaseInfo() != null) {
                // The store name fills the placeholder in the biz_license_need_content string.
                // When the model has no base info, the text view keeps its layout text.
                dataBinding.contentTv.setText(getResources().getString(R.string.biz_license_need_content, storeReqModel.getStoreBaseInfo().getStoreName()));
            }
        }
        // The image spans the screen width minus a 48dp margin and keeps a 10:7 ratio. For
        // example, a 1080px screen where 48dp is 144px gives a width of 936 and a height of 655,
        // since 655.2 is truncated by the int cast.
        int mLen = CommonUtils.getScreenWidth(this) - CommonUtils.dip2px(this, 48.0F);
        ConstraintLayout.LayoutParams mParams = (ConstraintLayout.LayoutParams) dataBinding.topImg.getLayoutParams();
        mParams.width = mLen;
        mParams.height = (int) (mLen * 0.7);
        dataBinding.topImg.setLayoutParams(mParams);
        ImageLoader.getInstance().loadFile(dataBinding.topImg, filePath, PlaceholderDrawables.getPlaceholderDrawable());
        dataBinding.expirateAlwaysTv.setText(businessLicense.getBusinessLicenseTimeLimit());
    }

    @Override
    public void initListener() {
        // Runs only after a submit made in newMethod mode. A null parse result or any status other
        // than the success code shows the network error toast and keeps the user on this page.
        viewModel.getSubmitResultLiveData().observe(this, s -> {
            hideWaitDialog();
            JSONObject ret = JSON.parseObject(s);
            if (ret != null && ViewModelKeys.successCode.equals(ret.getString("status"))) {
                // Passes true, whereas the direct path in goToNextStep passes false.
                UploadIndustryQualificationActivity.start(this, true, storeReqModel);
            } else
                ToastUtils.showLongToast(this, getResources().getString(R.string.network_error));
        });
        viewModel.getErrorLiveData().observe(this, s -> {
            hideWaitDialog();
            ToastUtils.showLongToast(this, s);
        });
    }

    @Override
    public void initView() {
        dataBinding.setClickHandler(new UploadLicenseClickHandler());
    }

    @NonNull
    @Override
    public String getTitleView() {
        return "确认行业资质";
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_upload_license_after_layout;
    }

    @Override
    public boolean showImmersiveStatusBar() {
        return true;
    }


    private void closePage() {
        finish();
    }

    private void goToNextStep() {
        Logger.log(logTag, "点击去下一步。。");
        if (newMethod) {
            showWaitDialog();
            // The step is written into the same model object that is later handed to the next
            // activity, so that activity receives the updated step value too.
            storeReqModel.setStoreSettledInStep(RegistrationStep.UP_BUSINESS_LICENSE.getValue());
            viewModel.submitStoreStep(storeReqModel);
        } else
            UploadIndustryQualificationActivity.start(this, false, storeReqModel);
    }

    public class UploadLicenseClickHandler {
        public void onBackClick() {
            closePage();
        }

        public void onNextClick() {
            goToNextStep();
        }
    }
}
