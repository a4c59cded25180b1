/*
 * Holds the views of a bottom dialog layout: text views, a cancel image, a confirm text view and a
 * RecyclerView, all inside a root ConstraintLayout. inflate inflates
 * R.layout.dialog_choose_one_item_layout without attaching, optionally adds it to a parent, and
 * passes the root to bind. bind finds each child by id and throws, naming the missing view, if any
 * is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sytaren.carmanmerchant.R;

public final class DialogChooseOneItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chooseOneItemMiddleTv;

  @NonNull
  public final ImageView chooseTwoItemLayoutCancel;

  @NonNull
  public final TextView chooseTwoItemLayoutConfirm;

  @NonNull
  public final TextView chooseTwoItemMiddleTv;

  @NonNull
  public final RecyclerView dialogBottomWheelView;

  /**
   * Private; bind is the only caller and has already checked every view for null.
   */
  private DialogChooseOneItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chooseOneItemMiddleTv, @NonNull ImageView chooseTwoItemLayoutCancel,
      @NonNull TextView chooseTwoItemLayoutConfirm, @NonNull TextView chooseTwoItemMiddleTv,
      @NonNull RecyclerView dialogBottomWheelView) {
    this.rootView = rootView;
    this.chooseOneItemMiddleTv = chooseOneItemMiddleTv;
    this.chooseTwoItemLayoutCancel = chooseTwoItemLayoutCancel;
    this.chooseTwoItemLayoutConfirm = chooseTwoItemLayoutConfirm;
    this.chooseTwoItemMiddleTv = chooseTwoItemMiddleTv;
    this.dialogBottomWheelView = dialogBottomWheelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseOneItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseOneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the dialog's own root as the returned view. Adding
    // it to the parent separately means bind never searches the parent by mistake.
    View root = inflater.inflate(R.layout.dialog_choose_one_item_layout, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseOneItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first null one ends the block. If two views are
    // missing, only the earlier id, such as choose_one_item_middle_tv, is reported.
    missingId: {
      TextView chooseOneItemMiddleTv = rootView.findViewById(R.id.choose_one_item_middle_tv);
      if (chooseOneItemMiddleTv == null) {
        id = R.id.choose_one_item_middle_tv;
        break missingId;
      }

      ImageView chooseTwoItemLayoutCancel = rootView.findViewById(R.id.choose_two_item_layout_cancel);
      if (chooseTwoItemLayoutCancel == null) {
        id = R.id.choose_two_item_layout_cancel;
        break missingId;
      }

      TextView chooseTwoItemLayoutConfirm = rootView.findViewById(R.id.choose_two_item_layout_confirm);
      if (chooseTwoItemLayoutConfirm == null) {
        id = R.id.choose_two_item_layout_confirm;
        break missingId;
      }

      TextView chooseTwoItemMiddleTv = rootView.findViewById(R.id.choose_two_item_middle_tv);
      if (chooseTwoItemMiddleTv == null) {
        id = R.id.choose_two_item_middle_tv;
        break missingId;
      }

      RecyclerView dialogBottomWheelView = rootView.findViewById(R.id.dialog_bottom_wheel_view);
      if (dialogBottomWheelView == null) {
        id = R.id.dialog_bottom_wheel_view;
        break missingId;
      }

      // The root is cast unchecked to ConstraintLayout, so a view of another type throws
      // ClassCastException here.
      return new DialogChooseOneItemBinding((ConstraintLayout) rootView, chooseOneItemMiddleTv,
          chooseTwoItemLayoutCancel, chooseTwoItemLayoutConfirm, chooseTwoItemMiddleTv,
          dialogBottomWheelView);
    }
    // The id is resolved to its full resource name so the message identifies the view by name
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
