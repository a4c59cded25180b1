/*
 * Holds typed references to six views of the group-buy layout and three bindable variables, a
 * click handler and two view models, that the layout's expressions read. Callers get an instance
 * through the static inflate or bind methods, which hand the layout resource to the data binding
 * library. The non-deprecated overloads supply the default binding component and forward to the
 * deprecated ones that take it explicitly. The getters read the m-prefixed fields directly, while
 * the abstract setters leave storing and refreshing to a concrete subclass.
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
import com.sytaren.carmanmerchant.activities.GroupGoodsBuyActivity;
import com.sytaren.carmanmerchant.vm.GroupGoodsBuyViewModel;
import com.sytaren.carmanmerchant.vm.MainViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class GroupBuyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final ConstraintLayout createGoodsLayout;

  @NonNull
  public final TextView createGoodsTv;

  @NonNull
  public final TextView storeNameTv;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Starts null, so getClickHandler returns null until setClickHandler has been called; the same
   * holds for both view-model fields.
   */
  @Bindable
  public GroupGoodsBuyActivity.GroupClickHandler mClickHandler;

  @Bindable
  public MainViewModel mMainViewModel;

  @Bindable
  public GroupGoodsBuyViewModel mGroupBuyViewModel;

  /**
   * Views are matched to fields by parameter position only, so reordering parameters of the same
   * type still compiles but swaps the references.
   */
  public GroupBuyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Assign variables through these setters, because writing the public field directly bypasses
   * whatever the implementing subclass does on set.
   */
  public abstract void setClickHandler(@Nullable GroupGoodsBuyActivity.GroupClickHandler clickHandler);

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  public abstract void setGroupBuyViewModel(@Nullable GroupGoodsBuyViewModel groupBuyViewModel);

  @Nullable
  public GroupGoodsBuyActivity.GroupClickHandler getClickHandler() {
    return mClickHandler;
  }

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @Nullable
  public GroupGoodsBuyViewModel getGroupBuyViewModel() {
    return mGroupBuyViewModel;
  }

  @NonNull
  public static GroupBuyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root receives no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupBuyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupBuyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here; the layout id fixes which XML is inflated, and
    // attachToParent decides whether the root is added to parent.
    return ViewDataBinding.<GroupBuyLayoutBinding>inflateInternal(inflater, R.layout.activity_group_buy_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static GroupBuyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupBuyLayoutBinding>inflateInternal(inflater, R.layout.activity_group_buy_layout, null, false, component);
  }

  public static GroupBuyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupBuyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, and the base result is cast back to this
    // type.
    return (GroupBuyLayoutBinding)bind(component, view, R.layout.activity_group_buy_layout);
  }
}
