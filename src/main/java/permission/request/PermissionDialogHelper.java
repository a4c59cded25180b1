/*
 * Builds permission dialogs for callers. showRequestDialog reuses PermissionDialog with fixed
 * Chinese button labels and a fixed confirm color, turning the two buttons into listener calls.
 * showConfirmDialog builds its own dialog from the same layout but takes every button text,
 * callback and color from the caller and cannot be closed by the back key. In both, a button first
 * runs its handler and then cancels the dialog.
 */
package permission.request;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sytaren.permission.R;
import com.sytaren.permission.utils.PermissionUtils;

import permission.callback.ActionCallback;
import permission.callback.PermissionRequestListener;
import permission.dialog.PermissionDialog;

public class PermissionDialogHelper {

    public static void showRequestDialog(
            final Context context,
            String title,
            String contentMsg,
            @NonNull final String[] permissions,
            final int requestCode,
            final PermissionRequestListener listener
    ) {
        // The cast runs before showDialog's try, so a context that is not an Activity throws
        // ClassCastException to the caller instead of being swallowed.
        PermissionDialog.showDialog(
                (Activity) context,
                title,
                contentMsg,
                "以后再说",
                "确认",
                R.color.permission_color_4c85f8,
                new ActionCallback() {
                    @Override
                    public void execute() {
                        if (null != listener) {
                            listener.onRefused(permissions, requestCode);
                        }
                    }
                }, new ActionCallback() {
                    @Override
                    public void execute() {
                        if (null != listener) {
                            listener.onAccepted(permissions, requestCode);
                        }
                    }
                });
    }

    /**
     * Arguments go cancel text, confirm text, cancel callback, cancel color, confirm callback,
     * confirm color; the colors are raw ARGB ints passed straight to setTextColor, not resource
     * ids as in PermissionDialog.
     */
    public static void showConfirmDialog(Activity activity, String title, String content
            , String strCancel
            , String strConfirm
            , final ActionCallback cancelCallback
            , int leftBottomColor
            , final ActionCallback confirmCallback
            , int rightBottomColor) {

        try {
            if (null == activity) return;
            if (activity.isFinishing()) return;
            // 取最顶层的父 Activity
            while (activity.getParent() != null) {
                activity = activity.getParent();
            }
            final AlertDialog dialog = new AlertDialog.Builder(
                    new ContextThemeWrapper(activity, R.style.alertDialogForPermission)).create();
            dialog.setCanceledOnTouchOutside(false);
            // Unlike PermissionDialog, the back key cannot dismiss this dialog, so it closes only
            // through one of its buttons.
            dialog.setCancelable(false);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });
            dialog.show();
            final Window window = dialog.getWindow();
            window.setContentView(R.layout.dialog_for_permission_layout);
            window.setGravity(Gravity.CENTER_HORIZONTAL);

            TextView dialogTitle = (TextView) window.findViewById(R.id.dialog_title);
            TextView dialogContent = (TextView) window.findViewById(R.id.dialog_content);

            TextView dialogCancel = (TextView) window.findViewById(R.id.dialog_cancel);
            TextView dialogSure = (TextView) window.findViewById(R.id.dialog_confirm);

            // Texts are set before the visibility checks; a hidden title still holds its text.
            dialogTitle.setText(title);
            dialogContent.setText(content);
            dialogCancel.setText(strCancel);
            dialogSure.setText(strConfirm);

            // The literal title "true" acts as a flag: it hides the title row like an empty title
            // does, and the next block then gives the message 31dp above and below to fill the
            // space.
            if (PermissionUtils.isEmpty(title) || "true".equals(title)) {
                dialogTitle.setVisibility(View.GONE);
            } else {
                dialogTitle.setVisibility(View.VISIBLE);
            }
            if ("true".equals(title)) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dialogContent.getLayoutParams();
                layoutParams.topMargin = PermissionUtils.dip2px(activity, 31);
                layoutParams.bottomMargin = PermissionUtils.dip2px(activity, 31);
                dialogContent.setLayoutParams(layoutParams);
            }

            // An empty cancel text hides the cancel button, so the confirm button is the only way
            // to close the dialog.
            if (TextUtils.isEmpty(strCancel)) {
                dialogCancel.setVisibility(View.GONE);
            } else {
                dialogCancel.setVisibility(View.VISIBLE);
            }

            // Zero means keep the layout's color, so fully transparent (ARGB 0) cannot be chosen;
            // any other int, such as 0xFF4C85F8, is applied as is.
            if (leftBottomColor != 0) {
                dialogCancel.setTextColor(leftBottomColor);
            }
            if (rightBottomColor != 0) {
                dialogSure.setTextColor(rightBottomColor);
            }

            // Both handlers run their callback first and then cancel, the only path that closes
            // this non-cancelable dialog.
            dialogSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (confirmCallback != null) {
                        confirmCallback.execute();
                    }
                    dialog.cancel();
                }
            });
            dialogCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (cancelCallback != null) {
                        cancelCallback.execute();
                    }
                    dialog.cancel();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
