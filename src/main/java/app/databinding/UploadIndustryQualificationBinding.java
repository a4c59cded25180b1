/*
 * Declares the data-binding holder for the activity_upload_industry_qulification_layout layout:
 * fifteen typed view references plus two bindable variables, a click handler and a view model. The
 * view fields are set once in the constructor. The variables change through abstract setters that
 * a concrete subclass must supply, while the getters only return the stored fields. Every inflate
 * and bind overload ends in ViewDataBinding with the same layout id, and the shorter overloads
 * just fill in DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.UploadIndustryQualificationActivity;
import com.sytaren.carmanmerchant.vm.UploadIndustryQualificationViewModel;

public abstract class UploadIndustryQualificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat addImgLayout;

  @NonNull
  public final ImageView bizLicenseIntoImg;

  @NonNull
  public final TextView bizLicenseLicenseTv;

  @NonNull
  public final TextView bizLicenseNeedTv;

  @NonNull
  public final ImageView bizLicenseUploadBottomImg;

  @NonNull
  public final ImageView ocrBizLicenseBgImg;

  @NonNull
  public final ConstraintLayout ocrBizLicenseIdcardTypeLayout;

  @NonNull
  public final TextView ocrBizLicenseIdcardTypeTv;

  @NonNull
  public final TextView ocrBizLicenseIdcardTypeXingTv;

  @NonNull
  public final TextView ocrBizLicenseTipsTv;

  @NonNull
  public final TextView uploadIndustryQualificationTv;

  @NonNull
  public final ConstraintLayout uploadIndustryQualificationBottomLayout;

  @NonNull
  public final TextView uploadIndustryQualificationChooseInputTv;

  @NonNull
  public final TextView uploadLicenseAfterConfirmTv;

  @NonNull
  public final TextView uploadLicenseAfterFrontStepTv;

  /**
   * Bindable lets data binding notify observers when this value changes; getClickProxy returns the
   * field as stored.
   */
  @Bindable
  public UploadIndustryQualificationActivity.ClickHandler mClickProxy;

  @Bindable
  public UploadIndustryQualificationViewModel mViewModel;

  /**
   * Assigns the views by position, so the argument order must match the field order.
   * activityUploadIndustryAddImgLayout is stored as addImgLayout, and the two Qulification
   * parameters feed the Qualification fields. _bindingComponent, _root and _localFieldCount go
   * straight to the ViewDataBinding constructor.
   */
  public UploadIndustryQualificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat activityUploadIndustryAddImgLayout,
      ImageView bizLicenseIntoImg, TextView bizLicenseLicenseTv, TextView bizLicenseNeedTv,
      ImageView bizLicenseUploadBottomImg, ImageView ocrBizLicenseBgImg,
      ConstraintLayout ocrBizLicenseIdcardTypeLayout, TextView ocrBizLicenseIdcardTypeTv,
      TextView ocrBizLicenseIdcardTypeXingTv, TextView ocrBizLicenseTipsTv,
      TextView uploadIndustryQualificationTv,
      ConstraintLayout uploadIndustryQulificationBottomLayout,
      TextView uploadIndustryQulificationChooseInputTv, TextView uploadLicenseAfterConfirmTv,
      TextView uploadLicenseAfterFrontStepTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImgLayout = activityUploadIndustryAddImgLayout;
    this.bizLicenseIntoImg = bizLicenseIntoImg;
    this.bizLicenseLicenseTv = bizLicenseLicenseTv;
    this.bizLicenseNeedTv = bizLicenseNeedTv;
    this.bizLicenseUploadBottomImg = bizLicenseUploadBottomImg;
    this.ocrBizLicenseBgImg = ocrBizLicenseBgImg;
    this.ocrBizLicenseIdcardTypeLayout = ocrBizLicenseIdcardTypeLayout;
    this.ocrBizLicenseIdcardTypeTv = ocrBizLicenseIdcardTypeTv;
    this.ocrBizLicenseIdcardTypeXingTv = ocrBizLicenseIdcardTypeXingTv;
    this.ocrBizLicenseTipsTv = ocrBizLicenseTipsTv;
    this.uploadIndustryQualificationTv = uploadIndustryQualificationTv;
    this.uploadIndustryQualificationBottomLayout = uploadIndustryQulificationBottomLayout;
    this.uploadIndustryQualificationChooseInputTv = uploadIndustryQulificationChooseInputTv;
    this.uploadLicenseAfterConfirmTv = uploadLicenseAfterConfirmTv;
    this.uploadLicenseAfterFrontStepTv = uploadLicenseAfterFrontStepTv;
  }

  /**
   * Abstract, so how a new handler is stored is left to the concrete subclass; getClickProxy reads
   * mClickProxy back.
   */
  public abstract void setClickProxy(
      @Nullable UploadIndustryQualificationActivity.ClickHandler clickProxy);

  @Nullable
  public UploadIndustryQualificationActivity.ClickHandler getClickProxy() {
    return mClickProxy;
  }

  public abstract void setViewModel(@Nullable UploadIndustryQualificationViewModel viewModel);

  @Nullable
  public UploadIndustryQualificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UploadIndustryQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UploadIndustryQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UploadIndustryQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null root and attachToRoot false. Both hand the
    // layout id to ViewDataBinding.inflateInternal, which inflates it and binds the resulting
    // views.
    return ViewDataBinding.<UploadIndustryQualificationBinding>inflateInternal(inflater, R.layout.activity_upload_industry_qulification_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static UploadIndustryQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UploadIndustryQualificationBinding>inflateInternal(inflater, R.layout.activity_upload_industry_qulification_layout, root, attachToRoot, component);
  }

  public static UploadIndustryQualificationBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadIndustryQualificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (UploadIndustryQualificationBinding)bind(component, view, R.layout.activity_upload_industry_qulification_layout);
  }
}
