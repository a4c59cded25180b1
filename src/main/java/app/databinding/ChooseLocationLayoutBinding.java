/*
 * Gives typed access to a screen layout built around a map view and a bottom panel holding an
 * icon, a hint, an address text and a confirm text. It also carries two bindable variables, a
 * confirm handler and a view model. The views are stored once through the constructor and never
 * change. Both variables start null and are set through abstract setters whose bodies come from
 * the concrete binding type. Static factories inflate or bind the same layout and cast the
 * base-class result to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.ChooseLocationActivity;
import com.sytaren.carmanmerchant.vm.ChooseLocationViewModel;

public abstract class ChooseLocationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final TextView addressTipsTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView confirmTv;

  /**
   * Public and not set by the constructor, so it stays null until setLocationInfo runs; writing
   * the field directly skips whatever the concrete setter does.
   */
  @Bindable
  public ChooseLocationActivity.ConfirmHandler locationInfo;

  /**
   * Same rule as locationInfo: null until setViewModel is called.
   */
  @Bindable
  public ChooseLocationViewModel viewModel;

  @NonNull
  public final MapView mapView;

  public ChooseLocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout chooseLocationBottomLayout, ImageView chooseLocationLayoutAddressIcon,
      TextView chooseLocationLayoutAddressTipsTv, TextView chooseLocationLayoutAddressTv,
      TextView chooseLocationLayoutConfirmTv, MapView chooseLocationMapView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are filled from parameters by position; the map view is the last parameter even
    // though its field is declared after the bindable variables.
    this.bottomLayout = chooseLocationBottomLayout;
    this.addressIcon = chooseLocationLayoutAddressIcon;
    this.addressTipsTv = chooseLocationLayoutAddressTipsTv;
    this.addressTv = chooseLocationLayoutAddressTv;
    this.confirmTv = chooseLocationLayoutConfirmTv;
    this.mapView = chooseLocationMapView;
  }

  @Nullable
  public ChooseLocationActivity.ConfirmHandler getLocationInfo() {
    return locationInfo;
  }

  /**
   * Abstract, so the concrete binding supplies the body; getLocationInfo only returns the stored
   * field.
   */
  public abstract void setLocationInfo(
      @Nullable ChooseLocationActivity.ConfirmHandler locationInfo);

  @Nullable
  public ChooseLocationViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Follows the same pattern as setLocationInfo, so getViewModel returns null until this runs.
   */
  public abstract void setViewModel(@Nullable ChooseLocationViewModel viewModel);

  @NonNull
  public static ChooseLocationLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Ends at inflateInternal with no parent and attachToRoot false, leaving the caller to place
    // the root view.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChooseLocationLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseLocationLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChooseLocationLayoutBinding)inflateInternal(inflater, R.layout.activity_choose_location_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChooseLocationLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChooseLocationLayoutBinding)inflateInternal(inflater, R.layout.activity_choose_location_layout, null, false, component);
  }

  public static ChooseLocationLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseLocationLayoutBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The one-argument bindView reaches this point with the default component, and the result of
    // bind is cast without any further check.
    return (ChooseLocationLayoutBinding)bind(component, view, R.layout.activity_choose_location_layout);
  }
}
