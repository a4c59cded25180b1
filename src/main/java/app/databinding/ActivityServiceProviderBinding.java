/*
 * Holds typed references to the views of the service-provider binding screen, plus two bindable
 * variables: a BindServiceProviderActivity.ClickHandler and a BindServiceProviderViewModel.
 * Instances come from the static inflate methods, which inflate
 * R.layout.activity_service_provider_layout, or from bind, which wraps a view already inflated
 * from it. Both paths end in ViewDataBinding. The final view fields are set once in the
 * constructor. The variables are written through the abstract setters and returned by the getters,
 * which may yield null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.BindServiceProviderActivity;
import com.sytaren.carmanmerchant.vm.BindServiceProviderViewModel;

public abstract class ActivityServiceProviderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView servicePhoneNameTipsTv;

  @NonNull
  public final AppCompatTextView servicePhoneNameTv;

  @NonNull
  public final TextView serviceProviderConfirmTv;

  @NonNull
  public final ConstraintLayout serviceProviderLayoutRootView;

  @NonNull
  public final View serviceProviderServiceNameTipsLineView;

  @NonNull
  public final AppCompatTextView serviceProviderServiceNameTipsTv;

  @NonNull
  public final AppCompatTextView serviceProviderServiceNameTv;

  /**
   * Bindable click handler; assign it through setServiceProvider rather than writing this public
   * field, so the setter's work is not skipped.
   */
  @Bindable
  public BindServiceProviderActivity.ClickHandler mServiceProvider;

  /**
   * Bindable view model, paired with setServiceProviderViewModel and getServiceProviderViewModel.
   */
  @Bindable
  public BindServiceProviderViewModel mServiceProviderViewModel;

  /**
   * Each view parameter is stored in the field of the same name, in the same order, so the caller
   * must pass the views in exactly this order. The binding component, root and field count go
   * unchanged to ViewDataBinding.
   */
  public ActivityServiceProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView servicePhoneNameTipsTv, AppCompatTextView servicePhoneNameTv,
      TextView serviceProviderConfirmTv, ConstraintLayout serviceProviderLayoutRootView,
      View serviceProviderServiceNameTipsLineView, AppCompatTextView serviceProviderServiceNameTipsTv,
      AppCompatTextView serviceProviderServiceNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.servicePhoneNameTipsTv = servicePhoneNameTipsTv;
    this.servicePhoneNameTv = servicePhoneNameTv;
    this.serviceProviderConfirmTv = serviceProviderConfirmTv;
    this.serviceProviderLayoutRootView = serviceProviderLayoutRootView;
    this.serviceProviderServiceNameTipsLineView = serviceProviderServiceNameTipsLineView;
    this.serviceProviderServiceNameTipsTv = serviceProviderServiceNameTipsTv;
    this.serviceProviderServiceNameTv = serviceProviderServiceNameTv;
  }

  /**
   * Abstract; the subclass stores the handler and reacts to it. A null handler is allowed by the
   * annotation.
   */
  public abstract void setServiceProvider(@Nullable BindServiceProviderActivity.ClickHandler serviceProvider);

  @Nullable
  public BindServiceProviderActivity.ClickHandler getServiceProvider() {
    // Returns the stored field directly, null if no handler has been set.
    return mServiceProvider;
  }

  /**
   * Abstract counterpart for the view-model variable; null is accepted.
   */
  public abstract void setServiceProviderViewModel(@Nullable BindServiceProviderViewModel serviceProviderViewModel);

  @Nullable
  public BindServiceProviderViewModel getServiceProviderViewModel() {
    // Returns the stored field directly, null if no view model has been set.
    return mServiceProviderViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component to the component overload, which inflates
   * with no parent and without attaching.
   */
  @NonNull
  public static ActivityServiceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a parent supply layout params; attachToRoot decides whether the new tree is also added to
   * root.
   */
  @NonNull
  public static ActivityServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because the component is passed explicitly; the non-deprecated three-argument
   * inflate ends here.
   */
  @NonNull
  @Deprecated
  public static ActivityServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceProviderBinding>inflateInternal(inflater, R.layout.activity_service_provider_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: root null, attachToRoot false.
    return ViewDataBinding.<ActivityServiceProviderBinding>inflateInternal(inflater, R.layout.activity_service_provider_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_service_provider_layout, using the default
   * component.
   */
  public static ActivityServiceProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by ViewDataBinding.bind; the layout id identifies which
    // layout the view was inflated from.
    return (ActivityServiceProviderBinding)bind(component, view, R.layout.activity_service_provider_layout);
  }
}
