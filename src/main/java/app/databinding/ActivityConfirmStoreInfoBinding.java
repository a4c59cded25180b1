/*
 * Declares typed view fields and two bindable variables for the store confirmation layout, and
 * leaves the setters to a subclass. Each inflate overload ends in a call that passes the layout
 * resource to ViewDataBinding.inflateInternal. bind casts the library's binding for a view
 * inflated from the same layout. The constructor receives views already located by the subclass
 * and stores each one in a final field. The getters return whatever was last assigned to
 * mStoreInfo and mViewModel.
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

import com.sytaren.carmanmerchant.activities.ConfirmStoreActivity;
import com.sytaren.carmanmerchant.vm.ConfirmStoreViewModel;

public abstract class ActivityConfirmStoreInfoBinding extends ViewDataBinding {
  @Bindable
  public ConfirmStoreActivity.ActionHandler mStoreInfo;

  /**
   * Follows the same rule as mStoreInfo: it is assigned outside this class, read by getViewModel,
   * and null until set.
   */
  @Bindable
  public ConfirmStoreViewModel mViewModel;

  @NonNull
  public final ConstraintLayout chooseQualificationLayout;

  @NonNull
  public final View chooseLineView;

  @NonNull
  public final TextView chooseQualificationTv;

  @NonNull
  public final TextView chooseStoreTv;

  @NonNull
  public final TextView stepOneTv;

  @NonNull
  public final TextView stepTwoTv;

  @NonNull
  public final TextView bizLicenseNeedTv;

  @NonNull
  public final ImageView bizLicenseUploadImg;

  @NonNull
  public final TextView afterConfirmTv;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final View categoryLineView;

  @NonNull
  public final TextView frontStepTv;

  @NonNull
  public final TextView addressKeyTv;

  @NonNull
  public final TextView addressValueTv;

  @NonNull
  public final TextView categoryKeyTv;

  @NonNull
  public final TextView categoryValueTv;

  @NonNull
  public final ImageView infoEditImg;

  @NonNull
  public final TextView nameKeyTv;

  @NonNull
  public final TextView nameValueTv;

  @NonNull
  public final ConstraintLayout infoTopLayout;

  @NonNull
  public final View middleView;

  @NonNull
  public final View nameLineView;

  @NonNull
  public final TextView confirmStoreTv;

  @NonNull
  public final ConstraintLayout uploadLicenseLayout;

  /**
   * Many parameters share the TextView or View type, so a caller that swaps two of them still
   * compiles but binds the wrong view. _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityConfirmStoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout chooseQualificationLayout, View chooseLineView,
      TextView chooseQualificationTv, TextView chooseStoreTv, TextView stepOneTv,
      TextView stepTwoTv, TextView bizLicenseNeedTv, ImageView bizLicenseUploadImg,
      TextView afterConfirmTv, ImageView bgImg, View categoryLineView, TextView frontStepTv,
      TextView addressKeyTv, TextView addressValueTv, TextView categoryKeyTv,
      TextView categoryValueTv, ImageView infoEditImg, TextView nameKeyTv, TextView nameValueTv,
      ConstraintLayout infoTopLayout, View middleView, View nameLineView, TextView confirmStoreTv,
      ConstraintLayout uploadLicenseLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseQualificationLayout = chooseQualificationLayout;
    this.chooseLineView = chooseLineView;
    this.chooseQualificationTv = chooseQualificationTv;
    this.chooseStoreTv = chooseStoreTv;
    this.stepOneTv = stepOneTv;
    this.stepTwoTv = stepTwoTv;
    this.bizLicenseNeedTv = bizLicenseNeedTv;
    this.bizLicenseUploadImg = bizLicenseUploadImg;
    this.afterConfirmTv = afterConfirmTv;
    this.bgImg = bgImg;
    this.categoryLineView = categoryLineView;
    this.frontStepTv = frontStepTv;
    this.addressKeyTv = addressKeyTv;
    this.addressValueTv = addressValueTv;
    this.categoryKeyTv = categoryKeyTv;
    this.categoryValueTv = categoryValueTv;
    this.infoEditImg = infoEditImg;
    this.nameKeyTv = nameKeyTv;
    this.nameValueTv = nameValueTv;
    this.infoTopLayout = infoTopLayout;
    this.middleView = middleView;
    this.nameLineView = nameLineView;
    this.confirmStoreTv = confirmStoreTv;
    this.uploadLicenseLayout = uploadLicenseLayout;
  }

  /**
   * getStoreInfo returns mStoreInfo, so a value passed here shows up there only if the
   * implementation assigns that field.
   */
  public abstract void setStoreInfo(@Nullable ConfirmStoreActivity.ActionHandler storeInfo);

  @Nullable
  public ConfirmStoreActivity.ActionHandler getStoreInfo() {
    // Returns null until a storeInfo has been set.
    return mStoreInfo;
  }

  public abstract void setViewModel(@Nullable ConfirmStoreViewModel viewModel);

  @Nullable
  public ConfirmStoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConfirmStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component and delegates to the two-argument overload, which
    // inflates with no parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; attachToRoot decides whether the new view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this layout resource, so a layout change
    // must be matched in the other overload and in bind.
    return ViewDataBinding.<ActivityConfirmStoreInfoBinding>inflateInternal(inflater, com.sytaren.carmanmerchant.R.layout.activity_confirm_store_info_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root gets no layout params from a container.
    return ViewDataBinding.<ActivityConfirmStoreInfoBinding>inflateInternal(inflater, com.sytaren.carmanmerchant.R.layout.activity_confirm_store_info_layout, null, false, component);
  }

  public static ActivityConfirmStoreInfoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmStoreInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout resource.
    return (ActivityConfirmStoreInfoBinding)bind(component, view, com.sytaren.carmanmerchant.R.layout.activity_confirm_store_info_layout);
  }
}
