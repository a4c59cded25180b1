/*
 * Wraps the view tree of dialog_choose_six_wheel_layout so that callers reach its parts through
 * final fields instead of view lookups. Those parts are six WheelView pickers (year, month, day,
 * hour, minute, second), a cancel image, confirm and middle text views, and the root
 * ConstraintLayout. Every inflate overload ends in inflateInternal with that one layout id, and
 * both bind overloads end in ViewDataBinding.bind, so the view references are fixed once the
 * binding is built. Overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.pickerview.lib.WheelView;
import com.sytaren.carmanmerchant.R;

public abstract class ChooseSixWheelDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelImg;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView middleTv;

  @NonNull
  public final WheelView dayWheel;

  @NonNull
  public final WheelView hourWheel;

  @NonNull
  public final WheelView minuteWheel;

  @NonNull
  public final WheelView monthWheel;

  @NonNull
  public final WheelView secondWheel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final WheelView yearWheel;

  /**
   * Each view argument is stored in the field for the same role, e.g. dialogBottomYearWheelView
   * becomes yearWheel and dialogChooseSixWheelLayout becomes rootLayout. The views arrive already
   * resolved inside _root, and _localFieldCount is passed unchanged to the base class.
   */
  public ChooseSixWheelDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chooseTwoItemLayoutCancel,
      TextView chooseTwoItemLayoutConfirm, TextView chooseTwoItemMiddleTv,
      WheelView dialogBottomDayWheelView, WheelView dialogBottomHourWheelView,
      WheelView dialogBottomMinuteWheelView, WheelView dialogBottomMonthWheelView,
      WheelView dialogBottomSecondWheelView, WheelView dialogBottomYearWheelView,
      ConstraintLayout dialogChooseSixWheelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelImg = chooseTwoItemLayoutCancel;
    this.confirmTv = chooseTwoItemLayoutConfirm;
    this.middleTv = chooseTwoItemMiddleTv;
    this.dayWheel = dialogBottomDayWheelView;
    this.hourWheel = dialogBottomHourWheelView;
    this.minuteWheel = dialogBottomMinuteWheelView;
    this.monthWheel = dialogBottomMonthWheelView;
    this.secondWheel = dialogBottomSecondWheelView;
    this.yearWheel = dialogBottomYearWheelView;
    this.rootLayout = dialogChooseSixWheelLayout;
  }

  @NonNull
  public static ChooseSixWheelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which inflates with no parent and attachToRoot
    // false. The caller must therefore add getRoot() to a dialog or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChooseSixWheelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but uses the default component. With attachToRoot true
    // the inflated tree is added to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseSixWheelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding built for it. The cast to
    // this type holds only because the id is this class's layout.
    return ViewDataBinding.<ChooseSixWheelDialogBinding>inflateInternal(inflater, R.layout.dialog_choose_six_wheel_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChooseSixWheelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChooseSixWheelDialogBinding>inflateInternal(inflater, R.layout.dialog_choose_six_wheel_layout, null, false, component);
  }

  public static ChooseSixWheelDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseSixWheelDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from dialog_choose_six_wheel_layout, since the
    // layout id passed here decides which binding is built for it.
    return (ChooseSixWheelDialogBinding)bind(component, view, R.layout.dialog_choose_six_wheel_layout);
  }
}
