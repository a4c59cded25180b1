/*
 * Gives a screen built from activity_coupons_group_buy_layout typed access to its views: an arrow
 * image, a create-goods layout and text, a store name text, a ViewPager2 and a TabLayout. It also
 * declares three @Bindable variables: a GroupCouponsBuyActivity.ClickHandler, a MainViewModel and
 * a GroupCouponsBuyViewModel. The view fields are final and set once in the constructor. The
 * variables stay null until their abstract setters, which a concrete subclass must implement,
 * store them; the getters only read the fields back. All inflate and bind overloads resolve to the
 * same layout id and use DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.viewpager2.widget.ViewPager2;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.GroupCouponsBuyActivity;
import com.sytaren.carmanmerchant.vm.GroupCouponsBuyViewModel;
import com.sytaren.carmanmerchant.vm.MainViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class CouponsGroupBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final ConstraintLayout createGoodsLayout;

  @NonNull
  public final TextView createGoodsTv;

  @NonNull
  public final TextView storeNameTv;

  @Bindable
  public GroupCouponsBuyActivity.ClickHandler groupBuyHandler;

  @Bindable
  public MainViewModel mainViewModel;

  @Bindable
  public GroupCouponsBuyViewModel groupCouponsBuyViewModel;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The views arrive already resolved inside _root. Each is stored once, e.g. groupBuyTabLayout
   * becomes tabLayout and groupBuyLayoutViewPager becomes viewPager.
   */
  public CouponsGroupBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView groupBuyLayoutArrowImg, ConstraintLayout groupBuyLayoutCreateGoodsLayout,
      TextView groupBuyLayoutCreateGoodsTv, TextView groupBuyLayoutStoreNameTv,
      ViewPager2 groupBuyLayoutViewPager, TabLayout groupBuyTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImg = groupBuyLayoutArrowImg;
    this.createGoodsLayout = groupBuyLayoutCreateGoodsLayout;
    this.createGoodsTv = groupBuyLayoutCreateGoodsTv;
    this.storeNameTv = groupBuyLayoutStoreNameTv;
    this.viewPager = groupBuyLayoutViewPager;
    this.tabLayout = groupBuyTabLayout;
  }

  /**
   * Abstract, so the concrete subclass decides how the handler is stored. Until a call stores one,
   * getGroupBuyHandler returns null because the field starts unset.
   */
  public abstract void setGroupBuyHandler(
      @Nullable GroupCouponsBuyActivity.ClickHandler groupBuyHandler);

  @Nullable
  public GroupCouponsBuyActivity.ClickHandler getGroupBuyHandler() {
    return groupBuyHandler;
  }

  /**
   * As with the handler, getMainViewModel sees the value only after the subclass implementation
   * writes the mainViewModel field.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mainViewModel;
  }

  /**
   * The subclass must write groupCouponsBuyViewModel for getGroupCouponsBuyViewModel to return it;
   * passing null is allowed and clears it.
   */
  public abstract void setGroupCouponsBuyViewModel(
      @Nullable GroupCouponsBuyViewModel groupCouponsBuyViewModel);

  @Nullable
  public GroupCouponsBuyViewModel getGroupCouponsBuyViewModel() {
    return groupCouponsBuyViewModel;
  }

  @NonNull
  public static CouponsGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the tree is inflated with no parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponsGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponsGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload ends here with the default component. Every inflate path uses
    // the activity_coupons_group_buy_layout id.
    return ViewDataBinding.<CouponsGroupBuyBinding>inflateInternal(inflater, R.layout.activity_coupons_group_buy_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CouponsGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root element's layout params from the XML.
    return ViewDataBinding.<CouponsGroupBuyBinding>inflateInternal(inflater, R.layout.activity_coupons_group_buy_layout, null, false, component);
  }

  public static CouponsGroupBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponsGroupBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_coupons_group_buy_layout, since that id
    // selects the binding that is built.
    return (CouponsGroupBuyBinding)bind(component, view, R.layout.activity_coupons_group_buy_layout);
  }
}
