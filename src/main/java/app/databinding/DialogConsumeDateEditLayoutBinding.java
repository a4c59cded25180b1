/*
 * Exposes the views of the dialog_consume_date_edit_layout dialog: an edit field, label texts and
 * a check box each for a current-day and a next-day entry, plus cancel and save texts. There are
 * no bindable variables; the class only stores view references handed in by a concrete subclass's
 * constructor. The static inflate and bind factories pass the layout id to ViewDataBinding, which
 * inflates or attaches the tree and returns that subclass.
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

/**
 * Field names follow the view ids in the layout, so the mixed dialogConsumeDate and
 * dialogModifyInventory prefixes must be used as spelled.
 */
public abstract class DialogConsumeDateEditLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText dialogConsumeDateCurrentEt;

  @NonNull
  public final android.widget.TextView dialogConsumeDateEditCurrentDayTv;

  @NonNull
  public final android.widget.TextView dialogConsumeDateEditCurrentDayXingTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText dialogConsumeDateEditNextDayEt;

  @NonNull
  public final android.widget.TextView dialogConsumeDateEditNextDayTv;

  @NonNull
  public final android.widget.TextView dialogConsumeDateEditNextDayXingTv;

  @NonNull
  public final android.widget.TextView dialogModifyInventoryCancelTv;

  @NonNull
  public final android.widget.TextView dialogModifyInventoryCountNameTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox dialogModifyInventoryCurrentDayCheckBox;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox dialogModifyInventoryNextDayCheckBox;

  @NonNull
  public final android.widget.TextView dialogModifyInventorySaveTv;

  /**
   * Parameters arrive in field order. With two AppCompatEditText, two AppCompatCheckBox and seven
   * TextView arguments, swapping two of the same type compiles but binds the wrong view.
   */
  public DialogConsumeDateEditLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText dialogConsumeDateCurrentEt,
      TextView dialogConsumeDateEditCurrentDayTv, TextView dialogConsumeDateEditCurrentDayXingTv,
      AppCompatEditText dialogConsumeDateEditNextDayEt,
      TextView dialogConsumeDateEditNextDayTv, TextView dialogConsumeDateEditNextDayXingTv,
      TextView dialogModifyInventoryCancelTv, TextView dialogModifyInventoryCountNameTv,
      AppCompatCheckBox dialogModifyInventoryCurrentDayCheckBox,
      AppCompatCheckBox dialogModifyInventoryNextDayCheckBox, TextView dialogModifyInventorySaveTv) {
    // Forwards the observable slot count to ViewDataBinding for the subclass's change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogConsumeDateCurrentEt = dialogConsumeDateCurrentEt;
    this.dialogConsumeDateEditCurrentDayTv = dialogConsumeDateEditCurrentDayTv;
    this.dialogConsumeDateEditCurrentDayXingTv = dialogConsumeDateEditCurrentDayXingTv;
    this.dialogConsumeDateEditNextDayEt = dialogConsumeDateEditNextDayEt;
    this.dialogConsumeDateEditNextDayTv = dialogConsumeDateEditNextDayTv;
    this.dialogConsumeDateEditNextDayXingTv = dialogConsumeDateEditNextDayXingTv;
    this.dialogModifyInventoryCancelTv = dialogModifyInventoryCancelTv;
    this.dialogModifyInventoryCountNameTv = dialogModifyInventoryCountNameTv;
    this.dialogModifyInventoryCurrentDayCheckBox = dialogModifyInventoryCurrentDayCheckBox;
    this.dialogModifyInventoryNextDayCheckBox = dialogModifyInventoryNextDayCheckBox;
    this.dialogModifyInventorySaveTv = dialogModifyInventorySaveTv;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot true adds the inflated content to root
   * as a child.
   */
  @NonNull
  public static DialogConsumeDateEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static DialogConsumeDateEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DialogConsumeDateEditLayoutBinding>inflateInternal(inflater, com.sytaren.carmanmerchant.R.layout.dialog_consume_date_edit_layout, root, attachToRoot, component);
  }

  /**
   * Parentless inflate; the returned root has no parent until the caller adds it somewhere, for
   * example as dialog content.
   */
  @NonNull
  public static DialogConsumeDateEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConsumeDateEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<DialogConsumeDateEditLayoutBinding>inflateInternal(inflater, com.sytaren.carmanmerchant.R.layout.dialog_consume_date_edit_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating again.
   */
  public static DialogConsumeDateEditLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConsumeDateEditLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which subclass to build; the cast assumes the view was
    // inflated from dialog_consume_date_edit_layout.
    return (DialogConsumeDateEditLayoutBinding)bind(component, view, com.sytaren.carmanmerchant.R.layout.dialog_consume_date_edit_layout);
  }
}
