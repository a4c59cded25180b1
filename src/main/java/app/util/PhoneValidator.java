/*
 * A set of static checks and helpers. isValidPhone trims its input and then matches the whole
 * string against PHONE, while isNumeric matches DIGITS without trimming. The size helpers pass
 * their calls on to FileUtils, and the keyboard helpers go through InputMethodManager.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.regex.Pattern;

import app.camera.util.FileUtils;

/**
 * Input checks for phone numbers and digit strings, plus the screen-size and soft-keyboard helpers
 * the form screens use next to them.
 */
public class PhoneValidator {
    /** A mainland mobile number (11 digits from 1) or a landline with area code, e.g. 010-61234567. */
    private static final Pattern PHONE = Pattern.compile("1[3-9]\\d{9}|0\\d{2,3}-?\\d{7,8}");
    private static final Pattern DIGITS = Pattern.compile("\\d+");

    public static boolean isValidPhone(String phone) {
        // matches() needs the whole string: " 13812345678 " passes after trimming, 12812345678
        // fails on its second digit, 0755-1234567 passes with a four-digit area code, and inner
        // spaces always fail.
        return phone != null && PHONE.matcher(phone.trim()).matches();
    }

    /** True for a non-empty string of ASCII digits only. */
    public static boolean isNumeric(String text) {
        // Not trimmed, so a leading space fails; digits of any length pass, so this is no range
        // check.
        return text != null && DIGITS.matcher(text).matches();
    }

    public static int dp2px(Context context, float dp) {
        return FileUtils.dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return FileUtils.getScreenWidth(context);
    }

    public static void showSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Hides the soft keyboard of the focused view, or of the window when nothing has focus. */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        if (imm != null) {
            // Flags 0 hides the keyboard whether it was shown implicitly or explicitly.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
