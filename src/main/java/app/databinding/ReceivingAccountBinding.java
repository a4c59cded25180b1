/*
 * Binds the receiving account layout, made up of a search text field, a city label, a search bar
 * and a RecyclerView, through ViewDataBinding, and adds a bindable ReloadHelper kept in mClick.
 * Views are reached through the public final fields. The handler is set by a concrete subclass's
 * setClick and read back with getClick. Every inflate overload ends in inflateInternal with the
 * same layout resource, and the short forms fill in DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.ReceivingAccountActivity;

public abstract class ReceivingAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setClick is called; getClick returns whatever value is stored here.
   */
  @Bindable
  public ReceivingAccountActivity.ReloadHelper mClick;

  @NonNull
  public final TextView cityNameTv;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView searchTv;

  /**
   * The arguments map in order to editText, recyclerView, cityNameTv, searchLayout and searchTv;
   * the base constructor receives the root and the observable field count.
   */
  public ReceivingAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText activityClaimStoreListEt, RecyclerView receivingAccountRecyclerView,
      TextView storeListLayoutCityName, ConstraintLayout storeListLayoutSearchLayout,
      TextView storeListLayoutSearchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = activityClaimStoreListEt;
    this.recyclerView = receivingAccountRecyclerView;
    this.cityNameTv = storeListLayoutCityName;
    this.searchLayout = storeListLayoutSearchLayout;
    this.searchTv = storeListLayoutSearchTv;
  }

  /**
   * Has no body here, so storing the handler is left to the concrete subclass; mClick is the field
   * that getClick reads.
   */
  public abstract void setClick(@Nullable ReceivingAccountActivity.ReloadHelper click);

  @Nullable
  public ReceivingAccountActivity.ReloadHelper getClick() {
    return mClick;
  }

  @NonNull
  public static ReceivingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceivingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceivingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceivingAccountBinding>inflateInternal(inflater, R.layout.activity_receiving_account_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReceivingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReceivingAccountBinding>inflateInternal(inflater, R.layout.activity_receiving_account_layout, null, false, component);
  }

  public static ReceivingAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceivingAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from the receiving account layout, since the result is cast to
    // this binding type.
    return (ReceivingAccountBinding)bind(component, view, R.layout.activity_receiving_account_layout);
  }
}
