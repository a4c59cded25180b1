/*
 * Holds typed references to the views of activity_with_draw_record_list_layout and two @Bindable
 * variables, a click handler and a view model. Their setters are abstract and left to subclasses.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout resource, and
 * both bind overloads pass it to ViewDataBinding.bind. Callers therefore get whatever binding the
 * library builds for that layout, cast to this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent.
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

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.WithDrawRecordListActivity;
import com.sytaren.carmanmerchant.vm.WithDrawRecordListViewModel;
import com.sytaren.carmanmerchant.widget.xrecycleview.XRecyclerView;

public abstract class WithDrawRecordListBinding extends ViewDataBinding {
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
  public final TextView weekTv;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final TextView layoutTv;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final ConstraintLayout storeLayout;

  @NonNull
  public final TextView storeTv;

  /**
   * Read back by getClickHandler; the setter is abstract, so storing the handler and rebinding
   * after a change fall to the subclass.
   */
  @Bindable
  public WithDrawRecordListActivity.ClickHandler withDrawClickHandler;

  /**
   * Same pattern as withDrawClickHandler: getViewModel reads it and setViewModel is abstract.
   */
  @Bindable
  public WithDrawRecordListViewModel viewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument lands in a field with a
   * shorter name; for example, withDrawRecordLayoutRecyclerView becomes recyclerView.
   */
  public WithDrawRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView saleDetailListLayoutEndTimeTv, TextView saleDetailListLayoutMonthTv,
      ConstraintLayout saleDetailListLayoutStartEndTimeLayout,
      TextView saleDetailListLayoutStartTimeLineView, TextView saleDetailListLayoutStartTimeTv,
      TextView saleDetailListLayoutWeekTv, ConstraintLayout withDrawRecordBottomLayout,
      XRecyclerView withDrawRecordLayoutRecyclerView, TextView withDrawRecordLayoutTv,
      ConstraintLayout withDrawRecordStatusLayout, TextView withDrawRecordStatusTv,
      ConstraintLayout withDrawRecordStoreLayout, TextView withDrawRecordStoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTimeTv = saleDetailListLayoutEndTimeTv;
    this.monthTv = saleDetailListLayoutMonthTv;
    this.startEndTimeLayout = saleDetailListLayoutStartEndTimeLayout;
    this.startTimeLineView = saleDetailListLayoutStartTimeLineView;
    this.startTimeTv = saleDetailListLayoutStartTimeTv;
    this.weekTv = saleDetailListLayoutWeekTv;
    this.bottomLayout = withDrawRecordBottomLayout;
    this.recyclerView = withDrawRecordLayoutRecyclerView;
    this.layoutTv = withDrawRecordLayoutTv;
    this.statusLayout = withDrawRecordStatusLayout;
    this.statusTv = withDrawRecordStatusTv;
    this.storeLayout = withDrawRecordStoreLayout;
    this.storeTv = withDrawRecordStoreTv;
  }

  public abstract void setClickHandler(
      @Nullable WithDrawRecordListActivity.ClickHandler withDrawClickHandler);

  @Nullable
  public WithDrawRecordListActivity.ClickHandler getClickHandler() {
    // Returns the field as it stands, which is null until a handler has been stored.
    return withDrawClickHandler;
  }

  public abstract void setViewModel(@Nullable WithDrawRecordListViewModel viewModel);

  @Nullable
  public WithDrawRecordListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WithDrawRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers without a custom component can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithDrawRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is created without layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithDrawRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here; inflateInternal inflates the layout and builds its
    // binding with that component.
    return ViewDataBinding.<WithDrawRecordListBinding>inflateInternal(inflater, R.layout.activity_with_draw_record_list_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WithDrawRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WithDrawRecordListBinding>inflateInternal(inflater, R.layout.activity_with_draw_record_list_layout, null, false, component);
  }

  public static WithDrawRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithDrawRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view, and the returned ViewDataBinding is cast to
    // this type.
    return (WithDrawRecordListBinding)bind(component, view, R.layout.activity_with_draw_record_list_layout);
  }
}
