/*
 * Abstract data binding for the business-licence upload layout, activity_ocr_biz_license_layout.
 * It holds final references to the layout's views and two bindable variables, the click handler
 * and the view model. The setters are abstract, so the concrete binding decides how a new value is
 * stored in mLicenseActions or mViewModel and when the views are bound again. The getters only
 * read those fields. The static factories either inflate the layout or bind an existing view, and
 * each one ends in a ViewDataBinding call keyed on the layout id. The variants without a component
 * pass DataBindingUtil's default component.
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

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.UploadLicenseActivity;
import com.sytaren.carmanmerchant.vm.UploadLicneseViewModel;

public abstract class OcrBizLicenseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ocrBizLicenseBottomLayout;

  @NonNull
  public final ConstraintLayout chooseQualificationLayout;

  @NonNull
  public final View stepChooseLineView;

  @NonNull
  public final TextView stepChooseQualificationTv;

  @NonNull
  public final TextView stepChooseStoreTv;

  @NonNull
  public final TextView stepOneTv;

  @NonNull
  public final TextView stepTwoTv;

  @NonNull
  public final ImageView bizLicenseCameraImg;

  @NonNull
  public final ConstraintLayout bizLicenseCameraLayout;

  @NonNull
  public final ImageView bizLicenseIntoImg;

  @NonNull
  public final TextView bizLicenseLicenseTv;

  @NonNull
  public final TextView bizLicenseNeedTv;

  @NonNull
  public final ImageView bizLicenseUploadBottomImg;

  @NonNull
  public final ImageView bizLicenseUploadLicenseImg;

  @NonNull
  public final ConstraintLayout bizLicenseUploadLicenseLayout;

  @NonNull
  public final View confirmStoreMiddleView;

  @NonNull
  public final ImageView ocrBizLicenseBgImg;

  @NonNull
  public final TextView ocrBizLicenseContentTv;

  @NonNull
  public final ConstraintLayout ocrBizLicenseIdcardTypeLayout;

  @NonNull
  public final TextView ocrBizLicenseIdcardTypeTv;

  @NonNull
  public final TextView ocrBizLicenseIdcardTypeXingTv;

  @NonNull
  public final TextView ocrBizLicenseTipsTv;

  @NonNull
  public final TextView uploadLicenseConfirmTv;

  @NonNull
  public final TextView uploadLicensePreviousTv;

  /**
   * Written by the subclass's setLicenseActions and returned by getLicenseActions; it is null
   * until a handler is set.
   */
  @Bindable
  public UploadLicenseActivity.ClickHandler mLicenseActions;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  public UploadLicneseViewModel mViewModel;

  /**
   * Called by the concrete binding with the views already found. Some parameter names differ from
   * the fields: activityOcrBizLicenseBottomLayout becomes ocrBizLicenseBottomLayout,
   * bizLicenseUploadLicenseImageview becomes bizLicenseUploadLicenseImg, and confirmStoreMiddle
   * becomes confirmStoreMiddleView. The argument order must match the subclass's call.
   */
  public OcrBizLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityOcrBizLicenseBottomLayout,
      ConstraintLayout addStoreTipsChooseQualificationLayout, View addStoreTipsStepChooseLineView,
      TextView addStoreTipsStepChooseQualificationTv, TextView addStoreTipsStepChooseStoreTv,
      TextView addStoreTipsStepOneTv, TextView addStoreTipsStepTwoTv,
      ImageView bizLicenseCameraImg, ConstraintLayout bizLicenseCameraLayout,
      ImageView bizLicenseIntoImg, TextView bizLicenseLicenseTv, TextView bizLicenseNeedTv,
      ImageView bizLicenseUploadBottomImg, ImageView bizLicenseUploadLicenseImageview,
      ConstraintLayout bizLicenseUploadLicenseLayout, View confirmStoreMiddle,
      ImageView ocrBizLicenseBgImg, TextView ocrBizLicenseContentTv,
      ConstraintLayout ocrBizLicenseIdcardTypeLayout, TextView ocrBizLicenseIdcardTypeTv,
      TextView ocrBizLicenseIdcardTypeXingTv, TextView ocrBizLicenseTipsTv,
      TextView uploadLicenseConfirmTv, TextView uploadLicensePreviousTv) {
    // The base class is set up first; _localFieldCount is the number of observable fields it will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ocrBizLicenseBottomLayout = activityOcrBizLicenseBottomLayout;
    this.chooseQualificationLayout = addStoreTipsChooseQualificationLayout;
    this.stepChooseLineView = addStoreTipsStepChooseLineView;
    this.stepChooseQualificationTv = addStoreTipsStepChooseQualificationTv;
    this.stepChooseStoreTv = addStoreTipsStepChooseStoreTv;
    this.stepOneTv = addStoreTipsStepOneTv;
    this.stepTwoTv = addStoreTipsStepTwoTv;
    this.bizLicenseCameraImg = bizLicenseCameraImg;
    this.bizLicenseCameraLayout = bizLicenseCameraLayout;
    this.bizLicenseIntoImg = bizLicenseIntoImg;
    this.bizLicenseLicenseTv = bizLicenseLicenseTv;
    this.bizLicenseNeedTv = bizLicenseNeedTv;
    this.bizLicenseUploadBottomImg = bizLicenseUploadBottomImg;
    this.bizLicenseUploadLicenseImg = bizLicenseUploadLicenseImageview;
    this.bizLicenseUploadLicenseLayout = bizLicenseUploadLicenseLayout;
    this.confirmStoreMiddleView = confirmStoreMiddle;
    this.ocrBizLicenseBgImg = ocrBizLicenseBgImg;
    this.ocrBizLicenseContentTv = ocrBizLicenseContentTv;
    this.ocrBizLicenseIdcardTypeLayout = ocrBizLicenseIdcardTypeLayout;
    this.ocrBizLicenseIdcardTypeTv = ocrBizLicenseIdcardTypeTv;
    this.ocrBizLicenseIdcardTypeXingTv = ocrBizLicenseIdcardTypeXingTv;
    this.ocrBizLicenseTipsTv = ocrBizLicenseTipsTv;
    this.uploadLicenseConfirmTv = uploadLicenseConfirmTv;
    this.uploadLicensePreviousTv = uploadLicensePreviousTv;
  }

  /**
   * The implementation in the concrete binding must assign mLicenseActions, because
   * getLicenseActions reads only that field.
   */
  public abstract void setLicenseActions(@Nullable UploadLicenseActivity.ClickHandler licenseActions);

  @Nullable
  public UploadLicenseActivity.ClickHandler getLicenseActions() {
    // Returns the last handler stored, or null if none has been set.
    return mLicenseActions;
  }

  /**
   * The implementation must assign mViewModel for getViewModel to see the new value.
   */
  public abstract void setViewModel(@Nullable UploadLicneseViewModel viewModel);

  @Nullable
  public UploadLicneseViewModel getViewModel() {
    return mViewModel;
  }

  public static OcrBizLicenseBinding fromView(@NonNull View view) {
    // Uses the default component, so callers need not supply one.
    return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OcrBizLicenseBinding fromViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from activity_ocr_biz_license_layout, because the layout id decides which
    // binding class is built.
    return (OcrBizLicenseBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_ocr_biz_license_layout);
  }

  @NonNull
  public static OcrBizLicenseBinding fromInflater(@NonNull LayoutInflater inflater) {
    return fromInflaterWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OcrBizLicenseBinding fromInflaterWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether the inflated view is attached to it.
    return fromInflaterWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OcrBizLicenseBinding fromInflaterWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (OcrBizLicenseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ocr_biz_license_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static OcrBizLicenseBinding fromInflaterWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false leaves the inflated views without a parent; the caller
    // adds binding.getRoot() where it is needed.
    return (OcrBizLicenseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ocr_biz_license_layout, null, false, bindingComponent);
  }
}
