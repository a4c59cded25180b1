/*
 * Binds the layout R.layout.activity_ocr_account_result_layout to code: each of its views sits in
 * a final field, and an AccountResultViewModel and an
 * AccountResultActivity.AccountResultClickHandler are held as bindable references. Instances come
 * only from the static inflate and bind overloads. These go through ViewDataBinding and return a
 * concrete subclass, since this class is abstract. The subclass implements setViewModel and
 * setHandler, so it decides what a new model or handler does to the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.AccountResultActivity;
import com.sytaren.carmanmerchant.vm.AccountResultViewModel;

public abstract class OcrAccountResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView protocolTv;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final View bankNameValueLineView;

  @NonNull
  public final TextView bankNameValueTv;

  @NonNull
  public final TextView bankNameXingTv;

  @NonNull
  public final View codeLineView;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView codeValueTv;

  @NonNull
  public final TextView codeXingTv;

  @NonNull
  public final ImageView accountImg;

  @NonNull
  public final View layoutAgreeLineTv;

  @NonNull
  public final TextView layoutPrevisouStepTv;

  @NonNull
  public final View nameLineView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nameValueTv;

  @NonNull
  public final TextView nameXingTv;

  @NonNull
  public final TextView personTv;

  @NonNull
  public final TextView personValueTv;

  @NonNull
  public final TextView personXingTv;

  @NonNull
  public final AppCompatCheckBox uploadIdcardCheckbox;

  @NonNull
  public final TextView uploadLicenseAfterConfirmTv;

  /**
   * Read by getViewModel; writing the field directly instead of through setViewModel skips
   * whatever update the setter performs.
   */
  @Bindable
  public AccountResultViewModel viewModel;

  /**
   * Follows the same rule as viewModel, paired with setHandler and getHandler.
   */
  @Bindable
  public AccountResultActivity.AccountResultClickHandler handler;

  /**
   * Arguments follow the field declaration order one to one, and each is stored unchanged. After
   * the three ViewDataBinding arguments, protocolTv comes first and uploadLicenseAfterConfirmTv
   * last.
   */
  public OcrAccountResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView protocolTv, TextView bankNameTv, View bankNameValueLineView,
      TextView bankNameValueTv, TextView bankNameXingTv, View codeLineView, TextView codeTv,
      TextView codeValueTv, TextView codeXingTv, ImageView accountImg, View layoutAgreeLineTv,
      TextView layoutPrevisouStepTv, View nameLineView, TextView nameTv, TextView nameValueTv,
      TextView nameXingTv, TextView personTv, TextView personValueTv, TextView personXingTv,
      AppCompatCheckBox uploadIdcardCheckbox, TextView uploadLicenseAfterConfirmTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.protocolTv = protocolTv;
    this.bankNameTv = bankNameTv;
    this.bankNameValueLineView = bankNameValueLineView;
    this.bankNameValueTv = bankNameValueTv;
    this.bankNameXingTv = bankNameXingTv;
    this.codeLineView = codeLineView;
    this.codeTv = codeTv;
    this.codeValueTv = codeValueTv;
    this.codeXingTv = codeXingTv;
    this.accountImg = accountImg;
    this.layoutAgreeLineTv = layoutAgreeLineTv;
    this.layoutPrevisouStepTv = layoutPrevisouStepTv;
    this.nameLineView = nameLineView;
    this.nameTv = nameTv;
    this.nameValueTv = nameValueTv;
    this.nameXingTv = nameXingTv;
    this.personTv = personTv;
    this.personValueTv = personValueTv;
    this.personXingTv = personXingTv;
    this.uploadIdcardCheckbox = uploadIdcardCheckbox;
    this.uploadLicenseAfterConfirmTv = uploadLicenseAfterConfirmTv;
  }

  public abstract void setViewModel(@Nullable AccountResultViewModel viewModel);

  /**
   * Returns the field as it stands, null until assigned.
   */
  @Nullable
  public AccountResultViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setHandler(
      @Nullable AccountResultActivity.AccountResultClickHandler handler);

  /**
   * Returns the handler field directly, null until assigned.
   */
  @Nullable
  public AccountResultActivity.AccountResultClickHandler getHandler() {
    return handler;
  }

  /**
   * Uses the default component from DataBindingUtil and inflates with no parent, leaving the root
   * detached.
   */
  @NonNull
  public static OcrAccountResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives the inflated root view its layout parameters and, when attachToRoot is true, also
   * receives it as a child.
   */
  @NonNull
  public static OcrAccountResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; inflateInternal inflates R.layout.activity_ocr_account_result_layout with the
   * given component and returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static OcrAccountResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OcrAccountResultBinding>inflateInternal(inflater, R.layout.activity_ocr_account_result_layout, root, attachToRoot, component);
  }

  /**
   * Deprecated; makes the same call with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static OcrAccountResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OcrAccountResultBinding>inflateInternal(inflater, R.layout.activity_ocr_account_result_layout, null, false, component);
  }

  /**
   * Wraps an existing view tree, using the default component.
   */
  public static OcrAccountResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should come from R.layout.activity_ocr_account_result_layout, since
   * ViewDataBinding.bind is given that layout id; its result is cast to this class.
   */
  @Deprecated
  public static OcrAccountResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (OcrAccountResultBinding)bind(component, view, R.layout.activity_ocr_account_result_layout);
  }
}
