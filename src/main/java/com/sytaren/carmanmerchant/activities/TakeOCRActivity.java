/*
 * Captures a document photo for OCR, either from a live back-camera preview or from an image
 * picked from storage, and returns a file path to the caller. onCreate builds the OcrPresenter and
 * asks CameraPermissionHelper for camera access. Only after access is granted does setupPage bind
 * the views, size the capture frame and register the surface callbacks, so the camera opens from
 * surfaceCreated or surfaceChanged. Shutter taps, the hardware camera key and picker results hand
 * bytes or a path to the presenter. setTitle then releases the camera and finishes with the path
 * as RESULT_OK; the shared camera field is released before each reopen and when the surface is
 * destroyed.
 */
package com.sytaren.carmanmerchant.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.OcrBizLicenseViewModel;
import com.sytaren.carmanmerchant.widget.ocr.MaskView;
import com.norberex.base.activitys.IBaseActivity;
import com.norberex.base.application.IApplication;

import app.common.CameraPermissionHelper;
import app.common.UriPathResolver;
import app.constants.ExtraKeys;
import app.databinding.ActivityOcrBinding;
import ucenter.ocr.OcrPresenter;
import app.merchant.view.ProgressView;
import app.network.Logger;

/**
 * The interfaces split the work: SurfaceHolder.Callback drives the preview lifecycle,
 * OnClickListener handles the buttons, ProgressView lets the presenter call back, and
 * CameraPermissionListener starts the page once access is known. Most ProgressView hooks are empty
 * here; only getProgress and setTitle do work.
 */
public class TakeOCRActivity extends IBaseActivity<OcrBizLicenseViewModel, ActivityOcrBinding> implements SurfaceHolder.Callback, View.OnClickListener, ProgressView, CameraPermissionHelper.CameraPermissionListener {

    private ImageView photoImage;

    private ImageView deleteImage;

    private MaskView maskView;

    private LinearLayout cancelLayout;

    private TextView tipsText;

    private ImageView nationalEmblemImage;

    private LinearLayout flashLayout;

    private LinearLayout takePhotoLayout;
    /**
     * Created in onCreate and also receives every activity result that is not a successful image
     * pick.
     */
    private CameraPermissionHelper resultHelper;

    private TextView flashlightText;

    private ImageView flashlightIcon;

    private RelativeLayout topInfoLayout;

    private RelativeLayout bottomInfoLayout;

    private SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;
    /**
     * Shared by the surface callbacks, shutter, flash and key handlers. Null means no camera is
     * open, and each of those paths checks for it before use.
     */
    private Camera camera;
    private String tag = getClass().getName();

    /**
     * Vertical offset in pixels (80dp) added to every top edge of the capture frame. It is set in
     * setupPage before computeCenterRect reads it.
     */
    private int topOffset;

    /**
     * Intent value that selects the emblem image, its placement and the tip text in
     * applyPageLayout. Null or unmatched values keep the layout defaults.
     */
    private String certificateType = "";
    private String extraValue = "";
    private String pageType = "";

    private View unusedView;
    /**
     * Opens the back camera, starts the preview, and turns captured bytes or a picked file into a
     * result.
     */
    private OcrPresenter cameraHelper;

    /**
     * These request codes only match the runtime prompts sent by requestPermissions, not those
     * sent by CameraPermissionHelper.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 98;
    private static final int REQUEST_STORAGE_PERMISSION = 97;
    private static final int REQUEST_PICK_IMAGE = 99;

    private boolean isCapturing = false;

    private static final String[] CAMERA_PERMISSIONS = {
            Manifest.permission.CAMERA
    };

    private static final String[] STORAGE_PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    public boolean showImmersiveStatusBar() {
        return false;
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_ocr;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    /**
     * Views must be bound before computeCenterRect runs, because that method reads and resizes
     * tipsText, deleteImage and topInfoLayout.
     */
    private void setupPage() {
        pageType = getIntent().getStringExtra("type");
        Logger.log(tag, "传递的pageType - " + pageType);

        // 顶部偏移量
        topOffset = CommonUtils.dip2px(this, 80);
        // 绑定控件
        bindViews();
        // 绑定事件
        bindClickListeners();

        if (maskView != null) {
            maskView.setCenterRect(computeCenterRect());
        }
    }

    @SuppressLint("UnsupportedChromeOsCameraSystemFeature")
    private boolean hasCameraFeature(Context context) {
        PackageManager pm = context.getPackageManager();
        // FEATURE_CAMERA refers to a back-facing camera, which is what openBackCamera asks for.
        if (!pm.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Builds the on-screen capture frame and positions the tip, close button and info overlay
     * around it. Example at 1080px width with 20dp=60px and 80dp=240px: the margin is 51.84 and
     * the width is (int)(1080-103.68)=976. The height is (int)(976*0.7)=683, the bottom is
     * 103+683=786 and the top is 103+60=163. The result is RectF(51, 403, 1027, 1026).
     */
    private RectF computeCenterRect() {
        // 可拍照区域的占屏幕宽度的左右边距的比例（该控件的宽等于屏幕宽*（1-2*MARGIN_PERCENT））
        double MARGIN_PERCENT = 0.048;
        // 拍照成像区域宽高比
        double RATIO_FOR_DRIVER_LICENSE = 0.7;

        double marginTemp = CommonUtils.getScreenWidth(this) * MARGIN_PERCENT;
        double doubleMarginTemp = 2.0 * marginTemp;

        // 拍照成像区域，宽度 = 选框的宽度
        int centerWidth = (int) (CommonUtils.getScreenWidth(this) - doubleMarginTemp);
        // 计算拍照成像区域，宽度 --> 根据默认的比例
        double centerHeightTemp = centerWidth * RATIO_FOR_DRIVER_LICENSE;

        // Pushes the frame's top edge down without moving its bottom, so the visible frame is
        // TOP_OFFSET_DP shorter than centerHeight (683-60=623 in the example).
        int TOP_OFFSET_DP = CommonUtils.dip2px(IApplication.appContext, 20);
        Logger.log(tag, "要设置宽-高==" + centerWidth + "---" + centerHeightTemp);

        // Despite its name, screenW holds the truncated side margin and serves as the frame's left
        // edge and the overlay's side margins.
        int screenW = (int) marginTemp;
        int doubleMargin = (int) doubleMarginTemp;
        // 拍照成像区域，高度
        int centerHeight = (int) centerHeightTemp;
        // The bottom uses the doubled margin as its base rather than centerTop, which is why the
        // extra 20dp shortens the frame instead of shifting it.
        int centerBottom = doubleMargin + centerHeight;

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tipsText.getLayoutParams();
        int tipTopOffset = CommonUtils.dip2px(this, 14);
        // Places the tip 14dp below the frame's bottom edge in screen coordinates (786+240+14dp in
        // the example).
        layoutParams.topMargin = tipTopOffset + centerBottom + topOffset;
        tipsText.setLayoutParams(layoutParams);

        layoutParams = (RelativeLayout.LayoutParams) deleteImage.getLayoutParams();
        int centerTop = doubleMargin + TOP_OFFSET_DP;
        layoutParams.topMargin = centerTop;
        deleteImage.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams centerParam = (RelativeLayout.LayoutParams) topInfoLayout.getLayoutParams();
        centerParam.leftMargin = screenW;
        centerParam.rightMargin = screenW;
        centerParam.topMargin = topOffset + centerTop;
        centerParam.width = centerWidth;
        // Matches the overlay height to the shortened frame, so the overlay covers exactly the
        // returned RectF.
        centerParam.height = centerHeight - TOP_OFFSET_DP;
        topInfoLayout.setLayoutParams(centerParam);

        // Every vertical edge gets topOffset added, so the RectF uses the same coordinates as the
        // layout margins set above.
        return new RectF(screenW, centerTop + topOffset, screenW + centerWidth, centerBottom + topOffset);
    }

    /**
     * Stops the preview before releasing and nulls the field, so later null checks treat the
     * camera as closed. Failures are only printed.
     */
    private void releaseCamera() {
        try {
            if (camera != null) {
                camera.stopPreview();
                camera.release();
                camera = null;
                Logger.log(tag, "freeCameraResource");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The emblem's layout params are changed in place and written back. addRule adds to any rules
     * already set from the layout XML rather than replacing them.
     */
    private void applyPageLayout() {
        Intent intent = getIntent();

        certificateType = intent.getStringExtra(ExtraKeys.typeKey);
        extraValue = intent.getStringExtra(ExtraKeys.titleKey);
        if (CommonUtils.isEmpty(extraValue)) {
        }

        if ("2".equals(pageType)) {
        }

        // Only "0", "2", "3", "9" and "10" move the emblem; other values keep its XML size and
        // position.
        RelativeLayout.LayoutParams emblemLayoutParams = (RelativeLayout.LayoutParams) nationalEmblemImage.getLayoutParams();
        if ("0".equals(certificateType)) {
            nationalEmblemImage.setImageResource(R.mipmap.user_center_ocr_persion_icon);
            emblemLayoutParams.height = CommonUtils.dip2px(this, 86);
            emblemLayoutParams.width = CommonUtils.dip2px(this, 86);
            emblemLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            emblemLayoutParams.setMargins(0, CommonUtils.dip2px(this, 54), CommonUtils.dip2px(this, 30), 0);
            nationalEmblemImage.setLayoutParams(emblemLayoutParams);
        }
        else if ("2".equals(certificateType) || "3".equals(certificateType)) {
            nationalEmblemImage.setImageResource(R.mipmap.user_center_ocr_persion_icon);
            emblemLayoutParams.width = emblemLayoutParams.height = CommonUtils.dip2px(this, 78);

            emblemLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            emblemLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            emblemLayoutParams.setMargins(0, 0, CommonUtils.dip2px(this, 28), CommonUtils.dip2px(this, 23));
            nationalEmblemImage.setLayoutParams(emblemLayoutParams);
        }
        else if ("9".equals(certificateType)) {
            nationalEmblemImage.setImageResource(R.mipmap.vehicle_auth_driver_front_icon);
            emblemLayoutParams.width = emblemLayoutParams.height = CommonUtils.dip2px(this, 68);

            emblemLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            emblemLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            emblemLayoutParams.setMargins(CommonUtils.dip2px(this, 34), 0, 0, CommonUtils.dip2px(this, 21));
            nationalEmblemImage.setLayoutParams(emblemLayoutParams);
        }
        else if ("10".equals(certificateType)) {
            nationalEmblemImage.setImageResource(R.mipmap.vehicle_auth_driver_back_icon);
            emblemLayoutParams.height = CommonUtils.dip2px(this, 29);
            emblemLayoutParams.width = CommonUtils.dip2px(this, 161);

            emblemLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            emblemLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

            emblemLayoutParams.setMargins(0, 0, CommonUtils.dip2px(this, 33), CommonUtils.dip2px(this, 23));
            nationalEmblemImage.setLayoutParams(emblemLayoutParams);
        }

        // Tip text is chosen separately from the emblem. "1" gets the id-card tip but keeps the
        // default emblem, and "3" keeps the default tip.
        if ("0".equals(certificateType) || "1".equals(certificateType)) {
            tipsText.setText(R.string.user_center_ocr_id_card_tip);
        }
        else if ("2".equals(certificateType)) {
            tipsText.setText(R.string.user_center_ocr_vehicle_travel_license_tip);
        }
        else if ("9".equals(certificateType)) {
            tipsText.setText("请将行驶证放进框内进行拍照识别");
        }
        else if ("10".equals(certificateType)) {
            tipsText.setText("请将行驶证放进框内进行拍照识别");
        }
        else if ("11".equals(certificateType)) {
            // For "11" and "12" the emblem is hidden, so its placement does not matter.
            tipsText.setText("请将营业执照放进框内进行拍照识别");
            nationalEmblemImage.setVisibility(View.GONE);
        }
        else if ("12".equals(certificateType)) {
            tipsText.setText("请将收款账户资料放进框内进行拍照识别");
            nationalEmblemImage.setVisibility(View.GONE);
        }
    }

    /**
     * The chosen image returns through onActivityResult with REQUEST_PICK_IMAGE.
     */
    private void openImagePicker() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.putExtra("return-data", true);
        startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    /**
     * 请求权限
     */
    private void requestPermissions() {
        // Runtime checks exist only from API 23. Each missing permission gets its own prompt, and
        // onRequestPermissionsResult acts only on the camera code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (ContextCompat.checkSelfPermission(this, CAMERA_PERMISSIONS[0]) !=
                    PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, CAMERA_PERMISSIONS, REQUEST_CAMERA_PERMISSION);
            }

            if (ContextCompat.checkSelfPermission(this, STORAGE_PERMISSIONS[0]) !=
                    PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, STORAGE_PERMISSIONS, REQUEST_STORAGE_PERMISSION);
            }
        }
    }

    @Override
    public void onPermissionGranted() {
        // The whole page setup waits for this callback, so views stay unbound until camera access
        // is granted.
        setupPage();
    }

    @Override
    public void onPermissionDenied() {
        // Without camera access the activity closes without setting a result.
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {
            // Only a successful pick with data is resolved to a file path and passed to the
            // presenter.
            if (requestCode == REQUEST_PICK_IMAGE && data != null && resultCode == RESULT_OK) {
                String path = UriPathResolver.getPath(this, data.getData());
                cameraHelper.processPickedFile(path);
            }
            else {
                // Other results, including cancelled picks, go to the permission helper.
                resultHelper.onActivityResult(requestCode, resultCode, data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns a rotation in degrees for the current display orientation. ROTATION_90 falls to the
     * default of 0, and the mapping equals (90 - displayDegrees + 360) % 360.
     */
    @Override
    public int getProgress() {
        int result = 0;
        WindowManager wm = getWindowManager();
        int rotation = wm.getDefaultDisplay().getRotation();
        switch (rotation) {
            case Surface.ROTATION_0:
                result = 90;
                break;
            case Surface.ROTATION_180:
                result = 270;
                break;
            case Surface.ROTATION_270:
                result = 180;
                break;
            default:
                break;
        }
        return result;
    }

    public void updateProgress(int progress) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void setMessage(String msg) {

    }

    /**
     * Returns a file path to the caller: the camera is released first, then the path goes out
     * under imageFilePathKey with RESULT_OK and the activity finishes.
     */
    @Override
    public void setTitle(String filePath) {

        Logger.log(tag, "finishOrc   " + filePath);

        releaseCamera();

        Intent intent = new Intent();
        intent.putExtra(ExtraKeys.imageFilePathKey, filePath);

        setResult(RESULT_OK, intent);
        finish();
    }

    public void bindClickListeners() {
        cancelLayout.setOnClickListener(this);
        flashLayout.setOnClickListener(this);
        photoImage.setOnClickListener(this);
        takePhotoLayout.setOnClickListener(this);
    }

    @NonNull
    @Override
    public String getTitleView() {
        return "标题";
    }

    /**
     * The flash branch requires a non-null camera. With no camera, a tap on the flash button
     * matches no branch and does nothing.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_user_center_ocr_take_photo) {
            Logger.log(tag, "拍照。。。。。");

            // Repeated fast taps are dropped so a second takePicture is not issued while the first
            // capture is still running.
            if (CommonUtils.isFastDoubleClick()) {
                return;
            }

            try {
                if (camera != null) {
                    camera.takePicture(null,null,new PictureTakenCallback());
                }
                else {
                    Logger.log(tag, "未被初始化。。。。");
                }
            } catch (Exception e) {
                Logger.log(tag, "拍照的异常 -- " + e.toString());
            }
        }
        else if (id == R.id.del_img || id == R.id.ll_user_center_ocr_cancel) {
            finish();
        }
        else if (id == R.id.ll_user_center_ocr_flash && camera != null) {
            // Toggles the torch based on the mode the camera reports: TORCH turns it off, and any
            // other mode, including null, turns it on.
            setFlashEnabled(!Camera.Parameters.FLASH_MODE_TORCH.equals(camera.getParameters().getFlashMode()));
        }
        else if (id == R.id.iv_user_center_ocr_photo_image) {
            openImagePicker();
        }
    }

    /**
     * Either state also resets focus to continuous-picture mode with no focus areas, after
     * cancelling any running autofocus.
     */
    public void setFlashEnabled(boolean enabled) {
        try {
            if (camera != null) {
                try {
                    camera.cancelAutoFocus();
                    Camera.Parameters params = camera.getParameters();
                    params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                    params.setFocusAreas(null);
                    if (enabled) {
                        params.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                        flashlightText.setText(R.string.user_center_close);
                        flashlightIcon.setImageResource(R.mipmap.user_center_ocr_flashlight_on);
                    }
                    else {
                        params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                        flashlightText.setText(R.string.user_center_ocr_flashlight);
                        flashlightIcon.setImageResource(R.mipmap.user_center_ocr_flashlight_off);
                    }

                    // The preview restarts after applying the parameters, which also resumes it if
                    // a capture had stopped it.
                    camera.setParameters(params);
                    camera.startPreview();

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //    拍照时回调
    public final class PictureTakenCallback implements Camera.PictureCallback {
        private PictureTakenCallback() {
        }

        /**
         * Receives the JPEG bytes after a capture. The camera argument shadows the activity's
         * camera field. Stopping the preview afterwards freezes the frame while the presenter
         * processes the image.
         */
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            try {
                hideProgress();
                cameraHelper.processImageBytes(data);
                camera.stopPreview();

            } catch (Exception e) {
                e.printStackTrace();
                Logger.log(tag,"保存到本地的异常 --" + e.toString());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created before the permission request because the surface and picker
        // paths call it once setup runs.
        cameraHelper = new OcrPresenter(this);

        // 请求权限
        resultHelper = new CameraPermissionHelper(this, this);
        resultHelper.requestCameraPermission();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            // Reacting only when the repeat count is 0 means holding the hardware camera key takes
            // one picture, not a burst.
            if (keyCode == KeyEvent.KEYCODE_CAMERA && camera != null && event.getRepeatCount() == 0) {
                camera.takePicture(null, null, new PictureTakenCallback());
            }
        } catch (Exception ignored) {
        }
        // The key event is always passed on to the superclass, even after a capture.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_CAMERA_PERMISSION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // A granted camera request opens the camera at once instead of waiting for the
                    // next surface change.
                    openCamera();
                }

                break;
            }

            case REQUEST_STORAGE_PERMISSION: {
                // 存储权限的结果不做处理
                break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 创建初始化控件
     */
    @SuppressLint("Range")
    public void bindViews() {

        // SurfaceView对象
        surfaceView = findViewById(R.id.sfv_user_center_orc_view);
        // 取消按钮
        cancelLayout = findViewById(R.id.ll_user_center_ocr_cancel);
        photoImage = findViewById(R.id.iv_user_center_ocr_photo_image);
        // 底图层
        bottomInfoLayout = findViewById(R.id.rl_user_center_ocr_driver_info_bottom);
        maskView = findViewById(R.id.ucmv_user_center_mask_view);
        topInfoLayout = findViewById(R.id.rl_user_center_ocr_driver_info_top);
        takePhotoLayout = findViewById(R.id.ll_user_center_ocr_take_photo);
        flashlightText = findViewById(R.id.tv_user_center_orc_flashlight);
        nationalEmblemImage = findViewById(R.id.iv_user_center_ocr_national_emblem);
        flashlightIcon = findViewById(R.id.iv_user_center_orc_flashlight);
        tipsText = findViewById(R.id.tv_user_center_ocr_maskview_tips);
        flashLayout = findViewById(R.id.ll_user_center_ocr_flash);

        // The callback is registered here, so surface events and camera opening only start after
        // setupPage.
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(this);
        surfaceHolder.setFormat(PixelFormat.TRANSPARENT);
        // SURFACE_TYPE_PUSH_BUFFERS is deprecated and has no effect from API 11, where the type is
        // set automatically.
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        surfaceHolder.setKeepScreenOn(true);

        // 删除图片
        deleteImage = findViewById(R.id.del_img);
        deleteImage.setOnClickListener(this);

        // applyPageLayout runs after nationalEmblemImage and tipsText are bound, since it changes
        // both.
        applyPageLayout();

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // From API 23, a surface change with camera permission reopens the camera through
        // openCamera, which first releases any open one. Below API 23 the preview is only
        // restarted on the current camera.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (ContextCompat.checkSelfPermission(this, CAMERA_PERMISSIONS[0]) ==
                    PackageManager.PERMISSION_GRANTED) {
                Logger.log(tag, "surfaceChanged:");
                openCamera();
            }
        }
        else {
            cameraHelper.startCameraPreview(camera, surfaceView, surfaceHolder);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Opening here is skipped if the device reports no camera or one is already open.
        if (hasCameraFeature(this)) {
            if (camera == null) {
                openCamera();
            }
        }
    }

    /**
     * 当surface被摧毁时被调用
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Releases the camera without a try block; the surface it previewed into is gone.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public void openCamera() {
        // An open camera is released first, because opening the same device twice fails.
        if (camera != null) {
            releaseCamera();
        }

        try {
            camera = cameraHelper.openBackCamera();
            // A null camera from the presenter leaves the field null, so the later shutter and
            // flash checks treat the camera as closed.
            if (camera == null) {
                return;
            }

            cameraHelper.startCameraPreview(camera, surfaceView, surfaceHolder);
        } catch (Exception e) {
            e.printStackTrace();
            // A failed preview start releases the camera so it is not left open.
            releaseCamera();
        }
    }
}
