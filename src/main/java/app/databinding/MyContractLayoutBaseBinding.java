/*
 * Holds the contract list's RecyclerView and a view-model variable, with static factories for
 * activity_my_contract_layout. The inflate and bind overloads that are not deprecated supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass the layout
 * id to inflateInternal or the inherited bind. A subclass implements setViewModel, and
 * getViewModel returns vm as it was stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.vm.MyContractViewModel;

/**
 * Abstract data binding for activity_my_contract_layout: the contract list and its view model.
 */
public abstract class MyContractLayoutBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView protocolRecyclerView;

  /**
   * This is null until a view model is stored. The getter does not create one.
   */
  @Bindable
  protected MyContractViewModel vm;

  /**
   * Only one view is mapped. It arrives as myContractLayoutRecycleView and is stored as
   * protocolRecyclerView.
   */
  protected MyContractLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myContractLayoutRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.protocolRecyclerView = myContractLayoutRecycleView;
  }

  public abstract void setViewModel(@Nullable MyContractViewModel viewModel);

  @Nullable
  public MyContractViewModel getViewModel() {
    return vm;
  }

  @NonNull
  public static MyContractLayoutBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyContractLayoutBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters, and attachToRoot true also adds the new view to it.
    return ViewDataBinding.<MyContractLayoutBaseBinding>inflateInternal(inflater, R.layout.activity_my_contract_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyContractLayoutBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyContractLayoutBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned detached.
    return ViewDataBinding.<MyContractLayoutBaseBinding>inflateInternal(inflater, R.layout.activity_my_contract_layout, null, false, component);
  }

  public static MyContractLayoutBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyContractLayoutBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_my_contract_layout.
    return (MyContractLayoutBaseBinding)bind(component, view, R.layout.activity_my_contract_layout);
  }
}
