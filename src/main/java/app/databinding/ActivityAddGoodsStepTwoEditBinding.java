/*
 * Holds typed references to the views with ids in the layout
 * activity_add_goods_step_two_edit_layout, plus three bindable variables: a click handler from
 * ModifyGoodsDetailActivity and two view models. The static inflate overloads create the views
 * from that layout resource through ViewDataBinding.inflateInternal, and the bind overloads attach
 * to a view that already exists; both return an instance of a concrete subclass, because this
 * class is abstract. That subclass passes every view to the constructor, which stores each one
 * once in a final field. The getters read the public variable fields directly, while the setters
 * are abstract and left to the subclass, so the variables stay null until something assigns them.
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
import com.sytaren.carmanmerchant.activities.ModifyGoodsDetailActivity;
import com.sytaren.carmanmerchant.vm.AddGoodsCouponsStepTwoViewModel;
import com.sytaren.carmanmerchant.vm.AddGoodsViewModel;
import com.sytaren.carmanmerchant.widget.ItemGoodsCallbackWidget;

/**
 * Suppresses unchecked-conversion warnings for the whole class, including the generic
 * inflateInternal calls in the inflate overloads.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityAddGoodsStepTwoEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView addGoodsStepOneActivityTypeTipsTv;

  @NonNull
  public final TextView addGoodsStepOneCategoryTipsTv;

  @NonNull
  public final TextView addGoodsStepOneCategoryTitleTv;

  @NonNull
  public final TextView addGoodsStepOneChooseCategoryTv;

  @NonNull
  public final TextView addGoodsStepOneGroupPackageTv;

  @NonNull
  public final TextView addGoodsStepTwoAccountNameTv;

  @NonNull
  public final TextView addGoodsStepTwoAccountTv;

  @NonNull
  public final TextView addGoodsStepTwoBuyLayoutRulesSubTitleTv;

  @NonNull
  public final TextView addGoodsStepTwoChosenDateTv;

  /**
   * Container for the date row; its two TextViews and the oval TextView are held as separate
   * fields, so code that changes the row edits each of them by name.
   */
  @NonNull
  public final ConstraintLayout addGoodsStepTwoDateLayout;

  @NonNull
  public final TextView addGoodsStepTwoDateOvalTv;

  @NonNull
  public final ImageView addGoodsStepTwoEditArrowImg;

  @NonNull
  public final AppCompatEditText addGoodsStepTwoEditMerchantDetailActuallyPayEt;

  @NonNull
  public final ImageView addGoodsStepTwoEditMerchantDetailActuallyPayImg;

  @NonNull
  public final TextView addGoodsStepTwoEditMerchantDetailActuallyPayTipsTv;

  @NonNull
  public final TextView addGoodsStepTwoEditMerchantDetailActuallyPayTv;

  @NonNull
  public final TextView addGoodsStepTwoEditMerchantDetailActuallyPayXingTv;

  @NonNull
  public final TextView addGoodsStepTwoEditMerchantDetailActuallyUnionTv;

  /**
   * Plain View fields such as this one are typed only as View, so only View-level calls such as
   * setVisibility are available without a cast.
   */
  @NonNull
  public final View addGoodsStepTwoEditMerchantDetailLineView;

  @NonNull
  public final TextView addGoodsStepTwoEditMerchantDetailTv;

  /**
   * The binding only holds this RecyclerView; it shows no items until the caller sets a layout
   * manager and an adapter on it.
   */
  @NonNull
  public final RecyclerView addGoodsStepTwoEnvironmentRecycleView;

  /**
   * Custom widget from the app's widget package; the binding exposes it as the declared type and
   * adds no behaviour of its own.
   */
  @NonNull
  public final ItemGoodsCallbackWidget addGoodsStepTwoGoodsItemGoodsCallbackWidget;

  /**
   * Second RecyclerView on the screen; it needs its own adapter and layout manager, since nothing
   * here shares state between the recycler fields.
   */
  @NonNull
  public final RecyclerView addGoodsStepTwoGoodsRecycleView;

  @NonNull
  public final ImageView addGoodsStepTwoInReviewImg;

  /**
   * Container for the review-state image and its title and subtitle TextViews, which are held
   * separately as the next fields.
   */
  @NonNull
  public final ConstraintLayout addGoodsStepTwoInReviewLayout;

  @NonNull
  public final TextView addGoodsStepTwoInViewSubTitleTv;

  @NonNull
  public final TextView addGoodsStepTwoInViewTitleTv;

  @NonNull
  public final View addGoodsStepTwoInventoryLineView;

  /**
   * Field name is kept exactly as the layout id spells it; renaming the id in the layout changes
   * this field name and every caller that uses it.
   */
  @NonNull
  public final ConstraintLayout addGoodsStepTwoInventroyLyout;

  @NonNull
  public final ConstraintLayout addGoodsStepTwoLayoutBuyRulesLayout;

  @NonNull
  public final TextView addGoodsStepTwoLayoutBuyTitleTv;

  @NonNull
  public final ConstraintLayout addGoodsStepTwoLayoutConsumeRulesLayout;

  @NonNull
  public final View addGoodsStepTwoLayoutConsumeRulesLayoutEditLineView;

  @NonNull
  public final TextView addGoodsStepTwoLayoutConsumeRulesLayoutEditTv;

  @NonNull
  public final TextView addGoodsStepTwoLayoutConsumeRulesLayoutSubTitleTv;

  @NonNull
  public final TextView addGoodsStepTwoLayoutConsumeRulesLayoutTitleTv;

  /**
   * A LinearLayoutCompat rather than a ConstraintLayout, so children added from code line up in
   * its orientation and need no constraints.
   */
  @NonNull
  public final LinearLayoutCompat addGoodsStepTwoLayoutPrepareRulesLayout;

  @NonNull
  public final ConstraintLayout addGoodsStepTwoLayoutReversationLayout;

  @NonNull
  public final TextView addGoodsStepTwoLayoutReversationTitleTv;

  /**
   * Also a LinearLayoutCompat; it is typed differently from the ConstraintLayout sections around
   * it, so code that treats the rule sections alike can only rely on their common ViewGroup
   * methods.
   */
  @NonNull
  public final LinearLayoutCompat addGoodsStepTwoLayoutUseRulesLayout;

  @NonNull
  public final View addGoodsStepTwoLicenceLineView;

  @NonNull
  public final ConstraintLayout addGoodsStepTwoLicenseLayout;

  @NonNull
  public final TextView addGoodsStepTwoMerchantDetailConfigurationTv;

  @NonNull
  public final ConstraintLayout addGoodsStepTwoMerchantDetailLayout;

  @NonNull
  public final AppCompatEditText addGoodsStepTwoMerchantDetailNameEt;

  @NonNull
  public final View addGoodsStepTwoMerchantDetailNameLineView;

  @NonNull
  public final TextView addGoodsStepTwoMerchantDetailTipsTv;

  @NonNull
  public final ConstraintLayout addGoodsStepTwoMerchantEnvironmentLayout;

  @NonNull
  public final TextView addGoodsStepTwoMerchantEnvironmentSubTipsTv;

  @NonNull
  public final TextView addGoodsStepTwoMerchantEnvironmentTipsTv;

  @NonNull
  public final TextView addGoodsStepTwoMerchantGoodsSubTipsTv;

  @NonNull
  public final TextView addGoodsStepTwoMerchantGoodsTipsTv;

  @NonNull
  public final ConstraintLayout addGoodsStepTwoMerchantInfoConstraintLayout;

  @NonNull
  public final ConstraintLayout addGoodsStepTwoMerchantInfoLayout;

  @NonNull
  public final View addGoodsStepTwoMerchantNameLineView;

  @NonNull
  public final TextView addGoodsStepTwoMerchantNameTipsTv;

  @NonNull
  public final TextView addGoodsStepTwoMerchantNameTv;

  @NonNull
  public final ConstraintLayout addGoodsStepTwoMerchantPackagePicturesLayout;

  @NonNull
  public final TextView addGoodsStepTwoMerchantPackageSubTipsTv;

  @NonNull
  public final TextView addGoodsStepTwoMerchantPackageTipsTv;

  @NonNull
  public final ConstraintLayout addGoodsStepTwoMerchantPicturesLayout;

  @NonNull
  public final TextView addGoodsStepTwoMerchantTipsTv;

  /**
   * Third RecyclerView; like the other two it stays empty until an adapter and layout manager are
   * set.
   */
  @NonNull
  public final RecyclerView addGoodsStepTwoPackageRecycleView;

  @NonNull
  public final ImageView addGoodsStepTwoQuestionImg;

  @NonNull
  public final TextView addGoodsStepTwoReversationLayoutRulesSubTitleTv;

  /**
   * Root ConstraintLayout of the layout, held as its own field; binding.getRoot() returns the root
   * as a plain View.
   */
  @NonNull
  public final ConstraintLayout addGoodsStepTwoRootLayout;

  @NonNull
  public final ImageView addGoodsStepTwoSaleDateArrowImg;

  @NonNull
  public final ImageView addGoodsStepTwoSaleDateArrowImgTwo;

  @NonNull
  public final TextView addGoodsStepTwoSaleDateEditTv;

  @NonNull
  public final TextView addGoodsStepTwoSaleDateTv;

  @NonNull
  public final TextView addGoodsStepTwoSaleDateXingTv;

  @NonNull
  public final View addGoodsStepTwoSaleInfoEditLineView;

  @NonNull
  public final ConstraintLayout addGoodsStepTwoSaleInfoLayout;

  /**
   * Checked state is read with isChecked(); the binding attaches no listener, so reactions to
   * toggling must be registered by the caller.
   */
  @NonNull
  public final AppCompatCheckBox addGoodsStepTwoSaleInventoryCheckBox;

  @NonNull
  public final TextView addGoodsStepTwoSaleInventoryCountNameTv;

  @NonNull
  public final TextView addGoodsStepTwoSaleInventoryCountTv;

  /**
   * Inventory input; when the check box and this field are used together, any rule that keeps them
   * in step must live in calling code, since nothing here links them.
   */
  @NonNull
  public final AppCompatEditText addGoodsStepTwoSaleInventoryEt;

  @NonNull
  public final TextView addGoodsStepTwoSaleInventoryInfiniteTv;

  @NonNull
  public final TextView addGoodsStepTwoTradeRuleDescTv;

  @NonNull
  public final ImageView addGoodsStepTwoTransactionLimitArrorImg;

  @NonNull
  public final ImageView addGoodsStepTwoTransactionLimitArrorImgTwo;

  @NonNull
  public final TextView addGoodsStepTwoTransactionLimitTimeEditTv;

  @NonNull
  public final ConstraintLayout addGoodsStepTwoTransactionLimitTimeLayout;

  @NonNull
  public final View addGoodsStepTwoTransactionLimitTimeLineView;

  @NonNull
  public final TextView addGoodsStepTwoTransactionLimitTimeOvalTv;

  @NonNull
  public final TextView addGoodsStepTwoTransactionLimitTimeTv;

  @NonNull
  public final ConstraintLayout addGoodsStepTwoTransactionRulesLayout;

  @NonNull
  public final TextView addGoodsStepTwoTransactionTitleTv;

  @NonNull
  public final ConstraintLayout addGoodsTipsLayout;

  @NonNull
  public final TextView addStoreGoodsStepOneTv;

  @NonNull
  public final View addStoreTipsStepChooseLineView;

  @NonNull
  public final TextView addStoreTipsStepChooseQualificationTv;

  @NonNull
  public final TextView addStoreTipsStepChooseStoreTv;

  @NonNull
  public final TextView addStoreTipsStepTwoTv;

  @NonNull
  public final TextView dialogModifyInventoryUnionTv;

  /**
   * Bottom bar that contains the cancel and save TextViews declared next; click handling for them
   * is not set here and must come from the caller or the layout's expressions.
   */
  @NonNull
  public final ConstraintLayout groupBuyModifyPriceBottomLayot;

  @NonNull
  public final TextView groupBuyModifyPriceCancelTv;

  @NonNull
  public final TextView groupBuyModifyPriceSaveTv;

  /**
   * Layout variable read by binding expressions; public and non-final so the subclass setter can
   * store into it, and null until a value is assigned.
   */
  @Bindable
  public ModifyGoodsDetailActivity.ClickHandler modifyGoodsDetailHandler;

  /**
   * Second layout variable, same rules: null until setAddGoodsViewModel stores a value, and read
   * through getAddGoodsViewModel.
   */
  @Bindable
  public AddGoodsViewModel addGoodsViewModel;

  /**
   * Third layout variable; all three are independent, so setting one does not fill the others.
   */
  @Bindable
  public AddGoodsCouponsStepTwoViewModel addGoodsCouponsStepTwoViewModel;

  /**
   * Receives the binding component, the root view, the count of observable fields the layout
   * expressions watch, then one view per field in the exact order of the field declarations. Many
   * parameters share the type TextView, so swapping two of them still compiles but stores the
   * wrong view in both fields.
   */
  public ActivityAddGoodsStepTwoEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addGoodsStepOneActivityTypeTipsTv,
      TextView addGoodsStepOneCategoryTipsTv, TextView addGoodsStepOneCategoryTitleTv,
      TextView addGoodsStepOneChooseCategoryTv, TextView addGoodsStepOneGroupPackageTv,
      TextView addGoodsStepTwoAccountNameTv, TextView addGoodsStepTwoAccountTv,
      TextView addGoodsStepTwoBuyLayoutRulesSubTitleTv, TextView addGoodsStepTwoChosenDateTv,
      ConstraintLayout addGoodsStepTwoDateLayout, TextView addGoodsStepTwoDateOvalTv,
      ImageView addGoodsStepTwoEditArrowImg,
      AppCompatEditText addGoodsStepTwoEditMerchantDetailActuallyPayEt,
      ImageView addGoodsStepTwoEditMerchantDetailActuallyPayImg,
      TextView addGoodsStepTwoEditMerchantDetailActuallyPayTipsTv,
      TextView addGoodsStepTwoEditMerchantDetailActuallyPayTv,
      TextView addGoodsStepTwoEditMerchantDetailActuallyPayXingTv,
      TextView addGoodsStepTwoEditMerchantDetailActuallyUnionTv,
      View addGoodsStepTwoEditMerchantDetailLineView, TextView addGoodsStepTwoEditMerchantDetailTv,
      RecyclerView addGoodsStepTwoEnvironmentRecycleView,
      ItemGoodsCallbackWidget addGoodsStepTwoGoodsItemGoodsCallbackWidget,
      RecyclerView addGoodsStepTwoGoodsRecycleView, ImageView addGoodsStepTwoInReviewImg,
      ConstraintLayout addGoodsStepTwoInReviewLayout, TextView addGoodsStepTwoInViewSubTitleTv,
      TextView addGoodsStepTwoInViewTitleTv, View addGoodsStepTwoInventoryLineView,
      ConstraintLayout addGoodsStepTwoInventroyLyout,
      ConstraintLayout addGoodsStepTwoLayoutBuyRulesLayout,
      TextView addGoodsStepTwoLayoutBuyTitleTv,
      ConstraintLayout addGoodsStepTwoLayoutConsumeRulesLayout,
      View addGoodsStepTwoLayoutConsumeRulesLayoutEditLineView,
      TextView addGoodsStepTwoLayoutConsumeRulesLayoutEditTv,
      TextView addGoodsStepTwoLayoutConsumeRulesLayoutSubTitleTv,
      TextView addGoodsStepTwoLayoutConsumeRulesLayoutTitleTv,
      LinearLayoutCompat addGoodsStepTwoLayoutPrepareRulesLayout,
      ConstraintLayout addGoodsStepTwoLayoutReversationLayout,
      TextView addGoodsStepTwoLayoutReversationTitleTv,
      LinearLayoutCompat addGoodsStepTwoLayoutUseRulesLayout, View addGoodsStepTwoLicenceLineView,
      ConstraintLayout addGoodsStepTwoLicenseLayout,
      TextView addGoodsStepTwoMerchantDetailConfigurationTv,
      ConstraintLayout addGoodsStepTwoMerchantDetailLayout,
      AppCompatEditText addGoodsStepTwoMerchantDetailNameEt,
      View addGoodsStepTwoMerchantDetailNameLineView,
      TextView addGoodsStepTwoMerchantDetailTipsTv,
      ConstraintLayout addGoodsStepTwoMerchantEnvironmentLayout,
      TextView addGoodsStepTwoMerchantEnvironmentSubTipsTv,
      TextView addGoodsStepTwoMerchantEnvironmentTipsTv,
      TextView addGoodsStepTwoMerchantGoodsSubTipsTv,
      TextView addGoodsStepTwoMerchantGoodsTipsTv,
      ConstraintLayout addGoodsStepTwoMerchantInfoConstraintLayout,
      ConstraintLayout addGoodsStepTwoMerchantInfoLayout,
      View addGoodsStepTwoMerchantNameLineView, TextView addGoodsStepTwoMerchantNameTipsTv,
      TextView addGoodsStepTwoMerchantNameTv,
      ConstraintLayout addGoodsStepTwoMerchantPackagePicturesLayout,
      TextView addGoodsStepTwoMerchantPackageSubTipsTv,
      TextView addGoodsStepTwoMerchantPackageTipsTv,
      ConstraintLayout addGoodsStepTwoMerchantPicturesLayout,
      TextView addGoodsStepTwoMerchantTipsTv, RecyclerView addGoodsStepTwoPackageRecycleView,
      ImageView addGoodsStepTwoQuestionImg,
      TextView addGoodsStepTwoReversationLayoutRulesSubTitleTv,
      ConstraintLayout addGoodsStepTwoRootLayout, ImageView addGoodsStepTwoSaleDateArrowImg,
      ImageView addGoodsStepTwoSaleDateArrowImgTwo,
      TextView addGoodsStepTwoSaleDateEditTv, TextView addGoodsStepTwoSaleDateTv,
      TextView addGoodsStepTwoSaleDateXingTv, View addGoodsStepTwoSaleInfoEditLineView,
      ConstraintLayout addGoodsStepTwoSaleInfoLayout,
      AppCompatCheckBox addGoodsStepTwoSaleInventoryCheckBox,
      TextView addGoodsStepTwoSaleInventoryCountNameTv,
      TextView addGoodsStepTwoSaleInventoryCountTv,
      AppCompatEditText addGoodsStepTwoSaleInventoryEt,
      TextView addGoodsStepTwoSaleInventoryInfiniteTv, TextView addGoodsStepTwoTradeRuleDescTv,
      ImageView addGoodsStepTwoTransactionLimitArrorImg,
      ImageView addGoodsStepTwoTransactionLimitArrorImgTwo,
      TextView addGoodsStepTwoTransactionLimitTimeEditTv,
      ConstraintLayout addGoodsStepTwoTransactionLimitTimeLayout,
      View addGoodsStepTwoTransactionLimitTimeLineView,
      TextView addGoodsStepTwoTransactionLimitTimeOvalTv,
      TextView addGoodsStepTwoTransactionLimitTimeTv,
      ConstraintLayout addGoodsStepTwoTransactionRulesLayout,
      TextView addGoodsStepTwoTransactionTitleTv, ConstraintLayout addGoodsTipsLayout,
      TextView addStoreGoodsStepOneTv, View addStoreTipsStepChooseLineView,
      TextView addStoreTipsStepChooseQualificationTv, TextView addStoreTipsStepChooseStoreTv,
      TextView addStoreTipsStepTwoTv, TextView dialogModifyInventoryUnionTv,
      ConstraintLayout groupBuyModifyPriceBottomLayot, TextView groupBuyModifyPriceCancelTv,
      TextView groupBuyModifyPriceSaveTv) {
    // Must come first in Java; ViewDataBinding uses _localFieldCount to size its per-field
    // listener storage and keeps _root as the view returned by getRoot().
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one parameter into the field of the same name; because the fields are
    // final, this constructor is the only place they can be set.
    this.addGoodsStepOneActivityTypeTipsTv = addGoodsStepOneActivityTypeTipsTv;
    this.addGoodsStepOneCategoryTipsTv = addGoodsStepOneCategoryTipsTv;
    this.addGoodsStepOneCategoryTitleTv = addGoodsStepOneCategoryTitleTv;
    this.addGoodsStepOneChooseCategoryTv = addGoodsStepOneChooseCategoryTv;
    this.addGoodsStepOneGroupPackageTv = addGoodsStepOneGroupPackageTv;
    this.addGoodsStepTwoAccountNameTv = addGoodsStepTwoAccountNameTv;
    this.addGoodsStepTwoAccountTv = addGoodsStepTwoAccountTv;
    this.addGoodsStepTwoBuyLayoutRulesSubTitleTv = addGoodsStepTwoBuyLayoutRulesSubTitleTv;
    this.addGoodsStepTwoChosenDateTv = addGoodsStepTwoChosenDateTv;
    this.addGoodsStepTwoDateLayout = addGoodsStepTwoDateLayout;
    this.addGoodsStepTwoDateOvalTv = addGoodsStepTwoDateOvalTv;
    this.addGoodsStepTwoEditArrowImg = addGoodsStepTwoEditArrowImg;
    this.addGoodsStepTwoEditMerchantDetailActuallyPayEt = addGoodsStepTwoEditMerchantDetailActuallyPayEt;
    this.addGoodsStepTwoEditMerchantDetailActuallyPayImg = addGoodsStepTwoEditMerchantDetailActuallyPayImg;
    this.addGoodsStepTwoEditMerchantDetailActuallyPayTipsTv = addGoodsStepTwoEditMerchantDetailActuallyPayTipsTv;
    this.addGoodsStepTwoEditMerchantDetailActuallyPayTv = addGoodsStepTwoEditMerchantDetailActuallyPayTv;
    this.addGoodsStepTwoEditMerchantDetailActuallyPayXingTv = addGoodsStepTwoEditMerchantDetailActuallyPayXingTv;
    this.addGoodsStepTwoEditMerchantDetailActuallyUnionTv = addGoodsStepTwoEditMerchantDetailActuallyUnionTv;
    this.addGoodsStepTwoEditMerchantDetailLineView = addGoodsStepTwoEditMerchantDetailLineView;
    this.addGoodsStepTwoEditMerchantDetailTv = addGoodsStepTwoEditMerchantDetailTv;
    this.addGoodsStepTwoEnvironmentRecycleView = addGoodsStepTwoEnvironmentRecycleView;
    this.addGoodsStepTwoGoodsItemGoodsCallbackWidget = addGoodsStepTwoGoodsItemGoodsCallbackWidget;
    this.addGoodsStepTwoGoodsRecycleView = addGoodsStepTwoGoodsRecycleView;
    this.addGoodsStepTwoInReviewImg = addGoodsStepTwoInReviewImg;
    this.addGoodsStepTwoInReviewLayout = addGoodsStepTwoInReviewLayout;
    this.addGoodsStepTwoInViewSubTitleTv = addGoodsStepTwoInViewSubTitleTv;
    this.addGoodsStepTwoInViewTitleTv = addGoodsStepTwoInViewTitleTv;
    this.addGoodsStepTwoInventoryLineView = addGoodsStepTwoInventoryLineView;
    this.addGoodsStepTwoInventroyLyout = addGoodsStepTwoInventroyLyout;
    this.addGoodsStepTwoLayoutBuyRulesLayout = addGoodsStepTwoLayoutBuyRulesLayout;
    this.addGoodsStepTwoLayoutBuyTitleTv = addGoodsStepTwoLayoutBuyTitleTv;
    this.addGoodsStepTwoLayoutConsumeRulesLayout = addGoodsStepTwoLayoutConsumeRulesLayout;
    this.addGoodsStepTwoLayoutConsumeRulesLayoutEditLineView = addGoodsStepTwoLayoutConsumeRulesLayoutEditLineView;
    this.addGoodsStepTwoLayoutConsumeRulesLayoutEditTv = addGoodsStepTwoLayoutConsumeRulesLayoutEditTv;
    this.addGoodsStepTwoLayoutConsumeRulesLayoutSubTitleTv = addGoodsStepTwoLayoutConsumeRulesLayoutSubTitleTv;
    this.addGoodsStepTwoLayoutConsumeRulesLayoutTitleTv = addGoodsStepTwoLayoutConsumeRulesLayoutTitleTv;
    this.addGoodsStepTwoLayoutPrepareRulesLayout = addGoodsStepTwoLayoutPrepareRulesLayout;
    this.addGoodsStepTwoLayoutReversationLayout = addGoodsStepTwoLayoutReversationLayout;
    this.addGoodsStepTwoLayoutReversationTitleTv = addGoodsStepTwoLayoutReversationTitleTv;
    this.addGoodsStepTwoLayoutUseRulesLayout = addGoodsStepTwoLayoutUseRulesLayout;
    this.addGoodsStepTwoLicenceLineView = addGoodsStepTwoLicenceLineView;
    this.addGoodsStepTwoLicenseLayout = addGoodsStepTwoLicenseLayout;
    this.addGoodsStepTwoMerchantDetailConfigurationTv = addGoodsStepTwoMerchantDetailConfigurationTv;
    this.addGoodsStepTwoMerchantDetailLayout = addGoodsStepTwoMerchantDetailLayout;
    this.addGoodsStepTwoMerchantDetailNameEt = addGoodsStepTwoMerchantDetailNameEt;
    this.addGoodsStepTwoMerchantDetailNameLineView = addGoodsStepTwoMerchantDetailNameLineView;
    this.addGoodsStepTwoMerchantDetailTipsTv = addGoodsStepTwoMerchantDetailTipsTv;
    this.addGoodsStepTwoMerchantEnvironmentLayout = addGoodsStepTwoMerchantEnvironmentLayout;
    this.addGoodsStepTwoMerchantEnvironmentSubTipsTv = addGoodsStepTwoMerchantEnvironmentSubTipsTv;
    this.addGoodsStepTwoMerchantEnvironmentTipsTv = addGoodsStepTwoMerchantEnvironmentTipsTv;
    this.addGoodsStepTwoMerchantGoodsSubTipsTv = addGoodsStepTwoMerchantGoodsSubTipsTv;
    this.addGoodsStepTwoMerchantGoodsTipsTv = addGoodsStepTwoMerchantGoodsTipsTv;
    this.addGoodsStepTwoMerchantInfoConstraintLayout = addGoodsStepTwoMerchantInfoConstraintLayout;
    this.addGoodsStepTwoMerchantInfoLayout = addGoodsStepTwoMerchantInfoLayout;
    this.addGoodsStepTwoMerchantNameLineView = addGoodsStepTwoMerchantNameLineView;
    this.addGoodsStepTwoMerchantNameTipsTv = addGoodsStepTwoMerchantNameTipsTv;
    this.addGoodsStepTwoMerchantNameTv = addGoodsStepTwoMerchantNameTv;
    this.addGoodsStepTwoMerchantPackagePicturesLayout = addGoodsStepTwoMerchantPackagePicturesLayout;
    this.addGoodsStepTwoMerchantPackageSubTipsTv = addGoodsStepTwoMerchantPackageSubTipsTv;
    this.addGoodsStepTwoMerchantPackageTipsTv = addGoodsStepTwoMerchantPackageTipsTv;
    this.addGoodsStepTwoMerchantPicturesLayout = addGoodsStepTwoMerchantPicturesLayout;
    this.addGoodsStepTwoMerchantTipsTv = addGoodsStepTwoMerchantTipsTv;
    this.addGoodsStepTwoPackageRecycleView = addGoodsStepTwoPackageRecycleView;
    this.addGoodsStepTwoQuestionImg = addGoodsStepTwoQuestionImg;
    this.addGoodsStepTwoReversationLayoutRulesSubTitleTv = addGoodsStepTwoReversationLayoutRulesSubTitleTv;
    this.addGoodsStepTwoRootLayout = addGoodsStepTwoRootLayout;
    this.addGoodsStepTwoSaleDateArrowImg = addGoodsStepTwoSaleDateArrowImg;
    this.addGoodsStepTwoSaleDateArrowImgTwo = addGoodsStepTwoSaleDateArrowImgTwo;
    this.addGoodsStepTwoSaleDateEditTv = addGoodsStepTwoSaleDateEditTv;
    this.addGoodsStepTwoSaleDateTv = addGoodsStepTwoSaleDateTv;
    this.addGoodsStepTwoSaleDateXingTv = addGoodsStepTwoSaleDateXingTv;
    this.addGoodsStepTwoSaleInfoEditLineView = addGoodsStepTwoSaleInfoEditLineView;
    this.addGoodsStepTwoSaleInfoLayout = addGoodsStepTwoSaleInfoLayout;
    this.addGoodsStepTwoSaleInventoryCheckBox = addGoodsStepTwoSaleInventoryCheckBox;
    this.addGoodsStepTwoSaleInventoryCountNameTv = addGoodsStepTwoSaleInventoryCountNameTv;
    this.addGoodsStepTwoSaleInventoryCountTv = addGoodsStepTwoSaleInventoryCountTv;
    this.addGoodsStepTwoSaleInventoryEt = addGoodsStepTwoSaleInventoryEt;
    this.addGoodsStepTwoSaleInventoryInfiniteTv = addGoodsStepTwoSaleInventoryInfiniteTv;
    this.addGoodsStepTwoTradeRuleDescTv = addGoodsStepTwoTradeRuleDescTv;
    this.addGoodsStepTwoTransactionLimitArrorImg = addGoodsStepTwoTransactionLimitArrorImg;
    this.addGoodsStepTwoTransactionLimitArrorImgTwo = addGoodsStepTwoTransactionLimitArrorImgTwo;
    this.addGoodsStepTwoTransactionLimitTimeEditTv = addGoodsStepTwoTransactionLimitTimeEditTv;
    this.addGoodsStepTwoTransactionLimitTimeLayout = addGoodsStepTwoTransactionLimitTimeLayout;
    this.addGoodsStepTwoTransactionLimitTimeLineView = addGoodsStepTwoTransactionLimitTimeLineView;
    this.addGoodsStepTwoTransactionLimitTimeOvalTv = addGoodsStepTwoTransactionLimitTimeOvalTv;
    this.addGoodsStepTwoTransactionLimitTimeTv = addGoodsStepTwoTransactionLimitTimeTv;
    this.addGoodsStepTwoTransactionRulesLayout = addGoodsStepTwoTransactionRulesLayout;
    this.addGoodsStepTwoTransactionTitleTv = addGoodsStepTwoTransactionTitleTv;
    this.addGoodsTipsLayout = addGoodsTipsLayout;
    this.addStoreGoodsStepOneTv = addStoreGoodsStepOneTv;
    this.addStoreTipsStepChooseLineView = addStoreTipsStepChooseLineView;
    this.addStoreTipsStepChooseQualificationTv = addStoreTipsStepChooseQualificationTv;
    this.addStoreTipsStepChooseStoreTv = addStoreTipsStepChooseStoreTv;
    this.addStoreTipsStepTwoTv = addStoreTipsStepTwoTv;
    // The last assignments follow the same one-to-one pattern; a view passed as null here would
    // break the @NonNull promise on its field, since nothing checks it.
    this.dialogModifyInventoryUnionTv = dialogModifyInventoryUnionTv;
    this.groupBuyModifyPriceBottomLayot = groupBuyModifyPriceBottomLayot;
    this.groupBuyModifyPriceCancelTv = groupBuyModifyPriceCancelTv;
    this.groupBuyModifyPriceSaveTv = groupBuyModifyPriceSaveTv;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), which returns the component set through
   * DataBindingUtil.setDefaultComponent, or null when none was set, and inflates the view with no
   * parent.
   */
  @NonNull
  public static ActivityAddGoodsStepTwoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot behave as in LayoutInflater: with a non-null root, its layout params are
   * applied to the inflated view, and with attachToRoot true the view is also added to root; with
   * a null root, attachToRoot has no effect.
   */
  @NonNull
  public static ActivityAddGoodsStepTwoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated route that takes an explicit component; the overloads without one pass the default
   * component into it.
   */
  @NonNull
  @Deprecated
  public static ActivityAddGoodsStepTwoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which layout is inflated; inflateInternal returns the
    // binding for that layout cast to this type, so the id and this class must stay matched.
    return ViewDataBinding.<ActivityAddGoodsStepTwoEditBinding>inflateInternal(inflater, R.layout.activity_add_goods_step_two_edit_layout, root, attachToRoot, component);
  }

  /**
   * Passes null as parent and false for attaching, so the views are created detached and without
   * parent layout params; the caller must place binding.getRoot() itself, for example through
   * setContentView.
   */
  @NonNull
  @Deprecated
  public static ActivityAddGoodsStepTwoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflateInternal call as the four-argument overload, with the parent and attach
    // arguments fixed to null and false.
    return ViewDataBinding.<ActivityAddGoodsStepTwoEditBinding>inflateInternal(inflater, R.layout.activity_add_goods_step_two_edit_layout, null, false, component);
  }

  /**
   * Binds to an already inflated view instead of creating new ones; the view is expected to be the
   * root of this layout, and the default component is passed along.
   */
  public static ActivityAddGoodsStepTwoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGoodsStepTwoEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given the layout id so the lookup can match the view to this layout;
    // the returned ViewDataBinding is then cast to this class.
    return (ActivityAddGoodsStepTwoEditBinding)bind(component, view, R.layout.activity_add_goods_step_two_edit_layout);
  }

  /**
   * Returns the field as it stands, so the result is null until a handler has been stored, and may
   * be null again if the setter stores null.
   */
  @Nullable
  public ModifyGoodsDetailActivity.ClickHandler getModifyGoodsDetailHandler() {
    return modifyGoodsDetailHandler;
  }

  /**
   * Implemented by the concrete subclass, which decides how storing the handler updates the bound
   * views; null is an accepted argument.
   */
  public abstract void setModifyGoodsDetailHandler(
      @Nullable ModifyGoodsDetailActivity.ClickHandler modifyGoodsDetailHandler);

  /**
   * Plain read of the public field; because the field is public, code that assigns it directly
   * also changes what this getter returns, without going through the setter.
   */
  @Nullable
  public AddGoodsViewModel getAddGoodsViewModel() {
    return addGoodsViewModel;
  }

  /**
   * Abstract like the other setters; the subclass implementation is what links a new view model to
   * the layout expressions.
   */
  public abstract void setAddGoodsViewModel(@Nullable AddGoodsViewModel addGoodsViewModel);

  /**
   * Returns the coupons step-two view model field directly; null until assigned.
   */
  @Nullable
  public AddGoodsCouponsStepTwoViewModel getAddGoodsCouponsStepTwoViewModel() {
    return addGoodsCouponsStepTwoViewModel;
  }

  /**
   * Last abstract setter; accepts null, which leaves the field without a view model for
   * expressions to read.
   */
  public abstract void setAddGoodsCouponsStepTwoViewModel(
      @Nullable AddGoodsCouponsStepTwoViewModel addGoodsCouponsStepTwoViewModel);
}
