/*
 * Abstract data binding for fragment_sale_detail_list_item_layout, whose only view field is an
 * XRecyclerView. The static factories either inflate the layout or bind an existing view, and each
 * one ends in a ViewDataBinding call keyed on the layout id. The variants without a component pass
 * DataBindingUtil's default component to the matching variant that takes one.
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

public abstract class SaleDetailListItemBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView saleDetailListRecyclerView;

  /**
   * Called by the concrete binding; the parameter saledDetailListItemLayoutRecyclerView is stored
   * as saleDetailListRecyclerView.
   */
  public SaleDetailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView saledDetailListItemLayoutRecyclerView) {
    // The base class must be set up before the field is assigned; _localFieldCount is the number
    // of observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.saleDetailListRecyclerView = saledDetailListItemLayoutRecyclerView;
  }

  public static SaleDetailListItemBinding fromView(@NonNull View view) {
    return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleDetailListItemBinding fromViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from fragment_sale_detail_list_item_layout, because the
    // layout id selects the binding class.
    return (SaleDetailListItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_sale_detail_list_item_layout);
  }

  @NonNull
  public static SaleDetailListItemBinding fromInflater(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return fromInflaterWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleDetailListItemBinding fromInflaterWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether the inflated view is attached to it.
    return fromInflaterWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleDetailListItemBinding fromInflaterWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (SaleDetailListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sale_detail_list_item_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SaleDetailListItemBinding fromInflaterWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the caller must add binding.getRoot() to a
    // container itself.
    return (SaleDetailListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sale_detail_list_item_layout, null, false, bindingComponent);
  }
}
