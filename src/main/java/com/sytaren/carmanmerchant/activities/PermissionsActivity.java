/*
 * Runs a runtime permission request on behalf of another activity and reports the outcome through
 * that activity's request code. The caller uses startForResult, which puts the permission array in
 * an extra. onCreate refuses to start without that extra, makes the window fullscreen with no
 * title, and asks PermissionChecker whether any permission is denied. If none is denied it
 * finishes at once with RESULT_SUCCESS; otherwise it starts the system request.
 * onRequestPermissionsResult then finishes with RESULT_SUCCESS when every result is granted and
 * with RESULT_DENIED otherwise. showSettingsDialog and openAppSettings offer a route to the
 * system's app-details page.
 */
package com.sytaren.carmanmerchant.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.norberex.base.application.IApplication;

import app.network.Logger;
import permission.request.PermissionChecker;

import org.jetbrains.annotations.Nullable;

import java.util.Arrays;

/**
 * PermissionsActivity为App动态申请权限的底层Activity
 * 在App需要进行权限申请时需要调用{@link #startForResult(Activity, int, String...)},
 * 参数就是本次要申请的权限，然后会跳转到PermissionsActivity中进行实际的系统申请操作
 * （用户也正位于PermissionsActivity中），如果申请失败，会将失败信息回传；如果用户同意了本次申请，则关闭
 * PermissionsActivity，并回到用户的当前Activity
 */
public class PermissionsActivity extends AppCompatActivity {

    /**
     * Built in onCreate with the application context, then used once to decide whether the system
     * request is needed.
     */
    private PermissionChecker permissionHelper;
    /**
     * Property 成功
     */
    public static final int RESULT_SUCCESS = 0;
    /**
     * Property 失败
     */
    public static final int RESULT_DENIED = 1;

    /**
     * Property 请求权限码
     */
    private static final int REQUEST_CODE_PERMISSIONS = 0;
    /**
     * Property 属性参数
     */
    private static final String EXTRA_PERMISSIONS =
            "com.example.permission.extra_permission";
    /**
     * Prefixed to the package name to form the data URI of the settings intent, for example
     * "package:" followed by getPackageName().
     */
    private static final String PACKAGE_SCHEME = "package:";

    /**
     * Set to true in onCreate and overwritten with the outcome in onRequestPermissionsResult.
     */
    private boolean granted;

    /**
     * 权限申请结束后，把成功结果通过setResult返回给调用页面，后续操作根据申请结果处理
     */
    private void finishWithResult() {
        setResult(RESULT_SUCCESS);
        finish();
    }

    /**
     * Property 从Intent中获取本次申请的Permission
     *
     * @return String[]
     */
    private String[] getRequestedPermissions() {
        // onCreate has already checked that this extra exists before any caller of this method
        // runs.
        return getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
    }

    /**
     * 判断一组申请结果是否全部通过
     */
    private boolean allGranted(@NonNull int[] grantResults) {
        // Any single PERMISSION_DENIED fails the whole request; an empty array counts as all
        // granted.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED)
                return false;
        }
        return true;
    }

    /**
     * 申请访问权限
     */
    private void requestPermissionsSafely(String... permissions) {
        //申请相机权限时，先隐藏软键盘
        if (permissions != null && Arrays.asList(permissions).contains(Manifest.permission.CAMERA)){
            CommonUtils.HideVirtualKeyboard(this);
        }
        // An exception from the request is only printed, and no result is set for it here.
        try {
            ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE_PERMISSIONS);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * 展示去权限设置界面
     */
    private void showSettingsDialog() {
        // "退出" returns RESULT_DENIED and closes; "设置" opens the settings page but sets no result
        // and leaves this activity open.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("帮助");
        builder.setMessage("进入设置界面");
        /**
         * 取消设置，返回失败码，关闭当前界面
         */
        builder.setNegativeButton("退出", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                setResult(RESULT_DENIED);
                finish();
            }
        });
        /**
         * 前往设置界面
         */
        builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                openAppSettings();
            }
        });
        builder.show();
    }

    /**
     * A static flag set to true each time onCreate gets past the extra check.
     */
    public static boolean sRunning = false;

    /**
     * 需要申请权限的Activity跳转、权限能否申请通过的回调
     *
     * @param activity    Activity
     * @param requestCode 调用页面的RequestCode
     * @param permissions permissions
     */
    public static void startForResult(Activity activity, int requestCode,
                                      String... permissions) {
        // The caller receives RESULT_SUCCESS or RESULT_DENIED with the requestCode it passed here.
        Intent intent = new Intent(activity, PermissionsActivity.class);
        intent.putExtra(EXTRA_PERMISSIONS, permissions);
        ActivityCompat.startActivityForResult(activity, intent, requestCode, null);
    }

    private void openAppSettings() {
        // Opens the system details page for this app's package, where the user can change its
        // permissions by hand.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse(PACKAGE_SCHEME + getPackageName());
        intent.setData(uri);
        startActivity(intent);
    }

    private String logTag = getClass().getName();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this comes before
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Launching without EXTRA_PERMISSIONS is treated as a programming error and crashes here
        // instead of requesting nothing.
        if (intent == null || !intent.hasExtra(EXTRA_PERMISSIONS))
            throw new RuntimeException(
                    "PermissionsActivity需要使用" +
                            "静态startActivityForResult方法启动!");
        sRunning = true;
        setContentView(R.layout.activity_permissions);
        String[] requestedPermissions = getRequestedPermissions();
        permissionHelper = new PermissionChecker(IApplication.c);
        granted = true;
        // When everything is already granted, no system dialog appears and the caller gets
        // RESULT_SUCCESS right away.
        if (permissionHelper.anyDenied(requestedPermissions))
            requestPermissionsSafely(requestedPermissions);
        else
            finishWithResult();
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // The literal 0 equals REQUEST_CODE_PERMISSIONS, the code passed in
        // requestPermissionsSafely.
        if (requestCode == 0 && allGranted(grantResults)) {
            granted = true;
            finishWithResult();
        } else {
            // Builds a comma-terminated list for the log; for CAMERA and RECORD_AUDIO it ends in
            // "RECORD_AUDIO,".
            String requestedPermissions = "";
            for (String requestedPermission : getRequestedPermissions()) {
                requestedPermissions += (requestedPermission + ",");
            }
            Logger.log(logTag, "权限被拒绝......" + requestedPermissions);
            granted = false;
            setResult(RESULT_DENIED);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
