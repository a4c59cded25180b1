/*
 * Wraps the dialog_choose_two_wheel_layout layout. inflateView inflates it and hands the root to
 * bindView, which finds the cancel, confirm and middle text views and the left and right
 * WheelViews by id. If any one is absent, the method throws instead of returning a partial
 * binding, so every public field of a constructed instance is non-null.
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

import com.bigkoo.pickerview.lib.WheelView;
import com.sytaren.carmanmerchant.R;

public final class DialogChooseTwoWheelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView middleTv;

  @NonNull
  public final WheelView leftWheelView;

  @NonNull
  public final WheelView rightWheelView;

  private DialogChooseTwoWheelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTv, @NonNull TextView confirmTv, @NonNull TextView middleTv,
      @NonNull WheelView leftWheelView, @NonNull WheelView rightWheelView) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.middleTv = middleTv;
    this.leftWheelView = leftWheelView;
    this.rightWheelView = rightWheelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseTwoWheelBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, null, false);
  }

  @NonNull
  public static DialogChooseTwoWheelBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so that the root gets its layout params; adding the root to parent
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choose_two_wheel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static DialogChooseTwoWheelBinding bindView(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. For example, if cancel is found but
    // confirm is not, id still equals the confirm id when the break lands after the block.
    missingId: {
      id = R.id.choose_two_item_layout_cancel;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.choose_two_item_layout_confirm;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.choose_two_item_middle_tv;
      TextView middleTv = rootView.findViewById(id);
      if (middleTv == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_left_wheel_view;
      WheelView leftWheelView = rootView.findViewById(id);
      if (leftWheelView == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_right_wheel_view;
      WheelView rightWheelView = rootView.findViewById(id);
      if (rightWheelView == null) {
        break missingId;
      }

      return new DialogChooseTwoWheelBinding((ConstraintLayout) rootView, cancelTv, confirmTv,
          middleTv, leftWheelView, rightWheelView);
    }
    // getResourceName turns the saved id into its full resource name for the message, so the
    // failure names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
