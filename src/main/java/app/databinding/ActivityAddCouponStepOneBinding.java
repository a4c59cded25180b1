/*
 * Holds typed references to every view of the add-coupon step-one layout, plus two bindable
 * variables: a click handler and an AddCouponViewModel. Callers get an instance in one of two
 * ways: the static inflate methods inflate R.layout.activity_add_coupon_step_one_layout, while
 * bind wraps a view already inflated from it. Both routes hand the work to ViewDataBinding and
 * cast or type the result to this class. The view fields are final and assigned once in the
 * constructor, so they stay tied to the tree they were built from. The two variables are written
 * through the abstract setters and read back through the plain getters.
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
import com.sytaren.carmanmerchant.activities.AddCouponStepOneActivity;
import com.sytaren.carmanmerchant.vm.AddCouponViewModel;

public abstract class ActivityAddCouponStepOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTypeTipsTv;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView categoryTipsTv;

  @NonNull
  public final TextView categoryTitleTv;

  @NonNull
  public final TextView chooseCategoryTv;

  @NonNull
  public final ConstraintLayout chosenLayout;

  @NonNull
  public final TextView groupPackageTv;

  @NonNull
  public final ConstraintLayout activityCategoryLayout;

  @NonNull
  public final TextView activityCategoryNameTv;

  @NonNull
  public final ConstraintLayout categoryLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final ConstraintLayout tipsLayout;

  @NonNull
  public final TextView storeGoodsStepOneTv;

  @NonNull
  public final View chooseLineView;

  @NonNull
  public final TextView chooseQualificationTv;

  @NonNull
  public final TextView chooseStoreTv;

  @NonNull
  public final TextView tipsStepTwoTv;

  @NonNull
  public final TextView categoryItemNameTv;

  /**
   * Bindable handler variable for the layout; writing this public field directly skips whatever
   * the abstract setCouponCategory does, so callers should go through the setter.
   */
  @Bindable
  public AddCouponStepOneActivity.AddCouponClickHandler mCouponCategory;

  /**
   * Bindable view-model variable, read back by getAddCouponViewModel and written through the
   * abstract setAddCouponViewModel.
   */
  @Bindable
  public AddCouponViewModel mAddCouponViewModel;

  /**
   * Views arrive by position: each parameter is stored in the field on the matching line below, so
   * reordering parameters would silently swap views. The parameter names carry addGoodsStepOne,
   * addGoods or addStoreTips prefixes that the field names drop. The first three arguments go
   * straight to ViewDataBinding.
   */
  public ActivityAddCouponStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addGoodsStepOneActivityTypeTipsTv,
      ImageView addGoodsStepOneArrowImg, ConstraintLayout addGoodsStepOneBottomLayout,
      TextView addGoodsStepOneCategoryTipsTv, TextView addGoodsStepOneCategoryTitleTv,
      TextView addGoodsStepOneChooseCategoryTv, ConstraintLayout addGoodsStepOneChosenLayout,
      TextView addGoodsStepOneGroupPackageTv,
      ConstraintLayout addGoodsStepOneLayoutActivityCategoryLayout,
      TextView addGoodsStepOneLayoutActivityCategoryNameTv,
      ConstraintLayout addGoodsStepOneLayoutCategoryLayout, View addGoodsStepOneLineView,
      TextView addGoodsStepOneNextTv, ConstraintLayout addGoodsTipsLayout,
      TextView addStoreGoodsStepOneTv, View addStoreTipsStepChooseLineView,
      TextView addStoreTipsStepChooseQualificationTv, TextView addStoreTipsStepChooseStoreTv,
      TextView addStoreTipsStepTwoTv, TextView categoryItemNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTypeTipsTv = addGoodsStepOneActivityTypeTipsTv;
    this.arrowImg = addGoodsStepOneArrowImg;
    this.bottomLayout = addGoodsStepOneBottomLayout;
    this.categoryTipsTv = addGoodsStepOneCategoryTipsTv;
    this.categoryTitleTv = addGoodsStepOneCategoryTitleTv;
    this.chooseCategoryTv = addGoodsStepOneChooseCategoryTv;
    this.chosenLayout = addGoodsStepOneChosenLayout;
    this.groupPackageTv = addGoodsStepOneGroupPackageTv;
    this.activityCategoryLayout = addGoodsStepOneLayoutActivityCategoryLayout;
    this.activityCategoryNameTv = addGoodsStepOneLayoutActivityCategoryNameTv;
    this.categoryLayout = addGoodsStepOneLayoutCategoryLayout;
    this.lineView = addGoodsStepOneLineView;
    this.nextTv = addGoodsStepOneNextTv;
    this.tipsLayout = addGoodsTipsLayout;
    this.storeGoodsStepOneTv = addStoreGoodsStepOneTv;
    this.chooseLineView = addStoreTipsStepChooseLineView;
    this.chooseQualificationTv = addStoreTipsStepChooseQualificationTv;
    this.chooseStoreTv = addStoreTipsStepChooseStoreTv;
    this.tipsStepTwoTv = addStoreTipsStepTwoTv;
    this.categoryItemNameTv = categoryItemNameTv;
  }

  /**
   * Abstract; the subclass decides how the handler is stored and what the layout does with it. The
   * parameter is marked nullable, so passing null is allowed.
   */
  public abstract void setCouponCategory(@Nullable AddCouponStepOneActivity.AddCouponClickHandler couponCategory);

  @Nullable
  public AddCouponStepOneActivity.AddCouponClickHandler getCouponCategory() {
    return mCouponCategory;
  }

  public abstract void setAddCouponViewModel(@Nullable AddCouponViewModel addCouponViewModel);

  @Nullable
  public AddCouponViewModel getAddCouponViewModel() {
    return mAddCouponViewModel;
  }

  /**
   * Shortest form: supplies DataBindingUtil's default component, and the component overload below
   * inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityAddCouponStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this form when the parent is known, so the inflated root gets layout params from it; with
   * attachToRoot true the new tree is also added to root.
   */
  @NonNull
  public static ActivityAddCouponStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated because it takes the binding component explicitly; the non-deprecated
   * three-argument overload ends here, and inflateInternal inflates the layout resource and
   * returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static ActivityAddCouponStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCouponStepOneBinding>inflateInternal(inflater, R.layout.activity_add_coupon_step_one_layout, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with root null and attachToRoot false, so the returned binding's
   * root view has no parent yet.
   */
  @NonNull
  @Deprecated
  public static ActivityAddCouponStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCouponStepOneBinding>inflateInternal(inflater, R.layout.activity_add_coupon_step_one_layout, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout elsewhere; uses the default component.
   */
  public static ActivityAddCouponStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCouponStepOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type; the layout
    // id tells it which layout the view came from.
    return (ActivityAddCouponStepOneBinding)bind(component, view, R.layout.activity_add_coupon_step_one_layout);
  }
}
