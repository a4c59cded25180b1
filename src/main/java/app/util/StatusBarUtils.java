/*
 * Depends only on Build.VERSION.SDK_INT, so the result stays fixed for the life of the process.
 */
package app.util;

import android.os.Build;

/** Which way the status bar can be tinted: 1 for a transparent bar with dark text (API 23+), 0 for none. */
public class StatusBarUtils {
    public static int getStatusBarStyle() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? 1 : 0;
    }
}
