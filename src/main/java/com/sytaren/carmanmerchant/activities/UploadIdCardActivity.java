/*
 * Lets a merchant capture both sides of an ID card, either from a photo chooser or from a camera
 * activity, then compresses the image, encodes it as base64, shows a preview and sends it to the
 * view model for OCR. OCR results arrive through LiveData and fill one real-info model, which is
 * attached to the store request passed in through the intent. On submit, once the agreement
 * checkbox is checked, the protocol unique ids are copied into the store base info. The request
 * then goes to one of two view model submit calls, chosen by the newMethod extra. A successful
 * submit loads the examine store list, which routes to the next screen and finishes this one.
 */
package com.sytaren.carmanmerchant.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.EditStoreRealInfoModel;
import com.sytaren.carmanmerchant.bean.EditStoreReqModel;
import com.sytaren.carmanmerchant.bean.ExamineStoreListModel;
import com.sytaren.carmanmerchant.bean.OcrIdentify;
import com.sytaren.carmanmerchant.bean.OcrResponseModel;
import com.sytaren.carmanmerchant.bean.ProtocolItemModel;
import com.sytaren.carmanmerchant.bean.ProtocolResponseModel;
import com.sytaren.carmanmerchant.bean.UploadFileInfo;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.UploadIdCardViewModel;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.norberex.base.activitys.IBaseActivity;
import com.norberex.base.application.IApplication;

import lib.common.app.util.Base64Encoder;
import app.common.ImageSaver;
import app.camera.util.ImageCompressor;
import app.common.PhotoChooser;
import app.constants.ExtraKeys;
import app.constants.ViewModelKeys;
import app.databinding.ActivityUploadIdcardLayoutBinding;
import app.enums.IdCardType;
import app.enums.RegistrationStep;
import app.glide.image.ImageLoader;
import app.network.Logger;
import app.util.PlaceholderDrawables;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UploadIdCardActivity extends IBaseActivity<UploadIdCardViewModel, ActivityUploadIdcardLayoutBinding> implements PhotoChooser.PhotoResultListener {
    /**
     * Serves as the picker position, as the activity request code for the camera screens and as
     * the side selector in uploadImage, so the three uses must keep the same values.
     */
    private final int frontType = 0;
    private final int backType = 1;
    private PhotoChooser photoChooser;
    /**
     * Remembers the side passed to the last openPicker call, because onPhotosSelected receives no
     * side and reads it from here.
     */
    private int pickerType = 0;
    /**
     * Set either by onPhotosSelected, where it is already compressed, or by onActivityResult,
     * where it is the camera file path; uploadImage reads it afterwards.
     */
    private String imagePath;
    private EditStoreReqModel storeReqModel;
    private boolean newMethod;
    private String logTag = getClass().getName();
    /**
     * A single instance collects the fields from both the front and the back OCR results, so the
     * second result adds to the first instead of replacing it.
     */
    private EditStoreRealInfoModel realInfoModel = new EditStoreRealInfoModel();

    @Override
    public int initLayoutId() {
        return R.layout.activity_upload_idcard_layout;
    }

    @Override
    public void initView() {
    }

    /**
     * Bound to the layout through setClickHandler in initData; each handler only forwards to a
     * private method of the activity.
     */
    public class ClickProxy {


        public void onBackClick() {
            goPrevious();
        }

        public void onSubmitClick() {
            submitAudit();
        }

        public void onFrontClick() {
            openPicker(frontType);
        }

        public void onBackSideClick() {
            openPicker(backType);
        }
    }

    /**
     * Text size unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the text is 10dp; the given pixel value
     * is used only as top padding.
     */
    private TextView createTextView(int dip2px) {
        TextView textView = new TextView(this);
        textView.setPadding(0, dip2px, 0, 0);
        textView.setTextSize(1, 10);
        return textView;
    }

    /**
     * Compresses imagePath, encodes the result to base64 and sends it with a file name made of the
     * current millisecond count plus ".jpg". The preview loads the uncompressed imagePath. Any
     * type other than frontType is treated as the back side, both for the preview and for the OCR
     * type string.
     */
    private void uploadImage(int idCardType) {
        //开始处理图片
        String compressImg = ImageCompressor.compressRotated(imagePath);
        //把压缩后的图片转换为base64
        String base64String = Base64Encoder.encodeBase64(compressImg, "0");
        // Logs a length of 0 when encoding returned null, so the null case is visible in the log
        // without throwing.
        Logger.log(logTag, "得到的base64长度 == " + (base64String == null ? 0 : base64String.length()));

        // Registers the compressed file with the media scanner so it shows up for other apps.
        ImageSaver.scanMediaFile(new File(compressImg), IApplication.context);

        if (idCardType == frontType) {
            //前面
            dataBinding.uploadIdcardFaceImgLayout.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadFile(dataBinding.uploadIdcardFaceImg, imagePath, PlaceholderDrawables.getPlaceholderDrawable());
        } else {
            //后面
            dataBinding.uploadIdcardNationImgLayout.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadFile(dataBinding.uploadIdcardNationImg, imagePath, PlaceholderDrawables.getPlaceholderDrawable());
        }

        // The dialog stays open until the OCR observer in initListener hides it, on both success
        // and a null result.
        showWaitDialog();
        viewModel.recognizeIdCard(base64String, System.currentTimeMillis() + ".jpg",
                idCardType == frontType ? IdCardType.IDCARDFRONT.getValue() : IdCardType.IDCARDBACK.getValue());
    }

    /**
     * Clears the real info on the request before closing, so the request no longer holds OCR data
     * from this screen.
     */
    private void goPrevious() {
        Logger.log(logTag, "上一步。。。。");
        if (storeReqModel != null) {
            storeReqModel.setRealInfo(null);
        }
        finish();
    }

    /**
     * The extra keys must match the keys read in initData. When the flag is false, submitAudit
     * uses the old submit call.
     */
    public static void start(Context context, boolean isNewMethod, EditStoreReqModel requestModel) {
        Intent starter = new Intent(context, UploadIdCardActivity.class);
        starter.putExtra("EditStoreReqModel", requestModel);
        starter.putExtra("newMethod", isNewMethod);
        context.startActivity(starter);
    }

    private void submitAudit() {
        Logger.log(logTag, "提交审核。。。。");
        // The checkbox gate comes first, so nothing is changed or sent until the user agrees.
        if (!dataBinding.uploadIdcardLayoutCheckbox.isChecked()) {
            ToastUtils.showLongToast(this, "请先选中同意协议");
            return;
        }

        if (storeReqModel != null && viewModel.getOcrResultLiveData() != null) {
            ProtocolResponseModel protocolResponse = viewModel.protocolLiveData.getValue();
            // Collects the unique id of every protocol in the loaded response, not only clicked
            // ones; with no response yet, an empty list is stored.
            List<ProtocolItemModel> selectedList = protocolResponse != null && protocolResponse.getList() != null
                    ? protocolResponse.getList() : new ArrayList<ProtocolItemModel>();
            List<String> uniqueList = new ArrayList<>();
            for (ProtocolItemModel item : selectedList) {
                uniqueList.add(item.getUniqueId());
            }
            if (storeReqModel.getStoreBaseInfo() != null) {
                storeReqModel.getStoreBaseInfo().setUniqueIdList(uniqueList);
            }
        }

        showWaitDialog();
        // The new path marks the step as UP_REAL_INFO and calls submitStoreStep. The old path sets
        // an empty step and calls submitStoreInfo. Both results arrive through the observers
        // registered in initData.
        if (newMethod) {
            //新方法
            storeReqModel.setStoreSettledInStep(RegistrationStep.UP_REAL_INFO.getValue());
            viewModel.submitStoreStep(storeReqModel);
        } else {
            //旧方法
            //需要设置上一步字段
            storeReqModel.setStoreSettledInStep("");
            viewModel.submitStoreInfo(storeReqModel);
        }
    }

    /**
     * Uses frontType as the request code so onActivityResult sends the returned path to
     * uploadImage as the front side.
     */
    private void openFrontCamera() {
        Intent it = new Intent(this, TakeOCRActivity.class);
        it.putExtra(ExtraKeys.typeKey, "0");
        startActivityForResult(it, frontType);
    }

    /**
     * Creates the chooser only once and makes this activity its listener. The side is passed as
     * the position, and it comes back in onPhotosSelectedAt.
     */
    private void openPicker(int type) {
        pickerType = type;
        if (photoChooser == null) {
            photoChooser = new PhotoChooser();
            photoChooser.setListener(this);
        }
        photoChooser.showPicChooserAt(this, type);
    }

    private void openBackCamera() {
        Intent it = new Intent(this, TakeOCRActivity.class);
        it.putExtra(ExtraKeys.typeKey, "1");
        startActivityForResult(it, backType);
    }

    /**
     * Only the first selected image is used. It is compressed here, and uploadImage compresses it
     * again.
     */
    @Override
    public void onPhotosSelected(List<String> imageList) {
        if (imageList == null || imageList.isEmpty()) return;
        //压缩图片
        imagePath = ImageCompressor.compressRotated(imageList.get(0));
        uploadImage(pickerType);
    }

    /**
     * Positions other than frontType or backType are ignored and open nothing.
     */
    @Override
    public void onPhotosSelectedAt(List<String> imageList, int position) {
        if (position == frontType) {
            openFrontCamera();
        } else if (position == backType) {
            openBackCamera();
        }
    }

    /**
     * Reads the intent extras written by start and registers the observers that drive the submit
     * and examine flow.
     */
    @Override
    public void initData() {
        dataBinding.setClickHandler(new ClickProxy());
        dataBinding.setViewModel(viewModel);
        storeReqModel = (EditStoreReqModel) getIntent().getSerializableExtra("EditStoreReqModel");
        newMethod = getIntent().getBooleanExtra("newMethod", false);

        // Builds the agreement line: a grey prefix, then one blue clickable name per protocol, all
        // appended to the tips layout.
        viewModel.protocolLiveData.observe(this, new Observer<ProtocolResponseModel>() {
            @Override
            public void onChanged(ProtocolResponseModel protocolResponseModel) {
                Logger.log(logTag, "协议的个数 = " + protocolResponseModel.getList().size());
                int dip2px = CommonUtils.dip2px(UploadIdCardActivity.this, 4);
                List<ProtocolItemModel> itemModels = protocolResponseModel.getList();
                TextView textView = createTextView(dip2px);
                textView.setTextColor(getResources().getColor(R.color.color_919191));
                textView.setText("已阅读并同意");
                dataBinding.uploadIdcardLayoutTipsLayout.addView(textView);
                for (ProtocolItemModel item : itemModels) {
                    //设置一个TextView
                    TextView textView2 = createTextView(dip2px);
                    // The item rides on the view tag so the click handler can read its URL and
                    // name from the clicked view.
                    textView2.setTag(item);
                    textView2.setTextColor(getResources().getColor(R.color.user_center_text_blue_color));
                    textView2.setText("《" + item.getName() + "》" + " ");
                    textView2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ProtocolItemModel itemModel = (ProtocolItemModel) v.getTag();
                            Logger.log(logTag, "点击的url地址 == " + itemModel.getJumpUrl());

                            // Passes a JSON string with url and title keys to the page opened by
                            // the "WEB" code.
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("url", itemModel.getJumpUrl());
                            jsonObject.put("title", itemModel.getName());
                            CommonUtils.startActivityByCode(UploadIdCardActivity.this, "WEB", JSON.toJSONString(jsonObject));
                        }
                    });
                    textView2.setClickable(true);
                    dataBinding.uploadIdcardLayoutTipsLayout.addView(textView2);
                }
            }
        });

        // On success, the wait dialog is left open and the examine store list is loaded; its
        // observer hides the dialog.
        viewModel.examineStatusLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String status) {
                if (ViewModelKeys.successCode.equals(status)) {
                    //查询接口
                    viewModel.loadExamineStoreList();
                    return;
                }
                hideWaitDialog();
            }
        });
        // A response that fails to parse, or whose status is not the success code, shows a network
        // error; only a success keeps the dialog open and moves on to load the examine list.
        viewModel.getSubmitResultLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                JSONObject jsonObject;
                try {
                    jsonObject = JSON.parseObject(s);
                } catch (JSONException e) {
                    jsonObject = null;
                }
                if (jsonObject == null || !ViewModelKeys.successCode.equals(jsonObject.getString("status"))) {
                    hideWaitDialog();
                    ToastUtils.showLongToast(UploadIdCardActivity.this, IApplication.context.getResources().getString(R.string.network_error));
                    return;
                }
                //提交成功跳
                viewModel.loadExamineStoreList();
            }
        });
        viewModel.getErrorLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideWaitDialog();
                ToastUtils.showLongToast(UploadIdCardActivity.this, s);
            }
        });

        viewModel.examineErrorLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideWaitDialog();
                ToastUtils.showLongToast(UploadIdCardActivity.this, s);
            }
        });
        // The end of a successful flow: handleCheckStore decides the next screen and this activity
        // closes.
        viewModel.examineStoreLiveData.observe(this, new Observer<ExamineStoreListModel>() {
            @Override
            public void onChanged(ExamineStoreListModel examineStoreListModel) {
                hideWaitDialog();
                CommonUtils.handleCheckStore(examineStoreListModel, UploadIdCardActivity.this);
                finish();
            }
        });
        viewModel.submitErrorLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideWaitDialog();
                ToastUtils.showLongToast(UploadIdCardActivity.this, s);
            }
        });
        // Each error stream hides the dialog and shows its message, so no failure path leaves the
        // wait dialog open.
        viewModel.getErrorInfoLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideWaitDialog();
                ToastUtils.showLongToast(UploadIdCardActivity.this, s);
            }
        });
    }

    @Override
    public void initListener() {
        // Registered separately from initData; it turns each OCR result into real-info fields and
        // hides the dialog started in uploadImage.
        viewModel.getOcrResultLiveData().observe(this, new Observer<Map<String, OcrResponseModel>>() {
            @Override
            public void onChanged(Map<String, OcrResponseModel> identifyMap) {
                hideWaitDialog();
                if (identifyMap == null) {
                    ToastUtils.showLongToast(UploadIdCardActivity.this, getResources().getString(R.string.network_error));
                    return;
                }
                // The front key is checked first, so a map holding both keys only fills the front
                // fields.
                if (identifyMap.containsKey(IdCardType.IDCARDFRONT.getValue())) {
                    //人像面
                    Logger.log(logTag, "人像面。。。。" + JSON.toJSONString(identifyMap.get(IdCardType.IDCARDFRONT.getValue())));
                    OcrResponseModel faceResponseModel = identifyMap.get(IdCardType.IDCARDFRONT.getValue());
                    OcrIdentify identify = faceResponseModel.getOcrIdentify();
                    if (identify != null) {
                        //set值
                        realInfoModel.setLegalPersonAddress(identify.getAddress());
                        realInfoModel.setLegalPersonName(identify.getName());
                        realInfoModel.setLegalPersonIdNum(identify.getIdNum());
                        realInfoModel.setLegalPersonSex(identify.getSex());
                        // The certificate type is fixed to "ID_CARD" whenever front OCR text is
                        // present. The name is also pushed into the view model so the bound layout
                        // can show it.
                        realInfoModel.setLegalPersonCertificateType("ID_CARD");
                        //给数据绑定vm层变量赋值
                        viewModel.setName(identify.getName());
                    }
                    UploadFileInfo fileInfo = faceResponseModel.getUploadFileInfo();
                    if (fileInfo != null) {
                        realInfoModel.setLegalPersonFrontUrl(fileInfo.getFileUrl());
                    }
                } else if (identifyMap.containsKey(IdCardType.IDCARDBACK.getValue())) {
                    //国徽面
                    Logger.log(logTag, "国徽面。。。。" + JSON.toJSONString(identifyMap.get(IdCardType.IDCARDBACK.getValue())));
                    OcrResponseModel faceResponseModel = identifyMap.get(IdCardType.IDCARDBACK.getValue());
                    UploadFileInfo fileInfo = faceResponseModel.getUploadFileInfo();
                    if (fileInfo != null) {
                        realInfoModel.setLegalPersonBackUrl(fileInfo.getFileUrl());
                    }
                }
                // Reattached after every result, so the request always carries the sides
                // recognized so far.
                storeReqModel.setRealInfo(realInfoModel);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent, for example from a cancelled screen, is ignored for both the
        // camera and the chooser paths.
        if (data == null) return;
        // Request codes 0 and 1 come from the camera activities started by openFrontCamera and
        // openBackCamera. Every other code is passed to the chooser, if one was created.
        if (requestCode == frontType || requestCode == backType) {
            imagePath = data.getStringExtra(ExtraKeys.imageFilePathKey);
            Logger.log(logTag, "选择的图片地址 == " + imagePath);
            uploadImage(requestCode);
        } else {
            if (photoChooser != null) {
                photoChooser.handleActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the protocol request whose response fills the agreement line through
        // protocolLiveData. The tip text is set only when a business license is present, using its
        // legal person name.
        viewModel.requestProtocol();
        if (storeReqModel != null && storeReqModel.getBusinessLicense() != null) {
            dataBinding.uploadIdcardLayoutTipsTv.setText(getResources().getString(R.string.biz_license_need_content, storeReqModel.getBusinessLicense().getBusinessLicenseLegalPerson()));
        }
    }
}
