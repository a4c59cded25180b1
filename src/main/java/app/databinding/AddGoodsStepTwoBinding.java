/*
 * Holds typed references to the views of the activity_add_goods_step_two_layout layout plus three
 * bindable variables, so callers reach views as fields instead of looking them up by id. Instances
 * come only from the static inflate and bind factories, which hand that layout id and a binding
 * component to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Because the class is
 * abstract, the object returned is a concrete subclass whose constructor passes every view into
 * this constructor. The handler and the two view models are written through abstract setters and
 * read back through the plain getters here, so callers set them after obtaining the binding.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.AddGoodsStepTwoActivity;
import com.sytaren.carmanmerchant.vm.AddGoodsCouponsStepTwoViewModel;
import com.sytaren.carmanmerchant.vm.AddGoodsViewModel;
import com.sytaren.carmanmerchant.widget.ItemGoodsCallbackWidget;

/**
 * Abstract because the three variable setters have no body here; each getter only returns its
 * matching m-field, which is null until something assigns it.
 */
public abstract class AddGoodsStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView actuallyTipsXingTv;

  @NonNull
  public final TextView activityTypeTipsTv;

  @NonNull
  public final TextView categoryTipsTv;

  @NonNull
  public final TextView categoryTitleTv;

  @NonNull
  public final TextView chooseCategoryTv;

  @NonNull
  public final TextView groupPackageTv;

  @NonNull
  public final TextView accountNameTv;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final TextView buyLayoutRulesSubTitleTv;

  @NonNull
  public final TextView chosenDateTv;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final TextView dateOvalTv;

  @NonNull
  public final ImageView editArrowImg;

  /**
   * One of three AppCompatEditText fields, with merchantDetailNameEt and saleInventoryEt;
   * getText() on it returns an Editable, so callers convert it with toString() before parsing the
   * entered text.
   */
  @NonNull
  public final AppCompatEditText editMerchantDetailActuallyPayEt;

  @NonNull
  public final ImageView editMerchantDetailActuallyPayImg;

  @NonNull
  public final TextView editMerchantDetailActuallyPayTipsTv;

  @NonNull
  public final TextView editMerchantDetailActuallyPayTv;

  @NonNull
  public final TextView editMerchantDetailActuallyUnionTv;

  /**
   * Declared as a plain View, so only View methods such as setVisibility are available on it
   * without a cast.
   */
  @NonNull
  public final View editMerchantDetailLineView;

  @NonNull
  public final TextView editMerchantDetailTv;

  /**
   * A RecyclerView shows nothing until both a layout manager and an adapter are set on it, and
   * nothing in this class sets either, for this field or for goodsRecycleView and
   * packageRecycleView.
   */
  @NonNull
  public final RecyclerView environmentRecycleView;

  /**
   * Typed as the app's ItemGoodsCallbackWidget rather than a framework view, so callers can use
   * that widget's own methods without casting.
   */
  @NonNull
  public final ItemGoodsCallbackWidget goodsItemCallbackWidget;

  @NonNull
  public final RecyclerView goodsRecycleView;

  @NonNull
  public final View inventoryLineView;

  @NonNull
  public final ConstraintLayout inventoryLayout;

  @NonNull
  public final ConstraintLayout layoutBuyRulesLayout;

  @NonNull
  public final TextView layoutBuyTitleTv;

  @NonNull
  public final ConstraintLayout layoutConsumeRulesLayout;

  @NonNull
  public final View layoutConsumeRulesLayoutEditLineView;

  @NonNull
  public final TextView layoutConsumeRulesLayoutEditTv;

  @NonNull
  public final TextView layoutConsumeRulesLayoutSubTitleTv;

  @NonNull
  public final TextView layoutConsumeRulesLayoutTitleTv;

  @NonNull
  public final ConstraintLayout layoutReversationLayout;

  @NonNull
  public final TextView layoutReversationTitleTv;

  @NonNull
  public final LinearLayoutCompat layoutUseRulesLayout;

  @NonNull
  public final View licenceLineView;

  @NonNull
  public final ConstraintLayout licenseLayout;

  @NonNull
  public final TextView merchantDetailConfigurationTv;

  @NonNull
  public final ConstraintLayout merchantDetailLayout;

  @NonNull
  public final AppCompatEditText merchantDetailNameEt;

  @NonNull
  public final View merchantDetailNameLineView;

  @NonNull
  public final TextView merchantDetailTipsTv;

  @NonNull
  public final ConstraintLayout merchantEnvironmentLayout;

  @NonNull
  public final TextView merchantEnvironmentSubTipsTv;

  @NonNull
  public final TextView merchantEnvironmentTipsTv;

  @NonNull
  public final TextView merchantGoodsSubTipsTv;

  @NonNull
  public final TextView merchantGoodsTipsTv;

  @NonNull
  public final ConstraintLayout merchantInfoConstraintLayout;

  @NonNull
  public final ConstraintLayout merchantInfoLayout;

  @NonNull
  public final View merchantNameLineView;

  @NonNull
  public final TextView merchantNameTipsTv;

  @NonNull
  public final TextView merchantNameTv;

  @NonNull
  public final ConstraintLayout merchantPackagePicturesLayout;

  @NonNull
  public final TextView merchantPackageSubTipsTv;

  @NonNull
  public final TextView merchantPackageTipsTv;

  @NonNull
  public final ConstraintLayout merchantPicturesLayout;

  @NonNull
  public final TextView merchantTipsTv;

  @NonNull
  public final RecyclerView packageRecycleView;

  @NonNull
  public final ImageView questionImg;

  @NonNull
  public final TextView reversationLayoutRulesSubTitleTv;

  @NonNull
  public final ImageView saleDateArrowImg;

  @NonNull
  public final ImageView saleDateArrowImgTwo;

  @NonNull
  public final TextView saleDateEditTv;

  @NonNull
  public final TextView saleDateTv;

  @NonNull
  public final TextView saleDateXingTv;

  @NonNull
  public final View saleInfoEditLineView;

  @NonNull
  public final ConstraintLayout saleInfoLayout;

  /**
   * The only checkbox field; its state is read with isChecked(), and setChecked() fires any
   * registered OnCheckedChangeListener when the state actually changes.
   */
  @NonNull
  public final AppCompatCheckBox saleInventoryCheckBox;

  @NonNull
  public final TextView saleInventoryCountNameTv;

  @NonNull
  public final TextView saleInventoryCountTv;

  @NonNull
  public final AppCompatEditText saleInventoryEt;

  @NonNull
  public final TextView saleInventoryInfiniteTv;

  @NonNull
  public final TextView tradeRuleDescTv;

  @NonNull
  public final ImageView transactionLimitArrowImg;

  @NonNull
  public final ImageView transactionLimitArrowImgTwo;

  @NonNull
  public final TextView transactionLimitTimeEditTv;

  @NonNull
  public final ConstraintLayout transactionLimitTimeLayout;

  @NonNull
  public final View transactionLimitTimeLineView;

  @NonNull
  public final TextView transactionLimitTimeOvalTv;

  @NonNull
  public final TextView transactionLimitTimeTv;

  @NonNull
  public final ConstraintLayout transactionRulesLayout;

  @NonNull
  public final TextView transactionTitleTv;

  @NonNull
  public final ConstraintLayout tipsLayout;

  /**
   * Typed as ConstraintLayout, not TextView, so TextView methods such as setText are not available
   * on this field.
   */
  @NonNull
  public final ConstraintLayout storeGoodsStepOneTv;

  @NonNull
  public final View storeTipsStepChooseLineView;

  @NonNull
  public final TextView storeTipsStepChooseQualificationTv;

  @NonNull
  public final TextView storeTipsStepChooseStoreTv;

  @NonNull
  public final TextView storeTipsStepTwoTv;

  @NonNull
  public final TextView modifyInventoryUnionTv;

  @NonNull
  public final ConstraintLayout groupBuyModifyPriceBottomLayout;

  @NonNull
  public final TextView groupBuyModifyPriceCancelTv;

  @NonNull
  public final TextView groupBuyModifyPriceSaveTv;

  @Bindable
  public AddGoodsStepTwoActivity.ClickHandler mStepTwoHandler;

  @Bindable
  public AddGoodsViewModel mViewModel;

  @Bindable
  public AddGoodsCouponsStepTwoViewModel mCouponsViewModel;

  /**
   * Takes the views in a fixed order and stores each in the field of the same name; since dozens
   * of parameters share the TextView type, swapping two arguments still compiles but puts views in
   * the wrong fields.
   */
  public AddGoodsStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actuallyTipsXingTv, TextView activityTypeTipsTv, TextView categoryTipsTv,
      TextView categoryTitleTv, TextView chooseCategoryTv, TextView groupPackageTv,
      TextView accountNameTv, TextView accountTv, TextView buyLayoutRulesSubTitleTv,
      TextView chosenDateTv, ConstraintLayout dateLayout, TextView dateOvalTv,
      ImageView editArrowImg, AppCompatEditText editMerchantDetailActuallyPayEt,
      ImageView editMerchantDetailActuallyPayImg, TextView editMerchantDetailActuallyPayTipsTv,
      TextView editMerchantDetailActuallyPayTv, TextView editMerchantDetailActuallyUnionTv,
      View editMerchantDetailLineView, TextView editMerchantDetailTv,
      RecyclerView environmentRecycleView, ItemGoodsCallbackWidget goodsItemCallbackWidget,
      RecyclerView goodsRecycleView, View inventoryLineView, ConstraintLayout inventoryLayout,
      ConstraintLayout layoutBuyRulesLayout, TextView layoutBuyTitleTv,
      ConstraintLayout layoutConsumeRulesLayout, View layoutConsumeRulesLayoutEditLineView,
      TextView layoutConsumeRulesLayoutEditTv, TextView layoutConsumeRulesLayoutSubTitleTv,
      TextView layoutConsumeRulesLayoutTitleTv, ConstraintLayout layoutReversationLayout,
      TextView layoutReversationTitleTv, LinearLayoutCompat layoutUseRulesLayout, View licenceLineView,
      ConstraintLayout licenseLayout, TextView merchantDetailConfigurationTv,
      ConstraintLayout merchantDetailLayout, AppCompatEditText merchantDetailNameEt,
      View merchantDetailNameLineView, TextView merchantDetailTipsTv,
      ConstraintLayout merchantEnvironmentLayout, TextView merchantEnvironmentSubTipsTv,
      TextView merchantEnvironmentTipsTv, TextView merchantGoodsSubTipsTv,
      TextView merchantGoodsTipsTv, ConstraintLayout merchantInfoConstraintLayout,
      ConstraintLayout merchantInfoLayout, View merchantNameLineView, TextView merchantNameTipsTv,
      TextView merchantNameTv, ConstraintLayout merchantPackagePicturesLayout,
      TextView merchantPackageSubTipsTv, TextView merchantPackageTipsTv,
      ConstraintLayout merchantPicturesLayout, TextView merchantTipsTv,
      RecyclerView packageRecycleView, ImageView questionImg,
      TextView reversationLayoutRulesSubTitleTv, ImageView saleDateArrowImg,
      ImageView saleDateArrowImgTwo, TextView saleDateEditTv, TextView saleDateTv,
      TextView saleDateXingTv, View saleInfoEditLineView, ConstraintLayout saleInfoLayout,
      AppCompatCheckBox saleInventoryCheckBox, TextView saleInventoryCountNameTv,
      TextView saleInventoryCountTv, AppCompatEditText saleInventoryEt,
      TextView saleInventoryInfiniteTv, TextView tradeRuleDescTv, ImageView transactionLimitArrowImg,
      ImageView transactionLimitArrowImgTwo, TextView transactionLimitTimeEditTv,
      ConstraintLayout transactionLimitTimeLayout, View transactionLimitTimeLineView,
      TextView transactionLimitTimeOvalTv, TextView transactionLimitTimeTv,
      ConstraintLayout transactionRulesLayout, TextView transactionTitleTv,
      ConstraintLayout tipsLayout, ConstraintLayout storeGoodsStepOneTv,
      View storeTipsStepChooseLineView, TextView storeTipsStepChooseQualificationTv,
      TextView storeTipsStepChooseStoreTv, TextView storeTipsStepTwoTv,
      TextView modifyInventoryUnionTv, ConstraintLayout groupBuyModifyPriceBottomLayout,
      TextView groupBuyModifyPriceCancelTv, TextView groupBuyModifyPriceSaveTv) {
    // Must run before any field assignment, as Java requires; it records the binding component and
    // root view and uses _localFieldCount to size the base class's array of listeners for observed
    // values.
    super(_bindingComponent, _root, _localFieldCount);
    // References are stored without checks; @NonNull is not enforced at run time, so a null
    // argument would be stored as it is.
    this.actuallyTipsXingTv = actuallyTipsXingTv;
    this.activityTypeTipsTv = activityTypeTipsTv;
    this.categoryTipsTv = categoryTipsTv;
    this.categoryTitleTv = categoryTitleTv;
    this.chooseCategoryTv = chooseCategoryTv;
    this.groupPackageTv = groupPackageTv;
    this.accountNameTv = accountNameTv;
    this.accountTv = accountTv;
    this.buyLayoutRulesSubTitleTv = buyLayoutRulesSubTitleTv;
    this.chosenDateTv = chosenDateTv;
    this.dateLayout = dateLayout;
    this.dateOvalTv = dateOvalTv;
    this.editArrowImg = editArrowImg;
    this.editMerchantDetailActuallyPayEt = editMerchantDetailActuallyPayEt;
    this.editMerchantDetailActuallyPayImg = editMerchantDetailActuallyPayImg;
    this.editMerchantDetailActuallyPayTipsTv = editMerchantDetailActuallyPayTipsTv;
    this.editMerchantDetailActuallyPayTv = editMerchantDetailActuallyPayTv;
    this.editMerchantDetailActuallyUnionTv = editMerchantDetailActuallyUnionTv;
    this.editMerchantDetailLineView = editMerchantDetailLineView;
    this.editMerchantDetailTv = editMerchantDetailTv;
    this.environmentRecycleView = environmentRecycleView;
    this.goodsItemCallbackWidget = goodsItemCallbackWidget;
    this.goodsRecycleView = goodsRecycleView;
    this.inventoryLineView = inventoryLineView;
    this.inventoryLayout = inventoryLayout;
    this.layoutBuyRulesLayout = layoutBuyRulesLayout;
    this.layoutBuyTitleTv = layoutBuyTitleTv;
    this.layoutConsumeRulesLayout = layoutConsumeRulesLayout;
    this.layoutConsumeRulesLayoutEditLineView = layoutConsumeRulesLayoutEditLineView;
    this.layoutConsumeRulesLayoutEditTv = layoutConsumeRulesLayoutEditTv;
    this.layoutConsumeRulesLayoutSubTitleTv = layoutConsumeRulesLayoutSubTitleTv;
    this.layoutConsumeRulesLayoutTitleTv = layoutConsumeRulesLayoutTitleTv;
    this.layoutReversationLayout = layoutReversationLayout;
    this.layoutReversationTitleTv = layoutReversationTitleTv;
    this.layoutUseRulesLayout = layoutUseRulesLayout;
    this.licenceLineView = licenceLineView;
    this.licenseLayout = licenseLayout;
    this.merchantDetailConfigurationTv = merchantDetailConfigurationTv;
    this.merchantDetailLayout = merchantDetailLayout;
    this.merchantDetailNameEt = merchantDetailNameEt;
    this.merchantDetailNameLineView = merchantDetailNameLineView;
    this.merchantDetailTipsTv = merchantDetailTipsTv;
    this.merchantEnvironmentLayout = merchantEnvironmentLayout;
    this.merchantEnvironmentSubTipsTv = merchantEnvironmentSubTipsTv;
    this.merchantEnvironmentTipsTv = merchantEnvironmentTipsTv;
    this.merchantGoodsSubTipsTv = merchantGoodsSubTipsTv;
    this.merchantGoodsTipsTv = merchantGoodsTipsTv;
    this.merchantInfoConstraintLayout = merchantInfoConstraintLayout;
    this.merchantInfoLayout = merchantInfoLayout;
    this.merchantNameLineView = merchantNameLineView;
    this.merchantNameTipsTv = merchantNameTipsTv;
    this.merchantNameTv = merchantNameTv;
    this.merchantPackagePicturesLayout = merchantPackagePicturesLayout;
    this.merchantPackageSubTipsTv = merchantPackageSubTipsTv;
    this.merchantPackageTipsTv = merchantPackageTipsTv;
    this.merchantPicturesLayout = merchantPicturesLayout;
    this.merchantTipsTv = merchantTipsTv;
    this.packageRecycleView = packageRecycleView;
    this.questionImg = questionImg;
    this.reversationLayoutRulesSubTitleTv = reversationLayoutRulesSubTitleTv;
    this.saleDateArrowImg = saleDateArrowImg;
    this.saleDateArrowImgTwo = saleDateArrowImgTwo;
    this.saleDateEditTv = saleDateEditTv;
    this.saleDateTv = saleDateTv;
    this.saleDateXingTv = saleDateXingTv;
    this.saleInfoEditLineView = saleInfoEditLineView;
    this.saleInfoLayout = saleInfoLayout;
    this.saleInventoryCheckBox = saleInventoryCheckBox;
    this.saleInventoryCountNameTv = saleInventoryCountNameTv;
    this.saleInventoryCountTv = saleInventoryCountTv;
    this.saleInventoryEt = saleInventoryEt;
    this.saleInventoryInfiniteTv = saleInventoryInfiniteTv;
    this.tradeRuleDescTv = tradeRuleDescTv;
    this.transactionLimitArrowImg = transactionLimitArrowImg;
    this.transactionLimitArrowImgTwo = transactionLimitArrowImgTwo;
    this.transactionLimitTimeEditTv = transactionLimitTimeEditTv;
    this.transactionLimitTimeLayout = transactionLimitTimeLayout;
    this.transactionLimitTimeLineView = transactionLimitTimeLineView;
    this.transactionLimitTimeOvalTv = transactionLimitTimeOvalTv;
    this.transactionLimitTimeTv = transactionLimitTimeTv;
    this.transactionRulesLayout = transactionRulesLayout;
    this.transactionTitleTv = transactionTitleTv;
    this.tipsLayout = tipsLayout;
    this.storeGoodsStepOneTv = storeGoodsStepOneTv;
    this.storeTipsStepChooseLineView = storeTipsStepChooseLineView;
    this.storeTipsStepChooseQualificationTv = storeTipsStepChooseQualificationTv;
    this.storeTipsStepChooseStoreTv = storeTipsStepChooseStoreTv;
    this.storeTipsStepTwoTv = storeTipsStepTwoTv;
    this.modifyInventoryUnionTv = modifyInventoryUnionTv;
    this.groupBuyModifyPriceBottomLayout = groupBuyModifyPriceBottomLayout;
    this.groupBuyModifyPriceCancelTv = groupBuyModifyPriceCancelTv;
    this.groupBuyModifyPriceSaveTv = groupBuyModifyPriceSaveTv;
  }

  public abstract void setStepTwoHandler(@Nullable AddGoodsStepTwoActivity.ClickHandler stepTwoHandler);

  /**
   * Reads the field directly, returning whatever was last assigned to mStepTwoHandler, or null if
   * nothing has been.
   */
  @Nullable
  public AddGoodsStepTwoActivity.ClickHandler getStepTwoHandler() {
    return mStepTwoHandler;
  }

  /**
   * Abstract like setStepTwoHandler; getViewModel below returns mViewModel as last assigned.
   */
  public abstract void setViewModel(@Nullable AddGoodsViewModel viewModel);

  @Nullable
  public AddGoodsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract; pairs with getCouponsViewModel, which returns mCouponsViewModel or null.
   */
  public abstract void setCouponsViewModel(@Nullable AddGoodsCouponsStepTwoViewModel couponsViewModel);

  @Nullable
  public AddGoodsCouponsStepTwoViewModel getCouponsViewModel() {
    return mCouponsViewModel;
  }

  /**
   * Uses the default binding component; when root is non-null it supplies layout parameters for
   * the layout's top element, and when attachToRoot is also true the inflated view is added to
   * root.
   */
  @NonNull
  public static AddGoodsStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and attachToRoot false, so the top element's layout_ attributes have no
   * parent to resolve against and the caller must attach the root view itself, for example through
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static AddGoodsStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view instead of inflating a new one; the view must be the root of
   * activity_add_goods_step_two_layout, as that is the layout id passed on.
   */
  public static AddGoodsStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated factories funnel into these component-taking overloads with
   * DataBindingUtil.getDefaultComponent(), which is null unless a default was set through
   * DataBindingUtil.setDefaultComponent.
   */
  @Deprecated
  @NonNull
  public static AddGoodsStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id through the data binding library and returns the
    // result typed as this binding.
    return ViewDataBinding.<AddGoodsStepTwoBinding>inflateInternal(inflater, R.layout.activity_add_goods_step_two_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddGoodsStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but always with no parent and attachToRoot false.
    return ViewDataBinding.<AddGoodsStepTwoBinding>inflateInternal(inflater, R.layout.activity_add_goods_step_two_layout, null, false, component);
  }

  /**
   * Deprecated counterpart of bind(View) that lets the caller choose the binding component.
   */
  @Deprecated
  public static AddGoodsStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind(Object, View, int) returns a plain
    // ViewDataBinding.
    return (AddGoodsStepTwoBinding)bind(component, view, R.layout.activity_add_goods_step_two_layout);
  }
}
