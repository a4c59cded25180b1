/*
 * createLoadingDialog inflates the layout, starts the spin animation on its image and wraps the
 * view in a dialog the back key can't close. The caller must therefore dismiss it when the request
 * ends.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.norberex.base_lib.R;

/** The spinning "loading" dialog that screens show while a request runs. */
public class LoadingDialogs {
    public static Dialog createLoadingDialog(Context context) {
        View view = View.inflate(context, R.layout.loadding_dialog, null);
        ImageView image = view.findViewById(R.id.iv_loading);
        image.startAnimation(AnimationUtils.loadAnimation(context, R.anim.loading_dialog_animation));
        Dialog dialog = new Dialog(context, R.style.live_activity_style);
        dialog.setCancelable(false);
        dialog.setContentView(view);
        return dialog;
    }
}
