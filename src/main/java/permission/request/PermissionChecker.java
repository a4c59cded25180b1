/*
 * Checks runtime permission state through the application context and reports whether any
 * permission in a set is still not granted.
 */
package permission.request;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionChecker {

    private final Context appContext;

    public PermissionChecker(Context context) {
        // Keeping the application context means a checker held for long does not pin the activity
        // it was made from.
        this.appContext = context.getApplicationContext();
    }

    private boolean isDenied(String permission) {
        return ContextCompat.checkSelfPermission(appContext, permission) != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns at the first permission not granted; with no arguments the loop runs zero times and
     * the result is false.
     */
    public boolean anyDenied(String... permissions) {
        for (String permission : permissions) {
            if (isDenied(permission)) {
                return true;
            }
        }
        return false;
    }
}
