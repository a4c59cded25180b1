/*
 * Passes both calls on to FileUtils, so the results match PhoneValidator's helpers of the same
 * names.
 */
package app.util;

import android.content.Context;

import app.camera.util.FileUtils;

/**
 * Screen width and dp conversion, in pixels.
 */
public class DisplayUtils {
    public static int getScreenWidth(Context context) {
        return FileUtils.getScreenWidth(context);
    }

    public static int dp2px(Context context, float dp) {
        return FileUtils.dpToPx(context, dp);
    }
}
