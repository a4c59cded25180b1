/*
 * Holds the single XRecyclerView of the fragment_product_list_item_layout page and offers inflate
 * and bind factories for that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * inflateInternal or the inherited bind with the layout id. There are no variables, so after
 * getting an instance a caller works with recyclerView directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.widget.xrecycleview.XRecyclerView;

/**
 * Abstract data binding for fragment_product_list_item_layout: one tab page of the group-buy
 * lists, holding only its XRecyclerView. No variables.
 */
public abstract class ProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView recyclerView;

  /**
   * The one view from the subclass's mapping is stored as recyclerView, and no other state is
   * kept.
   */
  protected ProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView productListItemRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = productListItemRecyclerView;
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ProductListItemBinding>inflateInternal(inflater, R.layout.fragment_product_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated page comes back detached.
    return ViewDataBinding.<ProductListItemBinding>inflateInternal(inflater, R.layout.fragment_product_list_item_layout, null, false, component);
  }

  public static ProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_product_list_item_layout.
    return (ProductListItemBinding)bind(component, view, R.layout.fragment_product_list_item_layout);
  }
}
