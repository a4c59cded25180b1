/*
 * Static helpers for the camera and image code: they choose where a captured photo file goes,
 * build MD5 cache keys and cache directories, turn a File into a Uri another app can open, and
 * convert between dp and px using the display density. No method keeps state, and none of the path
 * helpers create files or directories; callers do that, as ImageLoader does with its cache
 * directory.
 */
package app.camera.util;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.sytaren.carmanmerchant.Constant;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;

public class FileUtils {
    /**
     * Must match the authority of a FileProvider declared in the manifest, or
     * FileProvider.getUriForFile below fails.
     */
    public static final String AUTHORITY = "com.example.app.fileprovider";

    /**
     * 图片缓存路径获取
     */
    public static File createImageFile(Context activityContext) {
        File image = null;
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            // The name is the current time in milliseconds plus .jpg, so two calls within the same
            // millisecond give the same path; only a File object is built and nothing is written.
            String time = String.valueOf(new Date().getTime());
            // Below API 30 the file sits in the external storage root; from 30 on, the timestamp
            // is appended directly to Constant.NEW_CAMERA_PATH, so that path needs its own
            // trailing separator.
            if (Build.VERSION.SDK_INT < 30) {
                image = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator +
                        time + ".jpg");
            } else {
                image = new File(Constant.NEW_CAMERA_PATH + time + ".jpg");
            }
        } else {
            File dir = activityContext.getCacheDir();
            String time = String.valueOf(new Date().getTime());
            image = new File(dir, time + ".jpg");
        }
        return image;
    }

    private static String toHex(byte[] buffer) {
        StringBuilder sb = new StringBuilder();
        String s;
        for (int i = 0; i < buffer.length; i++) {
            // Masking with 0xFF stops negative bytes from sign-extending, so byte -1 gives ff
            // rather than ffffffff; single digits are padded, so 0x0A becomes 0a.
            s = Integer.toHexString(0xFF & buffer[i]);
            if (s.length() == 1) {
                sb.append('0');
            }
            sb.append(s);
        }
        return sb.toString();
    }

    public static String hashKey(String key) {
        String cacheKey;
        try {
            final MessageDigest mDigest = MessageDigest.getInstance("MD5");
            mDigest.update(key.getBytes());
            // MD5 always yields 16 bytes, so the key is 32 lowercase hex characters whatever the
            // path length.
            cacheKey = toHex(mDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            // The fallback is the decimal String.hashCode, which may start with a minus sign.
            cacheKey = String.valueOf(key.hashCode());
        }
        return cacheKey;
    }

    /**
     * 获取磁盘缓存目录
     *
     * @param context    上下文
     * @param uniqueName 唯一不可变更名字
     * @return 目录
     */
    public static File getDiskCacheDir(Context context, String uniqueName) {
        // Returns null for a null context, and also when external storage is chosen but
        // getExternalCacheDir reports none.
        if (context != null) {
            String cachePath;
            // 如果SD卡mounted或者有外存,是存储在sdcard上
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ||
                    !Environment.isExternalStorageRemovable()) {
                //sdcard/Android/data/<包名>/Cache
                if (context.getExternalCacheDir() != null) {
                    cachePath = context.getExternalCacheDir().getPath();
                } else
                    return null;
            } else {
                //data/data/<应用包名>/cache
                cachePath = context.getCacheDir().getPath();
            }
            return new File(cachePath + File.separator + uniqueName);
        }
        return null;
    }

    /**
     * 图片uri获取
     */
    public static Uri getUriForFile(@NonNull Context context, @NonNull File file) {
        Uri imgUri;
        // From Android N a content Uri through the FileProvider is needed to share a file with
        // another app; older versions take a plain file Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //通过FileProvider创建一个content类型的Uri
            imgUri = FileProvider.getUriForFile(context.getApplicationContext(), AUTHORITY, file);
        } else {
            imgUri = Uri.fromFile(file);
        }
        return imgUri;
    }

    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;

        // Adding 0.5 before the int cast rounds to nearest for positive values: at density 2.75,
        // 10 dp gives 27.5 + 0.5 = 28 px.
        return (int) (dp * scale + 0.5f);
    }

    public static int pxToDp(Context context, float px) {
        final float scale = context.getResources().getDisplayMetrics().density;

        // The same rounding in reverse: 28 px at density 2.75 is 10.18, plus 0.5, cast to 10 dp.
        return (int) (px / scale + 0.5f);
    }

    public static String getStringFormatted(Context context, int stringId,
                                            Object... formatArgs) {
        String localString = context.getResources().getString(stringId);
        // An empty resource string yields null rather than a formatted result; otherwise
        // String.format uses the default locale.
        if (TextUtils.isEmpty(localString))
            return null;
        else
            return String.format(localString, formatArgs);
    }

    /**
     * 获取屏幕的宽度
     */
    public static final int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 获取屏幕的高度
     */
    public static final int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static boolean isSdCardMounted() {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return true;
        }
        return false;
    }

}
