/*
 * Turns a captured JPEG byte array or a gallery image path into a compressed cache file on a
 * background thread, then reports the outcome through OcrHandler. Camera bytes go
 * processImageBytes → cropAndSave (rotate, crop, write JPEG) → handleImageFile (compress, media
 * scan, post msgSuccess with the path in a Bundle). Picked files go processPickedFile → compress
 * into the cache → handleImageFile. msgFailed makes the handler show the failure text, and
 * msgSuccess calls sendForVerify. Camera setup is also here: openBackCamera, then
 * startCameraPreview, which picks the preview size before the picture size and starts the preview.
 */
package ucenter.ocr;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.norberex.base.application.IApplication;

import app.constants.ExtraKeys;
import app.merchant.view.ProgressView;
import app.common.ImageSaver;
import app.common.ImageCompressor2;
import app.network.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

public class OcrPresenter {

    public static String logTag = "UCenter.UCenterOcrPresenter";
    /**
     * These message codes link the worker threads to OcrHandler. They are static, so every
     * presenter shares them.
     */
    public static int msgSuccess = 1, msgFailed = 2;
    public static String filePathKey = "filepath";
    public ProgressView view;
    /**
     * The no-argument Handler constructor binds to the Looper of the thread building the
     * presenter, so construction must happen on a Looper thread. handleMessage, and through it
     * sendForVerify and the view calls, run there.
     */
    public OcrHandler handler = new OcrHandler(this);
    /**
     * setPictureSize writes this when the picture-aspect height is shorter than the screen.
     * Otherwise it keeps its earlier value.
     */
    private int heightOffset = 0;
    private static final int frameWidth = 378;
    private static final int frameHeight = 582;
    /**
     * Static, so shared by every presenter. cropAndSave returns it after a successful save, and
     * null when the current save threw.
     */
    private static String lastSavedPath = "";

    public OcrPresenter(ProgressView view) {
        this.view = view;
    }

    /**
     * Static entry point that runs the crop-and-save of the given presenter. processImageBytes
     * calls it from its worker thread.
     */
    public static String saveImageBytes(OcrPresenter presenter, byte[] data) {
        return presenter.cropAndSave(data);
    }

    //裁剪并保存到本地路径
    private String cropAndSave(byte[] data) {
        try {
            // Integer division truncates, so 2,500,000 bytes logs as 2441KB. A null array throws
            // here, and the catch below turns that into msgFailed.
            Logger.log(logTag, "byte流的大小-" + data.length / 1024 + "KB");
            Bitmap photo = BitmapFactory.decodeByteArray(data, 0, data.length);
            Matrix matrix = new Matrix();
            // The rotation in degrees comes from view.getProgress(), so the view must report the
            // angle before saving. For example, 90 turns a landscape sensor frame into portrait.
            matrix.postRotate(view.getProgress());
            Bitmap rotateBitmap = Bitmap.createBitmap(photo, 0, 0, photo.getWidth(), photo.getHeight(), matrix, false);
            // x is 4.8% of the rotated width and serves as the side margin. For width 1080 at
            // density 3: x=51.84, left=51, top=103+240+60=403, width=(int)976.32=976,
            // height=(int)(976*0.7)+240=683+240=923. A region past the bitmap edge makes
            // createBitmap throw, which ends in msgFailed.
            double x = rotateBitmap.getWidth() * 0.048;
            Logger.log(logTag, "actPositonX-" + x);
            Bitmap mBitmap;
            mBitmap = Bitmap.createBitmap(rotateBitmap, (int) x, (int) (x * 2)
                    + CommonUtils.dip2px(IApplication.c, 80f)
                    + CommonUtils.dip2px(IApplication.c, 20f),
                    (int) (rotateBitmap.getWidth() - x * 2),
                    (int) ((int) (rotateBitmap.getWidth() - x * 2) * 0.7) + CommonUtils.dip2px(IApplication.c, 80f));
            String fileName = System.currentTimeMillis() + ".jpg";
            String pathDir = IApplication.c.getExternalCacheDir() + ExtraKeys.imageCacheDir;

            File pictureFileDir = new File(pathDir);
            // The result of mkdirs is not checked. If the directory is missing, FileOutputStream
            // throws FileNotFoundException, and that is caught below.
            if (!pictureFileDir.exists()) {
                pictureFileDir.mkdirs();
            }

            File picture = new File(pictureFileDir, fileName);
            Logger.log(logTag, "picPath - " + picture.getAbsolutePath());

            FileOutputStream fileOutputStream = new FileOutputStream(picture);
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);

            // 刷新、关闭，释放资源
            // 关闭流
            fileOutputStream.flush();
            fileOutputStream.close();
            // This string is built by plain concatenation while the file is written through
            // File(dir, name). The two paths match only if ExtraKeys.imageCacheDir ends with a
            // separator.
            lastSavedPath = pathDir + fileName;
            Logger.log(logTag, "保存到本地的路径 - " + lastSavedPath);
        } catch (Exception e) {
            e.printStackTrace();
            // Posts the failure and returns null, so processImageBytes skips handleImageFile.
            handler.sendEmptyMessage(msgFailed);
            return null;
        }
        return lastSavedPath;
    }

    // 压缩图片
    private Bitmap scaleBitmap(Bitmap origin, float ratio) {
        // Scales both axes by ratio, so 0.5 turns 2000x1500 into 1000x750. A null input returns
        // null.
        if (origin == null) {
            return null;
        }
        int width = origin.getWidth();
        int height = origin.getHeight();
        Matrix matrix = new Matrix();
        matrix.preScale(ratio, ratio);
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, false);
        // createBitmap may hand back the source itself, for example when ratio is 1. Recycling it
        // then would destroy the returned bitmap, so the origin is recycled only when a new one
        // was made.
        if (newBM.equals(origin)) {
            return newBM;
        }
        origin.recycle();
        return newBM;
    }

    // 处理相册挑选
    public void processPickedFile(final String path) {
        // This runs on the caller's thread before the work starts. Compression and the result
        // message happen on the new thread.
        view.hideProgress();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // 压缩到本地缓存
                    String fileName = System.currentTimeMillis() + ".jpg";
                    try {
                        int index = path.lastIndexOf(".");
                        fileName = path.substring(index + 1);
                    } catch (Exception e) {
                    }
                    File file = new File(IApplication.c.getExternalCacheDir() + ExtraKeys.imageCacheDir + fileName);
                    // The source is compressed into the cache file, then compressed again by
                    // handleImageFile. Any exception in either step posts msgFailed.
                    ImageCompressor2.compressFile(new File(path), file);
                    handleImageFile(file.getAbsolutePath());
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(msgFailed);
                }
            }
        }).start();
    }

    // 开启后置相机
    public Camera openBackCamera() {
        // Returns the first back-facing camera, or null when none exists or Camera.open throws,
        // for example because the camera is in use. Callers must check for null.
        Camera c = null;
        try {
            int camNum = Camera.getNumberOfCameras();
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int i = 0; i < camNum; i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    c = Camera.open(i);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return c;
    }

    // 处理文件
    public void handleImageFile(final String imagePath) {
        // 压缩
        String sImg = ImageCompressor2.compressPhoto(imagePath);
        // This runs on whichever thread calls it, which in this class is always a worker thread,
        // so the compression never blocks the handler's thread.
        Logger.log(logTag, "handleFile 压缩图片的路径 -- " + sImg);

        // The media scan is skipped for an empty result, but the success message is still posted
        // with that empty or null path.
        if (!TextUtils.isEmpty(sImg)) {
            ImageSaver.scanMediaFile(new File(sImg), IApplication.c);
        }

        Bundle bundle = new Bundle();
        bundle.putString(filePathKey, sImg);
        Message msg = new Message();
        msg.what = msgSuccess;
        msg.setData(bundle);
        // Sending from the worker thread queues the message on the handler's Looper, where
        // sendForVerify then runs.
        handler.sendMessage(msg);
    }

    public void processImageBytes(final byte[] bytes) throws IOException {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // 保存成本地图片缓存
                    String path = saveImageBytes(OcrPresenter.this, bytes);
                    if (path != null) {
                        handleImageFile(path);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // This catches failures thrown inside handleImageFile, such as from
                    // compression or the media scan.
                    handler.sendEmptyMessage(msgFailed);
                }
            }
        }).start();
    }

    /**
     * The path is shown as the view title. If that throws, the same failure display as msgFailed
     * is used.
     */
    public void sendForVerify(String path) {
        try {
            Logger.log(logTag, "sendOcrVerify    -- " + path + "  ");
            view.setTitle(path);
        } catch (Exception e) {
            e.printStackTrace();
            view.showProgress();
            view.setProgress(R.string.user_center_operation_failed);
        }
    }

    public static class OcrHandler extends Handler {

        /**
         * A weak reference keeps queued or delayed messages from holding the presenter and its
         * view in memory.
         */
        public WeakReference<OcrPresenter> presenter;

        public OcrHandler(OcrPresenter presenter) {
            this.presenter = new WeakReference<>(presenter);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            OcrPresenter p = presenter.get();
            // If the presenter has been collected, the message is dropped silently.
            if (p == null)
                return;
            Logger.log(logTag, "OcrHandler msg.what  -- " + msg.what + "  ");
            if (msg.what == msgSuccess) {
                // 发起认证
                p.sendForVerify(msg.getData().getString(filePathKey));
            } else if (msg.what == msgFailed) {
                p.view.showProgress();
                p.view.setProgress(R.string.user_center_operation_failed);
            }
        }
    }

    // 设置相机照片大小
    public void setPictureSize(Camera.Parameters param, int screenWidth, int screenHeight) {
        List<Camera.Size> pictureSizes = param.getSupportedPictureSizes();
        Camera.Size previewSize = param.getPreviewSize();
        // Reads the preview size already chosen, so setPreviewSize must run first. With no preview
        // size the ratio stays 0, and every ratio-based candidate below is skipped.
        float previewRatio = 0.0f;
        if (previewSize != null) {
            previewRatio = (float) previewSize.width / previewSize.height;
        }
        if (pictureSizes != null) {
            Camera.Size fitSize = null;
            Camera.Size maxSize = null;
            Camera.Size approSize = null;
            float diff = 0.0f;
            for (int i = 0, n = pictureSizes.size(); i < n; i++) {
                Camera.Size size = pictureSizes.get(i);
                Logger.log(logTag, "pictureSize width:" + size.width + " height:" + size.height);
                // A size replaces maxSize only if it is at least as large in both dimensions. A
                // size larger in just one dimension is ignored.
                if (maxSize == null || size.width >= maxSize.width && size.height >= maxSize.height) {
                    maxSize = size;
                }
                // Only sizes covering the preview in both dimensions can become approSize or
                // fitSize.
                if (previewRatio > 0.0f && size.width >= previewSize.width && size.height >= previewSize.height) {//确保预览的方向与尺寸占比都要大于预览尺寸
                    float ratio = (float) size.width / size.height;

                    if (diff != 0.0f) {//使用当前宽高比与预览最接近的
                        float newDiff = Math.abs(ratio - previewRatio);
                        if (newDiff < diff) {
                            diff = newDiff;
                            approSize = size;
                        }
                    } else {
                        // The first qualifying size seeds the closest-ratio search. For a
                        // 1920x1080 preview (1.778), a 4032x3024 size starts with a diff of about
                        // 0.444.
                        diff = Math.abs(ratio - previewRatio);
                        approSize = size;
                    }

                    // This is exact float equality, and fitSize keeps the largest such size. For
                    // example, 1280x720 and 3840x2160 both give the same 16/9 float.
                    if (ratio == previewRatio) {
                        if (fitSize == null || size.width >= fitSize.width && size.height >= fitSize.height) {
                            fitSize = size;
                        }
                    }
                }
            }

            // The priority is the largest exact-ratio size, then the closest ratio, then the
            // largest size overall.
            if (fitSize == null) {
                if (approSize != null) {
                    fitSize = approSize;
                } else {
                    fitSize = maxSize;
                }
            }

            // This is the displayed height when the picture fills screenWidth. For 4000x3000 on a
            // 1080-wide screen, h=1440. With screenHeight 2340, heightOffset becomes 900.
            int h = (int) (fitSize.width * 1.0 / fitSize.height * screenWidth);
            if (h < screenHeight) {
                heightOffset = screenHeight - h;
            }
            Logger.log(logTag, "setPictureSize width:" + fitSize.width + " height:" + fitSize.height + " heightOffset:" + heightOffset);
            param.setPictureSize(fitSize.width, fitSize.height);
        }
    }

    // 设置预览尺寸
    public void setPreviewSize(Camera.Parameters param, int screenWidth, int screenHeight) {

        Logger.log(logTag, "screenHeight:" + screenHeight + " screenWidth:" + screenWidth);
        List<Camera.Size> previewSizes = param.getSupportedPreviewSizes();
        Camera.Size exactSize = null;
        Camera.Size fitSize = null;
        Camera.Size approSize = null;
        Camera.Size maxSize = null;
        float diff = 0.0f;
        // Preview sizes are landscape while the display is rotated 90 degrees, so the screen ratio
        // is height over width. A 2340x1080 screen gives about 2.167.
        float ratio = (float) screenHeight / screenWidth;
        if (previewSizes != null) {
            for (int i = 0, n = previewSizes.size(); i < n; i++) {
                Camera.Size size = previewSizes.get(i);
                // Square sizes are skipped, so they never become maxSize or any candidate.
                if (size.width == size.height) {
                    continue;
                }
                if (maxSize == null || size.width >= maxSize.width && size.height >= maxSize.height) {
                    maxSize = size;
                }
                Logger.log(logTag, "previewSize width:" + size.width + " height:" + size.height);
                float sizeRatio = (float) size.width / size.height;

                // Closest-ratio candidates must have a short side at least as wide as the screen.
                if (size.height >= screenWidth) {
                    if (approSize != null) {
                        float newDiff = Math.abs(sizeRatio - ratio);
                        if (newDiff < diff) {
                            diff = newDiff;
                            approSize = size;
                        }
                    } else {
                        diff = Math.abs(sizeRatio - ratio);
                        approSize = size;

                    }
                }

                // A size matching the rotated screen exactly ends the search at once.
                if (size.width == screenHeight && size.height == screenWidth) {
                    exactSize = size;
                    break;
                } else if ((size.width == screenHeight || size.height == screenWidth) && fitSize == null) {
                    fitSize = size;
                    continue;
                }
            }

            // 优先级：完全匹配 > 比例最接近 > 单边匹配 > 最大尺寸
            if (exactSize != null) {
                fitSize = exactSize;
            } else if (approSize != null) {
                fitSize = approSize;
            } else if (fitSize == null) {
                fitSize = maxSize;
            }

            // fitSize is null only when the list is empty or holds only square sizes.
            if (fitSize != null) {
                Logger.log(logTag, "setPreviewSize width:" + fitSize.width + " height:" + fitSize.height);
                param.setPreviewSize(fitSize.width, fitSize.height);
            } else {
                Logger.log(logTag, "setPreviewSize failed fitSize=null");
            }
        }
    }

    // 开启相机预览
    public void startCameraPreview(Camera camera, SurfaceView surfaceView, SurfaceHolder surfaceHolder) {
        try {
            int width = surfaceView.getWidth();
            int height = surfaceView.getHeight();
            // A 90-degree display rotation shows the landscape sensor preview in portrait.
            camera.setDisplayOrientation(90);
            Camera.Parameters param = camera.getParameters();
            // The order matters: setPictureSize reads the preview size that this call sets. An
            // unlaid-out view gives width and height 0.
            setPreviewSize(param, width, height);
            setPictureSize(param, width, height);
            Camera.Size pictureSize = param.getPreviewSize();
            // The surface is resized only when both preview dimensions differ from the view.
            if (pictureSize.width != width && height != pictureSize.height) {

                //当预览尺寸与view的大小不同时，设置surfaceview的大小
                ViewGroup.LayoutParams layoutParams = surfaceView.getLayoutParams();
                layoutParams.width = CommonUtils.getScreenWidth(IApplication.c);
                if (pictureSize.width > pictureSize.height) {
                    // Height = screen width × long side / short side. For a 1080-wide screen and a
                    // 1920x1080 preview, the height is 1920.
                    layoutParams.height = (int) (layoutParams.width * ((double)  pictureSize.width / pictureSize.height));
                } else {
                    layoutParams.height = (int) (layoutParams.width * ((double)  pictureSize.height / pictureSize.width));
                }
            }
            List<String> focusModes = param.getSupportedFocusModes();
            if (focusModes != null && focusModes.size() > 0) {
                // Continuous picture focus is set only if the device supports it. Otherwise the
                // default focus mode stays.
                if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                    param.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                }
            }
            param.setPictureFormat(ImageFormat.JPEG);
            param.setJpegQuality(100);
            // The display must be attached before startPreview. Its IOException, like the
            // RuntimeException setParameters throws for a rejected value, lands in the catch, and
            // the preview is not started.
            camera.setPreviewDisplay(surfaceHolder);
            camera.setParameters(param);
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
