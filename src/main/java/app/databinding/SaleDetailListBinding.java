/*
 * Holds typed references to the views of activity_sale_detail_list_layout, including a TabLayout
 * and a ViewPager2. It also holds two bindable variables, a SaleDetailListRootViewModel and the
 * activity's SaleDetailListClick handler. inflate creates the views from that layout, and bind
 * attaches to existing ones; the component-less overloads use the default component. The
 * constructor fixes the view fields once, the variable setters are abstract, and the getters
 * return the stored fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.SaleDetailListActivity;
import com.sytaren.carmanmerchant.vm.SaleDetailListRootViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class SaleDetailListBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final ConstraintLayout startEndTimeLayout;

  @NonNull
  public final TextView startTimeLineView;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView weekTv;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Null until assigned; getViewModel returns it as stored.
   */
  @Bindable
  public SaleDetailListRootViewModel mViewModel;

  @Bindable
  public SaleDetailListActivity.SaleDetailListClick mListItem;

  /**
   * Nine views arrive in declaration order and go to fields by position. Most are TextViews or
   * ConstraintLayouts, so swapped arguments of one type compile without error.
   */
  public SaleDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView saleDetailListLayoutEndTimeTv, TextView saleDetailListLayoutMonthTv,
      ConstraintLayout saleDetailListLayoutStartEndTimeLayout, TextView saleDetailListLayoutStartTimeLineView,
      TextView saleDetailListLayoutStartTimeTv, TabLayout saleDetailListLayoutTabLayout,
      ViewPager2 saleDetailListLayoutViewPager2, TextView saleDetailListLayoutWeekTv,
      ConstraintLayout saleDetailRootLayout) {
    // ViewDataBinding receives the component, root and local field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.endTimeTv = saleDetailListLayoutEndTimeTv;
    this.monthTv = saleDetailListLayoutMonthTv;
    this.startEndTimeLayout = saleDetailListLayoutStartEndTimeLayout;
    this.startTimeLineView = saleDetailListLayoutStartTimeLineView;
    this.startTimeTv = saleDetailListLayoutStartTimeTv;
    this.tabLayout = saleDetailListLayoutTabLayout;
    this.viewPager = saleDetailListLayoutViewPager2;
    this.weekTv = saleDetailListLayoutWeekTv;
    this.rootLayout = saleDetailRootLayout;
  }

  public abstract void setViewModel(@Nullable SaleDetailListRootViewModel viewModel);

  @Nullable
  public SaleDetailListRootViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the subclass decides how a new click handler is applied.
   */
  public abstract void setListItem(@Nullable SaleDetailListActivity.SaleDetailListClick listItem);

  @Nullable
  public SaleDetailListActivity.SaleDetailListClick getListItem() {
    return mListItem;
  }

  /**
   * Inflates detached from any parent, with the default component.
   */
  @NonNull
  public static SaleDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards root and attachToRoot to the four-argument form with the default component.
   */
  @NonNull
  public static SaleDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast is valid because the layout id passed is always this class's layout.
    return (SaleDetailListBinding)inflateInternal(inflater, R.layout.activity_sale_detail_list_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SaleDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (SaleDetailListBinding)inflateInternal(inflater, R.layout.activity_sale_detail_list_layout, null, false, bindingComponent);
  }

  /**
   * Binds a root view already inflated from activity_sale_detail_list_layout.
   */
  public static SaleDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleDetailListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Fetches the binding for the view against the fixed layout id and casts it.
    return (SaleDetailListBinding)bind(bindingComponent, view, R.layout.activity_sale_detail_list_layout);
  }
}
