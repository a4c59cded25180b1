package com.dorlavik.city.style.citylist.Toast;

import android.content.Context;
import android.widget.Toast;

/**
 * The city-picker library's toast helper, as the app calls it.
 */
public class ToastUtils {

    public static void showShortToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}
