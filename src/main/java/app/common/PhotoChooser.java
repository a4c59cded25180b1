/*
 * Lets the user add photos from the camera or an in-app album picker, and delivers file paths to a
 * PhotoResultListener. showPicChooser shows a source dialog and then checks camera or storage
 * permission. If that permission is denied, a dialog offers to open a permissions activity
 * instead. The album path starts the picker with PICKER_REQUEST_CODE, and the camera path writes
 * into cameraFile and starts capture with CAMERA_REQUEST_CODE. The host activity must forward
 * onActivityResult to handleActivityResult, which compresses a camera shot or reads the picker's
 * list before calling onPhotosSelected.
 */
package app.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytaren.carmanmerchant.Constant;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.PermissionsActivity;
import com.sytaren.carmanmerchant.photo_select.com.lling.photopicker.PhotoPickerActivity;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.norberex.base.application.IApplication;

import app.camera.util.ImageCompressor;
import app.dialog.PhotoSourceDialog;
import app.enums.PickSource;
import app.network.Logger;
import permission.callback.PermissionRequestListener;
import permission.request.PermissionChecker;
import permission.request.PermissionDialogHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择工具
 */
public class PhotoChooser {
    /**
     * This is the request code for PermissionsActivity, which opens after the permission dialog is accepted.
     */
    private static final int DEFAULT_REQUEST_CODE = 0;
    /**
     * Must differ from PICKER_REQUEST_CODE so that handleActivityResult can tell the two results
     * apart.
     */
    private final int CAMERA_REQUEST_CODE = 9999;
    /**
     * Shared by the camera and storage permission dialogs.
     */
    private static final int PERMISSION_REQUEST_CODE = 10;
    private static final int PICKER_REQUEST_CODE = 20;
    /**
     * Receives delivered paths. While null, camera and album results are dropped without error.
     */
    private PhotoResultListener listener;
    /**
     * Set by both show methods. handleActivityResult casts it to Activity for runOnUiThread, so a
     * show method must have run before a camera result arrives.
     */
    private Context context;
    private String logTag = getClass().getName();

    /**
     * Sent to the picker as max_num. It stays 1 unless set through the constructor or setMaxNum.
     */
    private int maxNum = 1;//可选图片最大数量

    private PermissionChecker permissionChecker;

    public PhotoChooser(int maxNum) {
        this.maxNum = maxNum;
    }

    /**
     * 请求存储权限后打开相册
     */
    private void requestStorageAccess(Context context) {
        // Created lazily and built only once, with the context of the first call that needs it.
        if (permissionChecker == null) {
            permissionChecker = new PermissionChecker(context);
        }
        // 请求权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Accepting the dialog opens the permissions screen. The album opens only on a later
            // call made while no storage permission is denied. A refusal opens nothing.
            if (permissionChecker.anyDenied(Constant.PERMISSIONS_STORAGE)) {
                PermissionDialogHelper.showRequestDialog(context,
                        context.getString(R.string.permission_amount_file_title),
                        context.getString(R.string.permission_amount_file_content),
                        Constant.PERMISSIONS_STORAGE, PERMISSION_REQUEST_CODE, new PermissionRequestListener() {
                            @Override
                            public void onRefused(@NonNull String[] permissions, int requestCode) {}


                            @Override
                            public void onAccepted(@NonNull String[] permissions, int requestCode) {
                                showPermissionActivity(permissions, context);
                            }
                        });
            } else {
                toAlbum(context);// 存在
            }
        } else {    //不用获取存储权限
            toAlbum(context);
        }
    }

    /**
     * 检查拍照权限后打开相机
     */
    private void checkCameraPermission(Context context) {
        if (permissionChecker == null) {
            permissionChecker = new PermissionChecker(context);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The camera works the same way as the album: acceptance opens the permissions
            // screen, and a refusal opens nothing.
            if (permissionChecker.anyDenied(Constant.PERMISSIONS_CAMERA)) {
                PermissionDialogHelper.showRequestDialog(context,
                        context.getString(R.string.permission_camera_dialog_title),
                        context.getString(R.string.permission_camera_dialog_msg),
                        Constant.PERMISSIONS_CAMERA, PERMISSION_REQUEST_CODE, new PermissionRequestListener() {
                            @Override
                            public void onRefused(@NonNull String[] permissions, int requestCode) {

                            }

                            @Override
                            public void onAccepted(@NonNull String[] permissions, int requestCode) {
                                showPermissionActivity(permissions, context);
                            }
                        });
            } else {
                openCameraIfMounted(context);// 存在
            }
        } else {    //不用获取相机权限
            openCameraIfMounted(context);
        }
    }

    /**
     * The file the camera writes to. It is null when no file could be created or no capture
     * activity was found, and handleActivityResult then ignores the camera result.
     */
    private File cameraFile;

    /**
     * 调用相机
     */
    private void openCameraIfMounted(Context context) {
        // Without mounted external storage nothing is opened, so no result follows.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            //存储卡可用
            toCamera(context);
        }
    }

    /**
     * 调用相册
     */
    private void toAlbum(Context context) {
        // Turns off the picker's camera tile and passes maxNum as the limit. PhotoPickerActivity
        // reads the remaining extras.
        Intent intent = new Intent(context, PhotoPickerActivity.class);
        intent.putExtra("is_show_camera", false);
        intent.putExtra("select_mode", 1);
        intent.putExtra("max_num", maxNum);
        intent.putExtra("EXTRA_NEED_CUT", 1);
        intent.putExtra("EXTRA_IS_NEW", false);
        ((Activity) context).startActivityForResult(intent, PICKER_REQUEST_CODE);
    }

    /**
     * 调用相机
     */
    private void toCamera(Context context) {
        // If an app can handle capture, a new file is created and its URI is set as the output. If
        // none can but the device reports a camera, the same is tried anyway, and the start below
        // may then fail.
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //判断是否有相机
        if (cameraIntent.resolveActivity(context.getPackageManager()) != null) {
            File file = CommonUtils.createFile(context.getApplicationContext());
            cameraFile = file;
            if (file != null) {
                Uri fileUri = CommonUtils.getUriForFile(context, file);
                // With EXTRA_OUTPUT set, the capture app writes the full image to the file rather
                // than returning a thumbnail in the result intent.
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
            }
        } else {
            PackageManager packageManager = context.getPackageManager();
            //利用系统调用摄像头
            boolean hasCamera = packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
            if (hasCamera) {
                File file = CommonUtils.createFile(context.getApplicationContext());
                cameraFile = file;
                if (file != null) {
                    Uri fileUri = CommonUtils.getUriForFile(context, file);
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                }
            }
        }
        try {
            ((Activity) context).startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            // Clearing the file here makes a stray result with the camera code do nothing.
            cameraFile = null;
            Logger.log(logTag, "no camera activity: " + e.getMessage());
        }
    }

    /**
     * 弹出权限提示框
     */
    private void showPermissionActivity(String[] permissions, Context context) {
        // Uses request code 0, so neither result branch in handleActivityResult matches when this
        // activity returns.
        PermissionsActivity.startForResult((Activity) context, DEFAULT_REQUEST_CODE, permissions);
    }

    /**
     * 弹出图片选择对话框
     */
    public void showPicChooser(Context context) {
        this.context = context;
        final PhotoSourceDialog photoSourceDialog = new PhotoSourceDialog(context);
        photoSourceDialog.setListener(new PhotoSourceDialog.OnSourceChosenListener() {
            @Override
            public void onSourceChosen(PickSource choosePicEnum) {
                // Any choice other than CAMERA or ALBUM does nothing.
                if (choosePicEnum == PickSource.CAMERA) {
                    //显示拍摄照片界面
                    checkCameraPermission(context);
                } else if (choosePicEnum == PickSource.ALBUM) {
                    //显示相册照片选择页
                    requestStorageAccess(context);
                }
            }
        });
        photoSourceDialog.show();
    }

    /**
     * Leaves maxNum at its default of 1.
     */
    public PhotoChooser() {
    }

    public int getMaxNum() {
        return maxNum;
    }

    /**
     * onPhotosSelected receives paths from either source. onPhotosSelectedAt is called only by
     * showPicChooserAt, with a null list, so the caller can take the photo itself.
     */
    public interface PhotoResultListener {

        void onPhotosSelected(List<String> photoList);

        void onPhotosSelectedAt(List<String> photo, int position);

    }

    /**
     * 弹出图片选择对话框，拍照交由回调处理
     */
    public void showPicChooserAt(Context context, int position) {
        this.context = context;
        final PhotoSourceDialog photoSourceDialog = new PhotoSourceDialog(context);
        photoSourceDialog.setListener(new PhotoSourceDialog.OnSourceChosenListener() {
            @Override
            public void onSourceChosen(PickSource choosePicEnum) {
                // This camera choice starts no capture and just hands the position back. A
                // listener must already be set, or this call throws.
                if (choosePicEnum == PickSource.CAMERA) {
                    //显示拍摄照片界面
                    getCallback().onPhotosSelectedAt(null, position);
                } else if (choosePicEnum == PickSource.ALBUM) {
                    //显示相册照片选择页
                    requestStorageAccess(context);
                }
            }
        });
        photoSourceDialog.show();
    }

    public PhotoResultListener getCallback() {
        return listener;
    }

    public void handleActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        Logger.log(logTag, "有没有回调。。。" + requestCode + "::resultCode == " + resultCode);

        if (requestCode == CAMERA_REQUEST_CODE) {
            // resultCode is not checked here. Instead, the file must exist and be non-empty before
            // it is used.
            if (cameraFile != null) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void run() {
                        String pic = cameraFile.getAbsolutePath();
                        String pic_compressed;
                        if (new File(pic).exists() && new File(pic).length() != 0) {
                            // The path returned by ImageCompressor.compressRotated, not the raw
                            // capture, is scanned into the gallery and delivered as a one-item
                            // list.
                            pic_compressed = ImageCompressor.compressRotated(pic);
                            ImageSaver.scanMediaFile(new File(pic_compressed), IApplication.context);
                        } else return;
                        List<String> list = new ArrayList<>();
                        list.add(pic_compressed);
                        if (getCallback() != null) {
                            getCallback().onPhotosSelected(list);
                        }
                    }
                });
            }
        }
        if (requestCode == PICKER_REQUEST_CODE) {
            // A result with no data or without the picker_result extra stops here, and the
            // listener is not called.
            if (null == data) {
                return;
            }
            if (!data.hasExtra("picker_result")) {
                return;
            }
            // The list read here goes to the listener as it is.
            ArrayList<String> photoList = data.getStringArrayListExtra("picker_result");//返回图片地址
            if (this.listener != null) {
                this.listener.onPhotosSelected(photoList);
            }
        }

    }

    /**
     * Takes effect the next time the album opens, because toAlbum reads maxNum when it builds the
     * intent.
     */
    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public void setListener(PhotoResultListener selectPictures) {
        this.listener = selectPictures;
    }

}
