/*
 * Gives typed access to the ten view fields of activity_group_buy_modify_price_layout and two
 * bindable variables, a ModifyGroupBuyPriceViewModel and a click handler from
 * ModifyGroupBuyPriceActivity. The static inflate and bind factories pass that layout id and a
 * binding component to ViewDataBinding, whose concrete subclass hands each view to this
 * constructor. The variables are written through abstract setters and read back through the
 * getters here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.ModifyGroupBuyPriceActivity;
import com.sytaren.carmanmerchant.vm.ModifyGroupBuyPriceViewModel;

public abstract class GroupBuyModifyPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemFeeTipsTv;

  @NonNull
  public final ConstraintLayout modifyCardItemLayout;

  @NonNull
  public final LinearLayoutCompat modifyCardItemLl;

  /**
   * The only editable field; getText() returns an Editable, so turning the entered text into a
   * number is up to the caller.
   */
  @NonNull
  public final AppCompatEditText modifyPayEt;

  @NonNull
  public final TextView modifyPayTipsTv;

  @NonNull
  public final TextView modifyPayUnionTv;

  @NonNull
  public final ConstraintLayout modifyPriceBottomLayout;

  @NonNull
  public final TextView modifyPriceCancelTv;

  @NonNull
  public final TextView modifyPriceSaveTv;

  @NonNull
  public final TextView modifyPriceTipsTv;

  @Bindable
  public ModifyGroupBuyPriceViewModel mViewModel;

  @Bindable
  public ModifyGroupBuyPriceActivity.GroupBuyPriceClickHandler mEventHandler;

  /**
   * Arguments must follow the field order; six TextViews and two ConstraintLayouts share types, so
   * a swap compiles but misassigns views.
   */
  public GroupBuyModifyPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemFeeTipsTv, ConstraintLayout modifyCardItemLayout,
      LinearLayoutCompat modifyCardItemLl, AppCompatEditText modifyPayEt,
      TextView modifyPayTipsTv, TextView modifyPayUnionTv,
      ConstraintLayout modifyPriceBottomLayout, TextView modifyPriceCancelTv,
      TextView modifyPriceSaveTv, TextView modifyPriceTipsTv) {
    // Runs first, as Java requires; _localFieldCount sizes the base class's listener array for
    // observed values.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFeeTipsTv = itemFeeTipsTv;
    this.modifyCardItemLayout = modifyCardItemLayout;
    this.modifyCardItemLl = modifyCardItemLl;
    this.modifyPayEt = modifyPayEt;
    this.modifyPayTipsTv = modifyPayTipsTv;
    this.modifyPayUnionTv = modifyPayUnionTv;
    this.modifyPriceBottomLayout = modifyPriceBottomLayout;
    this.modifyPriceCancelTv = modifyPriceCancelTv;
    this.modifyPriceSaveTv = modifyPriceSaveTv;
    this.modifyPriceTipsTv = modifyPriceTipsTv;
  }

  public abstract void setViewModel(@Nullable ModifyGroupBuyPriceViewModel viewModel);

  @Nullable
  public ModifyGroupBuyPriceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; getEventHandler returns mEventHandler, null until assigned.
   */
  public abstract void setEventHandler(@Nullable ModifyGroupBuyPriceActivity.GroupBuyPriceClickHandler eventHandler);

  @Nullable
  public ModifyGroupBuyPriceActivity.GroupBuyPriceClickHandler getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static GroupBuyModifyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupBuyModifyPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing root view of this layout without inflating again.
   */
  public static GroupBuyModifyPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupBuyModifyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupBuyModifyPriceBinding>inflateInternal(inflater, R.layout.activity_group_buy_modify_price_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GroupBuyModifyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupBuyModifyPriceBinding>inflateInternal(inflater, R.layout.activity_group_buy_modify_price_layout, null, false, component);
  }

  @Deprecated
  public static GroupBuyModifyPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the inherited bind returns a plain ViewDataBinding.
    return (GroupBuyModifyPriceBinding)bind(component, view, R.layout.activity_group_buy_modify_price_layout);
  }
}
