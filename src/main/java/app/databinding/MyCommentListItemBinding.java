/*
 * Exposes the single XRecyclerView of fragment_my_comment_list_item_layout as the recyclerView
 * field. It has no data variables. The inflate overloads all inflate that one layout through
 * inflateInternal, and the bind overloads wrap an already inflated tree of it. When no component
 * is passed, both use DataBindingUtil.getDefaultComponent().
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

public abstract class MyCommentListItemBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView recyclerView;

  /**
   * The XRecyclerView comes already resolved from _root, and since the field is final it is never
   * reassigned after construction.
   */
  public MyCommentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView myCommentlistItemLayoutRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = myCommentlistItemLayoutRecyclerView;
  }

  @NonNull
  public static MyCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params and the caller attaches getRoot() later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCommentListItemBinding>inflateInternal(inflater, R.layout.fragment_my_comment_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyCommentListItemBinding>inflateInternal(inflater, R.layout.fragment_my_comment_list_item_layout, null, false, component);
  }

  public static MyCommentListItemBinding bind(@NonNull View view) {
    // view must be the root of this layout's tree, because the layout id decides which binding is
    // built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCommentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyCommentListItemBinding)bind(component, view, R.layout.fragment_my_comment_list_item_layout);
  }
}
