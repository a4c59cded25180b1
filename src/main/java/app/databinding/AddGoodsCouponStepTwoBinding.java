/*
 * Connects the second step of the coupon-adding screen to two view models and one click handler.
 * The constructor scans the root view once and stores the views. It builds eighteen numbered click
 * listeners and schedules a full first bind. Setters and LiveData observers set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits, re-reads
 * only the values behind them, re-registers LiveData observers and writes the text into TextViews.
 * Clicks arrive at onItemClick with the listener's number, and it forwards each number to a method
 * of the current ActionHandler.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.listener.ClickPositionListener;

import com.sytaren.carmanmerchant.R;

/**
 * View fields come from AddCouponStepTwoBinding through the super call. Implementing
 * ItemClickCallback lets each ClickPositionListener built in the constructor be handed this
 * object, so every click ends up in onItemClick.
 */
public class AddGoodsCouponStepTwoBinding extends AddCouponStepTwoBinding implements ClickPositionListener.ItemClickCallback {

    /**
     * Nothing is included into this layout, so mapBindings gets null for the included-layout
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 28 to 88 of the bindings array that mapBindings fills. Slots 0 to
     * 27 are not listed here; they hold the root, the clickable views and the views that receive
     * text, and mapBindings locates them without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is filled once per class load and shared by every instance. Each slot number
        // appears at most once, so two views never compete for one array entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_buy_modify_price_bottom_layot, 28);
        sViewsWithIds.put(R.id.group_buy_modify_price_cancel_tv, 29);
        sViewsWithIds.put(R.id.add_goods_tips_layout, 30);
        sViewsWithIds.put(R.id.add_store_goods_step_one_tv, 31);
        sViewsWithIds.put(R.id.add_store_tips_step_choose_store_tv, 32);
        sViewsWithIds.put(R.id.add_store_tips_step_choose_line_view, 33);
        sViewsWithIds.put(R.id.add_store_tips_step_two_tv, 34);
        sViewsWithIds.put(R.id.add_store_tips_step_choose_qualification_tv, 35);
        sViewsWithIds.put(R.id.add_goods_step_two_license_layout, 36);
        sViewsWithIds.put(R.id.add_goods_step_one_category_tips_tv, 37);
        sViewsWithIds.put(R.id.add_goods_step_one_category_title_tv, 38);
        sViewsWithIds.put(R.id.add_goods_step_two_licence_line_view, 39);
        sViewsWithIds.put(R.id.add_goods_step_one_activity_type_tips_tv, 40);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_info_layout, 41);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_tips_tv, 42);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_name_tips_tv, 43);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_name_line_view, 44);
        sViewsWithIds.put(R.id.add_goods_step_two_account_name_tv, 45);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_detail_layout, 46);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_detail_tips_tv, 47);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_detail_name_line_view, 48);
        sViewsWithIds.put(R.id.add_goods_step_two_edit_merchant_detail_line_view, 49);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_info_constraint_layout, 50);
        sViewsWithIds.put(R.id.add_goods_step_two_goods_item_goods_callback_widget, 51);
        sViewsWithIds.put(R.id.add_goods_step_two_edit_merchant_detail_actually_pay_xing_tv, 52);
        sViewsWithIds.put(R.id.add_goods_step_two_edit_merchant_detail_actually_pay_et, 53);
        sViewsWithIds.put(R.id.add_goods_step_two_edit_merchant_detail_actually_union_tv, 54);
        sViewsWithIds.put(R.id.add_coupon_step_two_sale_price_layout, 55);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_package_pictures_layout, 56);
        sViewsWithIds.put(R.id.add_coupon_step_two_price_layout, 57);
        sViewsWithIds.put(R.id.add_coupon_step_two_price_tv, 58);
        sViewsWithIds.put(R.id.add_coupon_step_two_yuan_img, 59);
        sViewsWithIds.put(R.id.addCouponStepTwoCouponNameTv, 60);
        sViewsWithIds.put(R.id.add_goods_step_two_sale_info_layout, 61);
        sViewsWithIds.put(R.id.add_goods_step_two_sale_inventory_count_name_tv, 62);
        sViewsWithIds.put(R.id.add_goods_step_two_sale_inventory_count_tv, 63);
        sViewsWithIds.put(R.id.add_goods_step_two_sale_inventory_infinite_tv, 64);
        sViewsWithIds.put(R.id.add_goods_step_two_sale_inventory_check_box, 65);
        sViewsWithIds.put(R.id.dialog_modify_inventory_union_tv, 66);
        sViewsWithIds.put(R.id.add_goods_step_two_sale_inventory_et, 67);
        sViewsWithIds.put(R.id.add_goods_step_two_inventory_line_view, 68);
        sViewsWithIds.put(R.id.add_goods_step_two_sale_date_xing_tv, 69);
        sViewsWithIds.put(R.id.add_goods_step_two_sale_date_arrow_img, 70);
        sViewsWithIds.put(R.id.add_goods_step_two_sale_info_edit_line_view, 71);
        sViewsWithIds.put(R.id.add_goods_step_two_sale_date_arrow_img_two, 72);
        sViewsWithIds.put(R.id.add_goods_step_two_date_layout, 73);
        sViewsWithIds.put(R.id.add_goods_step_two_date_oval_tv, 74);
        sViewsWithIds.put(R.id.add_goods_step_two_transaction_title_tv, 75);
        sViewsWithIds.put(R.id.add_goods_step_two_transaction_limit_time_tv, 76);
        sViewsWithIds.put(R.id.add_goods_step_two_transaction_limit_arror_img, 77);
        sViewsWithIds.put(R.id.add_goods_step_two_transaction_limit_time_line_view, 78);
        sViewsWithIds.put(R.id.add_goods_step_two_transaction_limit_arror_img_two, 79);
        sViewsWithIds.put(R.id.add_goods_step_two_transaction_limit_time_layout, 80);
        sViewsWithIds.put(R.id.add_goods_step_two_transaction_limit_time_oval_tv, 81);
        sViewsWithIds.put(R.id.add_goods_step_two_layout_reversation_title_tv, 82);
        sViewsWithIds.put(R.id.add_goods_step_two_layout_buy_title_tv, 83);
        sViewsWithIds.put(R.id.add_goods_step_two_layout_consume_rules_layout_title_tv, 84);
        sViewsWithIds.put(R.id.add_goods_step_two_layout_consume_rules_layout_sub_title_tv, 85);
        sViewsWithIds.put(R.id.add_goods_step_two_layout_consume_rules_layout_edit_tv, 86);
        sViewsWithIds.put(R.id.add_goods_step_two_layout_consume_rules_layout_edit_line_view, 87);
        // Slot 88 is the highest index used anywhere, which is why the public constructor asks
        // mapBindings for an array of 89.
        sViewsWithIds.put(R.id.add_goods_step_two_layout_use_rules_layout, 88);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * rootLayout and logoImage are the only views kept in this class itself; the other views used
     * below are superclass fields assigned by the super call.
     */
    @NonNull
    private final android.widget.ImageView logoImage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    /**
     * Public entry point: mapBindings walks the root view tree once, puts each view into its slot
     * of an 89-entry array, and the private constructor reads views out of that array.
     */
    public AddGoodsCouponStepTwoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 89, sIncludes, sViewsWithIds));
    }
    /**
     * Private so that only the public constructor, which supplies a correctly sized array, can
     * reach it.
     */
    private AddGoodsCouponStepTwoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local slots, matching the LiveData slots 0 to 7 used
        // by updateLiveDataRegistration and onFieldChange. The casts pick array entries in the
        // order of the superclass constructor's parameters, so changing a layout id, a slot number
        // or that parameter list requires changing the other places to match, or a cast fails or
        // the wrong view lands in a field.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[53]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.view.View) bindings[49]
            , (android.widget.TextView) bindings[8]
            , (com.sytaren.carmanmerchant.widget.ItemGoodsCallbackWidget) bindings[51]
            , (android.view.View) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.view.View) bindings[87]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[82]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[88]
            , (android.view.View) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.view.View) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.view.View) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[69]
            , (android.view.View) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[65]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[67]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (android.view.View) bindings[78]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find each view that this class writes to or
        // attaches a listener to, once the view is held in a field.
        this.addGoodsStepOneChooseCategoryTv.setTag(null);
        this.addGoodsStepOneGroupPackageTv.setTag(null);
        this.addGoodsStepTwoAccountTv.setTag(null);
        this.addGoodsStepTwoBuyLayoutRulesSubTitleTv.setTag(null);
        this.addGoodsStepTwoChosenDateTv.setTag(null);
        this.addGoodsStepTwoEditArrowImg.setTag(null);
        this.addGoodsStepTwoEditMerchantDetailActuallyPayImg.setTag(null);
        this.addGoodsStepTwoEditMerchantDetailActuallyPayTipsTv.setTag(null);
        this.addGoodsStepTwoEditMerchantDetailActuallyPayTv.setTag(null);
        this.addGoodsStepTwoEditMerchantDetailTv.setTag(null);
        this.addGoodsStepTwoInventroyLyout.setTag(null);
        this.addGoodsStepTwoLayoutBuyRulesLayout.setTag(null);
        this.addGoodsStepTwoLayoutConsumeRulesLayout.setTag(null);
        this.addGoodsStepTwoLayoutReversationLayout.setTag(null);
        this.addGoodsStepTwoMerchantDetailConfigurationTv.setTag(null);
        this.addGoodsStepTwoMerchantDetailNameEt.setTag(null);
        this.addGoodsStepTwoMerchantNameTv.setTag(null);
        this.addGoodsStepTwoMerchantPackageTipsTv.setTag(null);
        this.addGoodsStepTwoQuestionImg.setTag(null);
        this.addGoodsStepTwoReversationLayoutRulesSubTitleTv.setTag(null);
        this.addGoodsStepTwoSaleDateEditTv.setTag(null);
        this.addGoodsStepTwoSaleDateTv.setTag(null);
        this.addGoodsStepTwoTradeRuleDescTv.setTag(null);
        this.addGoodsStepTwoTransactionLimitTimeEditTv.setTag(null);
        this.addGoodsStepTwoTransactionRulesLayout.setTag(null);
        this.groupBuyModifyPriceSaveTv.setTag(null);
        // Slot 0 is always the layout's root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 14 is the logo image, which only gets a click listener (position 9) and no text.
        this.logoImage = (android.widget.ImageView) bindings[14];
        this.logoImage.setTag(null);
        // Marks the root view with this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback32 = new ClickPositionListener(this, 12);
        // Numbers 1 to 18 each occur exactly once among these listeners, and each has a matching
        // case in onItemClick. Passing this makes every listener call back into this object
        // instead of into the activity directly.
        mCallback36 = new ClickPositionListener(this, 16);
        mCallback33 = new ClickPositionListener(this, 13);
        mCallback21 = new ClickPositionListener(this, 1);
        mCallback37 = new ClickPositionListener(this, 17);
        mCallback30 = new ClickPositionListener(this, 10);
        mCallback31 = new ClickPositionListener(this, 11);
        mCallback24 = new ClickPositionListener(this, 4);
        mCallback28 = new ClickPositionListener(this, 8);
        mCallback25 = new ClickPositionListener(this, 5);
        mCallback29 = new ClickPositionListener(this, 9);
        mCallback22 = new ClickPositionListener(this, 2);
        mCallback34 = new ClickPositionListener(this, 14);
        mCallback38 = new ClickPositionListener(this, 18);
        mCallback26 = new ClickPositionListener(this, 6);
        mCallback35 = new ClickPositionListener(this, 15);
        mCallback23 = new ClickPositionListener(this, 3);
        mCallback27 = new ClickPositionListener(this, 7);
        // Called last so the first pass sees all fields assigned. It replaces the all-ones initial
        // flags with 0x800. Every mask in executeBindings contains 0x800, so the first pass reads
        // every value, registers every observer and attaches every listener.
        invalidateAll();
    }

    /**
     * Assigns 0x800 instead of OR-ing it in, which drops any other pending bits. A full pass still
     * covers them, because each mask tested in executeBindings includes 0x800.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Asks the base class to schedule a pass of executeBindings instead of running it here.
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones value the field starts with before the
     * constructor calls invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock the setters and executeBindings use, so a
            // half-finished update is not seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts three variable ids: 6 for the step-two view model, 4 for the click handler and 5 for
     * the coupon view model. An object of the wrong type for its id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setAddGoodsCouponsStepTwoViewModel((com.sytaren.carmanmerchant.vm.AddGoodsCouponsStepTwoViewModel) variable);
        }
        else if (4 == variableId) {
            setClickHandler((com.sytaren.carmanmerchant.activities.AddCouponsStepTwoActivity.ActionHandler) variable);
        }
        else if (5 == variableId) {
            setAddCouponViewModel((com.sytaren.carmanmerchant.vm.AddCouponViewModel) variable);
        }
        else {
            // Any other id changes nothing and returns false, telling the caller this layout
            // declares no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x100. That bit is part of 0x9f7 and of every 0x9xx
     * sub-mask, so the next pass re-reads all seven of its LiveData fields and moves the observers
     * in slots 0 to 2 and 4 to 7 onto the new instances. Setting null unregisters them and blanks
     * those texts.
     */
    @Override
    public void setAddGoodsCouponsStepTwoViewModel(@Nullable com.sytaren.carmanmerchant.vm.AddGoodsCouponsStepTwoViewModel AddGoodsCouponsStepTwoViewModel) {
        this.mAddGoodsCouponsStepTwoViewModel = AddGoodsCouponsStepTwoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 6 has changed, before the rebind is
        // requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x200 appears in no mask of executeBindings, so a new handler changes no view. It still
     * takes effect, because onItemClick reads mClickHandler afresh on every click.
     */
    @Override
    public void setClickHandler(@Nullable com.sytaren.carmanmerchant.activities.AddCouponsStepTwoActivity.ActionHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x400 appears in masks 0xc08 and 0xc00, so the next pass re-reads activityHint,
     * re-registers slot 3 on it, and re-reads chosenCategory and its dict name.
     */
    @Override
    public void setAddCouponViewModel(@Nullable com.sytaren.carmanmerchant.vm.AddCouponViewModel AddCouponViewModel) {
        this.mAddCouponViewModel = AddCouponViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData changes. localFieldId is the slot passed
     * to updateLiveDataRegistration: slots 0 to 2 and 4 to 7 belong to the step-two view model's
     * fields, and slot 3 to the coupon view model's activityHint. A true result makes the base
     * class request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The unchecked casts match the registrations, since each slot is only ever registered
        // with a MutableLiveData of String.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStoreNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGoodsNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBuyCountViewLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStoreChosenActivityView((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmOpeningBankLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPrepareRuleViewLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmGoodsSaleDateLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmGoodsTraceRuleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    /**
     * Each of these methods sets one bit equal to 1 shifted left by its slot, e.g. slot 0 gives
     * 0x1 and slot 5 gives 0x20. Only fieldId 0, the id a whole LiveData value change arrives
     * with, counts; any other fieldId is ignored and returns false.
     */
    private boolean onChangeVmStoreNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmStoreNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which only mask 0x902 tests, so only addGoodsStepTwoMerchantDetailNameEt is
     * rewritten.
     */
    private boolean onChangeVmGoodsNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmGoodsNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, picked up by mask 0x904 for the buy-limit subtitle.
     */
    private boolean onChangeVmBuyCountViewLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmBuyCountViewLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8. Only mask 0xc08 contains it, so the pass re-reads activityHint and rewrites
     * addGoodsStepOneGroupPackageTv and nothing else.
     */
    private boolean onChangeViewModelStoreChosenActivityView(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStoreChosenActivityView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, used by mask 0x910 for the account text.
     */
    private boolean onChangeVmOpeningBankLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmOpeningBankLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, used by mask 0x920 for the reservation subtitle.
     */
    private boolean onChangeVmPrepareRuleViewLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPrepareRuleViewLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, used by mask 0x940 for the chosen date text.
     */
    private boolean onChangeVmGoodsSaleDateLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmGoodsSaleDateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, used by mask 0x980 for the trade rule text.
     */
    private boolean onChangeVmGoodsTraceRuleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmGoodsTraceRuleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first computes values under each dirty mask, then writes views under
     * the same masks. Example: if only storeName changed, the flags are 0x1. Then 0x9f7 & 0x1 is
     * nonzero, and of the sub-masks only 0x901 matches. 0xc08 & 0x1 is zero, so only storeName is
     * read and only addGoodsStepTwoMerchantNameTv is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. A value whose mask did not match stays null, but it is also
        // never written, because each write below is guarded by the mask that computed it.
        java.lang.String addGoodsStepTwoChooseCategoryTvVmGetChosenCategoryDictName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> addGoodsCouponsStepTwoViewModelStoreName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> addGoodsCouponsStepTwoViewModelGoodsName = null;
        java.lang.String addGoodsCouponsStepTwoViewModelBuyLimitTextGetValue = null;
        java.lang.String addCouponViewModelActivityHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> addGoodsCouponsStepTwoViewModelOpeningBank = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> addCouponViewModelActivityHint = null;
        // Both view models are read once into locals, so the whole pass works on the same
        // instances even if a setter replaces them meanwhile.
        com.sytaren.carmanmerchant.vm.AddGoodsViewModel addCouponViewModel = mAddCouponViewModel;
        java.lang.String addGoodsCouponsStepTwoViewModelOpeningBankGetValue = null;
        java.lang.String addGoodsCouponsStepTwoViewModelGoodsNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> addGoodsCouponsStepTwoViewModelTradeRuleText = null;
        com.sytaren.carmanmerchant.vm.AddGoodsCouponsStepTwoViewModel addGoodsCouponsStepTwoViewModel = mAddGoodsCouponsStepTwoViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> addGoodsCouponsStepTwoViewModelPreRuleText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> addGoodsCouponsStepTwoViewModelBuyLimitText = null;
        com.sytaren.carmanmerchant.bean.DictItemModel addCouponViewModelChosenCategory = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> addGoodsCouponsStepTwoViewModelSaleDate = null;
        java.lang.String addGoodsCouponsStepTwoViewModelPreRuleTextGetValue = null;
        java.lang.String addGoodsCouponsStepTwoViewModelSaleDateGetValue = null;
        java.lang.String addGoodsCouponsStepTwoViewModelTradeRuleTextGetValue = null;
        java.lang.String addGoodsCouponsStepTwoViewModelStoreNameGetValue = null;

        // 0x9f7 is every bit that can affect the step-two view model's texts: 0x800, its own
        // 0x100, and the slot bits 0x1 to 0x80 except 0x8, which belongs to the coupon view model.
        if ((dirtyFlags & 0x9f7L) != 0) {


            // 0x901 is 0x800 | 0x100 | 0x1: a full pass, a new view model, or a change in slot 0.
            if ((dirtyFlags & 0x901L) != 0) {

                    if (addGoodsCouponsStepTwoViewModel != null) {
                        // read AddGoodsCouponsStepTwoViewModel.storeName
                        addGoodsCouponsStepTwoViewModelStoreName = addGoodsCouponsStepTwoViewModel.storeName;
                    }
                    // Passing null, as happens when the view model is null, drops the observer in
                    // slot 0. Otherwise it observes the current instance, replacing the one it
                    // observed before.
                    updateLiveDataRegistration(0, addGoodsCouponsStepTwoViewModelStoreName);


                    // When the view model or its LiveData is null the value stays null, and the
                    // setText call below leaves the view empty.
                    if (addGoodsCouponsStepTwoViewModelStoreName != null) {
                        // read AddGoodsCouponsStepTwoViewModel.storeName.getValue()
                        addGoodsCouponsStepTwoViewModelStoreNameGetValue = addGoodsCouponsStepTwoViewModelStoreName.getValue();
                    }
            }
            // Same steps for goodsName on slot 1, with mask 0x902.
            if ((dirtyFlags & 0x902L) != 0) {

                    if (addGoodsCouponsStepTwoViewModel != null) {
                        // read AddGoodsCouponsStepTwoViewModel.goodsName
                        addGoodsCouponsStepTwoViewModelGoodsName = addGoodsCouponsStepTwoViewModel.goodsName;
                    }
                    updateLiveDataRegistration(1, addGoodsCouponsStepTwoViewModelGoodsName);


                    if (addGoodsCouponsStepTwoViewModelGoodsName != null) {
                        // read AddGoodsCouponsStepTwoViewModel.goodsName.getValue()
                        addGoodsCouponsStepTwoViewModelGoodsNameGetValue = addGoodsCouponsStepTwoViewModelGoodsName.getValue();
                    }
            }
            // buyLimitText uses slot 2 and mask 0x904.
            if ((dirtyFlags & 0x904L) != 0) {

                    if (addGoodsCouponsStepTwoViewModel != null) {
                        // read AddGoodsCouponsStepTwoViewModel.buyLimitText
                        addGoodsCouponsStepTwoViewModelBuyLimitText = addGoodsCouponsStepTwoViewModel.buyLimitText;
                    }
                    updateLiveDataRegistration(2, addGoodsCouponsStepTwoViewModelBuyLimitText);


                    if (addGoodsCouponsStepTwoViewModelBuyLimitText != null) {
                        // read AddGoodsCouponsStepTwoViewModel.buyLimitText.getValue()
                        addGoodsCouponsStepTwoViewModelBuyLimitTextGetValue = addGoodsCouponsStepTwoViewModelBuyLimitText.getValue();
                    }
            }
            // Slot 3 is skipped in this block; openingBank uses slot 4 and mask 0x910.
            if ((dirtyFlags & 0x910L) != 0) {

                    if (addGoodsCouponsStepTwoViewModel != null) {
                        // read AddGoodsCouponsStepTwoViewModel.openingBank
                        addGoodsCouponsStepTwoViewModelOpeningBank = addGoodsCouponsStepTwoViewModel.openingBank;
                    }
                    updateLiveDataRegistration(4, addGoodsCouponsStepTwoViewModelOpeningBank);


                    if (addGoodsCouponsStepTwoViewModelOpeningBank != null) {
                        // read AddGoodsCouponsStepTwoViewModel.openingBank.getValue()
                        addGoodsCouponsStepTwoViewModelOpeningBankGetValue = addGoodsCouponsStepTwoViewModelOpeningBank.getValue();
                    }
            }
            // preRuleText uses slot 5 and mask 0x920.
            if ((dirtyFlags & 0x920L) != 0) {

                    if (addGoodsCouponsStepTwoViewModel != null) {
                        // read AddGoodsCouponsStepTwoViewModel.preRuleText
                        addGoodsCouponsStepTwoViewModelPreRuleText = addGoodsCouponsStepTwoViewModel.preRuleText;
                    }
                    updateLiveDataRegistration(5, addGoodsCouponsStepTwoViewModelPreRuleText);


                    if (addGoodsCouponsStepTwoViewModelPreRuleText != null) {
                        // read AddGoodsCouponsStepTwoViewModel.preRuleText.getValue()
                        addGoodsCouponsStepTwoViewModelPreRuleTextGetValue = addGoodsCouponsStepTwoViewModelPreRuleText.getValue();
                    }
            }
            // saleDate uses slot 6 and mask 0x940.
            if ((dirtyFlags & 0x940L) != 0) {

                    if (addGoodsCouponsStepTwoViewModel != null) {
                        // read AddGoodsCouponsStepTwoViewModel.saleDate
                        addGoodsCouponsStepTwoViewModelSaleDate = addGoodsCouponsStepTwoViewModel.saleDate;
                    }
                    updateLiveDataRegistration(6, addGoodsCouponsStepTwoViewModelSaleDate);


                    if (addGoodsCouponsStepTwoViewModelSaleDate != null) {
                        // read AddGoodsCouponsStepTwoViewModel.saleDate.getValue()
                        addGoodsCouponsStepTwoViewModelSaleDateGetValue = addGoodsCouponsStepTwoViewModelSaleDate.getValue();
                    }
            }
            // tradeRuleText uses slot 7 and mask 0x980.
            if ((dirtyFlags & 0x980L) != 0) {

                    if (addGoodsCouponsStepTwoViewModel != null) {
                        // read AddGoodsCouponsStepTwoViewModel.tradeRuleText
                        addGoodsCouponsStepTwoViewModelTradeRuleText = addGoodsCouponsStepTwoViewModel.tradeRuleText;
                    }
                    updateLiveDataRegistration(7, addGoodsCouponsStepTwoViewModelTradeRuleText);


                    if (addGoodsCouponsStepTwoViewModelTradeRuleText != null) {
                        // read AddGoodsCouponsStepTwoViewModel.tradeRuleText.getValue()
                        addGoodsCouponsStepTwoViewModelTradeRuleTextGetValue = addGoodsCouponsStepTwoViewModelTradeRuleText.getValue();
                    }
            }
        }
        // The coupon view model's block: 0xc08 is 0x800 for a full pass, 0x400 for a new view
        // model, and 0x8 for an activityHint change.
        if ((dirtyFlags & 0xc08L) != 0) {


            if ((dirtyFlags & 0xc08L) != 0) {

                    if (addCouponViewModel != null) {
                        // read addCouponViewModel.activityHint
                        addCouponViewModelActivityHint = addCouponViewModel.getActivityHint();
                    }
                    // activityHint is read through its getter and observed in slot 3; a null view
                    // model or a null getter result unregisters that slot.
                    updateLiveDataRegistration(3, addCouponViewModelActivityHint);


                    if (addCouponViewModelActivityHint != null) {
                        // read addCouponViewModel.activityHint.getValue()
                        addCouponViewModelActivityHintGetValue = addCouponViewModelActivityHint.getValue();
                    }
            }
            // chosenCategory is a plain value and no observer watches it. Its text is refreshed
            // only when the coupon view model is set or on a full pass; an activityHint change
            // (0x8 alone) skips this block.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (addCouponViewModel != null) {
                        // read addCouponViewModel.chosenCategory
                        addCouponViewModelChosenCategory = addCouponViewModel.getChosenCategory();
                    }


                    // A null view model or a null category leaves the dict name null, so the
                    // category text is cleared.
                    if (addCouponViewModelChosenCategory != null) {
                        // read addCouponViewModel.chosenCategory.dictName
                        addGoodsStepTwoChooseCategoryTvVmGetChosenCategoryDictName = addCouponViewModelChosenCategory.getDictName();
                    }
            }
        }
            // The writes follow. Each runs under the mask that computed its value, so a null that
            // was never computed is never written.
            if ((dirtyFlags & 0xc00L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addGoodsStepOneChooseCategoryTv, addGoodsStepTwoChooseCategoryTvVmGetChosenCategoryDictName);
            }
            // The activityHint value goes into addGoodsStepOneGroupPackageTv.
            if ((dirtyFlags & 0xc08L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addGoodsStepOneGroupPackageTv, addCouponViewModelActivityHintGetValue);
            }
            if ((dirtyFlags & 0x910L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addGoodsStepTwoAccountTv, addGoodsCouponsStepTwoViewModelOpeningBankGetValue);
            }
            if ((dirtyFlags & 0x904L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addGoodsStepTwoBuyLayoutRulesSubTitleTv, addGoodsCouponsStepTwoViewModelBuyLimitTextGetValue);
            }
            if ((dirtyFlags & 0x940L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addGoodsStepTwoChosenDateTv, addGoodsCouponsStepTwoViewModelSaleDateGetValue);
            }
            // Listeners are attached only under 0x800, i.e. on the first pass or after
            // invalidateAll. The listener objects never change, so later passes do not need to
            // attach them again.
            if ((dirtyFlags & 0x800L) != 0) {

                this.addGoodsStepTwoEditArrowImg.setOnClickListener(mCallback24);
                this.addGoodsStepTwoEditMerchantDetailActuallyPayImg.setOnClickListener(mCallback26);
                this.addGoodsStepTwoEditMerchantDetailActuallyPayTipsTv.setOnClickListener(mCallback27);
                this.addGoodsStepTwoEditMerchantDetailActuallyPayTv.setOnClickListener(mCallback25);
                this.addGoodsStepTwoEditMerchantDetailTv.setOnClickListener(mCallback23);
                this.addGoodsStepTwoInventroyLyout.setOnClickListener(mCallback30);
                this.addGoodsStepTwoLayoutBuyRulesLayout.setOnClickListener(mCallback37);
                this.addGoodsStepTwoLayoutConsumeRulesLayout.setOnClickListener(mCallback38);
                this.addGoodsStepTwoLayoutReversationLayout.setOnClickListener(mCallback36);
                this.addGoodsStepTwoMerchantDetailConfigurationTv.setOnClickListener(mCallback22);
                this.addGoodsStepTwoMerchantPackageTipsTv.setOnClickListener(mCallback28);
                this.addGoodsStepTwoQuestionImg.setOnClickListener(mCallback32);
                this.addGoodsStepTwoSaleDateEditTv.setOnClickListener(mCallback33);
                this.addGoodsStepTwoSaleDateTv.setOnClickListener(mCallback31);
                this.addGoodsStepTwoTransactionLimitTimeEditTv.setOnClickListener(mCallback35);
                this.addGoodsStepTwoTransactionRulesLayout.setOnClickListener(mCallback34);
                // The save text reports position 1, which onItemClick turns into
                // submitCouponHandler.
                this.groupBuyModifyPriceSaveTv.setOnClickListener(mCallback21);
                // logoImage reports position 9, which leads to the same showPriceHintHandler as
                // the package tips text at position 8.
                this.logoImage.setOnClickListener(mCallback29);
            }
            // goodsName is shown in an edit field. Each pass that matches 0x902 sets its text to
            // the LiveData value; these writes do not push typed text back into the view model.
            if ((dirtyFlags & 0x902L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addGoodsStepTwoMerchantDetailNameEt, addGoodsCouponsStepTwoViewModelGoodsNameGetValue);
            }
            if ((dirtyFlags & 0x901L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addGoodsStepTwoMerchantNameTv, addGoodsCouponsStepTwoViewModelStoreNameGetValue);
            }
            if ((dirtyFlags & 0x920L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addGoodsStepTwoReversationLayoutRulesSubTitleTv, addGoodsCouponsStepTwoViewModelPreRuleTextGetValue);
            }
            // The last write; every view tied to a dirty bit has now been updated, and the flags
            // cleared at the start stay cleared unless a change arrived meanwhile.
            if ((dirtyFlags & 0x980L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addGoodsStepTwoTradeRuleDescTv, addGoodsCouponsStepTwoViewModelTradeRuleTextGetValue);
            }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler != null
        boolean booleanClickHandler = false;
        // clickHandler
        com.sytaren.carmanmerchant.activities.AddCouponsStepTwoActivity.ActionHandler clickHandler = mClickHandler;



        // Dispatches on the number the listener was built with. Each case checks the handler read
        // at entry, so a click with no handler set does nothing, and an unmatched number does
        // nothing too. Several numbers share an action: 2, 3 and 4 open product matching; 5 and 6
        // show the discount tip; 8 and 9 the price hint; 11 and 12 the sale time tip; 14 and 15
        // consumer time.
        switch(sourceId) {
            // Position 12 comes from addGoodsStepTwoQuestionImg.
            case 12: {

                booleanClickHandler = (clickHandler) != (null);
                if (booleanClickHandler) {




                    clickHandler.showSaleTimeTipHandler();
                }
                break;
            }
            // Position 16 comes from addGoodsStepTwoLayoutReversationLayout.
            case 16: {

                booleanClickHandler = (clickHandler) != (null);
                if (booleanClickHandler) {




                    clickHandler.openPrepareRulesHandler();
                }
                break;
            }
            // Position 13 comes from addGoodsStepTwoSaleDateEditTv.
            case 13: {

                booleanClickHandler = (clickHandler) != (null);
                if (booleanClickHandler) {




                    clickHandler.openSaleDateHandler();
                }
                break;
            }
            // Position 1 comes from groupBuyModifyPriceSaveTv.
            case 1: {

                booleanClickHandler = (clickHandler) != (null);
                if (booleanClickHandler) {




                    clickHandler.submitCouponHandler();
                }
                break;
            }
            // Position 17 comes from addGoodsStepTwoLayoutBuyRulesLayout.
            case 17: {

                booleanClickHandler = (clickHandler) != (null);
                if (booleanClickHandler) {




                    clickHandler.openBuyRulesHandler();
                }
                break;
            }
            // Position 10 comes from addGoodsStepTwoInventroyLyout.
            case 10: {

                booleanClickHandler = (clickHandler) != (null);
                if (booleanClickHandler) {




                    clickHandler.invokeToggleStockHandler();
                }
                break;
            }
            // Position 11 comes from addGoodsStepTwoSaleDateTv and calls the same handler method
            // as 12.
            case 11: {

                booleanClickHandler = (clickHandler) != (null);
                if (booleanClickHandler) {




                    clickHandler.showSaleTimeTipHandler();
                }
                break;
            }
            // Position 4 comes from addGoodsStepTwoEditArrowImg.
            case 4: {

                booleanClickHandler = (clickHandler) != (null);
                if (booleanClickHandler) {




                    clickHandler.openProductMatchingHandler();
                }
                break;
            }
            // Position 8 comes from addGoodsStepTwoMerchantPackageTipsTv.
            case 8: {

                booleanClickHandler = (clickHandler) != (null);
                if (booleanClickHandler) {




                    clickHandler.showPriceHintHandler();
                }
                break;
            }
            // Position 5 comes from addGoodsStepTwoEditMerchantDetailActuallyPayTv.
            case 5: {

                booleanClickHandler = (clickHandler) != (null);
                if (booleanClickHandler) {




                    clickHandler.showDiscountPriceTip();
                }
                break;
            }
            // Position 9 comes from logoImage.
            case 9: {

                booleanClickHandler = (clickHandler) != (null);
                if (booleanClickHandler) {




                    clickHandler.showPriceHintHandler();
                }
                break;
            }
            // Position 2 comes from addGoodsStepTwoMerchantDetailConfigurationTv.
            case 2: {

                booleanClickHandler = (clickHandler) != (null);
                if (booleanClickHandler) {




                    clickHandler.openProductMatchingHandler();
                }
                break;
            }
            // Position 14 comes from addGoodsStepTwoTransactionRulesLayout.
            case 14: {

                booleanClickHandler = (clickHandler) != (null);
                if (booleanClickHandler) {




                    clickHandler.openConsumerTimeHandler();
                }
                break;
            }
            // Position 18 comes from addGoodsStepTwoLayoutConsumeRulesLayout and calls
            // openUseRulesHandler.
            case 18: {

                booleanClickHandler = (clickHandler) != (null);
                if (booleanClickHandler) {




                    clickHandler.openUseRulesHandler();
                }
                break;
            }
            // Position 6 comes from addGoodsStepTwoEditMerchantDetailActuallyPayImg, with the same
            // result as 5.
            case 6: {

                booleanClickHandler = (clickHandler) != (null);
                if (booleanClickHandler) {




                    clickHandler.showDiscountPriceTip();
                }
                break;
            }
            // Position 15 comes from addGoodsStepTwoTransactionLimitTimeEditTv, with the same
            // result as 14.
            case 15: {

                booleanClickHandler = (clickHandler) != (null);
                if (booleanClickHandler) {




                    clickHandler.openConsumerTimeHandler();
                }
                break;
            }
            // Position 3 comes from addGoodsStepTwoEditMerchantDetailTv, the third source of
            // openProductMatchingHandler.
            case 3: {

                booleanClickHandler = (clickHandler) != (null);
                if (booleanClickHandler) {




                    clickHandler.openProductMatchingHandler();
                }
                break;
            }
            // Position 7 comes from addGoodsStepTwoEditMerchantDetailActuallyPayTipsTv and is the
            // only source of openServiceProtocolHandler.
            case 7: {

                booleanClickHandler = (clickHandler) != (null);
                if (booleanClickHandler) {




                    clickHandler.openServiceProtocolHandler();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
