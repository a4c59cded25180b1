/*
 * Exposes the tab strip and ViewPager2 of the comment list layout as typed fields and has no
 * bindable variables. The inflate overloads reduce to inflateInternal with one layout resource,
 * and bind wraps a view already inflated from it. The constructor only stores the two views a
 * concrete binding passes in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sytaren.carmanmerchant.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyCommentListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views must already be located in the inflated layout; this class does no lookup of its
   * own.
   */
  public ActivityMyCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the new root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the next overload with the same layout id, which must stay
    // in step with bind.
    return ViewDataBinding.<ActivityMyCommentListBinding>inflateInternal(inflater, R.layout.activity_my_comment_list_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCommentListBinding>inflateInternal(inflater, R.layout.activity_my_comment_list_layout, null, false, component);
  }

  public static ActivityMyCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout resource.
    return (ActivityMyCommentListBinding)bind(component, view, R.layout.activity_my_comment_list_layout);
  }
}
