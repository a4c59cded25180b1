/*
 * Holds typed references to the views of the buy-rules layout and a bindable click handler, built
 * on the data binding library's ViewDataBinding. Every inflate overload ends in inflateInternal
 * with the same layout resource, and the bind overloads wrap a view tree that is already inflated.
 * The one-argument forms fill in DataBindingUtil's default component. setClick has no body here,
 * so a concrete subclass stores the handler, and getClick only reads mClick back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.ModifyBuyRulesActivity;

public abstract class BuyRulesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView saveTv;

  /**
   * Set through setClick rather than assigned directly; it stays null until a handler is supplied,
   * and getClick then returns null.
   */
  @Bindable
  public ModifyBuyRulesActivity.BuyRulesClickHandler mClick;

  @NonNull
  public final SwitchCompat appointmentSwitch;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final AppCompatEditText tipsEt;

  @NonNull
  public final ConstraintLayout modifyBottomLayout;

  /**
   * The super call hands the component, the root view and the number of observable fields to the
   * base class; each view argument is stored unchanged in the field at the same position.
   */
  public BuyRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityAppointmentRulesBottomLayout, TextView appointmentRulesSaveTv,
      SwitchCompat appointmentRulesSwitch, TextView appointmentRulesTipTv,
      ConstraintLayout appointmentRulesTopLayout, TextView itemRulesLayoutEditTv,
      AppCompatEditText itemRulesLayoutTipsEt, ConstraintLayout modifyBuyRulesBottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = activityAppointmentRulesBottomLayout;
    this.saveTv = appointmentRulesSaveTv;
    this.appointmentSwitch = appointmentRulesSwitch;
    this.tipTv = appointmentRulesTipTv;
    this.topLayout = appointmentRulesTopLayout;
    this.editTv = itemRulesLayoutEditTv;
    this.tipsEt = itemRulesLayoutTipsEt;
    this.modifyBottomLayout = modifyBuyRulesBottomLayout;
  }

  public abstract void setClick(@Nullable ModifyBuyRulesActivity.BuyRulesClickHandler click);

  @Nullable
  public ModifyBuyRulesActivity.BuyRulesClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static BuyRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuyRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given root with the given attach flag, and returns the result
    // typed as this binding for that one layout resource.
    return ViewDataBinding.<BuyRulesBinding>inflateInternal(inflater, R.layout.activity_buy_rules_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BuyRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuyRulesBinding>inflateInternal(inflater, R.layout.activity_buy_rules_layout, null, false, component);
  }

  public static BuyRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from the buy-rules layout, since the result is cast to this
    // binding type.
    return (BuyRulesBinding)bind(component, view, R.layout.activity_buy_rules_layout);
  }
}
