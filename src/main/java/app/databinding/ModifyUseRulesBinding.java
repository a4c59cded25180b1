/*
 * Holds the four views of the use-rules screen and its click-handler variable, with static
 * factories that inflate or bind activity_use_rules_layout. Each overload that is not deprecated
 * fills in the default component and forwards to a deprecated one, which calls inflateInternal or
 * the inherited bind with the layout id. setClickHandler is left to a subclass, and
 * getClickHandler returns mClick, so the getter reflects whatever that implementation stores.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.ModifyUseRulesActivity;

/**
 * Abstract data binding for activity_use_rules_layout: the use-rule lines and the add / save
 * buttons that report to UseRulesClickHandler.
 */
public abstract class ModifyUseRulesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final TextView addRuleView;

  @NonNull
  public final LinearLayout ruleContainer;

  @NonNull
  public final TextView saveRuleView;

  /**
   * This is null until a handler is stored.
   */
  @Bindable
  protected ModifyUseRulesActivity.UseRulesClickHandler mClick;

  /**
   * The parameter names reuse the appointment-rules view ids, but each argument lands in the field
   * at the same position. The two TextViews must arrive add first and save second, or the buttons
   * swap.
   */
  protected ModifyUseRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityAppointmentRulesBottomLayout,
      TextView appointmentRulesAddTv,
      LinearLayout appointmentRulesLinearLayout,
      TextView appointmentRulesSaveTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = activityAppointmentRulesBottomLayout;
    this.addRuleView = appointmentRulesAddTv;
    this.ruleContainer = appointmentRulesLinearLayout;
    this.saveRuleView = appointmentRulesSaveTv;
  }

  public abstract void setClickHandler(@Nullable ModifyUseRulesActivity.UseRulesClickHandler clickHandler);

  @Nullable
  public ModifyUseRulesActivity.UseRulesClickHandler getClickHandler() {
    // Returns null when no handler has been set, or when one was cleared with null.
    return mClick;
  }

  @NonNull
  public static ModifyUseRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifyUseRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot true also adds the new view to it.
    return ViewDataBinding.<ModifyUseRulesBinding>inflateInternal(inflater, R.layout.activity_use_rules_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ModifyUseRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifyUseRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated view comes back unattached.
    return ViewDataBinding.<ModifyUseRulesBinding>inflateInternal(inflater, R.layout.activity_use_rules_layout, null, false, component);
  }

  public static ModifyUseRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifyUseRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_use_rules_layout.
    return (ModifyUseRulesBinding)bind(component, view, R.layout.activity_use_rules_layout);
  }
}
