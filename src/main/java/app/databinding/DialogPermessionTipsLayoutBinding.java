/*
 * View binding for the dialog_permession_tips_layout layout, giving typed access to a title, a
 * content text and two FitTextView buttons inside a LinearLayout root. Callers either inflate the
 * layout through an inflate overload or wrap an existing view with bind. Both paths end in the
 * same ID checks and yield a binding only when all four children exist.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytaren.carmanmerchant.R;
import com.sytaren.permission.view.FitTextView;

public final class DialogPermessionTipsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById is generic, so bind's assignment casts implicitly and throws ClassCastException
   * if the view with dialog_cancel is not a FitTextView.
   */
  @NonNull
  public final FitTextView dialogCancel;

  @NonNull
  public final FitTextView dialogConfirm;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  private DialogPermessionTipsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FitTextView dialogCancel, @NonNull FitTextView dialogConfirm,
      @NonNull TextView dialogContent, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermessionTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, which leaves the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermessionTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the inflated root, not the parent; attaching happens below
    // only when requested.
    View root = inflater.inflate(R.layout.dialog_permession_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermessionTipsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run cancel, confirm, content, title; the first missing ID ends the scan and is the
      // one reported.
      id = R.id.dialog_cancel;
      FitTextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_confirm;
      FitTextView dialogConfirm = rootView.findViewById(id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogPermessionTipsLayoutBinding((LinearLayout) rootView, dialogCancel,
          dialogConfirm, dialogContent, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
