/*
 * Takes a photo of the store's business license, sends it for OCR, and stores the recognized
 * fields and the uploaded file URL as the business license of the registration request passed in
 * the intent. A pick goes from PhotoChooser through onActivityResult to onPhotosSelected, which
 * previews a compressed copy, encodes it as Base64 and calls recognizeLicense. The OCR LiveData
 * observer then maps the response onto storeReq. goToNext needs that license to be present before
 * it opens UploadLicenseAfterActivity with the same request, the original image path and
 * newMethod.
 */
package com.sytaren.carmanmerchant.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.DictItemModel;
import com.sytaren.carmanmerchant.bean.EditStoreBusinessLicenseModel;
import com.sytaren.carmanmerchant.bean.EditStoreReqModel;
import com.sytaren.carmanmerchant.bean.OcrIdentify;
import com.sytaren.carmanmerchant.bean.OcrResponseModel;
import com.sytaren.carmanmerchant.bean.UploadFileInfo;
import com.sytaren.carmanmerchant.vm.UploadLicneseViewModel;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.norberex.base.activitys.IBaseActivity;
import com.norberex.base.application.IApplication;

import app.databinding.OcrBizLicenseBinding;
import app.dialog.ChooseOneItemDialog;
import app.enums.ShopFormField;
import app.common.DictCache;
import app.camera.util.ImageCompressor;
import lib.common.app.util.Base64Encoder;
import app.common.ImageSaver;
import app.common.PhotoChooser;
import app.util.PlaceholderDrawables;
import app.glide.image.ImageLoader;
import app.network.Logger;

import java.io.File;
import java.util.List;

/**
 * 上传营业执照
 */
public class UploadLicenseActivity extends IBaseActivity<UploadLicneseViewModel, OcrBizLicenseBinding>
        implements ChooseOneItemDialog.OnItemChosenListener, PhotoChooser.PhotoResultListener {

    private final String className = getClass().getName();

    private EditStoreReqModel storeReq;

    /**
     * Recreated on every pick and null until the first one, so onActivityResult forwards results
     * only once a pick has started.
     */
    private PhotoChooser photoPicker;

    /**
     * Uncompressed path of the last pick, passed on to the next screen; null until a photo is
     * chosen.
     */
    private String imagePath;
    /**
     * Read from the intent and only forwarded to the next screen.
     */
    private boolean newMethod;

    /**
     * Bound as licenseActions so that layout clicks reach these private methods.
     */
    public class ClickHandler {
        public void onChooseCertificate() {
            showCertificateChooser();
        }

        public void onNext() {
            goToNext();
        }

        public void onClear() {
            clearLicense();
        }

        // 选择照片
        public void onPickPhoto() {
            startPhotoPicker();
        }
    }

    //从picker中返回到当前的Activity的时候会执行该回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (photoPicker != null) {
            photoPicker.handleActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 选择图片结果回调
     *
     * @param imgSelected 选中的图片路径
     */
    @Override
    public void onPhotosSelected(List<String> imgSelected) {
        // Only the first path is used; a null or empty list changes nothing.
        if (imgSelected != null && !imgSelected.isEmpty()) {
            imagePath = imgSelected.get(0);
            String compressImg = ImageCompressor.compressRotated(imgSelected.get(0));
            // Base64 of the compressed file, not of the original, is what goes to OCR.
            String base64String = Base64Encoder.encodeBase64(compressImg, "0");
            Logger.log(className, "得到的base64 == " + base64String);

            dataBinding.bizLicenseUploadLicenseImg.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadFile(dataBinding.bizLicenseUploadLicenseImg, compressImg, PlaceholderDrawables.getPlaceholderDrawable());
            File file = new File(compressImg);
            // 扫描照片
            ImageSaver.scanMediaFile(file, IApplication.c);

            // The OCR observer or the failure observer closes the wait dialog.
            showWaitDialog();
            // The same fixed file name and type are sent with every call, whatever file was
            // picked.
            viewModel.recognizeLicense(base64String, "filename.jpg", "BIZ_LICENSE");
        }
    }

    private void startPhotoPicker() {
        // 使用PhotoChooser实例
        photoPicker = new PhotoChooser();
        // 设置选择图片完成的监听
        photoPicker.setListener(this);
        // 开始选择图片
        photoPicker.showPicChooser(this);
    }

    /**
     * 选择证件类型弹框
     */
    private void showCertificateChooser() {
        Logger.log(className, "点击事件。。。。");
        // Without a cached dictionary the tap does nothing.
        if (DictCache.getInstance().getDictModel() == null) {
            return;
        }
        ChooseOneItemDialog itemDialog = new ChooseOneItemDialog<>(UploadLicenseActivity.this,
                DictCache.getInstance().getDictModel().getStoreEnterpriseCertificateType(), ShopFormField.ENTERPRISECERTIFICATETYPE);
        itemDialog.setListener(UploadLicenseActivity.this);
        itemDialog.show();
    }

    /**
     * 接口：选择证件类型
     *
     * @param editStoreChosenEnum 何种选项
     * @param position            选中的哪一项
     */
    @Override
    public void onItemChosen(ShopFormField editStoreChosenEnum, int position) {

        // Position indexes the same certificate type list the dialog showed; the field tag is not
        // checked because this screen opens only one chooser.
        viewModel.applyCertificateType((DictItemModel) DictCache.getInstance().getDictModel().getStoreEnterpriseCertificateType().get(position));
    }

    @NonNull
    private static EditStoreBusinessLicenseModel toBusinessLicenseModel(OcrResponseModel uploadFileResponseModel) {
        EditStoreBusinessLicenseModel businessLicenseModel = new EditStoreBusinessLicenseModel();
        OcrIdentify ocrIdentify = uploadFileResponseModel.getOcrIdentify();
        if (ocrIdentify != null) {
            businessLicenseModel.setBusinessLicenseDomicile(ocrIdentify.getAddress());
            businessLicenseModel.setBusinessLicenseBusinessScope(ocrIdentify.getBusiness());
            businessLicenseModel.setBusinessLicenseName(ocrIdentify.getName());
            businessLicenseModel.setBusinessLicenseType(ocrIdentify.getType());
            businessLicenseModel.setBusinessLicenseLegalPerson(ocrIdentify.getPerson());
            businessLicenseModel.setBusinessLicenseEstablishmentDate(ocrIdentify.getRegistrationDate());
            businessLicenseModel.setBusinessLicenseRegisterCapital(ocrIdentify.getCapital());
            businessLicenseModel.setBusinessLicenseRegisterNumber(ocrIdentify.getRegNum());
            businessLicenseModel.setBusinessLicenseTimeLimit(ocrIdentify.getSetDate());
        }
        UploadFileInfo uploadFileInfo = uploadFileResponseModel.getUploadFileInfo();
        if (uploadFileInfo != null) {
            businessLicenseModel.setBusinessLicenseUrl(uploadFileInfo.getFileUrl());
        }
        return businessLicenseModel;
    }

    private void goToNext() {
        // The license is set only by the OCR observer, so this blocks moving on until a
        // recognition has come back.
        if (storeReq == null || storeReq.getBusinessLicense() == null) {
            ToastUtils.showLongToast(UploadLicenseActivity.this, "请先上传营业执照");
            return;
        }

        UploadLicenseAfterActivity.start(UploadLicenseActivity.this, storeReq, imagePath, newMethod);
    }

    private void clearLicense() {
        // Expects storeReq from the intent; the license is cleared before the screen closes.
        storeReq.setBusinessLicense(null);
        finish();
    }

    public static void start(Context context, boolean newMethod, EditStoreReqModel editStoreReqModel) {
        Intent intent = new Intent(context, UploadLicenseActivity.class);
        intent.putExtra("EditStoreReqModel", editStoreReqModel);
        intent.putExtra("newMethod", newMethod);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.initCertificate();
    }

    @Override
    public void initData() {
        dataBinding.setLicenseActions(new ClickHandler());
        dataBinding.setViewModel(viewModel);

        // May be null, in which case goToNext refuses to move on.
        storeReq = (EditStoreReqModel) getIntent().getSerializableExtra("EditStoreReqModel");
        newMethod = getIntent().getBooleanExtra("newMethod", false);
        Logger.log(className, "接收到的上传信息数据  == " + JSON.toJSONString(storeReq));
        if (storeReq != null) {
            if (storeReq.getStoreBaseInfo() != null) {
                String storeName = storeReq.getStoreBaseInfo().getStoreName();
                dataBinding.ocrBizLicenseContentTv.setText(
                        getResources().getString(R.string.biz_license_need_content, storeName));
            }
        }
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_ocr_biz_license_layout;
    }

    @Override
    public void initListener() {
        // Failure messages from the view model close the wait dialog and are shown as they are.
        viewModel.getUploadFailLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                hideWaitDialog();
                ToastUtils.showLongToast(UploadLicenseActivity.this, msg);
            }
        });
    }

    @Override
    public void initView() {
        viewModel.getOcrLiveData().observe(this, new Observer<OcrResponseModel>() {
            @Override
            public void onChanged(OcrResponseModel uploadFileResponseModel) {
                Logger.log(className, "监听到的营业执照结果 == " + JSON.toJSONString(uploadFileResponseModel));
                hideWaitDialog();
                // A null response shows the network error and leaves any earlier license on
                // storeReq as it was.
                if (uploadFileResponseModel == null) {
                    ToastUtils.showLongToast(UploadLicenseActivity.this, getResources().getString(R.string.network_error));
                    return;
                }
                EditStoreBusinessLicenseModel businessLicenseModel = toBusinessLicenseModel(uploadFileResponseModel);
                // Each result replaces the whole license, so a new photo overrides every earlier
                // OCR field.
                storeReq.setBusinessLicense(businessLicenseModel);
            }
        });
    }

    @Override
    public void onPhotosSelectedAt(List<String> imgSelected, int positon) {

    }
}
