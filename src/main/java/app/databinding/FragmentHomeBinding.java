/*
 * Declares the view handles and the bindable HomeViewModel for the fragment_home layout, and
 * leaves setting the model to a concrete subclass that implements setViewModel. Each view arrives
 * through the constructor and is stored by position in a public final field, so every field is set
 * once and never changes. When a caller gives no binding component, the static inflate and bind
 * methods supply the default one. They then pass the call to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind together with R.layout.fragment_home. The view model field is null until
 * something assigns it, and getViewModel reads it back.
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
import androidx.viewpager.widget.ViewPager;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.vm.HomeViewModel;
import com.norberex.base.views.notice.ViewFlipperWidget;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Field names drop the fragmentHome and homeFragment prefixes used by the constructor
   * parameters, so match a field to its view by constructor position, not by name.
   */
  @NonNull
  public final RecyclerView headerRecycler;

  @NonNull
  public final ConstraintLayout dataBriefLayout;

  @NonNull
  public final View dataBriefSevenDaysLineView;

  @NonNull
  public final TextView dataBriefSevenDaysTv;

  @NonNull
  public final View dataBriefThirtyDaysLineView;

  @NonNull
  public final TextView dataBriefThirtyDaysTv;

  @NonNull
  public final TextView dataBriefTodayTv;

  @NonNull
  public final View dataBriefView;

  @NonNull
  public final View dataBriefYesterdayLineView;

  @NonNull
  public final TextView dataBriefYesterdayTv;

  @NonNull
  public final TextView dealCountTv;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final ImageView fragmentNoticeIcon;

  @NonNull
  public final ConstraintLayout storeInfoLayout;

  @NonNull
  public final ConstraintLayout storeOperationLayout;

  @NonNull
  public final RecyclerView storeOperationRecycler;

  @NonNull
  public final View storeOperationView;

  @NonNull
  public final View todayLineView;

  @NonNull
  public final ConstraintLayout writeOffAmountLayout;

  @NonNull
  public final TextView writeOffAmountTv;

  @NonNull
  public final ConstraintLayout writeOffCountLayout;

  @NonNull
  public final TextView writeOffCountTv;

  @NonNull
  public final ImageView mainStoreInfoImg;

  @NonNull
  public final TextView mainStoreInfoNameTv;

  @NonNull
  public final ImageView mainTopBg;

  @NonNull
  public final ViewFlipperWidget homeViewFlipper;

  @NonNull
  public final ConstraintLayout homeViewFlipperLayout;

  @NonNull
  public final ViewPager homeViewPager;

  @NonNull
  public final ImageView servicePhoneImg;

  @Bindable
  public HomeViewModel mViewModel;

  /**
   * The parameter order is the contract with the subclass that calls this constructor. Adding or
   * reordering a view means updating both, because each argument is stored by position.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentHeaderRecyclerView, ConstraintLayout fragmentHomeDataBriefLayout,
      View fragmentHomeDataBriefSevenDaysLineView, TextView fragmentHomeDataBriefSevenDaysTv,
      View fragmentHomeDataBriefThirtyDaysLineView, TextView fragmentHomeDataBriefThirtyDaysTv,
      TextView fragmentHomeDataBriefTodayTv, View fragmentHomeDataBriefView,
      View fragmentHomeDataBriefYesterdayLineView, TextView fragmentHomeDataBriefYesterdayTv,
      TextView fragmentHomeDealCountTv, ConstraintLayout fragmentHomeDetailLayout,
      ImageView fragmentHomeFragmentNoticeIcon, ConstraintLayout fragmentHomeStoreInfoLayout,
      ConstraintLayout fragmentHomeStoreOperationLayout,
      RecyclerView fragmentHomeStoreOperationRecyclerView, View fragmentHomeStoreOperationView,
      View fragmentHomeTodayLineView, ConstraintLayout fragmentHomeWriteOffAmountLayout,
      TextView fragmentHomeWriteOffAmountTv, ConstraintLayout fragmentHomeWriteOffCountLayout,
      TextView fragmentHomeWriteOffCountTv, ImageView fragmentMainStoreInfoImg,
      TextView fragmentMainStoreInfoNameTv, ImageView fragmentMainTopBg,
      ViewFlipperWidget homeFragmentViewFlipper, ConstraintLayout homeFragmentViewFlipperLayout,
      ViewPager homeFragmentViewPager, ImageView servicePhoneImg) {
    // _localFieldCount tells the base class how many observable fields it must track listeners
    // for.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerRecycler = fragmentHeaderRecyclerView;
    this.dataBriefLayout = fragmentHomeDataBriefLayout;
    this.dataBriefSevenDaysLineView = fragmentHomeDataBriefSevenDaysLineView;
    this.dataBriefSevenDaysTv = fragmentHomeDataBriefSevenDaysTv;
    this.dataBriefThirtyDaysLineView = fragmentHomeDataBriefThirtyDaysLineView;
    this.dataBriefThirtyDaysTv = fragmentHomeDataBriefThirtyDaysTv;
    this.dataBriefTodayTv = fragmentHomeDataBriefTodayTv;
    this.dataBriefView = fragmentHomeDataBriefView;
    this.dataBriefYesterdayLineView = fragmentHomeDataBriefYesterdayLineView;
    this.dataBriefYesterdayTv = fragmentHomeDataBriefYesterdayTv;
    this.dealCountTv = fragmentHomeDealCountTv;
    this.detailLayout = fragmentHomeDetailLayout;
    this.fragmentNoticeIcon = fragmentHomeFragmentNoticeIcon;
    this.storeInfoLayout = fragmentHomeStoreInfoLayout;
    this.storeOperationLayout = fragmentHomeStoreOperationLayout;
    this.storeOperationRecycler = fragmentHomeStoreOperationRecyclerView;
    this.storeOperationView = fragmentHomeStoreOperationView;
    this.todayLineView = fragmentHomeTodayLineView;
    this.writeOffAmountLayout = fragmentHomeWriteOffAmountLayout;
    this.writeOffAmountTv = fragmentHomeWriteOffAmountTv;
    this.writeOffCountLayout = fragmentHomeWriteOffCountLayout;
    this.writeOffCountTv = fragmentHomeWriteOffCountTv;
    this.mainStoreInfoImg = fragmentMainStoreInfoImg;
    this.mainStoreInfoNameTv = fragmentMainStoreInfoNameTv;
    this.mainTopBg = fragmentMainTopBg;
    this.homeViewFlipper = homeFragmentViewFlipper;
    this.homeViewFlipperLayout = homeFragmentViewFlipperLayout;
    this.homeViewPager = homeFragmentViewPager;
    this.servicePhoneImg = servicePhoneImg;
  }

  /**
   * Implemented by the concrete binding; null is allowed and clears the model.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Returns the field as it stands, so it reflects the last assignment, or null if none was
    // made.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component from DataBindingUtil; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. LayoutInflater honours attachToRoot only when root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID R.layout.fragment_home appears only in this call, the two-argument inflate and
    // bind. Every public entry point reaches one of these three calls.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout params and stays
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from fragment_home, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for the given layout ID. The cast assumes the view
    // really came from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
