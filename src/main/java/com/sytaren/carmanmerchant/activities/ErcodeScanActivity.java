/*
 * Scans a QR code with the camera and hands the decoded text to a screen chosen by the "type"
 * extra. onCreate sets up the camera manager, views and inactivity timer and, on Android M and
 * later, asks for camera permission. Every resume opens the camera, either at once if the preview
 * surface exists or later from surfaceCreated, and every pause stops the capture handler and
 * closes the driver. Decoded results arrive in handleDecode, which beeps, routes the text and
 * closes the scanner.
 */
package com.sytaren.carmanmerchant.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.NonNull;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.qrcode.ErcodeScanView;
import com.norberex.base.activitys.IBaseActivity;
import com.norberex.base.wight.BaseViewModel;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import app.databinding.ActivityQrcodeScanBinding;
import app.merchant.core.camera.CameraManager;
import app.merchant.core.camera.CaptureActivityHandler;
import app.merchant.core.camera.InactivityTimer;
import permission.callback.PermissionRequestListener;
import permission.request.PermissionChecker;
import permission.request.PermissionDialogHelper;
import app.network.Logger;

import java.io.IOException;
import java.util.Vector;

public class ErcodeScanActivity extends IBaseActivity<BaseViewModel, ActivityQrcodeScanBinding> implements SurfaceHolder.Callback {

    /**
     * A missing "type" extra falls back to 0, the write-off flow.
     */
    private static final int defaultScanType = 0;

    private SurfaceView surfaceView;
    private ErcodeScanView viewfinderView;
    private CaptureActivityHandler captureHandler;
    /**
     * Shows whether the preview surface exists, so resumeCamera can tell whether to open the
     * camera now or wait for surfaceCreated.
     */
    private boolean hasSurface;
    private Vector<BarcodeFormat> decodeFormats;
    private String characterSet;
    private String tag = this.getClass().getName();
    private MediaPlayer mediaPlayer;
    private boolean playBeep;
    /**
     * Passed to setVolume for both channels, a tenth of full scale.
     */
    private static final float beepVolume = 0.10f;
    private InactivityTimer inactivityTimer;


    private int scanType = defaultScanType;
    private PermissionChecker permissionHelper;

    private final static String[] cameraPermissions = {
            Manifest.permission.CAMERA
    };

    /**
     * Lets the anonymous permission listener reach the private request method through the activity
     * instance.
     */
    public static void requestPermissionsFrom(ErcodeScanActivity inActivity, String[] permissions) {
        inActivity.requestCameraPermissions(permissions);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionHelper = new PermissionChecker(this);

        scanType = getIntent().getIntExtra("type", defaultScanType);

        CameraManager.init(getApplication());
        initViews();

        hasSurface = false;
        inactivityTimer = new InactivityTimer(this);

        // Below M, permissions are granted at install time, so no check is made; when any is
        // denied, an explanation dialog comes first and PermissionsActivity is started only after
        // the user accepts it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean anyPermissionDenied = permissionHelper.anyDenied(cameraPermissions);
            if (anyPermissionDenied) {
                PermissionDialogHelper.showRequestDialog(this, getString(R.string.permission_camera_auth_title),
                        getString(R.string.permission_camera_auth_content), cameraPermissions,
                        10, new PermissionRequestListener() {
                    @Override
                    public void onRefused(@NonNull String[] permissions, int requestCode) {

                    }

                    @Override
                    public void onAccepted(@NonNull String[] permissions, int requestCode) {
                        requestPermissionsFrom(ErcodeScanActivity.this, permissions);
                    }
                });
            }
        }
    }

    @Override
    public boolean showImmersiveStatusBar() {
        return true;
    }

    @Override
    public void onDestroy() {
        // The timer is shut down before the base class tears the activity down.
        inactivityTimer.shutdown();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The handler is nulled so that the next initCamera creates a fresh one for the reopened
        // camera.
        if (captureHandler != null) {
            captureHandler.quitSynchronously();
            captureHandler = null;
        }
        CameraManager.getInstance().closeDriver();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeCamera();
    }

    private void playBeepSound() {
        // The player is built once and reused; if loading the raw beep fails, it stays null and
        // scans stay silent.
        if (playBeep && mediaPlayer == null) {
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(beepCompletionListener);

            AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.beep);
            try {
                mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                file.close();
                mediaPlayer.setVolume(beepVolume, beepVolume);
                mediaPlayer.prepare();
            } catch (IOException e) {
                mediaPlayer = null;
            }
        }
    }

    private final MediaPlayer.OnCompletionListener beepCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            // Rewinding after each play lets the next decode start the beep from the beginning.
            mediaPlayer.seekTo(0);
        }
    };

    private void initCamera(SurfaceHolder surfaceHolder) {
        try {
            CameraManager.getInstance().openDriver(surfaceHolder);
        } catch (IOException ioe) {
            // If the camera cannot be opened, no capture handler is created, so no decoding
            // happens until a later resume succeeds.
            return;
        } catch (RuntimeException e) {
            return;
        }
        // Only created when missing, so a surface callback arriving after resume does not start a
        // second handler.
        if (captureHandler == null) {
            captureHandler = new CaptureActivityHandler(this, decodeFormats, characterSet);
        }
    }

    private void initViews() {
        viewfinderView = (ErcodeScanView) this.findViewById(R.id.v_discovery_ercodescan);
        surfaceView = (SurfaceView) this.findViewById(R.id.v_discovery_surface);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
    }

    public void resumeViewfinder() {
        viewfinderView.drawViewfinder();
    }

    private void resumeCamera() {
        try {
            SurfaceHolder surfaceHolder = surfaceView.getHolder();
            Logger.log(tag, "hasSurface == " + hasSurface);
            // On the first resume the surface is not ready, so this registers the callback;
            // surfaceCreated then opens the camera.
            if (hasSurface) {
                initCamera(surfaceHolder);
            } else {
                surfaceHolder.addCallback(this);
                surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
            }
            decodeFormats = null;
            characterSet = null;

            playBeep = true;
            AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);
            // The beep is turned off in silent or vibrate mode and turned back on at the next
            // resume when the ringer is normal.
            if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
                playBeep = false;
            }
            playBeepSound();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null while paused or when the camera failed to open.
     */
    public Handler getCaptureHandler() {
        return captureHandler;
    }

    public ErcodeScanView getViewfinderView() {
        return viewfinderView;
    }

    public void handleDecode(Result result, Bitmap barcode) {
        // The timer is reset first and the beep prepared in playBeepSound plays; the raw text is
        // passed on unparsed. Any type other than 0 or 1 just closes the screen.
        inactivityTimer.onActivity();
        if (playBeep && mediaPlayer != null) {
            mediaPlayer.start();
        }
        // Kept in a field and also passed on as plain text, unparsed.
        resultString = result.getText();
        Logger.log("ErcodeScanActivity", "resultString:" + resultString);
        // 0 -- 核销，1 -- 绑定服务商
        if (scanType == 0) {
            WriteOffDetailActivity.launch(resultString, ErcodeScanActivity.this);
        } else if (scanType == 1) {
            BindServiceProviderActivity.start(resultString, null, this);
        }
        finish();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Logger.log(tag, "surfaceChanged...");
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Logger.log(tag, "surfaceCreated.....");
        // The flag stops a second callback from opening the camera twice.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Cleared so the next resume waits for a new surface rather than using the destroyed one.
        hasSurface = false;
        Logger.log(tag, "surfaceDestroyed.....");
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_qrcode_scan_layout;
    }

    /**
     * Use 0 for write-off and 1 for binding a service provider; handleDecode only routes those two
     * values.
     */
    public static void start(int type, Context context) {
        Intent intent = new Intent(context, ErcodeScanActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private void requestCameraPermissions(String[] permissions) {
        // Starts PermissionsActivity for a result with request code 0.
        PermissionsActivity.startForResult(this, 0, permissions);
    }

    private String resultString = "";

    @NonNull
    @Override
    public String getTitleView() {
        return "扫一扫";
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }
}
