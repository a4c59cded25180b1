/*
 * Exposes the views of activity_bind_bank_card_layout as public final fields and carries two
 * bindable variables, a BindBankCardViewModel and a BindBankCardActivity.ClickHandler, for the
 * layout's expressions to read. Callers get an instance from inflate, which builds a new view tree
 * from that layout, or from bind, which attaches to a tree already inflated from it. Both paths go
 * through ViewDataBinding and use DataBindingUtil's default component unless one is passed in. The
 * class is abstract, so every object these factories return is a subclass that supplies the two
 * setters, while the getters here only read the stored fields.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.BindBankCardActivity;
import com.sytaren.carmanmerchant.vm.BindBankCardViewModel;

public abstract class ActivityBindBankCardBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and cannot be replaced, so it stays tied
   * to the tree this binding was made for.
   */
  @NonNull
  public final ImageView bindBankCardAccountCodeCameraImg;

  @NonNull
  public final ConstraintLayout bindBankCardAccountInfoLayout;

  @NonNull
  public final ConstraintLayout bindBankCardAccountNameLayout;

  @NonNull
  public final TextView bindBankCardAccountTv;

  @NonNull
  public final ConstraintLayout bindBankCardBottomLayout;

  @NonNull
  public final ConstraintLayout bindBankCardCodeLayout;

  @NonNull
  public final TextView bindBankCardCodeNameTv;

  @NonNull
  public final AppCompatEditText bindBankCardCodeValueTv;

  @NonNull
  public final TextView bindBankCardCorporateTv;

  @NonNull
  public final ImageView bindBankCardLayoutImg;

  @NonNull
  public final ImageView bindBankCardNameQuestionImg;

  @NonNull
  public final TextView bindBankCardNameTv;

  @NonNull
  public final View bindBankCardOpenBankLineView;

  @NonNull
  public final TextView bindBankCardOpenBankNameTv;

  @NonNull
  public final AppCompatEditText bindBankCardOpenBankValueTv;

  @NonNull
  public final TextView bindBankCardOpenBranchBankCityNameEt;

  @NonNull
  public final ConstraintLayout bindBankCardOpenBranchBankCityNameLayout;

  @NonNull
  public final TextView bindBankCardOpenBranchBankCityNameTv;

  @NonNull
  public final ConstraintLayout bindBankCardOpenBranchBankLayout;

  @NonNull
  public final TextView bindBankCardOpenBranchBankNameTv;

  @NonNull
  public final AppCompatEditText bindBankCardOpenBranchBankValueTv;

  @NonNull
  public final ConstraintLayout bindBankCardOpeningGroupLayout;

  @NonNull
  public final TextView bindBankCardOpeningGroupNameTv;

  @NonNull
  public final TextView bindBankCardOpeningGroupProtocolTv;

  @NonNull
  public final TextView bindBankCardProtocolNoTv;

  @NonNull
  public final TextView bindBankCardProtocolYesTv;

  @NonNull
  public final ConstraintLayout bindBankCardRootView;

  @NonNull
  public final TextView bindBankCardStoreNameTv;

  @NonNull
  public final TextView bindBankCardSubmitTv;

  @NonNull
  public final ConstraintLayout bindBankCardTopLayout;

  @NonNull
  public final TextView bindBankCardTypeTv;

  @NonNull
  public final AppCompatEditText bindBankCardValueTv;

  @NonNull
  public final ImageView bindBankCityArrowImg;

  /**
   * The checkbox and its tip text below keep the bink prefix, and code that reaches them must use
   * these exact field names.
   */
  @NonNull
  public final AppCompatCheckBox binkBankCardCheckBox;

  @NonNull
  public final TextView binkBankCardCheckBoxTipTv;

  /**
   * Backs getViewModel; it starts as null and stays null until a value is set, so the getter can
   * return null.
   */
  @Bindable
  public BindBankCardViewModel mViewModel;

  /**
   * Holds the click handler exposed to the layout as the bankCardInfo variable; getBankCardInfo
   * returns it and it is null until set.
   */
  @Bindable
  public BindBankCardActivity.ClickHandler mBankCardInfo;

  public ActivityBindBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bindBankCardAccountCodeCameraImg,
      ConstraintLayout bindBankCardAccountInfoLayout,
      ConstraintLayout bindBankCardAccountNameLayout, TextView bindBankCardAccountTv,
      ConstraintLayout bindBankCardBottomLayout, ConstraintLayout bindBankCardCodeLayout,
      TextView bindBankCardCodeNameTv, AppCompatEditText bindBankCardCodeValueTv,
      TextView bindBankCardCorporateTv, ImageView bindBankCardLayoutImg,
      ImageView bindBankCardNameQuestionImg, TextView bindBankCardNameTv,
      View bindBankCardOpenBankLineView, TextView bindBankCardOpenBankNameTv,
      AppCompatEditText bindBankCardOpenBankValueTv, TextView bindBankCardOpenBranchBankCityNameEt,
      ConstraintLayout bindBankCardOpenBranchBankCityNameLayout,
      TextView bindBankCardOpenBranchBankCityNameTv,
      ConstraintLayout bindBankCardOpenBranchBankLayout,
      TextView bindBankCardOpenBranchBankNameTv,
      AppCompatEditText bindBankCardOpenBranchBankValueTv,
      ConstraintLayout bindBankCardOpeningGroupLayout,
      TextView bindBankCardOpeningGroupNameTv, TextView bindBankCardOpeningGroupProtocolTv,
      TextView bindBankCardProtocolNoTv, TextView bindBankCardProtocolYesTv,
      ConstraintLayout bindBankCardRootView, TextView bindBankCardStoreNameTv,
      TextView bindBankCardSubmitTv, ConstraintLayout bindBankCardTopLayout,
      TextView bindBankCardTypeTv, AppCompatEditText bindBankCardValueTv,
      ImageView bindBankCityArrowImg, AppCompatCheckBox binkBankCardCheckBox,
      TextView binkBankCardCheckBoxTipTv) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its bookkeeping for
    // observable fields; the view arguments are then stored in the same order as they are
    // declared.
    super(_bindingComponent, _root, _localFieldCount);
    this.bindBankCardAccountCodeCameraImg = bindBankCardAccountCodeCameraImg;
    this.bindBankCardAccountInfoLayout = bindBankCardAccountInfoLayout;
    this.bindBankCardAccountNameLayout = bindBankCardAccountNameLayout;
    this.bindBankCardAccountTv = bindBankCardAccountTv;
    this.bindBankCardBottomLayout = bindBankCardBottomLayout;
    this.bindBankCardCodeLayout = bindBankCardCodeLayout;
    this.bindBankCardCodeNameTv = bindBankCardCodeNameTv;
    this.bindBankCardCodeValueTv = bindBankCardCodeValueTv;
    this.bindBankCardCorporateTv = bindBankCardCorporateTv;
    this.bindBankCardLayoutImg = bindBankCardLayoutImg;
    this.bindBankCardNameQuestionImg = bindBankCardNameQuestionImg;
    this.bindBankCardNameTv = bindBankCardNameTv;
    this.bindBankCardOpenBankLineView = bindBankCardOpenBankLineView;
    this.bindBankCardOpenBankNameTv = bindBankCardOpenBankNameTv;
    this.bindBankCardOpenBankValueTv = bindBankCardOpenBankValueTv;
    this.bindBankCardOpenBranchBankCityNameEt = bindBankCardOpenBranchBankCityNameEt;
    this.bindBankCardOpenBranchBankCityNameLayout = bindBankCardOpenBranchBankCityNameLayout;
    this.bindBankCardOpenBranchBankCityNameTv = bindBankCardOpenBranchBankCityNameTv;
    this.bindBankCardOpenBranchBankLayout = bindBankCardOpenBranchBankLayout;
    this.bindBankCardOpenBranchBankNameTv = bindBankCardOpenBranchBankNameTv;
    this.bindBankCardOpenBranchBankValueTv = bindBankCardOpenBranchBankValueTv;
    this.bindBankCardOpeningGroupLayout = bindBankCardOpeningGroupLayout;
    this.bindBankCardOpeningGroupNameTv = bindBankCardOpeningGroupNameTv;
    this.bindBankCardOpeningGroupProtocolTv = bindBankCardOpeningGroupProtocolTv;
    this.bindBankCardProtocolNoTv = bindBankCardProtocolNoTv;
    this.bindBankCardProtocolYesTv = bindBankCardProtocolYesTv;
    this.bindBankCardRootView = bindBankCardRootView;
    this.bindBankCardStoreNameTv = bindBankCardStoreNameTv;
    this.bindBankCardSubmitTv = bindBankCardSubmitTv;
    this.bindBankCardTopLayout = bindBankCardTopLayout;
    this.bindBankCardTypeTv = bindBankCardTypeTv;
    this.bindBankCardValueTv = bindBankCardValueTv;
    this.bindBankCityArrowImg = bindBankCityArrowImg;
    this.binkBankCardCheckBox = binkBankCardCheckBox;
    this.binkBankCardCheckBoxTipTv = binkBankCardCheckBoxTipTv;
  }

  /**
   * Abstract, so storing the view model and reacting to the change happen in the subclass;
   * getViewModel only reflects what that implementation wrote into mViewModel.
   */
  public abstract void setViewModel(@Nullable BindBankCardViewModel viewModel);

  /**
   * Returns whatever is in mViewModel right now, with no lookup or fallback, so it is null before
   * any view model has been set.
   */
  @Nullable
  public BindBankCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Sets the variable that getBankCardInfo reads back; passing null is allowed by the annotation
   * and clears the handler.
   */
  public abstract void setBankCardInfo(@Nullable BindBankCardActivity.ClickHandler bankCardInfo);

  @Nullable
  public BindBankCardActivity.ClickHandler getBankCardInfo() {
    return mBankCardInfo;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container; the caller must add the root view itself.
   */
  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent passed here supplies layout params to the new root, and attachToRoot decides whether
   * the root is also added to it.
   */
  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id fixes which layout is built, so the type argument and this class always match;
   * supplying an explicit component is deprecated.
   */
  @NonNull
  @Deprecated
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBankCardBinding>inflateInternal(inflater, R.layout.activity_bind_bank_card_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root set to null and attachToRoot set to false.
    return ViewDataBinding.<ActivityBindBankCardBinding>inflateInternal(inflater, R.layout.activity_bind_bank_card_layout, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_bind_bank_card_layout, because the
   * lookup below is keyed on that layout id.
   */
  public static ActivityBindBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's protected bind returns a general ViewDataBinding for this layout id and
    // view, and the cast narrows it to this type.
    return (ActivityBindBankCardBinding)bind(component, view, R.layout.activity_bind_bank_card_layout);
  }
}
