/*
 * Holds typed references to the appointment-rules screen and its click-handler variable, with
 * static factories that inflate or bind activity_prepare_rules_layout. The overloads that are not
 * deprecated supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 * Those call inflateInternal or the inherited bind with the layout id. A concrete subclass
 * implements setClickHandler, and getClickHandler reads the same protected field, so the getter
 * reports whatever that implementation stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.ModifyPrepareRulesActivity;

/**
 * Abstract data binding for activity_prepare_rules_layout: the appointment-rule switch, the rule
 * lines and the add / save buttons that report to RulesClickHandler.
 */
public abstract class ModifyPrepareRulesBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView addRuleTv;

  @NonNull
  public final LinearLayout rulesContainer;

  @NonNull
  public final TextView saveRulesTv;

  @NonNull
  public final SwitchCompat noPrepareSwitch;

  @NonNull
  public final TextView appointmentRulesTipTv;

  @NonNull
  public final ConstraintLayout appointmentRulesTopLayout;

  /**
   * This is null until a handler is stored, and getClickHandler returns it as it is.
   */
  @Bindable
  protected ModifyPrepareRulesActivity.RulesClickHandler mRulesClickHandler;

  /**
   * Parameter names follow the layout's view ids, while the fields use shorter names;
   * noPrepareSwitch, for example, receives appointmentRulesSwitch. Arguments are stored by
   * position, so the three TextViews and the two ConstraintLayouts depend on the caller's order.
   */
  protected ModifyPrepareRulesBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityAppointmentRulesBottomLayout,
      TextView appointmentRulesAddTv,
      LinearLayout appointmentRulesLinearLayout,
      TextView appointmentRulesSaveTv,
      SwitchCompat appointmentRulesSwitch,
      TextView appointmentRulesTipTv,
      ConstraintLayout appointmentRulesTopLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = activityAppointmentRulesBottomLayout;
    this.addRuleTv = appointmentRulesAddTv;
    this.rulesContainer = appointmentRulesLinearLayout;
    this.saveRulesTv = appointmentRulesSaveTv;
    this.noPrepareSwitch = appointmentRulesSwitch;
    this.appointmentRulesTipTv = appointmentRulesTipTv;
    this.appointmentRulesTopLayout = appointmentRulesTopLayout;
  }

  /**
   * Null is allowed, so a caller can detach the handler.
   */
  public abstract void setClickHandler(@Nullable ModifyPrepareRulesActivity.RulesClickHandler clickHandler);

  @Nullable
  public ModifyPrepareRulesActivity.RulesClickHandler getClickHandler() {
    // Returns null if no handler has been stored, or if one was cleared with null.
    return mRulesClickHandler;
  }

  @NonNull
  public static ModifyPrepareRulesBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifyPrepareRulesBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ModifyPrepareRulesBindingBase>inflateInternal(inflater, R.layout.activity_prepare_rules_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ModifyPrepareRulesBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifyPrepareRulesBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back unattached.
    return ViewDataBinding.<ModifyPrepareRulesBindingBase>inflateInternal(inflater, R.layout.activity_prepare_rules_layout, null, false, component);
  }

  public static ModifyPrepareRulesBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifyPrepareRulesBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_prepare_rules_layout. The cast assumes the
    // component built a binding of this type for that id.
    return (ModifyPrepareRulesBindingBase)bind(component, view, R.layout.activity_prepare_rules_layout);
  }
}
