/*
 * getPlaceholderDrawable builds a new ColorDrawable from one ARGB constant on every call; the top
 * byte 0xFF makes it fully opaque.
 */
package app.util;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * The image shown while a picture loads or when it fails: a plain light-grey fill. A new Drawable
 * each call, since one Drawable instance must not be shared by several views.
 */
public class PlaceholderDrawables {
    private static final int PLACEHOLDER_COLOR = 0xFFEEEEEE;

    public static Drawable getPlaceholderDrawable() {
        return new ColorDrawable(PLACEHOLDER_COLOR);
    }
}
