/*
 * Holds typed references to the views of the coupon step-two edit layout, plus three bindable
 * variables: an action handler and two view models. The static inflate and bind methods go through
 * ViewDataBinding for R.layout.activity_add_coupons_step_two_edit_layout. Because this class is
 * abstract, what they return is a subclass that passes the views to the constructor here, which
 * stores them in final fields. The setters for the three variables are abstract, so that subclass
 * decides how a new value reaches the layout, while the getters here only read the fields. Callers
 * inflate or bind first, then set the variables.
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
import com.sytaren.carmanmerchant.activities.ModifyCouponsDetailActivity;
import com.sytaren.carmanmerchant.vm.AddGoodsCouponsStepTwoViewModel;
import com.sytaren.carmanmerchant.vm.AddGoodsViewModel;
import com.sytaren.carmanmerchant.widget.ItemGoodsCallbackWidget;

/**
 * @see R.layout#activity_add_coupons_step_two_edit_layout
 */
public abstract class AddCouponsStepTwoEditBinding extends ViewDataBinding {

    @Bindable
    public ModifyCouponsDetailActivity.ActionHandler detailHandler;

    /**
     * Like every final view field in this class, it is assigned exactly once in the constructor
     * from the parameter with the same name and is never reassigned. A reference a caller keeps
     * therefore stays the same view for as long as the binding lives.
     */
    @NonNull
    public final ConstraintLayout addCouponStepTwoPriceLayout;

    /**
     * The binding keeps no text of its own for TextView fields like this one. Reading or changing
     * what they show goes through the view itself or through the layout's expressions.
     */
    @NonNull
    public final TextView addCouponStepTwoPriceTv;

    @NonNull
    public final ConstraintLayout addCouponStepTwoSalePriceLayout;

    /**
     * Image views are stored by reference only. Nothing in this class sets or clears their
     * drawables.
     */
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
     * Editable input view. The binding stores only the view, so reading, parsing or checking what
     * the user types here happens outside this class.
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
     * Typed as a plain View rather than a widget subclass. Only members of the base View class,
     * such as visibility, are reachable without a cast.
     */
    @NonNull
    public final View addGoodsStepTwoEditMerchantDetailLineView;

    @NonNull
    public final TextView addGoodsStepTwoEditMerchantDetailTv;

    /**
     * Typed as the app's own widget class instead of a platform view, so callers can use that
     * class's members directly without casting the field.
     */
    @NonNull
    public final ItemGoodsCallbackWidget addGoodsStepTwoGoodsItemGoodsCallbackWidget;

    @NonNull
    public final ImageView addGoodsStepTwoInReviewImg;

    @NonNull
    public final ConstraintLayout addGoodsStepTwoInReviewLayout;

    @NonNull
    public final TextView addGoodsStepTwoInViewSubTitleTv;

    @NonNull
    public final TextView addGoodsStepTwoInViewTitleTv;

    @NonNull
    public final View addGoodsStepTwoInventoryLineView;

    /**
     * The field name is kept exactly as it is spelled; renaming it means changing the constructor
     * parameter, the assignment and every caller together.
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

    @NonNull
    public final ConstraintLayout addGoodsStepTwoLayoutReversationLayout;

    @NonNull
    public final TextView addGoodsStepTwoLayoutReversationTitleTv;

    /**
     * The only LinearLayoutCompat among the fields, so its children are laid out in order along
     * one axis, unlike the ConstraintLayout containers held elsewhere in this binding.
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

    /**
     * Second editable input. As with the other edit texts, the binding only holds the view, and
     * its current text lives in the view.
     */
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

    /**
     * Held as an ordinary field. The binding's root view is a separate constructor argument kept
     * by the base class, so this field and the binding's root need not be the same view.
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
    public final TextView addGoodsStepTwoSaleDateXingsTv;

    @NonNull
    public final View addGoodsStepTwoSaleInfoEditLineView;

    @NonNull
    public final ConstraintLayout addGoodsStepTwoSaleInfoLayout;

    /**
     * The only checkbox in the binding. Its checked state is held by the view, and nothing in this
     * class keeps it in step with addGoodsStepTwoSaleInventoryEt.
     */
    @NonNull
    public final AppCompatCheckBox addGoodsStepTwoSaleInventoryCheckBox;

    @NonNull
    public final TextView addGoodsStepTwoSaleInventoryCountNameTv;

    @NonNull
    public final TextView addGoodsStepTwoSaleInventoryCountTv;

    /**
     * Editable input whose text the binding neither reads nor validates. Empty or non-numeric
     * entries reach whoever reads the view unchanged.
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
     * The field name is kept exactly as it is spelled, like the other views here. Code that
     * reaches it by this name breaks if only one side is renamed.
     */
    @NonNull
    public final ConstraintLayout groupBuyModifyPriceBottomLayot;

    @NonNull
    public final TextView groupBuyModifyPriceCancelTv;

    @NonNull
    public final TextView groupBuyModifyPriceSaveTv;

    /**
     * Bindable view model variable, null until its abstract setter is called on the concrete
     * binding. The getter below returns whatever the field holds at that moment.
     */
    @Bindable
    public AddGoodsViewModel goodsViewModel;

    /**
     * Second bindable view model variable. It is independent of goodsViewModel, so setting one
     * does not fill the other, and each stays null until set.
     */
    @Bindable
    public AddGoodsCouponsStepTwoViewModel couponsStepTwoViewModel;

    /**
     * Receives the data binding component, the root view and the local field count, followed by
     * one argument per view field in the same order as the declarations above. Reordering the
     * parameters without changing every caller would silently put views into the wrong fields
     * whenever two neighbours share a type.
     */
    public AddCouponsStepTwoEditBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout addCouponStepTwoPriceLayout, TextView addCouponStepTwoPriceTv, ConstraintLayout addCouponStepTwoSalePriceLayout, ImageView addCouponStepTwoYuanImg, TextView addGoodsStepOneActivityTypeTipsTv, TextView addGoodsStepOneCategoryTipsTv, TextView addGoodsStepOneCategoryTitleTv, TextView addGoodsStepOneChooseCategoryTv, TextView addGoodsStepOneGroupPackageTv, TextView addGoodsStepTwoAccountNameTv, TextView addGoodsStepTwoAccountTv, TextView addGoodsStepTwoBuyLayoutRulesSubTitleTv, TextView addGoodsStepTwoChosenDateTv, ConstraintLayout addGoodsStepTwoDateLayout, TextView addGoodsStepTwoDateOvalTv, ImageView addGoodsStepTwoEditArrowImg, AppCompatEditText addGoodsStepTwoEditMerchantDetailActuallyPayEt, ImageView addGoodsStepTwoEditMerchantDetailActuallyPayImg, TextView addGoodsStepTwoEditMerchantDetailActuallyPayTipsTv, TextView addGoodsStepTwoEditMerchantDetailActuallyPayTv, TextView addGoodsStepTwoEditMerchantDetailActuallyPayXingTv, TextView addGoodsStepTwoEditMerchantDetailActuallyUnionTv, View addGoodsStepTwoEditMerchantDetailLineView, TextView addGoodsStepTwoEditMerchantDetailTv, ItemGoodsCallbackWidget addGoodsStepTwoGoodsItemGoodsCallbackWidget, ImageView addGoodsStepTwoInReviewImg, ConstraintLayout addGoodsStepTwoInReviewLayout, TextView addGoodsStepTwoInViewSubTitleTv, TextView addGoodsStepTwoInViewTitleTv, View addGoodsStepTwoInventoryLineView, ConstraintLayout addGoodsStepTwoInventroyLyout, ConstraintLayout addGoodsStepTwoLayoutBuyRulesLayout, TextView addGoodsStepTwoLayoutBuyTitleTv, ConstraintLayout addGoodsStepTwoLayoutConsumeRulesLayout, View addGoodsStepTwoLayoutConsumeRulesLayoutEditLineView, TextView addGoodsStepTwoLayoutConsumeRulesLayoutEditTv, TextView addGoodsStepTwoLayoutConsumeRulesLayoutSubTitleTv, TextView addGoodsStepTwoLayoutConsumeRulesLayoutTitleTv, ConstraintLayout addGoodsStepTwoLayoutReversationLayout, TextView addGoodsStepTwoLayoutReversationTitleTv, LinearLayoutCompat addGoodsStepTwoLayoutUseRulesLayout, View addGoodsStepTwoLicenceLineView, ConstraintLayout addGoodsStepTwoLicenseLayout, TextView addGoodsStepTwoMerchantDetailConfigurationTv, ConstraintLayout addGoodsStepTwoMerchantDetailLayout, AppCompatEditText addGoodsStepTwoMerchantDetailNameEt, View addGoodsStepTwoMerchantDetailNameLineView, TextView addGoodsStepTwoMerchantDetailTipsTv, ConstraintLayout addGoodsStepTwoMerchantInfoConstraintLayout, ConstraintLayout addGoodsStepTwoMerchantInfoLayout, View addGoodsStepTwoMerchantNameLineView, TextView addGoodsStepTwoMerchantNameTipsTv, TextView addGoodsStepTwoMerchantNameTv, ConstraintLayout addGoodsStepTwoMerchantPackagePicturesLayout, TextView addGoodsStepTwoMerchantPackageTipsTv, TextView addGoodsStepTwoMerchantTipsTv, ImageView addGoodsStepTwoQuestionImg, TextView addGoodsStepTwoReversationLayoutRulesSubTitleTv, ConstraintLayout addGoodsStepTwoRootLayout, ImageView addGoodsStepTwoSaleDateArrowImg, ImageView addGoodsStepTwoSaleDateArrowImgTwo, TextView addGoodsStepTwoSaleDateEditTv, TextView addGoodsStepTwoSaleDateTv, TextView addGoodsStepTwoSaleDateXingTv, TextView addGoodsStepTwoSaleDateXingsTv, View addGoodsStepTwoSaleInfoEditLineView, ConstraintLayout addGoodsStepTwoSaleInfoLayout, AppCompatCheckBox addGoodsStepTwoSaleInventoryCheckBox, TextView addGoodsStepTwoSaleInventoryCountNameTv, TextView addGoodsStepTwoSaleInventoryCountTv, AppCompatEditText addGoodsStepTwoSaleInventoryEt, TextView addGoodsStepTwoSaleInventoryInfiniteTv, TextView addGoodsStepTwoTradeRuleDescTv, ImageView addGoodsStepTwoTransactionLimitArrorImg, ImageView addGoodsStepTwoTransactionLimitArrorImgTwo, TextView addGoodsStepTwoTransactionLimitTimeEditTv, ConstraintLayout addGoodsStepTwoTransactionLimitTimeLayout, View addGoodsStepTwoTransactionLimitTimeLineView, TextView addGoodsStepTwoTransactionLimitTimeOvalTv, TextView addGoodsStepTwoTransactionLimitTimeTv, ConstraintLayout addGoodsStepTwoTransactionRulesLayout, TextView addGoodsStepTwoTransactionTitleTv, ConstraintLayout addGoodsTipsLayout, TextView addStoreGoodsStepOneTv, View addStoreTipsStepChooseLineView, TextView addStoreTipsStepChooseQualificationTv, TextView addStoreTipsStepChooseStoreTv, TextView addStoreTipsStepTwoTv, TextView dialogModifyInventoryUnionTv, ConstraintLayout groupBuyModifyPriceBottomLayot, TextView groupBuyModifyPriceCancelTv, TextView groupBuyModifyPriceSaveTv) {
        // Must come first in Java. It hands the component, root and localFieldCount to
        // ViewDataBinding, which keeps the root and sizes its tracking of observed fields from
        // that count.
        super(bindingComponent, root, localFieldCount);
        // Each assignment copies one constructor argument into its final field. Because the fields
        // are final, this is the only place they can be set.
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
        this.addGoodsStepTwoRootLayout = addGoodsStepTwoRootLayout;
        this.addGoodsStepTwoSaleDateArrowImg = addGoodsStepTwoSaleDateArrowImg;
        this.addGoodsStepTwoSaleDateArrowImgTwo = addGoodsStepTwoSaleDateArrowImgTwo;
        this.addGoodsStepTwoSaleDateEditTv = addGoodsStepTwoSaleDateEditTv;
        this.addGoodsStepTwoSaleDateTv = addGoodsStepTwoSaleDateTv;
        this.addGoodsStepTwoSaleDateXingTv = addGoodsStepTwoSaleDateXingTv;
        this.addGoodsStepTwoSaleDateXingsTv = addGoodsStepTwoSaleDateXingsTv;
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
        this.groupBuyModifyPriceSaveTv = groupBuyModifyPriceSaveTv;
    }

    /**
     * Abstract, so storing the handler and any rebinding are done by the concrete subclass. The
     * getter below reads detailHandler directly, so it returns the new value only if that setter
     * assigns the field.
     */
    public abstract void setDetailHandler(@Nullable ModifyCouponsDetailActivity.ActionHandler detailHandler);

    /**
     * Returns null until a handler has been stored in the field.
     */
    @Nullable
    public ModifyCouponsDetailActivity.ActionHandler getDetailHandler() {
        return detailHandler;
    }

    /**
     * Abstract setter, implemented by the concrete binding. A null argument is allowed by the
     * annotation and clears the variable.
     */
    public abstract void setGoodsViewModel(@Nullable AddGoodsViewModel goodsViewModel);

    /**
     * Plain field read, with no lookup or notification.
     */
    @Nullable
    public AddGoodsViewModel getGoodsViewModel() {
        return goodsViewModel;
    }

    /**
     * Abstract setter for the step-two view model. A null argument is permitted.
     */
    public abstract void setCouponsStepTwoViewModel(@Nullable AddGoodsCouponsStepTwoViewModel couponsStepTwoViewModel);

    /**
     * Returns the field as stored, which is null before the first set.
     */
    @Nullable
    public AddGoodsCouponsStepTwoViewModel getCouponsStepTwoViewModel() {
        return couponsStepTwoViewModel;
    }

    /**
     * Inflates without a parent by delegating to the component overload.
     * DataBindingUtil.getDefaultComponent() returns whatever default component was registered, or
     * null if none was.
     */
    @NonNull
    public static AddCouponsStepTwoEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument deprecated overload, but supplies the default component so
     * callers need not pass one.
     */
    @NonNull
    public static AddCouponsStepTwoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attach set to false. With no parent, LayoutInflater ignores
     * the layout params declared on the root, so the caller must give the root layout params when
     * adding it to a container.
     */
    @NonNull
    @Deprecated
    public static AddCouponsStepTwoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout id tells inflateInternal which layout to inflate and which binding to build.
        // The returned instance is a concrete subclass, because this class is abstract.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_coupons_step_two_edit_layout, null, false, component);
    }

    /**
     * Full overload that the non-deprecated inflate methods funnel into. A non-null parent lets
     * the root's layout params be resolved against it.
     */
    @NonNull
    @Deprecated
    public static AddCouponsStepTwoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, parent has to be non-null, because there must be a
        // container to attach to.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_coupons_step_two_edit_layout, parent, attachToParent, component);
    }

    /**
     * Binds a view that already exists, for example one inflated elsewhere from the same layout,
     * using the default component.
     */
    public static AddCouponsStepTwoEditBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload so that both paths share one implementation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base helper returns a general ViewDataBinding, so the result is cast. The cast holds
     * only if the view came from activity_add_coupons_step_two_edit_layout.
     */
    @Deprecated
    public static AddCouponsStepTwoEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the base class choose which binding to create for this view.
        // A view from another layout leads to a mismatched result, not to this type.
        return (AddCouponsStepTwoEditBinding)bind(component, view, R.layout.activity_add_coupons_step_two_edit_layout);
    }
}
