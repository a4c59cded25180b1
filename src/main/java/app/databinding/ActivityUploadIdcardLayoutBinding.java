/*
 * Holds typed references to the views of the activity_upload_idcard_layout layout, plus two
 * bindable variables: a view model and a click proxy. The static inflate and bind factories all
 * pass that layout id to ViewDataBinding, which builds or attaches the view tree and returns a
 * concrete subclass that fills these fields through the constructor. The variable setters are
 * abstract, so storing either variable and scheduling a rebind is left to that subclass, while the
 * getters just return the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.sytaren.carmanmerchant.widget.FlowLayout;

public abstract class ActivityUploadIdcardLayoutBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so callers can read them
   * directly after inflate or bind without looking views up by id.
   */
  @NonNull
  public final android.widget.TextView bizLicenseLicenseTv;

  @NonNull
  public final android.widget.TextView bizLicenseNeedTv;

  @NonNull
  public final android.widget.ImageView bizLicenseUploadBottomImg;

  @NonNull
  public final android.widget.ImageView uploadIdcardBgImg;

  @NonNull
  public final android.widget.ImageView uploadIdcardFaceImg;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout uploadIdcardFaceImgLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout uploadIdcardIdcardTypeLayout;

  @NonNull
  public final android.widget.TextView uploadIdcardIdcardTypeXingTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox uploadIdcardLayoutCheckbox;

  @NonNull
  public final android.widget.ImageView uploadIdcardLayoutFaceImg;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout uploadIdcardLayoutFaceLayout;

  @NonNull
  public final android.widget.ImageView uploadIdcardLayoutNationImg;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout uploadIdcardLayoutNationLayout;

  @NonNull
  public final com.sytaren.carmanmerchant.widget.FlowLayout uploadIdcardLayoutTipsLayout;

  @NonNull
  public final android.widget.TextView uploadIdcardLayoutTipsTv;

  @NonNull
  public final android.view.View uploadIdcardLineView;

  @NonNull
  public final android.widget.TextView uploadIdcardNameTv;

  @NonNull
  public final android.widget.ImageView uploadIdcardNationImg;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout uploadIdcardNationImgLayout;

  @NonNull
  public final android.widget.TextView uploadIdcardTipsTv;

  @NonNull
  public final android.widget.TextView uploadIdcardTypeTv;

  @NonNull
  public final android.widget.TextView uploadIdcardTypeValueTv;

  @NonNull
  public final android.widget.TextView uploadIdcardTypeXingTv;

  @NonNull
  public final android.widget.TextView uploadLicenseAfterConfirmTv;

  @NonNull
  public final android.widget.TextView uploadLicenseAfterFrontStepTv;

  @NonNull
  public final android.view.View uploadLicenseIdcardBottomMiddleLine;

  /**
   * Read back unchanged by getViewModel; the constructor never sets it, so it stays null until a
   * value is stored through the subclass's setViewModel.
   */
  @Bindable
  public com.sytaren.carmanmerchant.vm.UploadIdCardViewModel mViewModel;

  /**
   * Same contract as mViewModel but for the click proxy, which getClickHandler returns.
   */
  @Bindable
  public com.sytaren.carmanmerchant.activities.UploadIdCardActivity.ClickProxy mClickHandler;

  /**
   * Receives views already located in the inflated tree. Several parameters share a type, such as
   * the TextView and ConstraintLayout ones, so arguments passed in the wrong order would still
   * compile but wire the wrong view to a field.
   */
  public ActivityUploadIdcardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bizLicenseLicenseTv, TextView bizLicenseNeedTv,
      ImageView bizLicenseUploadBottomImg, ImageView uploadIdcardBgImg, ImageView uploadIdcardFaceImg,
      ConstraintLayout uploadIdcardFaceImgLayout, ConstraintLayout uploadIdcardIdcardTypeLayout,
      TextView uploadIdcardIdcardTypeXingTv, AppCompatCheckBox uploadIdcardLayoutCheckbox,
      ImageView uploadIdcardLayoutFaceImg, ConstraintLayout uploadIdcardLayoutFaceLayout,
      ImageView uploadIdcardLayoutNationImg, ConstraintLayout uploadIdcardLayoutNationLayout,
      FlowLayout uploadIdcardLayoutTipsLayout, TextView uploadIdcardLayoutTipsTv, View uploadIdcardLineView,
      TextView uploadIdcardNameTv, ImageView uploadIdcardNationImg,
      ConstraintLayout uploadIdcardNationImgLayout, TextView uploadIdcardTipsTv, TextView uploadIdcardTypeTv,
      TextView uploadIdcardTypeValueTv, TextView uploadIdcardTypeXingTv,
      TextView uploadLicenseAfterConfirmTv, TextView uploadLicenseAfterFrontStepTv, View uploadLicenseIdcardBottomMiddleLine) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for the
    // subclass's change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.bizLicenseLicenseTv = bizLicenseLicenseTv;
    this.bizLicenseNeedTv = bizLicenseNeedTv;
    this.bizLicenseUploadBottomImg = bizLicenseUploadBottomImg;
    this.uploadIdcardBgImg = uploadIdcardBgImg;
    this.uploadIdcardFaceImg = uploadIdcardFaceImg;
    this.uploadIdcardFaceImgLayout = uploadIdcardFaceImgLayout;
    this.uploadIdcardIdcardTypeLayout = uploadIdcardIdcardTypeLayout;
    this.uploadIdcardIdcardTypeXingTv = uploadIdcardIdcardTypeXingTv;
    this.uploadIdcardLayoutCheckbox = uploadIdcardLayoutCheckbox;
    this.uploadIdcardLayoutFaceImg = uploadIdcardLayoutFaceImg;
    this.uploadIdcardLayoutFaceLayout = uploadIdcardLayoutFaceLayout;
    this.uploadIdcardLayoutNationImg = uploadIdcardLayoutNationImg;
    this.uploadIdcardLayoutNationLayout = uploadIdcardLayoutNationLayout;
    this.uploadIdcardLayoutTipsLayout = uploadIdcardLayoutTipsLayout;
    this.uploadIdcardLayoutTipsTv = uploadIdcardLayoutTipsTv;
    this.uploadIdcardLineView = uploadIdcardLineView;
    this.uploadIdcardNameTv = uploadIdcardNameTv;
    this.uploadIdcardNationImg = uploadIdcardNationImg;
    this.uploadIdcardNationImgLayout = uploadIdcardNationImgLayout;
    this.uploadIdcardTipsTv = uploadIdcardTipsTv;
    this.uploadIdcardTypeTv = uploadIdcardTypeTv;
    this.uploadIdcardTypeValueTv = uploadIdcardTypeValueTv;
    this.uploadIdcardTypeXingTv = uploadIdcardTypeXingTv;
    this.uploadLicenseAfterConfirmTv = uploadLicenseAfterConfirmTv;
    this.uploadLicenseAfterFrontStepTv = uploadLicenseAfterFrontStepTv;
    this.uploadLicenseIdcardBottomMiddleLine = uploadLicenseIdcardBottomMiddleLine;
  }

  /**
   * Returns null if no view model has been set yet, so callers must check before use.
   */
  @Nullable
  public com.sytaren.carmanmerchant.vm.UploadIdCardViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public com.sytaren.carmanmerchant.activities.UploadIdCardActivity.ClickProxy getClickHandler() {
    return mClickHandler;
  }

  /**
   * Abstract: the concrete subclass supplies the body, so any dirty marking or rebinding on
   * assignment happens there.
   */
  public abstract void setViewModel(
      @Nullable com.sytaren.carmanmerchant.vm.UploadIdCardViewModel viewModel);

  public abstract void setClickHandler(
      @Nullable com.sytaren.carmanmerchant.activities.UploadIdCardActivity.ClickProxy clickHandler);

  /**
   * Convenience form that uses the app-wide default binding component from DataBindingUtil.
   */
  @NonNull
  public static ActivityUploadIdcardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadIdcardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityUploadIdcardLayoutBinding>inflateInternal(inflater, com.sytaren.carmanmerchant.R.layout.activity_upload_idcard_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view gets no container layout params until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityUploadIdcardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadIdcardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the tree is inflated detached.
    return androidx.databinding.ViewDataBinding.<ActivityUploadIdcardLayoutBinding>inflateInternal(inflater, com.sytaren.carmanmerchant.R.layout.activity_upload_idcard_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityUploadIdcardLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadIdcardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding uses the layout id to pick the matching subclass; the cast assumes view was
    // inflated from activity_upload_idcard_layout.
    return (ActivityUploadIdcardLayoutBinding)bind(component, view, com.sytaren.carmanmerchant.R.layout.activity_upload_idcard_layout);
  }
}
