/*
 * Gives typed access to the content text and the left and right button texts of a two-button
 * dialog layout with no title. inflate inflates detached, optionally attaches the root to the
 * given parent, and hands it to bind. bind resolves the three views by id in order and throws on
 * the first missing one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytaren.carmanmerchant.R;

public final class DialogShowTwoBtnsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogContentTv;

  @NonNull
  public final TextView showTwoBtnsLayoutLeftTv;

  @NonNull
  public final TextView showTwoBtnsLayoutRightTv;

  private DialogShowTwoBtnsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogContentTv, @NonNull TextView showTwoBtnsLayoutLeftTv,
      @NonNull TextView showTwoBtnsLayoutRightTv) {
    this.rootView = rootView;
    this.dialogContentTv = dialogContentTv;
    this.showTwoBtnsLayoutLeftTv = showTwoBtnsLayoutLeftTv;
    this.showTwoBtnsLayoutRightTv = showTwoBtnsLayoutRightTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowTwoBtnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowTwoBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root itself; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_show_two_btns_with_no_title_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowTwoBtnsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that the error after the block reports the exact missing
    // view. The checks stop at the first null.
    missingId: {
      id = R.id.dialog_content_tv;
      TextView dialogContentTv = rootView.findViewById(id);
      if (dialogContentTv == null) {
        break missingId;
      }

      id = R.id.show_two_btns_layout_left_tv;
      TextView showTwoBtnsLayoutLeftTv = rootView.findViewById(id);
      if (showTwoBtnsLayoutLeftTv == null) {
        break missingId;
      }

      id = R.id.show_two_btns_layout_right_tv;
      TextView showTwoBtnsLayoutRightTv = rootView.findViewById(id);
      if (showTwoBtnsLayoutRightTv == null) {
        break missingId;
      }

      // Reached only when all three views exist. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DialogShowTwoBtnsBinding((ConstraintLayout) rootView, dialogContentTv,
          showTwoBtnsLayoutLeftTv, showTwoBtnsLayoutRightTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, so the caller sees which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
