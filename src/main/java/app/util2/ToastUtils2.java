/*
 * Shows a short-duration toast; a Toast must be made on a thread that has a Looper.
 */
package app.util2;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils2 {
    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
