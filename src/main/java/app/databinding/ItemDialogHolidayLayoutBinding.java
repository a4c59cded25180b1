/*
 * View binding for item_dialog_holiday_layout, pairing an AppCompatCheckBox with a description
 * TextView under a ConstraintLayout root. bind resolves both children and builds the instance,
 * while inflate only creates the tree and delegates to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytaren.carmanmerchant.R;

public final class ItemDialogHolidayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView descTv;

  /**
   * Parameter names mirror the layout IDs; they are stored as checkBox and descTv.
   */
  private ItemDialogHolidayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox itemDialogHolidayLayoutCheckBox,
      @NonNull TextView itemHolidayDescTv) {
    this.rootView = rootView;
    this.checkBox = itemDialogHolidayLayoutCheckBox;
    this.descTv = itemHolidayDescTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogHolidayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogHolidayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, reaches bind; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_dialog_holiday_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogHolidayLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The check box is looked up first, so a layout missing both children reports its ID rather
      // than the description's.
      id = R.id.item_dialog_holiday_layout_check_box;
      AppCompatCheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.item_holiday_desc_tv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ItemDialogHolidayLayoutBinding((ConstraintLayout) rootView, checkBox, descTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
