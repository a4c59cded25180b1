/*
 * Lets a merchant pick an industry qualification from a dictionary list during store registration
 * and, when the chosen item calls for it, attach one photo of the supporting document. The
 * EditStoreReqModel passed in the intent is the shared state. The upload observer writes the
 * uploaded files and the dict code into its industry aptitude, and submitQualification checks and
 * completes that aptitude. Submitting then either sends the step through the view model when
 * newMethod is true, or hands the model on to UploadIdCardActivity. The view model's required flag
 * decides which block is inflated into addImgLayout, and each pick flows from PhotoChooser through
 * onActivityResult to onPhotosSelected and on to the upload LiveData.
 */
package com.sytaren.carmanmerchant.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.EditStoreIndustryAptitudeModel;
import com.sytaren.carmanmerchant.bean.EditStoreReqModel;
import com.sytaren.carmanmerchant.bean.UploadFileInfo;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.UploadIndustryQualificationViewModel;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.norberex.base.activitys.IBaseActivity;
import com.norberex.base.application.IApplication;

import app.databinding.UploadIndustryQualificationBinding;
import app.dialog.ChooseOneItemDialog;
import app.dialog.ShowOneBtnDialog;
import app.enums.RegistrationStep;
import app.enums.ShopFormField;
import app.camera.util.ImageCompressor;
import app.common.ImageSaver;
import app.common.PhotoChooser;
import app.util.PlaceholderDrawables;
import app.glide.image.ImageLoader;
import app.network.Logger;

import java.io.File;
import java.util.List;

/**
 * 入网提交选择所属行业资质
 */
public class UploadIndustryQualificationActivity extends IBaseActivity<UploadIndustryQualificationViewModel, UploadIndustryQualificationBinding>
        implements ChooseOneItemDialog.OnItemChosenListener, PhotoChooser.PhotoResultListener {

    private final String className = getClass().getName();

    // 入参，门店入网注册信息
    private EditStoreReqModel storeReq;
    /**
     * Recreated on every pick and null until the first one, so onActivityResult forwards results
     * only once a pick has started.
     */
    private PhotoChooser photoPicker;
    /**
     * Preview view inside the inflated upload block; it is assigned only when the required flag is
     * "1" or "0", and onPhotosSelected writes to it.
     */
    private ImageView licenseImage;

    /**
     * Read from the intent in initData; when true the step is submitted and its result awaited,
     * and when false the flow moves straight to the ID card screen.
     */
    private boolean newMethod;

    /**
     * Set as the binding's click proxy so that layout click events reach these private actions.
     */
    public class ClickHandler {
        public void onChooseQualification() {
            showQualificationChooser();
        }

        public void onClose() {
            closePage();
        }

        public void onSubmit() {
            submitQualification();
        }

        // 选择照片
        public void onPickPhoto() {
            startPhotoPicker();
        }
    }

    /**
     * 选择行业资质弹框
     */
    private void showQualificationChooser() {
        // The dialog lists the view model's current dict items and tags its callback with
        // QUALIFICATION so that onItemChosen can tell which chooser answered.
        ChooseOneItemDialog itemDialog = new ChooseOneItemDialog<>(UploadIndustryQualificationActivity.this, viewModel.getDictItems(),
                ShopFormField.QUALIFICATION);
        itemDialog.setListener(UploadIndustryQualificationActivity.this);
        itemDialog.show();
    }

    /**
     * 接口：选择所属行业资质
     *
     * @param editStoreChosenEnum 何种选项
     * @param position            选中的哪一项
     */
    @Override
    public void onItemChosen(ShopFormField editStoreChosenEnum, int position) {
        // Only the qualification chooser is acted on; position indexes the same list the dialog
        // showed.
        if (editStoreChosenEnum == ShopFormField.QUALIFICATION) {
            viewModel.selectDictItem(position);
        }
    }

    /**
     * Both extras are read back in initData under these same keys, and the model is read with
     * getSerializableExtra.
     */
    public static void start(Context context, boolean newMethod, EditStoreReqModel editStoreReqModel) {
        Intent intent = new Intent(context, UploadIndustryQualificationActivity.class);
        intent.putExtra("EditStoreReqModel", editStoreReqModel);
        intent.putExtra("newMethod", newMethod);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With newMethod the dictionary is fetched first and the timestamp observer then calls
        // loadDictItems; otherwise the items are read directly.
        if (newMethod) {
            viewModel.loadDict();
        } else {
            viewModel.loadDictItems();
        }
        // A one-button dialog is shown each time the screen is created.
        new ShowOneBtnDialog(this).show();
    }

    @Override
    public void initData() {
        dataBinding.setClickProxy(new ClickHandler());
        dataBinding.setViewModel(viewModel);

        // May be null when the screen is started without the extra, and the store name text is
        // then left as the layout sets it.
        storeReq = (EditStoreReqModel) getIntent().getSerializableExtra("EditStoreReqModel");
        newMethod = getIntent().getBooleanExtra("newMethod", false);
        if (storeReq != null) {
            if (storeReq.getStoreBaseInfo() != null) {
                String storeName = storeReq.getStoreBaseInfo().getStoreName();
                dataBinding.uploadIndustryQualificationTv.setText(
                        getResources().getString(R.string.biz_license_need_after_content, storeName));
            }
        }
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_upload_industry_qulification_layout;
    }

    @Override
    public void initListener() {
        // 提交成功回调
        viewModel.getSubmitResultLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideWaitDialog();

                // Reached only after submitStoreStep succeeds; the next screen gets the same
                // storeReq with newMethod true.
                UploadIdCardActivity.start(UploadIndustryQualificationActivity.this, true, storeReq);
            }
        });
        // 错误信息回调
        viewModel.getErrorLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideWaitDialog();
                ToastUtils.showLongToast(UploadIndustryQualificationActivity.this, s);
            }
        });
        // 字典加载完成后重新读取字典项
        viewModel.getTimestampLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideWaitDialog();
                // Fires once loadDict has finished, so the item list is rebuilt from the fresh
                // dictionary.
                viewModel.loadDictItems();
            }
        });
        // 图片上传结果回调
        viewModel.getUploadFilesLiveData().observe(this, new Observer<List<UploadFileInfo>>() {
            @Override
            public void onChanged(List<UploadFileInfo> uploadFileInfos) {
                Logger.log(className, "接收到上传成功的数据 == " + uploadFileInfos);
                hideWaitDialog();
                // A null or empty list, or a first entry without a file URL, counts as a network
                // error and leaves storeReq untouched.
                if (uploadFileInfos == null || uploadFileInfos.isEmpty() || CommonUtils.isEmpty(uploadFileInfos.get(0).getFileUrl())) {
                    hideWaitDialog();
                    ToastUtils.showLongToast(UploadIndustryQualificationActivity.this, getResources().getString(R.string.network_error));
                } else {
                    if (storeReq != null) {
                        // A fresh aptitude model replaces any earlier one, so each new upload
                        // discards the previous files; the dict code is attached only if an item
                        // is already selected.
                        EditStoreIndustryAptitudeModel aptitudeModel = new EditStoreIndustryAptitudeModel();
                        aptitudeModel.setFileList(uploadFileInfos);
                        if (viewModel.getSelectedDict() != null) {
                            aptitudeModel.setStoreIndustryAptitude(viewModel.getSelectedDict().getDictCode());
                        }
                        storeReq.setIndustryAptitude(aptitudeModel);
                    }
                }
            }
        });
        // 监听不同的行业资质所需要的参数变化
        viewModel.getRequiredFlagLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String string) {
                Logger.log(className, "监听到变化。。。" + string);
                // Every flag change rebuilds addImgLayout from scratch, since removeAllViews drops
                // the previous block.
                dataBinding.addImgLayout.removeAllViews();
                // "1" and "0" both show the photo block, and "0" also hides its tip text. Any
                // other value, null included, shows the not-needed block and clears storeReq's
                // aptitude so that no earlier photo is carried into the submit.
                if ("1".equals(string) || "0".equals(string)) {
                    View view = LayoutInflater.from(UploadIndustryQualificationActivity.this).inflate(R.layout.item_upload_img_layout, null);
                    licenseImage = view.findViewById(R.id.biz_license_upload_license_imageview);
                    ConstraintLayout contentLayout = view.findViewById(R.id.biz_license_upload_license_layout);
                    ConstraintLayout.LayoutParams layoutParam = (ConstraintLayout.LayoutParams) contentLayout.getLayoutParams();
                    // Card width is the screen width minus dip2px(48); on a 1080 px screen where
                    // that call returns 144, the width comes to 936.
                    layoutParam.width = CommonUtils.getScreenWidth(UploadIndustryQualificationActivity.this) - CommonUtils.dip2px(UploadIndustryQualificationActivity.this, 48.0F);
                    contentLayout.setLayoutParams(layoutParam);
                    // Both the card and its image open the picker, so a tap anywhere on the block
                    // starts a pick.
                    contentLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startPhotoPicker();
                        }
                    });
                    licenseImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startPhotoPicker();
                        }
                    });
                    if ("0".equals(string)) {
                        view.findViewById(R.id.item_upload_img_tips_tv).setVisibility(View.GONE);
                    }
                    dataBinding.addImgLayout.setVisibility(View.VISIBLE);
                    dataBinding.addImgLayout.setBackgroundColor(getResources().getColor(R.color.white));
                    dataBinding.addImgLayout.addView(view);
                } else {
                    storeReq.setIndustryAptitude(null);
                    View view = LayoutInflater.from(UploadIndustryQualificationActivity.this).inflate(R.layout.item_upload_no_necessary_layout, null);
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) dataBinding.addImgLayout.getLayoutParams();
                    // Here the width is set on addImgLayout itself, with a 24 dp margin instead of
                    // 48.
                    layoutParams.width = CommonUtils.getScreenWidth(UploadIndustryQualificationActivity.this) - CommonUtils.dip2px(UploadIndustryQualificationActivity.this, 24.0F);
                    dataBinding.addImgLayout.setVisibility(View.VISIBLE);
                    dataBinding.addImgLayout.setBackgroundColor(getResources().getColor(R.color.white));
                    dataBinding.addImgLayout.addView(view);
                }
            }
        });
    }

    @Override
    public void initView() {
    }

    //从picker中返回到当前的Activity的时候会执行该回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that arrive before any pick was started are ignored.
        if (photoPicker != null) {
            photoPicker.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onPhotosSelected(List<String> imgSelected) {
        Logger.log(className, "选择的图片 = " + JSON.toJSONString(imgSelected));
        // 压缩图片
        if (imgSelected != null && !imgSelected.isEmpty()) {
            // Only the first path is compressed; the compressed copy is used for the preview and
            // the media scan.
            String compressImg = ImageCompressor.compressRotated(imgSelected.get(0));
            licenseImage.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadFile(licenseImage, compressImg, PlaceholderDrawables.getPlaceholderDrawable());
            File file = new File(compressImg);
            // 扫描照片
            ImageSaver.scanMediaFile(file, IApplication.c);
            showWaitDialog();
            // The view model receives the picker's list as given, and the upload or error observer
            // closes the wait dialog.
            viewModel.uploadImages(imgSelected);
        }
    }

    /**
     * 关闭页面
     */
    private void closePage() {
        finish();
    }

    /**
     * 提交资料，所属行业全套资质上传经营证明
     */
    private void submitQualification() {
        // With no item selected, the aptitude is left as it stands and the flow still moves on.
        if (viewModel.getSelectedDict() != null) {
            EditStoreIndustryAptitudeModel aptitudeModel = storeReq.getIndustryAptitude();
            String requiredFlag = viewModel.getSelectedDict().getRequiredFlag();
            // Flag "1" needs at least one uploaded file; for example, a selected item with flag
            // "1" and an aptitude whose file list is empty stops here with a toast.
            if ("1".equals(requiredFlag) && (aptitudeModel == null || aptitudeModel.getFileList() == null || aptitudeModel.getFileList().isEmpty())) {
                ToastUtils.showLongToast(UploadIndustryQualificationActivity.this, "请先上传图片");
                return;
            }

            // When no photo was uploaded, an empty model is created so that the dict code is still
            // sent.
            if (aptitudeModel == null) {
                aptitudeModel = new EditStoreIndustryAptitudeModel();
            }
            aptitudeModel.setStoreIndustryAptitude(viewModel.getSelectedDict().getDictCode());
            storeReq.setIndustryAptitude(aptitudeModel);
        }
        if (newMethod) {
            // Tags the request with this registration step; the submit observer then opens the
            // next screen.
            storeReq.setStoreSettledInStep(RegistrationStep.UP_INDUSTRY_APTITUDE.getValue());
            showWaitDialog();
            viewModel.submitStoreStep(storeReq);
        } else {
            // Nothing is sent to the server on this path; storeReq is carried forward in the
            // intent.
            UploadIdCardActivity.start(UploadIndustryQualificationActivity.this, false, storeReq);
        }
    }

    /**
     * 启动图片选择器
     */
    private void startPhotoPicker() {
        // 使用PhotoChooser实例
        photoPicker = new PhotoChooser();
        // 设置选择图片完成的监听
        photoPicker.setListener(this);
        // 开始选择图片
        photoPicker.showPicChooser(this);
    }

    /**
     * Per-position results are not used by this screen.
     */
    @Override
    public void onPhotosSelectedAt(List<String> imgSelected, int position) {

    }
}
