/*
 * Shrinks large image files into JPEG copies. compressCameraPhoto passes GIF paths through, builds
 * a timestamped .jpg path under the external cache directory and calls compressPhotoTo.
 * compressPhotoTo keeps small files and small GIFs as they are and otherwise runs compressFile.
 * compressFile reads the image bounds, picks a subsample factor, decodes an RGB_565 bitmap,
 * rotates it by its EXIF orientation and writes it through saveBitmap. The returned path is the
 * new file on success, and the input path when compression is skipped or fails.
 */
package app.common;

import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.text.TextUtils;

import com.norberex.base.application.IApplication;

import app.constants.ExtraKeys;
import app.network.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageCompressor2 {

    private static final int MAX_HEIGHT = 1280;
    private static final int JPEG_QUALITY = 60;
    /**
     * 200 KiB = 204800 bytes; compressFile decodes files up to this size at full resolution.
     */
    private static final long MAX_FILE_BYTES = 200 * 1024;

    /**
     * Integer-divides each side by its bound and keeps the larger ratio. Example: 4000×3000
     * against 720×1280 gives 4000/720 = 5 and 3000/1280 = 2, so 5, which BitmapFactory rounds down
     * to 4. Because of the flooring, a 1000-pixel-wide image still gets 1 and decodes at full
     * width.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options,
                                             int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (width > reqWidth || height > reqHeight) {

            // Calculate ratios of height and width to requested height and
            // width
            final int heightRatio = height / reqHeight;
            final int widthRatio = width / reqWidth;

            // 取宽高比例中较大者，使缩放后的尺寸不超过请求的宽高
            inSampleSize = widthRatio > heightRatio ? widthRatio : heightRatio;

        }

        if (inSampleSize < 1) {
            inSampleSize = 1;
        }

        return inSampleSize;
    }

    /**
     * 压缩文件完成
     */
    public static boolean compressFile(File orgFile, File desFile) {

        boolean isOk = false;
        // A null or nonexistent source or a null destination returns false without touching any
        // file.
        if (orgFile == null || !orgFile.exists() || desFile == null) {
            return isOk;
        }

        CompressFormat compressFormat = CompressFormat.JPEG;

        if (isJpegName(orgFile.getName())) {
            compressFormat = CompressFormat.JPEG;
        }

        FileInputStream is = null;
        Bitmap bm;
        BitmapFactory.Options options;
        try {
            options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, BitmapFactory fills only outWidth and outHeight and
            // allocates no pixels.
            options.inJustDecodeBounds = true;
            is = new FileInputStream(orgFile.getAbsolutePath());

            // 获得info
            BitmapFactory.decodeFileDescriptor(is.getFD(), null, options);
            options.inJustDecodeBounds = false;

            // RGB_565 stores two bytes per pixel instead of four and has no alpha channel.
            options.inPreferredConfig = Bitmap.Config.RGB_565;

            // inSampleSize增大4倍，内存占用减少约16倍
            int srcWidth = options.outWidth;
            int srcHeight = options.outHeight;

            //根据文件大小决定缩放比例
            options.inSampleSize = 1;
            // Compares the file's byte size, not its pixel size, so a small but high-resolution
            // file keeps sample size 1.
            if (orgFile.length() > MAX_FILE_BYTES) {
                int dstWidth = 720;
                int dstHeight = MAX_HEIGHT;
                options.inSampleSize = calculateInSampleSize(options, dstWidth, dstHeight);
                if (srcWidth < srcHeight) {
                    if (srcWidth > MAX_HEIGHT) {
                        //计算缩放比例
                        options.inSampleSize = calculateInSampleSize(options, dstWidth, dstHeight);
                    }
                } else {
                    if (srcHeight > MAX_HEIGHT) {
                        //计算缩放比例
                        options.inSampleSize = calculateInSampleSize(options, dstWidth, dstHeight);
                    }
                }

            } else {
                options.inSampleSize = 1;
            }

            // 获得Bitmap
            bm = BitmapFactory.decodeFileDescriptor(is.getFD(), null,
                    options);
            // A null bitmap means the data could not be decoded; false is returned and no output
            // is written.
            if (bm == null) {
                return false;
            }
            //进行图片旋转

            //添加了对图片旋转角度的判断
            ExifInterface exif;
            try {
                // Orientation is read from the source file because the decoded bitmap carries no
                // EXIF data.
                exif = new ExifInterface(orgFile.getAbsolutePath());
                int angle = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL);//图片旋转角度
                Matrix m = new Matrix();

                // Only the three pure rotations are handled; any other orientation value leaves
                // the matrix as identity.
                if (angle == ExifInterface.ORIENTATION_ROTATE_90) {
                    m.postRotate(90);
                } else if (angle == ExifInterface.ORIENTATION_ROTATE_180) {
                    m.postRotate(180);
                } else if (angle == ExifInterface.ORIENTATION_ROTATE_270) {
                    m.postRotate(270);
                }

                // If reading EXIF fails, the catch below keeps the unrotated bitmap and saving
                // still goes ahead.
                bm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), m, true);
            } catch (IOException e) {
                e.printStackTrace();
            }

            isOk = saveBitmap(bm, compressFormat, 80, desFile);
            recycleBitmap(bm);

        } catch (IOException e1) {
            e1.printStackTrace();
        } catch (OutOfMemoryError e2) {
            // An out-of-memory decode is caught, so the method returns false instead of crashing.
            System.gc();
            e2.printStackTrace();
        } finally {
            // The input stream is closed on every path, including after the early return for a
            // null bitmap.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return isOk;
    }

    /**
     * A name with no dot counts as JPEG. Otherwise the text after the last dot is matched
     * case-insensitively: "a.JPG" gives true, "a.png" false, and an empty or null name false.
     */
    private static boolean isJpegName(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return false;
        } else {
            String tmpString;
            int index = fileName.lastIndexOf('.');
            if (index >= 0) {
                tmpString = fileName.substring(index + 1);
            } else {
                return true;
            }

            if ("jpg".equalsIgnoreCase(tmpString) || "jpeg".equalsIgnoreCase(tmpString) || "jpe".equalsIgnoreCase(tmpString)) {
                return true;
            }

            return false;
        }
    }


    public static String compressCameraPhoto(String filepath, int maxHeight, int quality, boolean override) {
        if (!TextUtils.isEmpty(filepath)) {
            String path = filepath.toLowerCase();


            Logger.log("processCameraPic", "path:" + path + ",index:" + path.indexOf(".gif"));
            // The ".gif" test is a case-insensitive substring check, so "/x/a.GIF" and
            // "/x/a.gif.jpg" are both returned unchanged.
            if (path.indexOf(".gif") > -1) {
                return filepath;
            }
        }

        // The destination name is the current time in milliseconds plus ".jpg", placed under the
        // external cache directory joined with ExtraKeys.imageCacheDir.
        String destPath = String.valueOf(System.currentTimeMillis()) + ".jpg";
        destPath = IApplication.appContext.getExternalCacheDir() + ExtraKeys.imageCacheDir + destPath;

        return compressPhotoTo(filepath, maxHeight, quality, override, destPath);
    }

    public static String compressPhotoTo(String filepath, int maxHeight, int quality, boolean override, final String destPath) {
        try {
            Logger.log("processPic", "1111111111111111");

            File fltTemp = new File(filepath);
            // Integer division in KiB: 204799 bytes gives 199 and is returned as is, while 204800
            // gives 200 and goes on. A missing file has length 0 and is returned as is too.
            if (fltTemp.length() / 1024 < 200) {
                return filepath;
            }

            Logger.log("processPic", "2222222222222222");

            try {
                String lowerPath = filepath.toLowerCase();
                // A path shorter than four characters throws here; the inner catch logs it and
                // compression goes ahead.
                String extenName = lowerPath.substring(lowerPath.length() - 4, lowerPath.length());
                if (".gif".equals(extenName)) {
                    // GIFs of 900 KiB or more fall through and are re-encoded as JPEG by
                    // compressFile.
                    if (fltTemp.length() / 1024 < 900) {
                        Logger.log("processPic", " gif return");
                        return filepath;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            boolean isOk = ImageCompressor2.compressFile(fltTemp, new File(destPath));
            Logger.log("processPic", "isOk:" + isOk);
            if (isOk) {
                Logger.log("processPic", "picPath:" + destPath);
                return destPath;
            } else {
                Logger.log("processPic", "filepath:" + filepath);
                return filepath;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when an exception escapes the steps above.
        return filepath;
    }


    public static String compressPhoto(String filepath) {
        String path = ImageCompressor2.compressCameraPhoto(filepath, MAX_HEIGHT, JPEG_QUALITY, true);
        return path;
    }

    /**
     * 释放Bitmap
     */
    public static void recycleBitmap(Bitmap bm) {
        // Null and already recycled bitmaps are skipped, so a second call on the same bitmap does
        // nothing.
        if (bm != null && bm.isRecycled() == false) {
            bm.recycle();
        }
    }

    /**
     * 将Bitmap保存为文件
     *
     * @param quality        0-100
     */
    public static boolean saveBitmap(Bitmap bitmap, CompressFormat compressFormat, int quality, File destFile) {

        boolean isSave = false;
        if (destFile == null || bitmap == null || bitmap.isRecycled()) {
            return isSave;
        }

        FileOutputStream outputStream = null;
        try {
            if (!destFile.exists()) {
                // The parent directory is taken from the canonical path and created first, then an
                // empty file, so compress has a place to write.
                String path = destFile.getCanonicalPath();
                if (path.lastIndexOf(File.separator) >= 0) {
                    String parentFolder = path.substring(0, path.lastIndexOf(File.separator));
                    File dir = new File(parentFolder);
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                }
                destFile.createNewFile();
            }

            // If the file still does not exist after the steps above, nothing is written and false
            // is returned.
            if (destFile.exists()) {
                outputStream = new FileOutputStream(destFile);
                isSave = bitmap.compress(compressFormat, quality, outputStream);
                outputStream.flush();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return isSave;
    }
}
