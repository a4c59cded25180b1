/*
 * Builds and shows a centred confirmation AlertDialog with a title, a message and up to two
 * buttons. Each button runs an optional ActionCallback and then closes the dialog. The single
 * static method walks up to the top-level activity, creates the dialog from a themed context and
 * shows it, then swaps in a custom layout and fills its four TextViews. Any exception along the
 * way is printed and swallowed, so the caller gets neither a dialog nor an error.
 */
package app.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.utils.CommonUtils;

import app.camera.util.FileUtils;
import permission.callback.ActionCallback;

public class ConfirmDialogUtils {
    /**
     * @descrioption 权限申请弹框
     */
    public static void showConfirmDialog(Activity activity,
                                          String title,
                                          String content,
                                          String strCancel,
                                          String strConfirm,
                                          final ActionCallback mCancel,
                                          final int cancelColor,
                                          final ActionCallback mConfirm,
                                          final int confirmColor) {
        try {
            // Nothing is shown for a null or finishing activity, and in that case neither callback
            // ever runs.
            if (activity != null &&
                    !activity.isFinishing()) {
                // Climbs to the outermost parent, so an activity embedded in another hosts the
                // dialog through its top-level parent.
                while (activity.getParent() != null) {
                    activity = activity.getParent();
                }

                AlertDialog mAlertDialog = new AlertDialog.Builder(new ContextThemeWrapper(
                        activity, R.style.popAlertDialogNew)).create();
                // Neither outside touches nor the back key close the dialog, so only the two
                // buttons can dismiss it; with strCancel empty, confirm is the only way out.
                mAlertDialog.setCanceledOnTouchOutside(false);
                mAlertDialog.setCancelable(false);
                mAlertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                });
                // The custom layout is set on the window only after show(), once the AlertDialog
                // has installed its own content, so the layout replaces that content instead of
                // being overwritten by it.
                mAlertDialog.show();
                Window window = mAlertDialog.getWindow();
                window.setContentView(R.layout.dialog_for_permission_layout);
                window.setGravity(Gravity.CENTER_HORIZONTAL);

                TextView tvTitle = window.findViewById(R.id.dialog_title);
                TextView tvContent = window.findViewById(R.id.dialog_content);
                TextView tvCancel = window.findViewById(R.id.dialog_cancel);
                TextView tvConfirm = window.findViewById(R.id.dialog_confirm);
                tvTitle.setText(title);
                tvContent.setText(content);
                tvCancel.setText(strCancel);
                tvConfirm.setText(strConfirm);
                // A title of "true" hides the title and pads the content instead
                tvTitle.setVisibility(CommonUtils.isEmpty(title) || "true".equals(title) ? View.GONE : View.VISIBLE);
                if ("true".equals(title)) {
                    LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) tvContent.getLayoutParams();
                    param.topMargin = FileUtils.dpToPx(activity, 31);
                    param.bottomMargin = FileUtils.dpToPx(activity, 31);
                    tvContent.setLayoutParams(param);
                }
                // An empty or null cancel label hides that button; the confirm button is always
                // visible.
                if (TextUtils.isEmpty(strCancel)) {
                    tvCancel.setVisibility(View.GONE);
                } else {
                    tvCancel.setVisibility(View.VISIBLE);
                }
                // A colour of 0 keeps the layout's text colour; any nonzero int is applied as an
                // ARGB colour, for example 0xFF000000 for opaque black.
                if (cancelColor != 0) {
                    tvCancel.setTextColor(cancelColor);
                }
                if (confirmColor != 0) {
                    tvConfirm.setTextColor(confirmColor);
                }

                // The confirm callback runs before cancel(), so it executes while the dialog is
                // still showing.
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mConfirm != null) {
                            mConfirm.execute();
                        }
                        mAlertDialog.cancel();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mCancel != null) {
                            mCancel.execute();
                        }
                        mAlertDialog.cancel();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
