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

/**
 * Abstract data binding for dialog_choose_three_wheel_layout: year, month and day wheels, a
 * cancel image, a confirm text and a middle text. It declares no variables.
 */
public abstract class ChooseDateDialogBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView cancelImg;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView middleTv;

  @NonNull
  public final WheelView dayWheel;

  @NonNull
  public final WheelView monthWheel;

  @NonNull
  public final WheelView yearWheel;

  @NonNull
  public final ConstraintLayout dialogChooseThreeBottomLayout;

  protected ChooseDateDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chooseTwoItemLayoutCancel,
      TextView chooseTwoItemLayoutConfirm,
      TextView chooseTwoItemMiddleTv,
      WheelView dialogBottomDayWheelView,
      WheelView dialogBottomMonthWheelView,
      WheelView dialogBottomYearWheelView,
      ConstraintLayout dialogChooseThreeBottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelImg = chooseTwoItemLayoutCancel;
    this.confirmTv = chooseTwoItemLayoutConfirm;
    this.middleTv = chooseTwoItemMiddleTv;
    this.dayWheel = dialogBottomDayWheelView;
    this.monthWheel = dialogBottomMonthWheelView;
    this.yearWheel = dialogBottomYearWheelView;
    this.dialogChooseThreeBottomLayout = dialogChooseThreeBottomLayout;
  }

  @NonNull
  public static ChooseDateDialogBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseDateDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseDateDialogBindingBase>inflateInternal(inflater, R.layout.dialog_choose_three_wheel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseDateDialogBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseDateDialogBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChooseDateDialogBindingBase>inflateInternal(inflater, R.layout.dialog_choose_three_wheel_layout, null, false, component);
  }

  public static ChooseDateDialogBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseDateDialogBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ChooseDateDialogBindingBase)bind(component, view, R.layout.dialog_choose_three_wheel_layout);
  }
}
