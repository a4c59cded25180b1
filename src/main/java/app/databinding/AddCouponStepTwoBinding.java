/*
 * Holds typed references to the views of the activity_add_coupon_step_two_layout resource, plus
 * three bindable variables: a click handler from AddCouponsStepTwoActivity and two view models.
 * The static inflate overloads create the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view tree that already exists. Every overload without a component argument
 * passes DataBindingUtil.getDefaultComponent(). The constructor only stores the views, so callers
 * first obtain an instance from inflate or bind and then call the abstract setters to supply the
 * handler and view models. The getters return whatever the fields hold, which is null before
 * anything has been stored.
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

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.AddCouponsStepTwoActivity;
import com.sytaren.carmanmerchant.vm.AddCouponViewModel;
import com.sytaren.carmanmerchant.vm.AddGoodsCouponsStepTwoViewModel;
import com.sytaren.carmanmerchant.widget.ItemGoodsCallbackWidget;

/**
 * Abstract, so it cannot be instantiated directly: the three variable setters have no body here,
 * and a concrete subclass must implement them. The getters below read only the m-prefixed fields.
 * A subclass setter that did not assign its field would therefore leave the matching getter
 * returning the previous value.
 */
public abstract class AddCouponStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCouponStepTwoCouponNameTv;

  @NonNull
  public final ConstraintLayout addCouponStepTwoPriceLayout;

  @NonNull
  public final TextView addCouponStepTwoPriceTv;

  @NonNull
  public final ConstraintLayout addCouponStepTwoSalePriceLayout;

  @NonNull
  public final ImageView addCouponStepTwoYuanImg;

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

  @NonNull
  public final ConstraintLayout addGoodsStepTwoDateLayout;

  @NonNull
  public final TextView addGoodsStepTwoDateOvalTv;

  @NonNull
  public final ImageView addGoodsStepTwoEditArrowImg;

  /**
   * One of three AppCompatEditText fields, together with addGoodsStepTwoMerchantDetailNameEt and
   * addGoodsStepTwoSaleInventoryEt; they are the only fields in this class typed as editable text
   * views.
   */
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
   * Plain View fields such as this one are declared with the base View type, so only View methods
   * are available on them without a cast.
   */
  @NonNull
  public final View addGoodsStepTwoEditMerchantDetailLineView;

  @NonNull
  public final TextView addGoodsStepTwoEditMerchantDetailTv;

  /**
   * The one field typed as the app's own ItemGoodsCallbackWidget, so callers can use that widget's
   * methods without casting; the constructor's matching parameter must receive an instance of that
   * class.
   */
  @NonNull
  public final ItemGoodsCallbackWidget addGoodsStepTwoGoodsItemGoodsCallbackWidget;

  @NonNull
  public final View addGoodsStepTwoInventoryLineView;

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

  @NonNull
  public final ConstraintLayout addGoodsStepTwoLayoutReversationLayout;

  @NonNull
  public final TextView addGoodsStepTwoLayoutReversationTitleTv;

  /**
   * The only LinearLayoutCompat reference; every other container field in this class is a
   * ConstraintLayout.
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
  public final TextView addGoodsStepTwoMerchantPackageTipsTv;

  @NonNull
  public final TextView addGoodsStepTwoMerchantTipsTv;

  @NonNull
  public final ImageView addGoodsStepTwoQuestionImg;

  @NonNull
  public final TextView addGoodsStepTwoReversationLayoutRulesSubTitleTv;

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
   * The only checkbox reference; as an AppCompatCheckBox it offers the standard checked-state
   * methods such as isChecked and setChecked.
   */
  @NonNull
  public final AppCompatCheckBox addGoodsStepTwoSaleInventoryCheckBox;

  @NonNull
  public final TextView addGoodsStepTwoSaleInventoryCountNameTv;

  @NonNull
  public final TextView addGoodsStepTwoSaleInventoryCountTv;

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
  public final ConstraintLayout addStoreGoodsStepOneTv;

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

  @NonNull
  public final ConstraintLayout groupBuyModifyPriceBottomLayot;

  @NonNull
  public final TextView groupBuyModifyPriceCancelTv;

  @NonNull
  public final TextView groupBuyModifyPriceSaveTv;

  @Bindable
  public AddCouponsStepTwoActivity.ActionHandler mClickHandler;

  @Bindable
  public AddCouponViewModel mAddCouponViewModel;

  @Bindable
  public AddGoodsCouponsStepTwoViewModel mAddGoodsCouponsStepTwoViewModel;

  /**
   * Receives the binding component, the root view and the number of locally observed fields, then
   * one argument per view in the same order as the field declarations. Many adjacent parameters
   * share a type, such as runs of TextView and ConstraintLayout. Passing two of them in swapped
   * positions still compiles but attaches each field to the wrong view.
   */
  public AddCouponStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCouponStepTwoCouponNameTv, ConstraintLayout addCouponStepTwoPriceLayout,
      TextView addCouponStepTwoPriceTv, ConstraintLayout addCouponStepTwoSalePriceLayout,
      ImageView addCouponStepTwoYuanImg, TextView addGoodsStepOneActivityTypeTipsTv,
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
      ItemGoodsCallbackWidget addGoodsStepTwoGoodsItemGoodsCallbackWidget,
      View addGoodsStepTwoInventoryLineView, ConstraintLayout addGoodsStepTwoInventroyLyout,
      ConstraintLayout addGoodsStepTwoLayoutBuyRulesLayout,
      TextView addGoodsStepTwoLayoutBuyTitleTv,
      ConstraintLayout addGoodsStepTwoLayoutConsumeRulesLayout,
      View addGoodsStepTwoLayoutConsumeRulesLayoutEditLineView,
      TextView addGoodsStepTwoLayoutConsumeRulesLayoutEditTv,
      TextView addGoodsStepTwoLayoutConsumeRulesLayoutSubTitleTv,
      TextView addGoodsStepTwoLayoutConsumeRulesLayoutTitleTv,
      ConstraintLayout addGoodsStepTwoLayoutReversationLayout,
      TextView addGoodsStepTwoLayoutReversationTitleTv,
      LinearLayoutCompat addGoodsStepTwoLayoutUseRulesLayout,
      View addGoodsStepTwoLicenceLineView, ConstraintLayout addGoodsStepTwoLicenseLayout,
      TextView addGoodsStepTwoMerchantDetailConfigurationTv,
      ConstraintLayout addGoodsStepTwoMerchantDetailLayout,
      AppCompatEditText addGoodsStepTwoMerchantDetailNameEt,
      View addGoodsStepTwoMerchantDetailNameLineView,
      TextView addGoodsStepTwoMerchantDetailTipsTv,
      ConstraintLayout addGoodsStepTwoMerchantInfoConstraintLayout,
      ConstraintLayout addGoodsStepTwoMerchantInfoLayout,
      View addGoodsStepTwoMerchantNameLineView, TextView addGoodsStepTwoMerchantNameTipsTv,
      TextView addGoodsStepTwoMerchantNameTv,
      ConstraintLayout addGoodsStepTwoMerchantPackagePicturesLayout,
      TextView addGoodsStepTwoMerchantPackageTipsTv, TextView addGoodsStepTwoMerchantTipsTv,
      ImageView addGoodsStepTwoQuestionImg,
      TextView addGoodsStepTwoReversationLayoutRulesSubTitleTv,
      ImageView addGoodsStepTwoSaleDateArrowImg, ImageView addGoodsStepTwoSaleDateArrowImgTwo,
      TextView addGoodsStepTwoSaleDateEditTv, TextView addGoodsStepTwoSaleDateTv,
      TextView addGoodsStepTwoSaleDateXingTv, View addGoodsStepTwoSaleInfoEditLineView,
      ConstraintLayout addGoodsStepTwoSaleInfoLayout,
      AppCompatCheckBox addGoodsStepTwoSaleInventoryCheckBox,
      TextView addGoodsStepTwoSaleInventoryCountNameTv,
      TextView addGoodsStepTwoSaleInventoryCountTv, AppCompatEditText addGoodsStepTwoSaleInventoryEt,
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
      ConstraintLayout addStoreGoodsStepOneTv, View addStoreTipsStepChooseLineView,
      TextView addStoreTipsStepChooseQualificationTv, TextView addStoreTipsStepChooseStoreTv,
      TextView addStoreTipsStepTwoTv, TextView dialogModifyInventoryUnionTv,
      ConstraintLayout groupBuyModifyPriceBottomLayot, TextView groupBuyModifyPriceCancelTv,
      TextView groupBuyModifyPriceSaveTv) {
    // Java requires the superclass constructor to run first; ViewDataBinding receives the
    // component, the root and the local field count here, before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into its final field. Because the fields are
    // final, this block is the only place they can be set, and leaving one out would not compile.
    this.addCouponStepTwoCouponNameTv = addCouponStepTwoCouponNameTv;
    this.addCouponStepTwoPriceLayout = addCouponStepTwoPriceLayout;
    this.addCouponStepTwoPriceTv = addCouponStepTwoPriceTv;
    this.addCouponStepTwoSalePriceLayout = addCouponStepTwoSalePriceLayout;
    this.addCouponStepTwoYuanImg = addCouponStepTwoYuanImg;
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
    this.addGoodsStepTwoGoodsItemGoodsCallbackWidget = addGoodsStepTwoGoodsItemGoodsCallbackWidget;
    this.addGoodsStepTwoInventoryLineView = addGoodsStepTwoInventoryLineView;
    this.addGoodsStepTwoInventroyLyout = addGoodsStepTwoInventroyLyout;
    this.addGoodsStepTwoLayoutBuyRulesLayout = addGoodsStepTwoLayoutBuyRulesLayout;
    this.addGoodsStepTwoLayoutBuyTitleTv = addGoodsStepTwoLayoutBuyTitleTv;
    this.addGoodsStepTwoLayoutConsumeRulesLayout = addGoodsStepTwoLayoutConsumeRulesLayout;
    this.addGoodsStepTwoLayoutConsumeRulesLayoutEditLineView = addGoodsStepTwoLayoutConsumeRulesLayoutEditLineView;
    this.addGoodsStepTwoLayoutConsumeRulesLayoutEditTv = addGoodsStepTwoLayoutConsumeRulesLayoutEditTv;
    this.addGoodsStepTwoLayoutConsumeRulesLayoutSubTitleTv = addGoodsStepTwoLayoutConsumeRulesLayoutSubTitleTv;
    this.addGoodsStepTwoLayoutConsumeRulesLayoutTitleTv = addGoodsStepTwoLayoutConsumeRulesLayoutTitleTv;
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
    this.addGoodsStepTwoMerchantInfoConstraintLayout = addGoodsStepTwoMerchantInfoConstraintLayout;
    this.addGoodsStepTwoMerchantInfoLayout = addGoodsStepTwoMerchantInfoLayout;
    this.addGoodsStepTwoMerchantNameLineView = addGoodsStepTwoMerchantNameLineView;
    this.addGoodsStepTwoMerchantNameTipsTv = addGoodsStepTwoMerchantNameTipsTv;
    this.addGoodsStepTwoMerchantNameTv = addGoodsStepTwoMerchantNameTv;
    this.addGoodsStepTwoMerchantPackagePicturesLayout = addGoodsStepTwoMerchantPackagePicturesLayout;
    this.addGoodsStepTwoMerchantPackageTipsTv = addGoodsStepTwoMerchantPackageTipsTv;
    this.addGoodsStepTwoMerchantTipsTv = addGoodsStepTwoMerchantTipsTv;
    this.addGoodsStepTwoQuestionImg = addGoodsStepTwoQuestionImg;
    this.addGoodsStepTwoReversationLayoutRulesSubTitleTv = addGoodsStepTwoReversationLayoutRulesSubTitleTv;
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
    this.dialogModifyInventoryUnionTv = dialogModifyInventoryUnionTv;
    this.groupBuyModifyPriceBottomLayot = groupBuyModifyPriceBottomLayot;
    this.groupBuyModifyPriceCancelTv = groupBuyModifyPriceCancelTv;
    // Last assignment. The constructor sets no text, listeners or visibility on any view, so all
    // of that is left to the setters or to callers.
    this.groupBuyModifyPriceSaveTv = groupBuyModifyPriceSaveTv;
  }

  /**
   * Abstract, so the concrete subclass decides how storing the handler affects the views. The
   * annotation allows a null argument; afterwards getClickHandler returns whatever the subclass
   * stored in mClickHandler.
   */
  public abstract void setClickHandler(@Nullable AddCouponsStepTwoActivity.ActionHandler clickHandler);

  @Nullable
  public AddCouponsStepTwoActivity.ActionHandler getClickHandler() {
    // Returns the field directly, so it yields null until a setter or a direct field write has
    // stored a handler.
    return mClickHandler;
  }

  /**
   * Like setClickHandler, this accepts null and leaves the storing to the subclass;
   * getAddCouponViewModel reads mAddCouponViewModel.
   */
  public abstract void setAddCouponViewModel(@Nullable AddCouponViewModel addCouponViewModel);

  @Nullable
  public AddCouponViewModel getAddCouponViewModel() {
    return mAddCouponViewModel;
  }

  /**
   * Third abstract setter. Its getter below reads mAddGoodsCouponsStepTwoViewModel and returns
   * null before anything is stored.
   */
  public abstract void setAddGoodsCouponsStepTwoViewModel(@Nullable AddGoodsCouponsStepTwoViewModel addGoodsCouponsStepTwoViewModel);

  @Nullable
  public AddGoodsCouponsStepTwoViewModel getAddGoodsCouponsStepTwoViewModel() {
    return mAddGoodsCouponsStepTwoViewModel;
  }

  /**
   * Convenience overload that forwards to the four-argument inflate with
   * DataBindingUtil.getDefaultComponent(), so callers need not pass a component. As with
   * LayoutInflater, root supplies layout parameters for the new view, and attachToRoot decides
   * whether the inflated tree is added to root.
   */
  @NonNull
  public static AddCouponStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component. It inflates
   * R.layout.activity_add_coupon_step_two_layout through inflateInternal, whose type argument
   * fixes the result as AddCouponStepTwoBinding. The other overloads either delegate here or name
   * this same layout id.
   */
  @NonNull
  @Deprecated
  public static AddCouponStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddCouponStepTwoBinding>inflateInternal(inflater, R.layout.activity_add_coupon_step_two_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned binding's root is not attached to any view group.
   * The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static AddCouponStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which supplies the null root and the false
    // attach flag.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCouponStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root and false for attachToRoot; the one-argument inflate relies on this for
    // its detached result.
    return ViewDataBinding.<AddCouponStepTwoBinding>inflateInternal(inflater, R.layout.activity_add_coupon_step_two_layout, null, false, component);
  }

  /**
   * Wraps an existing view tree built from this layout instead of inflating a new one, using the
   * default component.
   */
  public static AddCouponStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCouponStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind helper, called with the component, the
    // view and the layout id, returns a general ViewDataBinding.
    return (AddCouponStepTwoBinding)bind(component, view, R.layout.activity_add_coupon_step_two_layout);
  }
}
