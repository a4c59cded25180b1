/*
 * Gives callers typed fields for the views of activity_store_manager_layout and a slot for its
 * view model, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Every overload ends in inflateInternal or bind with the same layout id.
 * Overloads without a component pass the default component, and the data binding library uses the
 * layout id to choose the concrete subclass that fills these fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.vm.StoreManagerViewModel;

/**
 * Abstract data binding for activity_store_manager_layout: the store name bound from the view
 * model and the menu grid.
 */
public abstract class StoreManagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView storeManagerLayoutImg;

  @NonNull
  public final TextView mStoreName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout storeManagerTopLayout;

  /**
   * Holds the value last passed to the implementing class's setViewModel. getViewModel returns it
   * and is null until a view model is set.
   */
  @Bindable
  protected StoreManagerViewModel mVm;

  protected StoreManagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView storeManagerLayoutImg,
      TextView storeManagerNameTv,
      RecyclerView storeManagerRecyclerView,
      ConstraintLayout storeManagerTopLayout) {
    // _localFieldCount tells the base class how many observable slots the concrete binding will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.storeManagerLayoutImg = storeManagerLayoutImg;
    // The field names differ from the parameter names: the name view is reached as mStoreName and
    // the list as recyclerView.
    this.mStoreName = storeManagerNameTv;
    this.recyclerView = storeManagerRecyclerView;
    this.storeManagerTopLayout = storeManagerTopLayout;
  }

  public abstract void setViewModel(@Nullable StoreManagerViewModel viewModel);

  @Nullable
  public StoreManagerViewModel getViewModel() {
    return mVm;
  }

  @NonNull
  public static StoreManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The non-deprecated overloads delegate to the deprecated
    // ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreManagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreManagerLayoutBinding>inflateInternal(inflater, R.layout.activity_store_manager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters from the XML
    // are not resolved against a parent. The caller has to add the root view itself.
    return ViewDataBinding.<StoreManagerLayoutBinding>inflateInternal(inflater, R.layout.activity_store_manager_layout, null, false, component);
  }

  public static StoreManagerLayoutBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_store_manager_layout instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreManagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreManagerLayoutBinding)bind(component, view, R.layout.activity_store_manager_layout);
  }
}
