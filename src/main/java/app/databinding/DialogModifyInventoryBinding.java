/*
 * Gives typed access to the eight views of the modify-inventory dialog layout through AndroidX
 * data binding. The class is abstract, so every inflate and bind call returns an instance of a
 * concrete subclass, obtained through ViewDataBinding. Each inflate overload ends in
 * inflateInternal, and each bind overload ends in the base-class bind, all with the same layout
 * resource. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;

public abstract class DialogModifyInventoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView countNameTv;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final TextView infiniteTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView unionTv;

  /**
   * Called by the concrete subclass once it has located the views. The first three arguments go
   * unchanged to ViewDataBinding, and the view fields are final, so they stay fixed for the
   * binding's lifetime.
   */
  public DialogModifyInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogModifyInventoryCancelTv, AppCompatCheckBox dialogModifyInventoryCheckBox,
      TextView dialogModifyInventoryCountNameTv, AppCompatEditText dialogModifyInventoryEt,
      TextView dialogModifyInventoryInfiniteTv, View dialogModifyInventoryLineView,
      TextView dialogModifyInventorySaveTv, TextView dialogModifyInventoryUnionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = dialogModifyInventoryCancelTv;
    this.checkBox = dialogModifyInventoryCheckBox;
    this.countNameTv = dialogModifyInventoryCountNameTv;
    this.et = dialogModifyInventoryEt;
    this.infiniteTv = dialogModifyInventoryInfiniteTv;
    this.lineView = dialogModifyInventoryLineView;
    this.saveTv = dialogModifyInventorySaveTv;
    this.unionTv = dialogModifyInventoryUnionTv;
  }

  @NonNull
  public static DialogModifyInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogModifyInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifyInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root only when attachToRoot is true, and returns
    // the binding created for the inflated view.
    return ViewDataBinding.<DialogModifyInventoryBinding>inflateInternal(inflater, R.layout.dialog_modify_inventory_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogModifyInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogModifyInventoryBinding>inflateInternal(inflater, R.layout.dialog_modify_inventory_layout, null, false, component);
  }

  public static DialogModifyInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModifyInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a ViewDataBinding for the given layout id; the cast narrows it
    // to this type.
    return (DialogModifyInventoryBinding)bind(component, view, R.layout.dialog_modify_inventory_layout);
  }
}
