/*
 * Infers soft-keyboard visibility from layout changes. A global-layout listener on the activity's
 * decor view subtracts the bottom of the visible frame from the root height, and calls show or
 * hide when that covered height changes. The context must be an Activity, or the cast throws.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardWatcher {

    public void watchKeyboard(Context context, final KeyboardListener keyboardListener) {
        final View decorView = ((Activity)context).getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts at -1, so the first layout always reports a state. After that, a call is made
            // only when the covered height changes.
            private int lastHeight = -1;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);

                int screenHeight = decorView.getRootView().getHeight();
                int keypadHeight = screenHeight - r.bottom;

                if (keypadHeight != lastHeight) {
                    // A covered height above 15% of the root counts as the keyboard. For example,
                    // on a 2000 px root, 301 px or more means show and anything less means hide.
                    if (keypadHeight > screenHeight * 0.15) {
                        keyboardListener.show();
                    } else {
                        keyboardListener.hide();
                    }
                    lastHeight = keypadHeight;
                }
            }
        });
    }
    public interface KeyboardListener {
        void show();
        void hide();
    }
}
