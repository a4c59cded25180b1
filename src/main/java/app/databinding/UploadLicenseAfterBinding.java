/*
 * Declares the binding type for activity_upload_license_after_layout. It holds final references to
 * the layout's views, a bindable click-handler variable that a subclass sets, and static inflate
 * and bind factories. Each factory funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and casts the result to this type. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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
import com.sytaren.carmanmerchant.activities.UploadLicenseAfterActivity;

public abstract class UploadLicenseAfterBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so it refers to the same view
   * for the life of the binding.
   */
  @NonNull
  public final TextView bizLicenseNeedTv;

  @NonNull
  public final ImageView bizLicenseUploadBottomImg;

  @NonNull
  public final View commonCodeLineTv;

  @NonNull
  public final TextView commonCodeTv;

  @NonNull
  public final TextView commonCodeTwoTv;

  @NonNull
  public final TextView commonCodeXingTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView expirateAlwaysTv;

  @NonNull
  public final TextView expirateTimeTv;

  @NonNull
  public final TextView expirateTimeXingTv;

  @NonNull
  public final TextView frontStepTv;

  @NonNull
  public final View legalPersonLineTv;

  @NonNull
  public final TextView legalPersonTv;

  @NonNull
  public final TextView legalPersonValueTv;

  @NonNull
  public final TextView legalPersonXingTv;

  @NonNull
  public final View nameLineTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nameValueTv;

  @NonNull
  public final ConstraintLayout qualificationLayout;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView xingTv;

  @NonNull
  public final TextView commonCodeValueTv;

  @Bindable
  public UploadLicenseAfterActivity.UploadLicenseClickHandler mClickHandler;

  /**
   * Parameters are stored, in the order they arrive, into fields whose names drop the
   * uploadLicenseAfter prefix. Reordering the parameters here without changing the caller would
   * put views into the wrong fields.
   */
  public UploadLicenseAfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bizLicenseNeedTv, ImageView bizLicenseUploadBottomImg,
      View uploadLicenseAfterCommonCodeLineTv, TextView uploadLicenseAfterCommonCodeTv,
      TextView uploadLicenseAfterCommonCodeTwoTv, TextView uploadLicenseAfterCommonCodeXingTv,
      TextView uploadLicenseAfterConfirmTv, TextView uploadLicenseAfterContentTv,
      TextView uploadLicenseAfterExpirateAlwaysTv, TextView uploadLicenseAfterExpirateTimeTv,
      TextView uploadLicenseAfterExpirateTimeXingTv, TextView uploadLicenseAfterFrontStepTv,
      View uploadLicenseAfterLegalPersonLineTv, TextView uploadLicenseAfterLegalPersonTv,
      TextView uploadLicenseAfterLegalPersonValueTv, TextView uploadLicenseAfterLegalPersonXingTv,
      View uploadLicenseAfterNameLineTv, TextView uploadLicenseAfterNameTv,
      TextView uploadLicenseAfterNameValueTv,
      ConstraintLayout uploadLicenseAfterQualificationLayout, ImageView uploadLicenseAfterTopImg,
      ConstraintLayout uploadLicenseAfterTopLayout, TextView uploadLicenseAfterXingTv,
      TextView uploadLicenseCommonCodeValueTv) {
    // _localFieldCount is the number of observable slots the subclass will register; it is handed
    // to the base class before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bizLicenseNeedTv = bizLicenseNeedTv;
    this.bizLicenseUploadBottomImg = bizLicenseUploadBottomImg;
    this.commonCodeLineTv = uploadLicenseAfterCommonCodeLineTv;
    this.commonCodeTv = uploadLicenseAfterCommonCodeTv;
    this.commonCodeTwoTv = uploadLicenseAfterCommonCodeTwoTv;
    this.commonCodeXingTv = uploadLicenseAfterCommonCodeXingTv;
    this.confirmTv = uploadLicenseAfterConfirmTv;
    this.contentTv = uploadLicenseAfterContentTv;
    this.expirateAlwaysTv = uploadLicenseAfterExpirateAlwaysTv;
    this.expirateTimeTv = uploadLicenseAfterExpirateTimeTv;
    this.expirateTimeXingTv = uploadLicenseAfterExpirateTimeXingTv;
    this.frontStepTv = uploadLicenseAfterFrontStepTv;
    this.legalPersonLineTv = uploadLicenseAfterLegalPersonLineTv;
    this.legalPersonTv = uploadLicenseAfterLegalPersonTv;
    this.legalPersonValueTv = uploadLicenseAfterLegalPersonValueTv;
    this.legalPersonXingTv = uploadLicenseAfterLegalPersonXingTv;
    this.nameLineTv = uploadLicenseAfterNameLineTv;
    this.nameTv = uploadLicenseAfterNameTv;
    this.nameValueTv = uploadLicenseAfterNameValueTv;
    this.qualificationLayout = uploadLicenseAfterQualificationLayout;
    this.topImg = uploadLicenseAfterTopImg;
    this.topLayout = uploadLicenseAfterTopLayout;
    this.xingTv = uploadLicenseAfterXingTv;
    this.commonCodeValueTv = uploadLicenseCommonCodeValueTv;
  }

  public abstract void setClickHandler(
      @Nullable UploadLicenseAfterActivity.UploadLicenseClickHandler clickHandler);

  /**
   * Returns null until a handler has been set.
   */
  @Nullable
  public UploadLicenseAfterActivity.UploadLicenseClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Inflates without a parent, using the default DataBindingComponent.
   */
  @NonNull
  public static UploadLicenseAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UploadLicenseAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree. The cast expects the
    // layout to produce a binding of this type.
    return (UploadLicenseAfterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_license_after_layout, null, false, component);
  }

  @NonNull
  public static UploadLicenseAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UploadLicenseAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UploadLicenseAfterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_license_after_layout, root, attachToRoot, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static UploadLicenseAfterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UploadLicenseAfterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given this layout id so that it builds the binding matching the
    // layout, which the cast returns as this type.
    return (UploadLicenseAfterBinding)bind(component, view, R.layout.activity_upload_license_after_layout);
  }
}
