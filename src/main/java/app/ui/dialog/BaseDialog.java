/*
 * onCreate runs a fixed sequence of subclass hooks: layout, onPrepare, the cancel flags, window
 * styling, then initViews. The dialog is its own dismiss listener, and onDismiss does nothing
 * here, so a subclass overrides it to react to dismissal.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Base of the app's dialogs: a subclass names its layout, finds its views in initViews and says
 * whether it is cancelable, full width (then it sits at the bottom) and animated.
 */
public abstract class BaseDialog extends Dialog implements DialogInterface.OnDismissListener {

    public BaseDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because requesting a window feature after the content
        // is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayoutId());
        // onPrepare runs after the layout exists but before the cancel getters, the window getters
        // and initViews, so fields it sets can steer all of them.
        onPrepare();
        setCancelable(isCancelable());
        setCanceledOnTouchOutside(isOutsideCancelable());
        // Set here in onCreate, so a dismiss listener set by a caller before the first show is
        // replaced by this one.
        setOnDismissListener(this);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            if (isFullWidth()) {
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
            if (isAnimated()) {
                // Reuses the platform's input-method slide animation for showing and hiding.
                window.setWindowAnimations(android.R.style.Animation_InputMethod);
            }
        }
        initViews();
    }

    public abstract int getLayoutId();

    public abstract void onPrepare();

    public abstract void initViews();

    public abstract boolean isCancelable();

    public abstract boolean isOutsideCancelable();

    public abstract boolean isFullWidth();

    public abstract boolean isAnimated();

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
