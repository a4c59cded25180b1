/*
 * Two static wrappers over Toast.makeText that differ only in duration; each call builds and shows
 * a new toast.
 */
package com.dorlavik.city.style.citylist.Toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a text toast.
 */
public class ToastUtils {

    public static void showLongToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    public static void showShortToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
