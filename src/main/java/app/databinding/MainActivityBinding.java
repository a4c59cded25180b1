/*
 * Binds the main activity layout, a root ConstraintLayout holding a ViewPager2 and a
 * BottomNavigationView, through the data binding library's ViewDataBinding. The inflate overloads
 * reach inflateInternal with the activity_main resource, and the bind overloads attach to an
 * existing view tree. The short forms use DataBindingUtil's default component. No bindable
 * variable is declared, so the caller wires the pager and the navigation bar through the public
 * fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sytaren.carmanmerchant.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final BottomNavigationView bottomNav;

  /**
   * The root container, the pager and the navigation view are stored in that order; the super call
   * hands the root view and the observable field count to the base class.
   */
  public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ViewPager2 navHostFragmentActivityMain,
      BottomNavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = container;
    this.viewPager = navHostFragmentActivityMain;
    this.bottomNav = navView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root stays unattached until
    // the caller places it.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityBinding)bind(component, view, R.layout.activity_main);
  }
}
