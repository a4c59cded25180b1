/*
 * Binds the views of the withdraw layout resource (activity_with_draw_layuot) to typed fields and
 * carries one bindable click-handler variable. Callers get an instance through an inflate overload
 * or bind. The shorter overloads fill in the default binding component and forward to the longer
 * ones, which pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A
 * concrete subclass implements setDetail, and getDetail reads back the mDetail field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.WithDrawDetailActivity;

public abstract class ActivityWithDrawBinding extends ViewDataBinding {
  @NonNull
  public final View accountLineView;

  @NonNull
  public final TextView accountTipsTv;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final TextView allowCountTv;

  @NonNull
  public final TextView amountTipsTv;

  @NonNull
  public final AppCompatEditText amountTv;

  @NonNull
  public final View amountLineView;

  @NonNull
  public final TextView amountUnitTv;

  @NonNull
  public final TextView recordTv;

  @Bindable
  public WithDrawDetailActivity.WithDrawClickHandler mDetail;

  /**
   * Receives the view references already located by the data-binding runtime, in the same order as
   * the parameters, and stores each in its matching final field; _localFieldCount goes to the base
   * class as the number of observable local fields it tracks.
   */
  public ActivityWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View withDrawLayoutAccountLineView, TextView withDrawLayoutAccountTipsTv,
      TextView withDrawLayoutAccountTv, TextView withDrawLayoutAllowCountTv,
      TextView withDrawLayoutAmountTipsTv, AppCompatEditText withDrawLayoutAmountTv,
      View withDrawLayoutAmountTvLineView, TextView withDrawLayoutAmountUnitTv,
      TextView withDrawRecordLayoutTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLineView = withDrawLayoutAccountLineView;
    this.accountTipsTv = withDrawLayoutAccountTipsTv;
    this.accountTv = withDrawLayoutAccountTv;
    this.allowCountTv = withDrawLayoutAllowCountTv;
    this.amountTipsTv = withDrawLayoutAmountTipsTv;
    this.amountTv = withDrawLayoutAmountTv;
    this.amountLineView = withDrawLayoutAmountTvLineView;
    this.amountUnitTv = withDrawLayoutAmountUnitTv;
    this.recordTv = withDrawRecordLayoutTv;
  }

  /**
   * Implemented by the concrete subclass; because getDetail returns mDetail, an implementation is
   * expected to store the handler in that field.
   */
  public abstract void setDetail(@Nullable WithDrawDetailActivity.WithDrawClickHandler detail);

  @Nullable
  public WithDrawDetailActivity.WithDrawClickHandler getDetail() {
    return mDetail;
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default component from DataBindingUtil and forwards to the
    // component overload, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same forwarding as the single-argument form, but keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater semantics for root and attachToRoot; the type argument fixes the
    // binding type returned.
    return ViewDataBinding.<ActivityWithDrawBinding>inflateInternal(inflater, R.layout.activity_with_draw_layuot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent-derived layout params, and the
    // caller must add it to a view tree.
    return ViewDataBinding.<ActivityWithDrawBinding>inflateInternal(inflater, R.layout.activity_with_draw_layuot, null, false, component);
  }

  public static ActivityWithDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for this view and layout id; the cast assumes
    // the view was inflated from this layout.
    return (ActivityWithDrawBinding) ViewDataBinding.bind(component, view, R.layout.activity_with_draw_layuot);
  }
}
