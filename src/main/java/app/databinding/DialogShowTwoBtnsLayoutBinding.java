/*
 * Holds direct references to the views of a two-button dialog layout, dialog_show_two_btns_layout,
 * through AndroidX view binding. The inflate overloads inflate the layout detached, attach it to
 * the parent only when asked, and pass the root to bind. bind finds the title, content, divider
 * line and left and right text views by id, and it either returns a complete binding or throws
 * NullPointerException for the first view it could not find.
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

public final class DialogShowTwoBtnsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogContentTv;

  @NonNull
  public final View dialogShowTwoBtnsLineView;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final TextView showTwoBtnsLayoutLeftTv;

  @NonNull
  public final TextView showTwoBtnsLayoutRightTv;

  /**
   * Private, so every instance comes from bind with all five views present.
   */
  private DialogShowTwoBtnsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogContentTv, @NonNull View dialogShowTwoBtnsLineView,
      @NonNull TextView dialogTitleTv, @NonNull TextView showTwoBtnsLayoutLeftTv,
      @NonNull TextView showTwoBtnsLayoutRightTv) {
    this.rootView = rootView;
    this.dialogContentTv = dialogContentTv;
    this.dialogShowTwoBtnsLineView = dialogShowTwoBtnsLineView;
    this.dialogTitleTv = dialogTitleTv;
    this.showTwoBtnsLayoutLeftTv = showTwoBtnsLayoutLeftTv;
    this.showTwoBtnsLayoutRightTv = showTwoBtnsLayoutRightTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, already cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static DialogShowTwoBtnsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that passes a null parent and false, so no view is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowTwoBtnsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout parameters here; attaching happens in addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_show_two_btns_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowTwoBtnsLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first failure; if dialog_title_tv is absent,
    // the content and line views are found, id is set to dialog_title_tv, the block is left, and
    // the left and right views are never checked.
    missingId: {
      id = R.id.dialog_content_tv;
      TextView dialogContentTv = rootView.findViewById(id);
      if (dialogContentTv == null) {
        break missingId;
      }

      id = R.id.dialog_show_two_btns_line_view;
      View dialogShowTwoBtnsLineView = rootView.findViewById(id);
      if (dialogShowTwoBtnsLineView == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = rootView.findViewById(id);
      if (dialogTitleTv == null) {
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

      // The cast needs the root view itself to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new DialogShowTwoBtnsLayoutBinding((ConstraintLayout) rootView, dialogContentTv,
          dialogShowTwoBtnsLineView, dialogTitleTv, showTwoBtnsLayoutLeftTv,
          showTwoBtnsLayoutRightTv);
    }
    // The message carries the resource name of the id that failed, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
