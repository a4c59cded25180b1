/*
 * Binds one form screen to two view models and a click handler. The constructor fills 93 view
 * slots from the root view and passes typed views to the superclass. It then clears view tags,
 * builds sixteen click listeners that each carry a source id, and marks the whole binding dirty.
 * Setters and LiveData change callbacks OR bits into mDirtyFlags under the instance lock.
 * executeBindings takes and clears those bits, re-reads only the LiveData values whose bits are
 * set, re-registers their observers and writes strings into text views. Every click goes through
 * onItemClick, which picks a method on the current handler by source id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.listener.ClickPositionListener;

import com.sytaren.carmanmerchant.R;

/**
 * Implements the item-click callback so that all sixteen ClickPositionListener instances report to
 * this one object, which tells them apart by the integer each was created with.
 */
public class AddGoodsStepTwoBindingImpl extends AddGoodsStepTwoBinding implements ClickPositionListener.ItemClickCallback {

    /**
     * Stays null because this layout has no included sub-layouts; it is passed as-is to
     * mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slot indexes in the array that mapBindings fills. The indexes here
     * run from 26 to 92, and slots 0 to 25 are filled without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_buy_modify_price_bottom_layot, 26);
        sViewsWithIds.put(R.id.group_buy_modify_price_cancel_tv, 27);
        sViewsWithIds.put(R.id.add_goods_tips_layout, 28);
        sViewsWithIds.put(R.id.add_store_goods_step_one_tv, 29);
        sViewsWithIds.put(R.id.add_store_tips_step_choose_store_tv, 30);
        sViewsWithIds.put(R.id.add_store_tips_step_choose_line_view, 31);
        sViewsWithIds.put(R.id.add_store_tips_step_two_tv, 32);
        sViewsWithIds.put(R.id.add_store_tips_step_choose_qualification_tv, 33);
        sViewsWithIds.put(R.id.add_goods_step_two_license_layout, 34);
        sViewsWithIds.put(R.id.add_goods_step_one_category_tips_tv, 35);
        sViewsWithIds.put(R.id.add_goods_step_one_category_title_tv, 36);
        sViewsWithIds.put(R.id.add_goods_step_two_licence_line_view, 37);
        sViewsWithIds.put(R.id.add_goods_step_one_activity_type_tips_tv, 38);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_info_layout, 39);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_tips_tv, 40);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_name_tips_tv, 41);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_name_line_view, 42);
        sViewsWithIds.put(R.id.add_goods_step_two_account_name_tv, 43);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_detail_layout, 44);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_detail_tips_tv, 45);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_detail_name_line_view, 46);
        sViewsWithIds.put(R.id.add_goods_step_two_edit_merchant_detail_line_view, 47);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_info_constraint_layout, 48);
        sViewsWithIds.put(R.id.add_goods_step_two_goods_item_goods_callback_widget, 49);
        sViewsWithIds.put(R.id.add_goods_actually_tips_xing_tv, 50);
        sViewsWithIds.put(R.id.add_goods_step_two_edit_merchant_detail_actually_pay_et, 51);
        sViewsWithIds.put(R.id.add_goods_step_two_edit_merchant_detail_actually_union_tv, 52);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_package_pictures_layout, 53);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_package_tips_tv, 54);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_package_sub_tips_tv, 55);
        sViewsWithIds.put(R.id.add_goods_step_two_package_recycle_view, 56);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_pictures_layout, 57);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_goods_tips_tv, 58);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_goods_sub_tips_tv, 59);
        sViewsWithIds.put(R.id.add_goods_step_two_goods_recycle_view, 60);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_environment_layout, 61);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_environment_tips_tv, 62);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_environment_sub_tips_tv, 63);
        sViewsWithIds.put(R.id.add_goods_step_two_environment_recycle_view, 64);
        sViewsWithIds.put(R.id.add_goods_step_two_sale_info_layout, 65);
        sViewsWithIds.put(R.id.add_goods_step_two_sale_inventory_count_name_tv, 66);
        sViewsWithIds.put(R.id.add_goods_step_two_sale_inventory_count_tv, 67);
        sViewsWithIds.put(R.id.add_goods_step_two_sale_inventory_infinite_tv, 68);
        sViewsWithIds.put(R.id.add_goods_step_two_sale_inventory_check_box, 69);
        sViewsWithIds.put(R.id.dialog_modify_inventory_union_tv, 70);
        sViewsWithIds.put(R.id.add_goods_step_two_sale_inventory_et, 71);
        sViewsWithIds.put(R.id.add_goods_step_two_inventory_line_view, 72);
        sViewsWithIds.put(R.id.add_goods_step_two_sale_date_xing_tv, 73);
        sViewsWithIds.put(R.id.add_goods_step_two_sale_date_arrow_img, 74);
        sViewsWithIds.put(R.id.add_goods_step_two_sale_info_edit_line_view, 75);
        sViewsWithIds.put(R.id.add_goods_step_two_sale_date_arrow_img_two, 76);
        sViewsWithIds.put(R.id.add_goods_step_two_date_layout, 77);
        sViewsWithIds.put(R.id.add_goods_step_two_date_oval_tv, 78);
        sViewsWithIds.put(R.id.add_goods_step_two_transaction_title_tv, 79);
        sViewsWithIds.put(R.id.add_goods_step_two_transaction_limit_time_tv, 80);
        sViewsWithIds.put(R.id.add_goods_step_two_transaction_limit_arror_img, 81);
        sViewsWithIds.put(R.id.add_goods_step_two_transaction_limit_time_line_view, 82);
        sViewsWithIds.put(R.id.add_goods_step_two_transaction_limit_arror_img_two, 83);
        sViewsWithIds.put(R.id.add_goods_step_two_transaction_limit_time_layout, 84);
        sViewsWithIds.put(R.id.add_goods_step_two_transaction_limit_time_oval_tv, 85);
        sViewsWithIds.put(R.id.add_goods_step_two_layout_reversation_title_tv, 86);
        sViewsWithIds.put(R.id.add_goods_step_two_layout_buy_title_tv, 87);
        sViewsWithIds.put(R.id.add_goods_step_two_layout_consume_rules_layout_title_tv, 88);
        sViewsWithIds.put(R.id.add_goods_step_two_layout_consume_rules_layout_sub_title_tv, 89);
        sViewsWithIds.put(R.id.add_goods_step_two_layout_consume_rules_layout_edit_tv, 90);
        sViewsWithIds.put(R.id.add_goods_step_two_layout_consume_rules_layout_edit_line_view, 91);
        // 92 is the highest slot index in the table, so the bindings array must hold 93 entries;
        // this is the 93 passed to mapBindings.
        sViewsWithIds.put(R.id.add_goods_step_two_layout_use_rules_layout, 92);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mClickListener9;
    /**
     * Each listener field wraps this binding with a fixed source id from 1 to 16. The ids matter
     * only to the switch in onItemClick, and the numeric suffix of each field name matches its id.
     */
    private final android.view.View.OnClickListener mClickListener10;
    private final android.view.View.OnClickListener mClickListener3;
    private final android.view.View.OnClickListener mClickListener6;
    private final android.view.View.OnClickListener mClickListener8;
    private final android.view.View.OnClickListener mClickListener7;
    private final android.view.View.OnClickListener mClickListener1;
    private final android.view.View.OnClickListener mClickListener13;
    private final android.view.View.OnClickListener mClickListener4;
    private final android.view.View.OnClickListener mClickListener16;
    private final android.view.View.OnClickListener mClickListener2;
    private final android.view.View.OnClickListener mClickListener5;
    private final android.view.View.OnClickListener mClickListener11;
    private final android.view.View.OnClickListener mClickListener14;
    private final android.view.View.OnClickListener mClickListener12;
    private final android.view.View.OnClickListener mClickListener15;
    /**
     * Bit set of pending work. Bits 0 to 7 are the eight observed LiveData fields, bits 8 to 10
     * are the three bound variables, and bit 11 (0x800) forces a full pass. It starts at -1L, all
     * bits set, until the constructor's invalidateAll narrows it to 0x800.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the views into a 93-slot array and hands it to the private constructor, which casts
     * each slot to its view type.
     */
    public AddGoodsStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes and sViewsWithIds must be fully built before this runs; the static initializer
        // guarantees that before any instance exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }
    /**
     * Stores the typed views through the superclass, then wires listeners. The order of these
     * steps matters because invalidateAll at the end schedules a binding pass that uses the
     * listener fields.
     */
    private AddGoodsStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable slots, ids 0 to 7, used by updateLiveDataRegistration
        // and onFieldChange. The views after it must stay in the exact order the superclass
        // constructor expects, and each cast throws ClassCastException if the layout changes a
        // view's type.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[51]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[52]
            , (android.view.View) bindings[47]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (com.sytaren.carmanmerchant.widget.ItemGoodsCallbackWidget) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (android.view.View) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.view.View) bindings[91]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[86]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[92]
            , (android.view.View) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.view.View) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.TextView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[73]
            , (android.view.View) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[69]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[71]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (android.view.View) bindings[82]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag of each view that the binding writes to or listens on, so the tag left
        // from inflation no longer sits on the view once it has been located.
        this.chooseCategoryTv.setTag(null);
        this.groupPackageTv.setTag(null);
        this.accountTv.setTag(null);
        this.buyLayoutRulesSubTitleTv.setTag(null);
        this.chosenDateTv.setTag(null);
        this.editArrowImg.setTag(null);
        this.editMerchantDetailActuallyPayImg.setTag(null);
        this.editMerchantDetailActuallyPayTipsTv.setTag(null);
        this.editMerchantDetailActuallyPayTv.setTag(null);
        this.editMerchantDetailTv.setTag(null);
        this.inventoryLayout.setTag(null);
        this.layoutBuyRulesLayout.setTag(null);
        this.layoutConsumeRulesLayout.setTag(null);
        this.layoutReversationLayout.setTag(null);
        this.merchantDetailConfigurationTv.setTag(null);
        this.merchantDetailNameEt.setTag(null);
        this.merchantNameTv.setTag(null);
        this.questionImg.setTag(null);
        this.reversationLayoutRulesSubTitleTv.setTag(null);
        this.saleDateTv.setTag(null);
        this.saleDateEditTv.setTag(null);
        this.tradeRuleDescTv.setTag(null);
        this.transactionLimitTimeEditTv.setTag(null);
        this.transactionRulesLayout.setTag(null);
        this.groupBuyModifyPriceSaveTv.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept in its own field because the superclass
        // has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding object so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mClickListener9 = new ClickPositionListener(this, 9);
        mClickListener10 = new ClickPositionListener(this, 10);
        mClickListener3 = new ClickPositionListener(this, 3);
        mClickListener6 = new ClickPositionListener(this, 6);
        mClickListener8 = new ClickPositionListener(this, 8);
        mClickListener7 = new ClickPositionListener(this, 7);
        mClickListener1 = new ClickPositionListener(this, 1);
        mClickListener13 = new ClickPositionListener(this, 13);
        mClickListener4 = new ClickPositionListener(this, 4);
        mClickListener16 = new ClickPositionListener(this, 16);
        mClickListener2 = new ClickPositionListener(this, 2);
        mClickListener5 = new ClickPositionListener(this, 5);
        mClickListener11 = new ClickPositionListener(this, 11);
        mClickListener14 = new ClickPositionListener(this, 14);
        mClickListener12 = new ClickPositionListener(this, 12);
        mClickListener15 = new ClickPositionListener(this, 15);
        // Runs last so the first binding pass sees every view and listener field already assigned.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the pending bits with 0x800 alone. This is enough because every
     * mask tested in executeBindings (0x9f7, 0x901 through 0x980, 0xc08, 0xc00, 0x800) includes
     * 0x800, so that one bit forces every read, registration and view update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Asks for a new executeBindings pass; the flags set above decide what that pass touches.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the full-refresh bit 0x800
     * still waiting after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets one of three variables by id: 6 is the coupons view model, 4 the click handler and 5
     * the main view model. Any other id is ignored and returns false. A value of the wrong type
     * for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setCouponsViewModel((com.sytaren.carmanmerchant.vm.AddGoodsCouponsStepTwoViewModel) variable);
        }
        else if (4 == variableId) {
            setStepTwoHandler((com.sytaren.carmanmerchant.activities.AddGoodsStepTwoActivity.ClickHandler) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.sytaren.carmanmerchant.vm.AddGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100. Every coupons mask (0x901, 0x902, 0x904, 0x910, 0x920, 0x940, 0x980)
     * contains it, so all seven coupons LiveData fields are re-read and re-observed. For example,
     * 0x100 & 0x901 = 0x100, which is nonzero, so storeName is read again.
     */
    @Override
    public void setCouponsViewModel(@Nullable com.sytaren.carmanmerchant.vm.AddGoodsCouponsStepTwoViewModel CouponsViewModel) {
        // The field is written before the dirty bit, so the pass triggered below reads the new
        // object.
        this.mCouponsViewModel = CouponsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200, which no mask in executeBindings contains. Changing the handler therefore
     * updates no views. Clicks still reach the new handler because onItemClick reads
     * mStepTwoHandler each time a click arrives.
     */
    @Override
    public void setStepTwoHandler(@Nullable com.sytaren.carmanmerchant.activities.AddGoodsStepTwoActivity.ClickHandler StepTwoHandler) {
        this.mStepTwoHandler = StepTwoHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets bit 0x400. Both the 0xc08 and 0xc00 sections match it, so activityHint is re-observed
     * and the chosen category name is read again.
     */
    @Override
    public void setViewModel(@Nullable com.sytaren.carmanmerchant.vm.AddGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration (0 to 7), and each case sets that slot's bit. A true result makes
     * the binding schedule a new pass; an unknown slot returns false and nothing is redrawn.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCouponsViewModelStoreName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCouponsViewModelGoodsName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCouponsViewModelBuyLimitText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelActivityHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCouponsViewModelOpeningBank((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCouponsViewModelPreRuleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCouponsViewModelSaleDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCouponsViewModelTradeRuleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value as a whole changed. Only then is bit 0x1 set and true
     * returned. Any other fieldId is ignored, so no rebind happens.
     */
    private boolean onChangeCouponsViewModelStoreName(androidx.lifecycle.MutableLiveData<java.lang.String> CouponsViewModelStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponsViewModelGoodsName(androidx.lifecycle.MutableLiveData<java.lang.String> CouponsViewModelGoodsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponsViewModelBuyLimitText(androidx.lifecycle.MutableLiveData<java.lang.String> CouponsViewModelBuyLimitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only slot owned by the main view model rather than the coupons view model. Its bit 0x8
     * is tested through 0xc08, not 0x9f7.
     */
    private boolean onChangeViewModelActivityHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActivityHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponsViewModelOpeningBank(androidx.lifecycle.MutableLiveData<java.lang.String> CouponsViewModelOpeningBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponsViewModelPreRuleText(androidx.lifecycle.MutableLiveData<java.lang.String> CouponsViewModelPreRuleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponsViewModelSaleDate(androidx.lifecycle.MutableLiveData<java.lang.String> CouponsViewModelSaleDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponsViewModelTradeRuleText(androidx.lifecycle.MutableLiveData<java.lang.String> CouponsViewModelTradeRuleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's scheduled pass and pushes only the values whose dirty bits are set
     * into their views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> couponsViewModelStoreName = null;
        java.lang.String couponsViewModelGoodsNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> couponsViewModelGoodsName = null;
        java.lang.String couponsViewModelBuyLimitTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActivityHint = null;
        java.lang.String couponsViewModelStoreNameGetValue = null;
        java.lang.String viewModelActivityHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> couponsViewModelOpeningBank = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> couponsViewModelBuyLimitText = null;
        java.lang.String viewModelGetChosenCategoryDictName = null;
        // The view models are copied into locals once, so a setter running during this pass cannot
        // mix old and new objects within one pass.
        com.sytaren.carmanmerchant.vm.AddGoodsCouponsStepTwoViewModel couponsViewModel = mCouponsViewModel;
        java.lang.String couponsViewModelPreRuleTextGetValue = null;
        java.lang.String couponsViewModelOpeningBankGetValue = null;
        com.sytaren.carmanmerchant.vm.AddGoodsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> couponsViewModelSaleDate = null;
        com.sytaren.carmanmerchant.bean.DictItemModel viewModelGetChosenCategory = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> couponsViewModelPreRuleText = null;
        java.lang.String couponsViewModelSaleDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> couponsViewModelTradeRuleText = null;
        java.lang.String couponsViewModelTradeRuleTextGetValue = null;

        // 0x9f7 combines the seven coupons LiveData bits (0x1, 0x2, 0x4, 0x10, 0x20, 0x40, 0x80)
        // with the coupons view model bit 0x100 and the full bit 0x800. It leaves out 0x8, which
        // belongs to the main view model.
        if ((dirtyFlags & 0x9f7L) != 0) {


            // Re-reads storeName when its LiveData fired (0x1), when the coupons view model was
            // replaced (0x100), or on a full pass (0x800).
            if ((dirtyFlags & 0x901L) != 0) {

                    if (couponsViewModel != null) {
                        // read couponsViewModel.storeName
                        couponsViewModelStoreName = couponsViewModel.storeName;
                    }
                    // Runs even when the LiveData is null. Slot 0 then follows whichever LiveData
                    // is current, or none when the coupons view model is null.
                    updateLiveDataRegistration(0, couponsViewModelStoreName);


                    // With no view model or no LiveData, the string stays null and the text view
                    // below is set to null.
                    if (couponsViewModelStoreName != null) {
                        // read couponsViewModel.storeName.getValue()
                        couponsViewModelStoreNameGetValue = couponsViewModelStoreName.getValue();
                    }
            }
            // The same read, register and fetch steps as storeName, for goodsName in slot 1 with
            // bit 0x2.
            if ((dirtyFlags & 0x902L) != 0) {

                    if (couponsViewModel != null) {
                        // read couponsViewModel.goodsName
                        couponsViewModelGoodsName = couponsViewModel.goodsName;
                    }
                    updateLiveDataRegistration(1, couponsViewModelGoodsName);


                    if (couponsViewModelGoodsName != null) {
                        // read couponsViewModel.goodsName.getValue()
                        couponsViewModelGoodsNameGetValue = couponsViewModelGoodsName.getValue();
                    }
            }
            // buyLimitText uses slot 2 and bit 0x4. Its value goes to buyLayoutRulesSubTitleTv.
            if ((dirtyFlags & 0x904L) != 0) {

                    if (couponsViewModel != null) {
                        // read couponsViewModel.buyLimitText
                        couponsViewModelBuyLimitText = couponsViewModel.buyLimitText;
                    }
                    updateLiveDataRegistration(2, couponsViewModelBuyLimitText);


                    if (couponsViewModelBuyLimitText != null) {
                        // read couponsViewModel.buyLimitText.getValue()
                        couponsViewModelBuyLimitTextGetValue = couponsViewModelBuyLimitText.getValue();
                    }
            }
            // openingBank uses slot 4 and bit 0x10. Slot 3 is skipped here because it belongs to
            // the main view model's activityHint.
            if ((dirtyFlags & 0x910L) != 0) {

                    if (couponsViewModel != null) {
                        // read couponsViewModel.openingBank
                        couponsViewModelOpeningBank = couponsViewModel.openingBank;
                    }
                    updateLiveDataRegistration(4, couponsViewModelOpeningBank);


                    if (couponsViewModelOpeningBank != null) {
                        // read couponsViewModel.openingBank.getValue()
                        couponsViewModelOpeningBankGetValue = couponsViewModelOpeningBank.getValue();
                    }
            }
            // preRuleText uses slot 5 and bit 0x20. Its value goes to
            // reversationLayoutRulesSubTitleTv.
            if ((dirtyFlags & 0x920L) != 0) {

                    if (couponsViewModel != null) {
                        // read couponsViewModel.preRuleText
                        couponsViewModelPreRuleText = couponsViewModel.preRuleText;
                    }
                    updateLiveDataRegistration(5, couponsViewModelPreRuleText);


                    if (couponsViewModelPreRuleText != null) {
                        // read couponsViewModel.preRuleText.getValue()
                        couponsViewModelPreRuleTextGetValue = couponsViewModelPreRuleText.getValue();
                    }
            }
            // saleDate uses slot 6 and bit 0x40. Its value goes to chosenDateTv.
            if ((dirtyFlags & 0x940L) != 0) {

                    if (couponsViewModel != null) {
                        // read couponsViewModel.saleDate
                        couponsViewModelSaleDate = couponsViewModel.saleDate;
                    }
                    updateLiveDataRegistration(6, couponsViewModelSaleDate);


                    if (couponsViewModelSaleDate != null) {
                        // read couponsViewModel.saleDate.getValue()
                        couponsViewModelSaleDateGetValue = couponsViewModelSaleDate.getValue();
                    }
            }
            // tradeRuleText uses slot 7 and bit 0x80. Its value goes to tradeRuleDescTv.
            if ((dirtyFlags & 0x980L) != 0) {

                    if (couponsViewModel != null) {
                        // read couponsViewModel.tradeRuleText
                        couponsViewModelTradeRuleText = couponsViewModel.tradeRuleText;
                    }
                    updateLiveDataRegistration(7, couponsViewModelTradeRuleText);


                    if (couponsViewModelTradeRuleText != null) {
                        // read couponsViewModel.tradeRuleText.getValue()
                        couponsViewModelTradeRuleTextGetValue = couponsViewModelTradeRuleText.getValue();
                    }
            }
        }
        // 0xc08 matches an activityHint change (0x8), a replaced main view model (0x400) or a full
        // pass (0x800).
        if ((dirtyFlags & 0xc08L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.activityHint
                        viewModelActivityHint = viewModel.getActivityHint();
                    }
                    // activityHint is read through a getter, unlike the coupons fields, and is
                    // observed in slot 3.
                    updateLiveDataRegistration(3, viewModelActivityHint);


                    if (viewModelActivityHint != null) {
                        // read viewModel.activityHint.getValue()
                        viewModelActivityHintGetValue = viewModelActivityHint.getValue();
                    }

                    // The chosen category is a plain getter result, not LiveData, so nothing
                    // observes it. It is re-read only when the main view model is set again or on
                    // a full pass. For example, a change to activityHint alone sets 0x8, 0x8 &
                    // 0xc00 = 0, so the category text keeps its old value.
                    if ((dirtyFlags & 0xc00L) != 0) {


                            if (viewModel != null) {
                                // read viewModel.getChosenCategory()
                                viewModelGetChosenCategory = viewModel.getChosenCategory();
                            }


                            // A null category leaves the name null, and chooseCategoryTv is then
                            // given null.
                            if (viewModelGetChosenCategory != null) {
                                // read viewModel.getChosenCategory().getDictName()
                                viewModelGetChosenCategoryDictName = viewModelGetChosenCategory.getDictName();
                            }
                    }
        }
        // Each view update below uses the same mask as the read that produced its value. A view is
        // written only when its source was actually re-read in this pass.
        if ((dirtyFlags & 0xc00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseCategoryTv, viewModelGetChosenCategoryDictName);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupPackageTv, viewModelActivityHintGetValue);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountTv, couponsViewModelOpeningBankGetValue);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyLayoutRulesSubTitleTv, couponsViewModelBuyLimitTextGetValue);
        }
        if ((dirtyFlags & 0x940L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chosenDateTv, couponsViewModelSaleDateGetValue);
        }
        // Listeners are attached only on a full pass. They never need re-attaching when the
        // handler changes, because they look up the handler at click time.
        if ((dirtyFlags & 0x800L) != 0) {

            // editArrowImg gets id 4, which onItemClick sends to onMatchingClick, the same method
            // used by ids 2 and 3.
            this.editArrowImg.setOnClickListener(mClickListener4);
            this.editMerchantDetailActuallyPayImg.setOnClickListener(mClickListener6);
            this.editMerchantDetailActuallyPayTipsTv.setOnClickListener(mClickListener7);
            this.editMerchantDetailActuallyPayTv.setOnClickListener(mClickListener5);
            this.editMerchantDetailTv.setOnClickListener(mClickListener3);
            this.inventoryLayout.setOnClickListener(mClickListener8);
            this.layoutBuyRulesLayout.setOnClickListener(mClickListener15);
            this.layoutConsumeRulesLayout.setOnClickListener(mClickListener16);
            this.layoutReversationLayout.setOnClickListener(mClickListener14);
            this.merchantDetailConfigurationTv.setOnClickListener(mClickListener2);
            this.questionImg.setOnClickListener(mClickListener11);
            this.saleDateTv.setOnClickListener(mClickListener10);
            this.saleDateEditTv.setOnClickListener(mClickListener9);
            this.transactionLimitTimeEditTv.setOnClickListener(mClickListener13);
            this.transactionRulesLayout.setOnClickListener(mClickListener12);
            // The save text view gets id 1, which onItemClick routes to onSubmitClick.
            this.groupBuyModifyPriceSaveTv.setOnClickListener(mClickListener1);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            // The value flows one way. Nothing here copies text the user types into this edit
            // field back into goodsName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantDetailNameEt, couponsViewModelGoodsNameGetValue);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantNameTv, couponsViewModelStoreNameGetValue);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reversationLayoutRulesSubTitleTv, couponsViewModelPreRuleTextGetValue);
        }
        if ((dirtyFlags & 0x980L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeRuleDescTv, couponsViewModelTradeRuleTextGetValue);
        }
    }
    // Listener Stub Implementations
    // callbackArg_0 and sourceId
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // stepTwoHandler
        com.sytaren.carmanmerchant.activities.AddGoodsStepTwoActivity.ClickHandler stepTwoHandler = mStepTwoHandler;
        // stepTwoHandler != null
        boolean stepTwoHandlerJavaLangObjectNull = false;



        // The handler is copied to a local once. A click arriving while no handler is set falls
        // through and does nothing.
        stepTwoHandlerJavaLangObjectNull = (stepTwoHandler) != (null);
        if (stepTwoHandlerJavaLangObjectNull) {




            // Dispatches by the source id fixed when each listener was built. Several ids share
            // one method: 2, 3 and 4 go to onMatchingClick, 5 and 6 to onPriceClick, 9 and 10 to
            // onSaleDateClick, and 12 and 13 to onTransactionTimeClick. An id with no case is
            // ignored.
            switch(sourceId) {
                case 2: {
                    stepTwoHandler.onMatchingClick();
                    break;
                }
                case 3: {
                    stepTwoHandler.onMatchingClick();
                    break;
                }
                case 4: {
                    stepTwoHandler.onMatchingClick();
                    break;
                }
                case 5: {
                    stepTwoHandler.onPriceClick();
                    break;
                }
                case 6: {
                    stepTwoHandler.onPriceClick();
                    break;
                }
                case 7: {
                    stepTwoHandler.onServicePolicyClick();
                    break;
                }
                // Id 1 comes only from groupBuyModifyPriceSaveTv.
                case 1: {
                    stepTwoHandler.onSubmitClick();
                    break;
                }
                // Id 16 comes from layoutConsumeRulesLayout, although the handler method it calls
                // is onUseRulesClick.
                case 16: {
                    stepTwoHandler.onUseRulesClick();
                    break;
                }
                case 13: {
                    stepTwoHandler.onTransactionTimeClick();
                    break;
                }
                case 12: {
                    stepTwoHandler.onTransactionTimeClick();
                    break;
                }
                case 15: {
                    stepTwoHandler.onBuyRulesClick();
                    break;
                }
                // Id 14 comes from layoutReversationLayout.
                case 14: {
                    stepTwoHandler.onPrepareRulesClick();
                    break;
                }
                case 9: {
                    stepTwoHandler.onSaleDateClick();
                    break;
                }
                case 10: {
                    stepTwoHandler.onSaleDateClick();
                    break;
                }
                // Id 8 comes from tapping anywhere on inventoryLayout.
                case 8: {
                    stepTwoHandler.onStockToggleClick();
                    break;
                }
                // Id 11 comes from questionImg.
                case 11: {
                    stepTwoHandler.onPriceTipClick();
                    break;
                }
            }
        }
    }
}
//flag mapping
//    flag 0 (0x1L): couponsViewModel.storeName
//    flag 1 (0x2L): couponsViewModel.goodsName
//    flag 2 (0x4L): couponsViewModel.buyLimitText
//    flag 3 (0x8L): viewModel.activityHint
//    flag 4 (0x10L): couponsViewModel.openingBank
//    flag 5 (0x20L): couponsViewModel.preRuleText
//    flag 6 (0x40L): couponsViewModel.saleDate
//    flag 7 (0x80L): couponsViewModel.tradeRuleText
//    flag 8 (0x100L): couponsViewModel
//    flag 9 (0x200L): stepTwoHandler
//    flag 10 (0x400L): viewModel
//    flag 11 (0x800L): null
//  flag mapping end
