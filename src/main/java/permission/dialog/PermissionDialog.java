/*
 * Shows a centered two-button dialog built from a custom layout, used here to ask the user about a
 * permission. Both methods climb to the top parent activity, create and show an AlertDialog, swap
 * in the layout, fill the title, message and button texts, and wire each button to run its
 * callback and then close the dialog. They differ only in that showLeftAlignedDialog left-aligns
 * the message. Any exception while building is printed and swallowed, so the caller then gets
 * neither a dialog nor a callback.
 */
package permission.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sytaren.permission.R;
import com.sytaren.permission.utils.PermissionUtils;

import permission.callback.ActionCallback;

public class PermissionDialog {

    public static void showDialog(Activity activity, String title, String content,
                                  String cancel, String sure, int colorSureText,
                                  final ActionCallback cancelCallback, final ActionCallback confirmCallback) {
        // The try covers only building the dialog; the click listeners run later, so an exception
        // thrown by a callback is not caught here.
        try {
            if (null == activity) return;
            // A finishing activity cannot host a new window, so the call quietly does nothing and
            // no callback ever fires.
            if (activity.isFinishing()) return;

            // 取最顶层的父 Activity
            while (activity.getParent() != null) {
                activity = activity.getParent();
            }
            final AlertDialog dialog = new AlertDialog.Builder(
                    new ContextThemeWrapper(activity, R.style.alertDialogForPermission)).create();
            // Outside taps no longer close it, but the back key still can, and that path runs
            // neither callback.
            dialog.setCanceledOnTouchOutside(false);
            // show() comes first because AlertDialog installs its own content when it is created;
            // a layout set on the window before that would be overwritten.
            dialog.show();
            final Window window = dialog.getWindow();
            window.setContentView(R.layout.dialog_for_permission_layout);
            window.setGravity(Gravity.CENTER_HORIZONTAL);

            TextView dialogTitle = (TextView) window.findViewById(R.id.dialog_title);
            TextView dialogContent = (TextView) window.findViewById(R.id.dialog_content);
            TextView dialogCancel = (TextView) window.findViewById(R.id.dialog_cancel);
            TextView dialogSure = (TextView) window.findViewById(R.id.dialog_confirm);
            View view = (View) window.findViewById(R.id.view_line_two);
            // With no title the title row is hidden and the message moves down 24dp and grows to
            // 18sp so it stands alone; the cast assumes the message sits in a LinearLayout,
            // otherwise the catch below ends the call.
            if (TextUtils.isEmpty(title)) {
                dialogTitle.setVisibility(View.GONE);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dialogContent.getLayoutParams();
                layoutParams.topMargin = PermissionUtils.dip2px(activity, 24);
                dialogContent.setLayoutParams(layoutParams);
                dialogContent.setTextColor(activity.getResources().getColor(R.color.permission_color_111111));
                dialogContent.setTextSize(18);
            } else {
                dialogTitle.setText(title);
                dialogTitle.setTextColor(activity.getResources().getColor(R.color.permission_color_111111));
                dialogContent.setTextColor(activity.getResources().getColor(R.color.permission_color_111111));
            }
            dialogContent.setText(content);
            dialogCancel.setText(cancel);
            dialogSure.setText(sure);
            // colorSureText is a color resource id, resolved through the resources, not a raw ARGB
            // value.
            dialogSure.setTextColor(activity.getResources().getColor(colorSureText));
            // An empty cancel text hides both the cancel button and the divider line, leaving a
            // single confirm button.
            if (TextUtils.isEmpty(cancel)) {
                dialogCancel.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
            }
            // The callback runs before cancel(), so it executes while the dialog is still on
            // screen.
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

    /**
     * Same flow as showDialog, but the message text is left-aligned instead of keeping the
     * layout's alignment.
     */
    public static void showLeftAlignedDialog(Activity activity, String title, String content,
                                             String cancel, String sure, int colorSureText,
                                             final ActionCallback cancelCallback, final ActionCallback confirmCallback) {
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
            dialog.show();
            final Window window = dialog.getWindow();
            window.setContentView(R.layout.dialog_for_permission_layout);
            window.setGravity(Gravity.CENTER_HORIZONTAL);

            TextView dialogTitle = (TextView) window.findViewById(R.id.dialog_title);
            TextView dialogContent = (TextView) window.findViewById(R.id.dialog_content);
            TextView dialogCancel = (TextView) window.findViewById(R.id.dialog_cancel);
            TextView dialogSure = (TextView) window.findViewById(R.id.dialog_confirm);
            View view = (View) window.findViewById(R.id.view_line_two);
            if (TextUtils.isEmpty(title)) {
                dialogTitle.setVisibility(View.GONE);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dialogContent.getLayoutParams();
                layoutParams.topMargin = PermissionUtils.dip2px(activity, 24);
                dialogContent.setLayoutParams(layoutParams);
                dialogContent.setTextColor(activity.getResources().getColor(R.color.permission_color_111111));
                dialogContent.setTextSize(18);
            } else {
                dialogTitle.setText(title);
                dialogTitle.setTextColor(activity.getResources().getColor(R.color.permission_color_111111));
                dialogContent.setTextColor(activity.getResources().getColor(R.color.permission_color_111111));
            }
            // The only step that differs from showDialog; it is set before the text so long
            // messages wrap from the left.
            dialogContent.setGravity(Gravity.LEFT);
            dialogContent.setText(content);
            dialogCancel.setText(cancel);
            dialogSure.setText(sure);
            dialogSure.setTextColor(activity.getResources().getColor(colorSureText));
            if (TextUtils.isEmpty(cancel)) {
                dialogCancel.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
            }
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
