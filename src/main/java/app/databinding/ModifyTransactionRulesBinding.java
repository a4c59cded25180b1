/*
 * Exposes the views of activity_modify_transaction_rules_layout as final fields. It holds two
 * bindable variables, a ConsumeTimeClickHandler from the consumer-time activity and a
 * ModifyTransactionViewModel. An instance comes from an inflate overload, which inflates that
 * layout, or from bind on an existing root. Either way the views reach the constructor and are
 * fixed from then on. The setters are left abstract for a subclass, while the getters simply
 * return the fields.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.ModifyTransactionConsumerTimeActivity;
import com.sytaren.carmanmerchant.vm.ModifyTransactionViewModel;

public abstract class ModifyTransactionRulesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allDayImg;

  @NonNull
  public final ImageView consumeDateImg;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to all the views it references
   * together.
   */
  @NonNull
  public final Group consumeGroup;

  @NonNull
  public final ConstraintLayout consumerLayout;

  @NonNull
  public final TextView dateBuyDateTv;

  @NonNull
  public final View dateLineView;

  @NonNull
  public final ConstraintLayout rulesDateLayout;

  @NonNull
  public final TextView rulesHolidayTipsTv;

  @NonNull
  public final TextView rulesSaveTv;

  @NonNull
  public final TextView rulesSubTitleTv;

  @NonNull
  public final TextView rulesTitleTv;

  @NonNull
  public final TextView timeLimitAllDayTv;

  @NonNull
  public final TextView timeLimitTipsTv;

  @NonNull
  public final TextView timeLimitTv;

  @NonNull
  public final View timeLimitViewLine;

  @NonNull
  public final TextView rulesDaysTv;

  /**
   * getConsumerTimeItem returns this field, so it is null until a value is stored here.
   */
  @Bindable
  public ModifyTransactionConsumerTimeActivity.ConsumeTimeClickHandler mConsumerTimeItem;

  @Bindable
  public ModifyTransactionViewModel mViewModel;

  /**
   * Arguments map to fields by position, in declaration order, and several neighbouring parameters
   * share a type, so a misordered call still compiles. The ImageView passed second becomes
   * consumeDateImg.
   */
  public ModifyTransactionRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView modifyTransactionAllDayImg, ImageView modifyTransactionConsumeDateTv,
      Group modifyTransactionConsumeGroup, ConstraintLayout modifyTransactionConsumerLayout,
      TextView modifyTransactionDateBuyDateTv, View modifyTransactionDateLineView,
      ConstraintLayout modifyTransactionRulesDateLayout, TextView modifyTransactionRulesHolidayTipsTv,
      TextView modifyTransactionRulesSaveTv, TextView modifyTransactionRulesSubTitleTv,
      TextView modifyTransactionRulesTitleTv, TextView modifyTransactionTimeLimiteAllDayTv,
      TextView modifyTransactionTimeLimiteTipsTv, TextView modifyTransactionTimeLimiteTv,
      View modifyTransactionTimeLimiteViewLine, TextView modifyTranscationRulesDaysTv) {
    // Hands the component, root and local field count to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.allDayImg = modifyTransactionAllDayImg;
    this.consumeDateImg = modifyTransactionConsumeDateTv;
    this.consumeGroup = modifyTransactionConsumeGroup;
    this.consumerLayout = modifyTransactionConsumerLayout;
    this.dateBuyDateTv = modifyTransactionDateBuyDateTv;
    this.dateLineView = modifyTransactionDateLineView;
    this.rulesDateLayout = modifyTransactionRulesDateLayout;
    this.rulesHolidayTipsTv = modifyTransactionRulesHolidayTipsTv;
    this.rulesSaveTv = modifyTransactionRulesSaveTv;
    this.rulesSubTitleTv = modifyTransactionRulesSubTitleTv;
    this.rulesTitleTv = modifyTransactionRulesTitleTv;
    this.timeLimitAllDayTv = modifyTransactionTimeLimiteAllDayTv;
    this.timeLimitTipsTv = modifyTransactionTimeLimiteTipsTv;
    this.timeLimitTv = modifyTransactionTimeLimiteTv;
    this.timeLimitViewLine = modifyTransactionTimeLimiteViewLine;
    this.rulesDaysTv = modifyTranscationRulesDaysTv;
  }

  /**
   * Abstract, so what storing a handler does beyond the field is left to the subclass.
   */
  public abstract void setConsumerTimeItem(
      @Nullable ModifyTransactionConsumerTimeActivity.ConsumeTimeClickHandler consumerTimeItem);

  @Nullable
  public ModifyTransactionConsumerTimeActivity.ConsumeTimeClickHandler getConsumerTimeItem() {
    return mConsumerTimeItem;
  }

  public abstract void setViewModel(@Nullable ModifyTransactionViewModel viewModel);

  @Nullable
  public ModifyTransactionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent or attachment, with the default component.
   */
  @NonNull
  public static ModifyTransactionRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the deprecated four-argument form, supplying
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ModifyTransactionRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModifyTransactionRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal producing a binding for this fixed layout id.
    return (ModifyTransactionRulesBinding)inflateInternal(inflater, R.layout.activity_modify_transaction_rules_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ModifyTransactionRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to passing a null root and attachToRoot false.
    return (ModifyTransactionRulesBinding)inflateInternal(inflater, R.layout.activity_modify_transaction_rules_layout, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated root of this layout rather than inflating a new one.
   */
  public static ModifyTransactionRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifyTransactionRulesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding found for the view against activity_modify_transaction_rules_layout,
    // cast to this type.
    return (ModifyTransactionRulesBinding)bind(bindingComponent, view, R.layout.activity_modify_transaction_rules_layout);
  }
}
