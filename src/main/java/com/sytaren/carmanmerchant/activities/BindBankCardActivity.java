/*
 * Binds or shows a store's receiving bank account, in one of two modes chosen by the
 * "canOperation" extra that initData reads before the rest of onCreate runs. In editable mode it
 * creates the permission checker and city picker, shows a camera action in the title bar, locks
 * the card-number and bank fields, and requests the protocol list; the protocol observer then
 * queries the saved binding. In view mode it hides the editable parts and queries the saved
 * binding directly. A photo goes through compression and Base64 to uploadOcr, and a recognised
 * card opens AccountResultActivity with request code 2, whose return calls fillOcrFields.
 * submitBinding checks the form in a fixed order and sends a BindBankCardReqModel; on success it
 * notifies the cached ReceivingAccountViewModel and finishes.
 */
package com.sytaren.carmanmerchant.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.sytaren.carmanmerchant.Constant;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.BindBankCardReqModel;
import com.sytaren.carmanmerchant.bean.OcrResponseModel;
import com.sytaren.carmanmerchant.bean.ProtocolItemModel;
import com.sytaren.carmanmerchant.bean.ProtocolResponseModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.BindBankCardViewModel;
import com.sytaren.carmanmerchant.vm.MainViewModel;
import com.sytaren.carmanmerchant.vm.ReceivingAccountViewModel;
import com.dorlavik.city.Interface.OnCityItemClickListener;
import com.dorlavik.city.bean.CityBean;
import com.dorlavik.city.bean.DistrictBean;
import com.dorlavik.city.bean.ProvinceBean;
import com.dorlavik.city.citywheel.CityConfig;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.dorlavik.city.style.citypickerview.CityPickerView;
import com.norberex.base.activitys.IBaseActivity;
import com.norberex.base.application.IApplication;
import com.norberex.base.wight.BaseViewModel;

import app.databinding.ActivityBindBankCardBinding;
import app.dialog.ConfirmDialogUtils;
import app.dialog.ShowOneBtnDialog;
import lib.common.app.util.Base64Encoder;
import app.camera.util.ImageCompressor;
import app.common.ImageSaver;
import app.common.LinkSpans;
import app.common.PhotoChooser;
import app.constants.ExtraKeys;
import app.network.Logger;
import app.util.ViewModelCache;
import permission.callback.ActionCallback;
import permission.callback.PermissionRequestListener;
import permission.request.PermissionChecker;
import permission.request.PermissionDialogHelper;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The base class supplies viewModel and dataBinding, typed by the two generic arguments. It
 * receives photo results from PhotoChooser through PhotoResultListener.
 */
public class BindBankCardActivity extends IBaseActivity<BindBankCardViewModel, ActivityBindBankCardBinding> implements PhotoChooser.PhotoResultListener {


    /**
     * Uses the runtime class name as the tag for every Logger call here.
     */
    private final String logTag = getClass().getName();

    /**
     * Request code both for PermissionsActivity and for the check in onActivityResult; it must
     * differ from 0 (camera OCR) and 2 (OCR result page).
     */
    private static final int REQUEST_CAMERA_PERMISSION = 10;
    /**
     * Created on first use in showPhotoPicker and reused, so the listener is registered once.
     */
    private PhotoChooser photoPicker;
    /**
     * Last picked or captured image; getImagePath hands it to AccountResultActivity after a
     * successful OCR.
     */
    private String imagePath;
    /**
     * Read from the intent in initData; false means view mode, where every ClickHandler action is
     * ignored.
     */
    private boolean canOperation;
    private String storeId;

    private final int pageType = 0;

    /**
     * Only initialised (init) in editable mode, and showCityPicker is reachable only there.
     */
    private CityPickerView cityPickerView = new CityPickerView();
    /**
     * Province-and-city wheels, with no district; showCityPicker passes it to the picker config.
     */
    public CityConfig.WheelType wheelType = CityConfig.WheelType.PRO_CITY;
    /**
     * Left null in view mode; see the note in onCreate.
     */
    private PermissionChecker permissionHelper;

    /**
     * Used only to read the current store's name for extraInfoLive.
     */
    private MainViewModel mainViewModel;
    /**
     * Passed to the view model in initData and sent as the request id on submit.
     */
    private String bankId;

    @Override
    public int initLayoutId() {
        return R.layout.activity_bind_bank_card_layout;
    }

    /**
     * Attached to the card-number, bank and branch fields in initListener; it holds the activity
     * weakly so a field left alive does not keep the activity reachable.
     */
    public static class CardNumberWatcher implements TextWatcher {

        private AppCompatEditText editText;
        public WeakReference<BindBankCardActivity> activityRef;

        public CardNumberWatcher(AppCompatEditText editText, BindBankCardActivity activity) {
            this.editText = editText;
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            // If the activity is gone, the style update is skipped.
            BindBankCardActivity activity = activityRef.get();
            if (activity == null) return;

            // Empty text turns the field grey and regular; anything else makes it black and bold.
            activity.updateEditTextStyle(editText, CommonUtils.isEmpty(s.toString()));

        }
    }

    /**
     * Set as the layout's bankCardInfo variable, so the layout's click bindings call these
     * methods; each one returns without effect in view mode.
     */
    public class ClickHandler {


        public void onAccountTypeClick() {

            if (isCanOperation(BindBankCardActivity.this)) {
                triggerAccountTypeTip(BindBankCardActivity.this);
            }
        }


        public void onAccountNameClick() {

            if (isCanOperation(BindBankCardActivity.this)) {
                triggerAccountNameTip(BindBankCardActivity.this);
            }
        }

        public void onCityClick() {

            if (isCanOperation(BindBankCardActivity.this)) {
                showCityPickerStatic(BindBankCardActivity.this);
            }
        }

        public void onProtocolNoClick() {
            if (isCanOperation(BindBankCardActivity.this)) {
                selectProtocolNo(BindBankCardActivity.this);
            }
        }

        public void onProtocolYesClick() {
            if (isCanOperation(BindBankCardActivity.this)) {
                selectProtocolYes(BindBankCardActivity.this);
            }
        }

        public void onSubmitClick() {
            if (isCanOperation(BindBankCardActivity.this)) {
                submitBindingStatic(BindBankCardActivity.this);
            }
        }

        public void onPhotoClick() {
            if (isCanOperation(BindBankCardActivity.this)) {
                showPhotoPickerStatic(BindBankCardActivity.this);
            }


        }
    }

    /**
     * 显示选择照片的dialog
     */
    private void showPhotoPicker() {
        // The chooser reports back through onPhotosSelected or onPhotosSelectedAt on this
        // activity.
        if (null == photoPicker) {
            photoPicker = new PhotoChooser();
            photoPicker.setListener(this);
        }
        // The second argument is the type value that onPhotosSelectedAt receives.
        photoPicker.showPicChooserAt(this, 0);
    }

    @Override
    public void rightTvClicked() {
        // Viewing, the title's action is "更改": the form opens again, editable.
        if (!canOperation) {
            // finish() follows so the view-mode page is not left under the new editable one.
            start(this, storeId, bankId, true);
            finish();
            return;
        }
        // In editable mode the title action ("拍照添卡") opens the photo chooser.
        showPhotoPicker();
    }

    @Override
    public void onPhotosSelected(List<String> photoList) {
        // A null or empty list does nothing; only the first photo is used.
        if (photoList != null && !photoList.isEmpty()) {

            imagePath = photoList.get(0);

            Logger.log(logTag, "选择的图片地址 == " + imagePath);

            // Compresses the image and returns the path of the result, which is then encoded and
            // scanned.
            String compressPath = ImageCompressor.compressRotated(imagePath);

            String base64 = Base64Encoder.encodeBase64(compressPath, "0");
            Logger.log(logTag, "得到的base64 == " + base64);
            // Registers the compressed file with the media scanner.
            ImageSaver.scanMediaFile(new File(compressPath), IApplication.context);

            // 开始调用银行卡ocr导入功能
            showWaitDialog();
            // The wait dialog started just above is closed by the OCR result or OCR error
            // observer.
            viewModel.uploadOcr(base64, "filename.jpg", "PUB_BANK_ACCOUNT");

        }
    }

    /**
     * Ignores photoList and type; this path leads to the camera OCR screen, with a permission
     * check first.
     */
    @Override
    public void onPhotosSelectedAt(List<String> photoList, int type) {
        // Before Android M, permissions are granted at install time, so the camera opens at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            PermissionChecker checker = permissionHelper;
            String[] permissions = Constant.PERMISSIONS_CAMERA;

            // If any camera permission is missing, an explanation dialog comes first; accepting it
            // launches PermissionsActivity, whose result returns under REQUEST_CAMERA_PERMISSION,
            // and refusing it leaves the page as it is.
            if (checker.anyDenied(permissions)) {

                PermissionDialogHelper.showRequestDialog(this, getString(R.string.permission_camera_dialog_title),
                        getString(R.string.permission_camera_dialog_msg), permissions, REQUEST_CAMERA_PERMISSION,
                        new PermissionRequestListener() {
                            @Override
                            public void onAccepted(@NonNull String[] permissions, int requestCode) {
                                requestCameraPermissions(BindBankCardActivity.this, permissions);
                            }

                            @Override
                            public void onRefused(@NonNull String[] permissions, int requestCode) {

                            }
                        });

            } else {

                openTakeOcr();

            }

        } else {

            openTakeOcr();

        }
    }


    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Puts the view model into its loading state before the queries below.
        viewModel.showQuerying();

        // The store name is copied only when the main view model exists and holds a current store.
        if (mainViewModel != null && mainViewModel.getCurrentStore().getValue() != null) {

            viewModel.extraInfoLive.setValue(mainViewModel.getCurrentStore().getValue().getStoreName());

        }
        // Runs in both modes, before the mode split.
        viewModel.queryCertification(storeId);

        // Closed later by whichever observer receives the first response.
        showWaitDialog();

        if (canOperation) {

            // permissionHelper is created only here. The camera paths in onPhotosSelectedAt and
            // onActivityResult rely on it being set.
            permissionHelper = new PermissionChecker(this);
            // Must run before showCityPicker configures and shows the picker.
            cityPickerView.init(this, true);
            mRight_Title.setVisibility(View.VISIBLE);
            mRight_Title.setText("拍照添卡");
            mRight_Title.setCompoundDrawablePadding(CommonUtils.dip2px(this,3f));
            mRight_Title.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.camera_icon), null, null, null);
            addKeyboardListener();
            // Locks the card-number and bank fields (not a button); a successful OCR, a second OCR
            // failure or a saved binding with a card photo unlocks them.
            disableSubmit();
            // The protocol observer queries the binding afterwards, so in this mode the binding
            // loads only after the protocols arrive.
            viewModel.requestProtocol();

        } else {

            hideFieldsForView();

            // View mode skips the protocol request and loads the saved binding straight away.
            viewModel.queryBindCard(storeId);

            mTitleBar_Title.setText("查看收款账户");

        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results are routed by code: 10 is the permission screen, 2 the OCR result page, 0 the
        // camera OCR screen, and any other code goes to the photo chooser.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CAMERA_PERMISSION) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                // Checks again after PermissionsActivity returns; a permission that is still
                // denied leads to the settings dialog instead of the camera.
                if (permissionHelper.anyDenied(Constant.PERMISSIONS_CAMERA)) {

                    showCameraPermissionDialog("此功能需要开启相机权限,请在设置-隐私-应用权限中开启示例应用的权限");

                } else {

                    openTakeOcr();

                }

            }

            // Returning here keeps the permission result away from the photo chooser below.
            return;
        }

        // Runs whatever the resultCode is; code 2 is not 0, so it also reaches the photo chooser
        // branch below when a chooser exists.
        if (requestCode == 2) viewModel.fillOcrFields();

        if (requestCode == 0) {

            // No data means the camera screen closed without a picture.
            if (data == null) return;

            // TakeOCRActivity returns the captured file path under imageFilePathKey; the steps
            // after it match onPhotosSelected.
            imagePath = data.getStringExtra(ExtraKeys.imageFilePathKey);

            Logger.log(logTag, "选择的图片地址 == " + imagePath);

            String compressPath = ImageCompressor.compressRotated(imagePath);

            String base64 = Base64Encoder.encodeBase64(compressPath, "0");
            Logger.log(logTag, "得到的base64 == " + base64);
            ImageSaver.scanMediaFile(new File(compressPath), IApplication.context);

            // 开始调用银行卡ocr导入功能
            showWaitDialog();
            viewModel.uploadOcr(base64, "filename.jpg", "PUB_BANK_ACCOUNT");

        } else if (photoPicker != null) {

            photoPicker.handleActivityResult(requestCode, resultCode, data);

        }
    }

    /**
     * Retry from the error layout: reloading the protocols also reloads the binding through the
     * protocol observer.
     */
    @Override
    public void refresh() {

        showWaitDialog();

        viewModel.requestProtocol();
    }


    @Override
    public void initView() {

    }

    @Override
    public void initData() {

        // These extras are written by start(); the rest of onCreate reads storeId and
        // canOperation, so they must be set first.
        storeId = getIntent().getStringExtra("storeId");
        mainViewModel = CommonUtils.getMainViewModel(this);
        canOperation = getIntent().getBooleanExtra("canOperation", false);
        bankId = getIntent().getStringExtra("bankId");
        viewModel.setBankId(bankId);

        // Registers this screen's view model under "BindBankCardViewModel" so code with access to
        // the cache can reach it by that key.
        ViewModelCache.peekInstance().putViewModel("BindBankCardViewModel", viewModel);

    }

    @Override
    public boolean showImmersiveStatusBar() {
        return true;
    }

    @Override
    @NonNull
    public String getTitleView() {
        return "更改/绑定收款账户";
    }


    @Override
    public void initListener() {

        // Both layout variables must be set before the user interacts, because the layout's clicks
        // and fields bind to them.
        dataBinding.setBankCardInfo(new ClickHandler());
        dataBinding.setViewModel(viewModel);


        dataBinding.bindBankCardCodeValueTv.addTextChangedListener(new CardNumberWatcher(dataBinding.bindBankCardCodeValueTv, this));
        dataBinding.bindBankCardOpenBankValueTv.addTextChangedListener(new CardNumberWatcher(dataBinding.bindBankCardOpenBankValueTv, this));
        dataBinding.bindBankCardOpenBranchBankValueTv.addTextChangedListener(new CardNumberWatcher(dataBinding.bindBankCardOpenBranchBankValueTv, this));

        // Fills the form from the saved binding. It also reveals the root view, which view mode
        // hid, and runs even when the model is null.
        viewModel.getBindInfoLive().observe(this, new Observer<BindBankCardReqModel>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onChanged(BindBankCardReqModel model) {

                hideWaitDialog();
                hideErrorLayout();
                dataBinding.getRoot().setVisibility(View.VISIBLE);

                if (model == null) return;

                // "1" marks the protocol as signed and any other value as not signed.
                setSignStatus("1".equals(model.getIfSignProtocol()));

                // A saved card-front photo counts as a finished OCR, so submitBinding's first
                // check passes without a new photo.
                viewModel.setOcred(!CommonUtils.isEmpty(model.getCardFrontPic()));
                viewModel.setProvinceId(model.getProvinceId());
                viewModel.setCityId(model.getCityId());

                viewModel.setProvinceName(model.getProvince());
                viewModel.setCityName(model.getCity());

                // The card-number and bank fields are unlocked only when the saved binding has a
                // card-front photo.
                updateSubmitEnabledStatic(BindBankCardActivity.this, !CommonUtils.isEmpty(model.getCardFrontPic()));
                // Province and city are joined with no separator, e.g. "广东省" + "深圳市" gives
                // "广东省深圳市".
                dataBinding.bindBankCardOpenBranchBankCityNameEt.setText(model.getProvince() + "" + model.getCity());
                dataBinding.bindBankCardOpenBranchBankCityNameEt.setTextColor(getResources().getColor(R.color.black));
                dataBinding.bindBankCardOpenBranchBankCityNameEt.setTypeface(Typeface.create(Typeface.DEFAULT_BOLD, Typeface.BOLD));

            }
        });

        // A result without a card number counts as a failure. Starting at 0, the first failure
        // bumps the count to 1 and asks for a clearer photo; the second bumps it to 2, unlocks the
        // fields and asks for manual entry.
        viewModel.getOcrResultLive().observe(this, new Observer<OcrResponseModel>() {
            @Override
            public void onChanged(OcrResponseModel model) {

                hideWaitDialog();

                if (model.getOcrIdentify() == null || CommonUtils.isEmpty(model.getOcrIdentify().getCardNumber())) {

                    // Logs the count before it is bumped.
                    Logger.log(logTag, "失败的次数 == " + viewModel.getOcrFailCount());

                    viewModel.bumpOcrFailCount();

                    if (viewModel.getOcrFailCount() >= 2) {
                        enableSubmitStatic(BindBankCardActivity.this);
                        hideWaitDialog();
                        ToastUtils.showLongToast(BindBankCardActivity.this, "识别失败，请手动输入");
                    } else {
                        ToastUtils.showLongToast(BindBankCardActivity.this, "请上传清晰的收款账户");
                    }

                    return;
                }

                // Success resets the count, so the next failure starts again from the "clearer
                // photo" message.
                viewModel.setOcrFailCount(0);

                enableSubmitStatic(BindBankCardActivity.this);

                // Request code 2 brings the user back to onActivityResult, which calls
                // fillOcrFields.
                AccountResultActivity.start(BindBankCardActivity.this, model, getImagePath(BindBankCardActivity.this), 2);

            }
        });

        // For upload errors this observer only reads the failure count and does not raise it; the
        // fields are unlocked only once the count has already reached 2.
        viewModel.getOcrErrorLive().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideWaitDialog();
                if (((BindBankCardViewModel) getViewModelForFailCount(BindBankCardActivity.this)).getOcrFailCount() >= 2) {
                    enableSubmitStatic(BindBankCardActivity.this);
                    ToastUtils.showLongToast(BindBankCardActivity.this, "识别失败，请手动输入");
                } else {
                    ToastUtils.showLongToast(BindBankCardActivity.this, "请上传清晰的收款账户");
                }
            }
        });

        // Renders the agreement links, reveals the form in editable mode, then loads the saved
        // binding, so both the first load and refresh() pass through here.
        viewModel.protocolLive.observe(this, new Observer<ProtocolResponseModel>() {
            @Override
            public void onChanged(ProtocolResponseModel model) {

                if (model == null) return;

                showProtocol(BindBankCardActivity.this, model);

                if (isCanOperation(BindBankCardActivity.this)) {
                    hideWaitDialog();
                    hideErrorLayout();
                    getBindingForProtocol(BindBankCardActivity.this).getRoot().setVisibility(View.VISIBLE);
                }

                viewModel.queryBindCard(getStoreId(BindBankCardActivity.this));
            }
        });

        // A protocol load failure replaces the form with the error layout, from which refresh()
        // retries.
        viewModel.protocolErrorLive.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showLongToast(BindBankCardActivity.this, s);
                hideWaitDialog();
                showErrorLayout();
                getBindingForError(BindBankCardActivity.this).getRoot().setVisibility(View.GONE);
            }
        });

        // Failure to load the saved binding also hides the form behind the error layout.
        viewModel.getBindResultError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideWaitDialog();
                showErrorLayout();
                getBindingForLoadError(BindBankCardActivity.this).getRoot().setVisibility(View.GONE);
            }
        });


        // Failure of the bind request itself keeps the form visible and only shows the message.
        viewModel.getBindErrorLive().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideWaitDialog();
                ToastUtils.showLongToast(BindBankCardActivity.this, s);
            }
        });


        // After a successful bind, the receiving-account screen's view model, if cached, is given
        // the current time as a new string, so its observers always see a changed value; then this
        // page closes.
        viewModel.getSuccessLive().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                if (ViewModelCache.peekInstance().getViewModel("ReceivingAccountViewModel") != null) {

                    ReceivingAccountViewModel receivingAccountViewModel = (ReceivingAccountViewModel) ViewModelCache.peekInstance().getViewModel("ReceivingAccountViewModel");
                    receivingAccountViewModel.infoLiveData.setValue(String.valueOf(System.currentTimeMillis()));

                }
                ToastUtils.showLongToast(BindBankCardActivity.this, "绑卡成功");
                finish();
            }
        });

    }


    /**
     * Registered only in editable mode, so in view mode the bottom layout stays hidden as
     * hideFieldsForView left it.
     */
    private void addKeyboardListener() {

        View decorView = getWindow().getDecorView();

        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            // Starting at -1, which no computed height matches, means the first layout pass always
            // applies a visibility.
            private int lastKeyboardHeight = -1;

            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);

                int screenHeight = decorView.getRootView().getHeight();
                // The keyboard height is estimated as the part of the root view below the visible
                // frame. With a root 2000 px tall and a frame bottom of 1200, the height is 800,
                // above 15% (300), so the bottom bar hides; a bottom of 1900 gives 100, so it
                // shows.
                int keyboardHeight = screenHeight - rect.bottom;

                if (keyboardHeight != lastKeyboardHeight) {

                    if (keyboardHeight > screenHeight * 0.15) {

                        ((ActivityBindBankCardBinding) getBindingForKeyboardHide(BindBankCardActivity.this)).bindBankCardBottomLayout.setVisibility(View.GONE);
                    } else {

                        ((ActivityBindBankCardBinding) getBindingForKeyboardShow(BindBankCardActivity.this)).bindBankCardBottomLayout.setVisibility(View.VISIBLE);
                    }

                    lastKeyboardHeight = keyboardHeight;
                }
            }
        });
    }

    // 内容为空时显示灰色常规字体，否则显示黑色粗体
    private void updateEditTextStyle(AppCompatEditText editText, boolean showGray) {

        // Boldness stands for the current state: a bold field that should stay black, or a regular
        // field that should stay grey, is left untouched. Only a real switch resets the typeface
        // and colour.
        if (editText.getTypeface().isBold() && !showGray) {
            return;
        }

        if (!editText.getTypeface().isBold() && showGray) {
            return;
        }

        editText.setTypeface(Typeface.create(showGray ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD, showGray ? Typeface.NORMAL : Typeface.BOLD));
        editText.setTextColor(getResources().getColor(showGray ? R.color.color_919191 : R.color.black));


    }

    /**
     * Shown from the account-type row; it only informs and changes no state.
     */
    private void showAccountTypeTip() {

        final ShowOneBtnDialog oneBtnDialog = new ShowOneBtnDialog("提示", "银行卡账户类型为对公银行卡账户", this);
        oneBtnDialog.show();

    }

    /**
     * Shown from the account-name row; it only informs and changes no state.
     */
    private void showAccountNameTip() {

        final ShowOneBtnDialog oneBtnDialog = new ShowOneBtnDialog("提示", "银行卡账户名称为营业执照的名称", this);
        oneBtnDialog.show();
    }

    private void setProtocolYes() {
        setSignStatus(true);
    }

    private void setProtocolNo() {
        setSignStatus(false);

    }

    /**
     * Opens the camera OCR screen with type "12"; request code 0 sends its result to the
     * path-reading branch of onActivityResult.
     */
    private void openTakeOcr() {
        Intent intent = new Intent(this, TakeOCRActivity.class);
        intent.putExtra(ExtraKeys.typeKey, "12");
        startActivityForResult(intent, 0);

    }

    /**
     * The checks run in order and the first failure shows its message and stops: OCR done, card
     * number, bank, the view model's own validateSubmit, branch name, then the agreement checkbox.
     * Only then is the request built and sent.
     */
    private void submitBinding() {

        if (!viewModel.isOcred()) {

            ToastUtils.showLongToast(this, "请先进行ocr拍照");
            return;
        }

        if (CommonUtils.isEmpty(dataBinding.bindBankCardCodeValueTv.getEditableText().toString())) {

            ToastUtils.showLongToast(this, "请OCR识别或手动输入，粘贴录入银行卡号");
            return;
        }

        if (CommonUtils.isEmpty(dataBinding.bindBankCardOpenBankValueTv.getEditableText().toString())) {

            ToastUtils.showLongToast(this, "请OCR识别或手动输入，粘贴录入开户行名称");
            return;
        }

        if (!viewModel.validateSubmit()) return;

        if (CommonUtils.isEmpty(dataBinding.bindBankCardOpenBranchBankValueTv.getText().toString())) {

            ToastUtils.showLongToast(this, "请输入支行名称");
            return;
        }

        if (!dataBinding.binkBankCardCheckBox.isChecked()) {
            ToastUtils.showLongToast(this, "请先购选同意协议");
            return;
        }

        showWaitDialog();

        // Null when the form was filled from a saved binding with no new OCR; then no card-front
        // photo is set on the request.
        OcrResponseModel ocrResponseModel = viewModel.getOcrResultLive().getValue();

        BindBankCardReqModel requestModel = new BindBankCardReqModel();

        requestModel.setOpeningBank(dataBinding.bindBankCardOpenBankValueTv.getEditableText().toString());
        // The bank name comes from bindBankCardValueTv, a different field from the opening bank
        // above.
        requestModel.setBankName(dataBinding.bindBankCardValueTv.getEditableText().toString());
        requestModel.setCardNumber(dataBinding.bindBankCardCodeValueTv.getEditableText().toString());
        requestModel.setCity(viewModel.getCityName());
        requestModel.setCityId(viewModel.getCityId());
        requestModel.setProvinceId(viewModel.getProvinceId());
        requestModel.setProvince(viewModel.getProvinceName());
        // The agreed flag is the "1"/"0" string stored by setSignStatus.
        requestModel.setIfSignProtocol(viewModel.getProtocolAgreed());
        requestModel.setOpeningBankChild(dataBinding.bindBankCardOpenBranchBankValueTv.getText().toString());

        if (ocrResponseModel != null && ocrResponseModel.getUploadFileInfo() != null) {
            requestModel.setCardFrontPic(ocrResponseModel.getUploadFileInfo().getFileUrl());
        }

        // Every loaded protocol's uniqueId is sent, in list order, when a protocol list exists.
        if (viewModel.protocolLive.getValue() != null) {

            List<ProtocolItemModel> list = viewModel.protocolLive.getValue().getList();
            if (list != null) {
                List<String> uniqueId = new ArrayList<>();

                for (ProtocolItemModel model1 : list) {
                    uniqueId.add(model1.getUniqueId());
                }

                requestModel.setUniqueIdList(uniqueId);
            }
        }

        requestModel.setStoreId(storeId);
        requestModel.setId(bankId);

        // The wait dialog is closed by bindErrorLive on failure; on success the activity finishes.
        viewModel.bindCard(requestModel);

    }

    /**
     * Two-button confirm dialog ("取消" and "去设置"), both in color_4c85f8, with the given text as its
     * message.
     */
    private void showCameraPermissionDialog(String title) {
        ConfirmDialogUtils.showConfirmDialog(this, "提示", title, "取消", "去设置", new ActionCallback() {
            @Override
            public void execute() {

            }
        }, getResources().getColor(R.color.color_4c85f8),
                new ActionCallback() {
                    @Override
                    public void execute() {

                    }
                }, getResources().getColor(R.color.color_4c85f8));
    }


    /**
     * Stores "1" or "0" for submission and shows the chosen button with btn_bg and the other as
     * unchecked.
     */
    private void setSignStatus(boolean sign) {

        viewModel.setProtocolAgreed(sign ? "1" : "0");
        dataBinding.bindBankCardProtocolYesTv.setBackgroundResource(sign ? R.drawable.btn_bg : R.drawable.item_unchecked_bg);
        dataBinding.bindBankCardProtocolNoTv.setBackgroundResource(sign ? R.drawable.item_unchecked_bg : R.drawable.btn_bg);

    }

    /**
     * Its result comes back to onActivityResult under REQUEST_CAMERA_PERMISSION.
     */
    private void requestPermissions(String[] permissions) {

        PermissionsActivity.startForResult(this, REQUEST_CAMERA_PERMISSION, permissions);
    }


    private void disableSubmit() {
        updateSubmitEnabled(false);
    }


    private void enableSubmit() {
        updateSubmitEnabled(true);
    }

    /**
     * Only the card-number and bank fields change; the branch field is left as it is.
     */
    private void updateSubmitEnabled(boolean enabled) {

        dataBinding.bindBankCardCodeValueTv.setClickable(enabled);
        dataBinding.bindBankCardCodeValueTv.setEnabled(enabled);

        dataBinding.bindBankCardOpenBankValueTv.setClickable(enabled);
        dataBinding.bindBankCardOpenBankValueTv.setEnabled(enabled);
    }

    private void showCityPicker() {


        Logger.log(logTag, "选择城市 。。。。");
        // The picker opens on the province and city in the view model, five rows visible, with no
        // wheel wrapping round.
        CityConfig cityConfig = new CityConfig.Builder()
                //可见的数量
                .visibleItemsCount(5)
                .province(viewModel.getProvinceName())
                .city(viewModel.getCityName())
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                // 联动类型
                .setCityWheelType(wheelType)
                // 自定义布局
                .setCustomItemLayout(R.layout.item_city)
                // 自定义布局中的控件id
                .setCustomItemTextViewId(R.id.item_city_name_tv)
                .setShowGAT(true)
                .build();

        cityPickerView.setConfig(cityConfig);
        cityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {

                Logger.log(logTag, "选择城市。。。");

                try {

                    // A null province or city keeps the earlier name and id for that level.
                    if (province != null) {
                        viewModel.setProvinceName(province.getName());
                        viewModel.setProvinceId(province.getId());

                    }
                    if (city != null) {
                        viewModel.setCityName(city.getName());
                        viewModel.setCityId(city.getId());

                    }

                    ((ActivityBindBankCardBinding) getBindingForSelectedText(BindBankCardActivity.this)).bindBankCardOpenBranchBankCityNameEt.setText(viewModel.getProvinceName() + viewModel.getCityName());
                    ((ActivityBindBankCardBinding) getBindingForSelectedColor(BindBankCardActivity.this)).bindBankCardOpenBranchBankCityNameEt.setTextColor(getResources().getColor(R.color.black));
                    ((ActivityBindBankCardBinding) getBindingForSelectedTypeface(BindBankCardActivity.this)).bindBankCardOpenBranchBankCityNameEt.setTypeface(Typeface.create(Typeface.DEFAULT_BOLD, Typeface.BOLD));

                } catch (Exception e) {

                    // Any exception while updating the text or style is logged, and the picker
                    // closes as normal.
                    Logger.log(logTag, "选择城市抛出的异常 = " + e.toString());

                }

            }

            @Override
            public void onCancel() {

            }
        });
        // The popup is built again on each call, so it always uses the config set above.
        cityPickerView.initCityPickerPopwindow();
        cityPickerView.showCityPicker();
    }

    /**
     * This is the view-only layout. It hides the content until the binding loads, locks the bank
     * and branch fields, and hides the camera, bottom bar and agreement. It also adds 16 dp of
     * bottom padding in place of the bottom bar, and the title's action becomes "更改".
     */
    private void hideFieldsForView() {

        // Stays hidden until the binding observer or an error observer shows or replaces it.
        dataBinding.getRoot().setVisibility(View.GONE);

        dataBinding.bindBankCardOpenBankValueTv.setClickable(false);
        dataBinding.bindBankCardOpenBankValueTv.setEnabled(false);

        dataBinding.bindBankCardOpenBranchBankValueTv.setEnabled(false);
        dataBinding.bindBankCardOpenBranchBankValueTv.setClickable(false);

        dataBinding.bindBankCardAccountCodeCameraImg.setVisibility(View.GONE);
        dataBinding.bindBankCardBottomLayout.setVisibility(View.GONE);
        // The box is left checked while hidden and locked.
        dataBinding.binkBankCardCheckBox.setChecked(true);
        dataBinding.binkBankCardCheckBox.setClickable(false);
        dataBinding.binkBankCardCheckBox.setEnabled(false);
        dataBinding.binkBankCardCheckBox.setVisibility(View.GONE);
        dataBinding.binkBankCardCheckBoxTipTv.setVisibility(View.GONE);
        dataBinding.bindBankCityArrowImg.setVisibility(View.GONE);
        dataBinding.bindBankCardRootView.setPadding(dataBinding.bindBankCardRootView.getPaddingLeft(), dataBinding.bindBankCardRootView.getPaddingTop(), dataBinding.bindBankCardRootView.getPaddingRight(), CommonUtils.dip2px(this, 16f));
        mRight_Title.setVisibility(View.VISIBLE);
        mRight_Title.setText("更改");
    }

    private void showProtocolText(ProtocolResponseModel responseModel) {

        // The text is "我已阅读并同意" followed by each name as 《name》 plus a space, each link span
        // covering those characters.
        List<ProtocolItemModel> list = responseModel.getList();

        SpannableString spannableString = null;
        StringBuilder sb = new StringBuilder();
        sb.append("我已阅读并同意");

        for (ProtocolItemModel model : list) {

            sb.append("《");
            sb.append(model.getName());
            sb.append("》");
            sb.append(" ");

        }

        spannableString = new SpannableString(sb.toString());

        // 7 is the length of the prefix "我已阅读并同意". With names of lengths 4 and 2, spans cover 7–14
        // and 14–19.
        int startIndex = 7;
        for (ProtocolItemModel model : list) {

            LinkSpans.WebLinkSpan webLinkSpan = new LinkSpans.WebLinkSpan(model.getJumpUrl(), model.getName(), this);
            spannableString.setSpan(webLinkSpan, startIndex, startIndex + model.getName().length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 每个协议占用 "《" + 名称 + "》 " 共 名称长度 + 3 个字符
            startIndex += model.getName().length() + 3;

        }

        dataBinding.binkBankCardCheckBoxTipTv.setText(spannableString);
        // LinkMovementMethod is needed for the WebLinkSpan links to respond to taps.
        dataBinding.binkBankCardCheckBoxTipTv.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * These static forwarders take the activity as an argument and call its private members or
     * read its fields; the inner listeners and ClickHandler reach its state through them.
     */
    public static void updateEditTextStyle(BindBankCardActivity activity, AppCompatEditText editText, boolean showGray) {
        activity.updateEditTextStyle(editText, showGray);
    }

    public static String getImagePath(BindBankCardActivity activity) {
        return activity.imagePath;
    }

    public static void showProtocol(BindBankCardActivity activity, ProtocolResponseModel responseModel) {
        activity.showProtocolText(responseModel);
    }

    /**
     * Every ClickHandler action and the protocol observer check this flag.
     */
    public static boolean isCanOperation(BindBankCardActivity activity) {
        return activity.canOperation;
    }

    public static void enableSubmitStatic(BindBankCardActivity activity) {
        activity.enableSubmit();
    }

    public static void updateSubmitEnabledStatic(BindBankCardActivity activity, boolean enabled) {
        activity.updateSubmitEnabled(enabled);
    }

    public static void setSignStatus(BindBankCardActivity activity, boolean sign) {
        activity.setSignStatus(sign);
    }

    public static void requestCameraPermissions(BindBankCardActivity activity, String[] permissions) {
        activity.requestPermissions(permissions);
    }

    /**
     * 当更改/绑定时，显示城市选择controller
     */

    public static void showCityPickerStatic(BindBankCardActivity activity) {
        activity.showCityPicker();
    }

    public static void selectProtocolNo(BindBankCardActivity activity) {
        activity.setProtocolNo();
    }

    public static void selectProtocolYes(BindBankCardActivity activity) {
        activity.setProtocolYes();
    }

    public static void submitBindingStatic(BindBankCardActivity activity) {
        activity.submitBinding();
    }

    public static void showPhotoPickerStatic(BindBankCardActivity activity) {
        activity.showPhotoPicker();
    }

    public static void triggerAccountTypeTip(BindBankCardActivity activity) {
        activity.showAccountTypeTip();
    }

    public static void triggerAccountNameTip(BindBankCardActivity activity) {
        activity.showAccountNameTip();
    }

    public static String getStoreId(BindBankCardActivity activity) {
        return activity.storeId;
    }

    /**
     * This and the other getViewModelFor… methods return the same viewModel typed as
     * BaseViewModel, so callers cast it, as the OCR error observer casts to BindBankCardViewModel.
     */
    public static BaseViewModel getViewModelForFailCount(BindBankCardActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel getViewModelForFailCountLog(BindBankCardActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel getViewModelForClearOcr(BindBankCardActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel getViewModelForFailCountCheck(BindBankCardActivity activity) {
        return activity.viewModel;
    }

    public static String getLogTag(BindBankCardActivity activity) {
        return activity.logTag;
    }

    public static BaseViewModel getViewModelForOcrCheck(BindBankCardActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel getViewModelForProtocol(BindBankCardActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel getViewModelForProvinceName(BindBankCardActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel getViewModelForProvinceId(BindBankCardActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel getViewModelForCityName(BindBankCardActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel getViewModelForCityId(BindBankCardActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel getViewModelForRegionText(BindBankCardActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel getViewModelForRegionCity(BindBankCardActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel getViewModelForOcred(BindBankCardActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel getViewModelForBindProvinceId(BindBankCardActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel getViewModelForBindCityId(BindBankCardActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel getViewModelForBindProvinceName(BindBankCardActivity activity) {
        return activity.viewModel;
    }

    public static BaseViewModel getViewModelForBindCityName(BindBankCardActivity activity) {
        return activity.viewModel;
    }

    /**
     * 启动绑定银行卡页面
     */
    public static void start(Context ctx, String storeId, String bankId, boolean canOperation) {

        // The extra keys match the ones initData reads; canOperation false opens the view mode.
        Intent intent = new Intent(ctx, BindBankCardActivity.class);
        intent.putExtra("storeId", storeId);
        intent.putExtra("canOperation", canOperation);
        intent.putExtra("bankId", bankId);
        ctx.startActivity(intent);
    }

    /**
     * This and the other getBindingFor… methods return the same dataBinding typed as
     * ViewDataBinding; callers cast it to ActivityBindBankCardBinding to reach the fields.
     */
    public static ViewDataBinding getBindingForSelectedText(BindBankCardActivity activity) {
        return activity.dataBinding;
    }

    public static ViewDataBinding getBindingForSelectedColor(BindBankCardActivity activity) {
        return activity.dataBinding;
    }

    public static ViewDataBinding getBindingForSelectedTypeface(BindBankCardActivity activity) {
        return activity.dataBinding;
    }

    public static ViewDataBinding getBindingForKeyboardHide(BindBankCardActivity activity) {
        return activity.dataBinding;
    }

    public static ViewDataBinding getBindingForKeyboardShow(BindBankCardActivity activity) {
        return activity.dataBinding;
    }

    public static ViewDataBinding getBindingForProtocol(BindBankCardActivity activity) {
        return activity.dataBinding;
    }

    public static ViewDataBinding getBindingForResult(BindBankCardActivity activity) {
        return activity.dataBinding;
    }

    public static ViewDataBinding getBindingForError(BindBankCardActivity activity) {
        return activity.dataBinding;
    }

    public static ViewDataBinding getBindingForLoadError(BindBankCardActivity activity) {
        return activity.dataBinding;
    }

    public static ViewDataBinding getBindingForRegionText(BindBankCardActivity activity) {
        return activity.dataBinding;
    }

    public static ViewDataBinding getBindingForRegionColor(BindBankCardActivity activity) {
        return activity.dataBinding;
    }

    public static ViewDataBinding getBindingForRegionTypeface(BindBankCardActivity activity) {
        return activity.dataBinding;
    }

}
