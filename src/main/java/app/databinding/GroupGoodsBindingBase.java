/*
 * Holds typed references to the five views of the check-list dialog layout and offers the ways to
 * get an instance: inflate the layout, or bind a view that is already inflated. Every inflate
 * overload ends in inflateInternal with R.layout.dialog_holiday_item_layout, and both bind
 * overloads end in the inherited bind with the same id, so the binding component picks the
 * concrete object from the layout id. The fields are final and are set once, when a subclass calls
 * the constructor with the views it has mapped.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;

/**
 * Abstract data binding for dialog_holiday_item_layout, the check-list dialog used for holidays
 * and time slots: a select-all box, the item container and cancel / save. No variables.
 */
public abstract class GroupGoodsBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox selectAllCheckBox;

  @NonNull
  public final LinearLayoutCompat itemContainer;

  @NonNull
  public final TextView selectAllTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView saveTv;

  /**
   * Each argument is stored in the field at the same position. Three of them are TextViews, so
   * swapping two of those still compiles but wires the wrong view, and only the caller's argument
   * order keeps them right.
   */
  protected GroupGoodsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox dialogHolidayItemLayoutCheckBox,
      LinearLayoutCompat dialogHolidayItemLayoutMiddleLayout,
      TextView dialogHolidayItemLayoutSelectAllTv,
      TextView dialogModifyInventoryCancelTv,
      TextView dialogModifyInventorySaveTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAllCheckBox = dialogHolidayItemLayoutCheckBox;
    this.itemContainer = dialogHolidayItemLayoutMiddleLayout;
    this.selectAllTv = dialogHolidayItemLayoutSelectAllTv;
    this.cancelTv = dialogModifyInventoryCancelTv;
    this.saveTv = dialogModifyInventorySaveTv;
  }

  @NonNull
  public static GroupGoodsBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward,
    // so both paths reach inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupGoodsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new view. With true,
    // the view is also added to root.
    return ViewDataBinding.<GroupGoodsBindingBase>inflateInternal(inflater, R.layout.dialog_holiday_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GroupGoodsBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupGoodsBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached, and the layout parameters on the XML
    // root are not applied.
    return ViewDataBinding.<GroupGoodsBindingBase>inflateInternal(inflater, R.layout.dialog_holiday_item_layout, null, false, component);
  }

  public static GroupGoodsBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupGoodsBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of dialog_holiday_item_layout, because the layout id
    // is what tells the component which binding to build.
    return (GroupGoodsBindingBase)bind(component, view, R.layout.dialog_holiday_item_layout);
  }
}
