/*
 * Runs the camera-permission flow for a screen. requestCameraPermission reports a grant at once
 * when nothing is missing or the API level is below 23. Otherwise it shows an explanatory dialog
 * and, if the user accepts, starts PermissionsActivity for a result. The host activity must
 * forward its onActivityResult calls here, where the permissions are checked again and the outcome
 * goes to the CameraPermissionListener. Both steps read the same PermissionChecker, which the
 * setter can replace.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytaren.carmanmerchant.Constant;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.PermissionsActivity;

import permission.callback.PermissionRequestListener;
import permission.request.PermissionChecker;
import permission.request.PermissionDialogHelper;

public class CameraPermissionHelper {

    private PermissionChecker permissionsChecker;
    private Context context;
    private CameraPermissionListener listener;

    /**
     * Request code for launching PermissionsActivity; onActivityResult ignores results that carry
     * any other code.
     */
    private static final int DEFAULT_REQUEST_CODE = 0;
    /**
     * Handed only to the explanatory dialog, not used for the activity launch.
     */
    private static final int CAMERA_REQUEST_CODE = 10;

    public CameraPermissionHelper(Context context, CameraPermissionListener cameraPermissionListener) {
        if (permissionsChecker == null) permissionsChecker = new PermissionChecker(context);
        this.context = context;
        this.listener = cameraPermissionListener;
    }

    public void requestCameraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (permissionsChecker.anyDenied(Constant.PERMISSIONS_CAMERA)) {
                //弹框回调申请权限
                PermissionDialogHelper.showRequestDialog(context,
                        context.getString(R.string.permission_camera_dialog_title),
                        context.getString(R.string.permission_camera_dialog_msg),
                        Constant.PERMISSIONS_CAMERA,
                        CAMERA_REQUEST_CODE, new PermissionRequestListener() {
                            // Declining the dialog calls neither listener method, so the caller
                            // receives no callback in that case.
                            @Override
                            public void onRefused(@NonNull String[] permissions, int requestCode) {
                            }

                            @Override
                            public void onAccepted(@NonNull String[] permissions, int requestCode) {
                                //系统回调申请权限
                                startPermissionsActivity(permissions, context);
                            }
                        });
            } else {
                //已允许权限
                listener.onPermissionGranted();
            }
        } else {
            // Before API 23 permissions are granted at install time, so no runtime check is made.
            listener.onPermissionGranted();
        }
    }


    public PermissionChecker getPermissionsChecker() {
        return permissionsChecker;
    }

    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Grant state is read again from the checker rather than from resultCode, so the reported
        // outcome matches the permissions actually held.
        if (requestCode == DEFAULT_REQUEST_CODE) {
            //校验权限
            if (permissionsChecker.anyDenied(Constant.PERMISSIONS_CAMERA)) {
                listener.onPermissionDenied();
            } else {
                listener.onPermissionGranted();
            }
        }
    }

    private void startPermissionsActivity(String[] permissions, Context context) {
        // The cast requires the helper to have been built with an Activity context; any other
        // Context throws ClassCastException here.
        PermissionsActivity.startForResult((Activity) context, DEFAULT_REQUEST_CODE, permissions);
    }


    public void setPermissionsChecker(PermissionChecker mPermissionsChecker) {
        this.permissionsChecker = mPermissionsChecker;
    }

    public interface CameraPermissionListener {
        void onPermissionGranted();

        void onPermissionDenied();
    }
}
