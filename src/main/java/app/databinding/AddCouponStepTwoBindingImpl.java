/*
 * Connects one inflated coupon-editing screen to its data: the constructor places the root's views
 * into a 94-slot array, hands most of them to superclass fields and builds eighteen
 * ClickPositionListener callbacks. The view-model and handler setters set bits in mDirtyFlags and
 * request a rebind, and LiveData change notifications routed through onFieldChange set one bit per
 * observed field. executeBindings takes and clears those bits under the lock, re-reads and
 * re-registers only the LiveData fields whose bits are set, then writes their strings into text
 * views and, on a full invalidation, attaches the click listeners. Clicks come back through
 * onItemClick, which routes each position number to a method on the current detail handler.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.listener.ClickPositionListener;

import com.sytaren.carmanmerchant.R;

/**
 * Implements ClickPositionListener.ItemClickCallback so that each ClickPositionListener built in
 * the constructor with this object and a position number reports its clicks to onItemClick with
 * that number.
 */
public class AddCouponStepTwoBindingImpl extends AddCouponsStepTwoEditBinding implements ClickPositionListener.ItemClickCallback {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind, so every slot in
     * the bindings array holds a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the array that mapBindings fills. Slots 29 to 93
     * are placed this way. Slots 0 to 28 do not appear here; among them are the root at slot 0 and
     * the image at slot 14 that the constructor keeps in its own fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put fixes the slot a view lands in, and the constructor reads the same slot back
        // with a cast. For example, group_buy_modify_price_bottom_layot goes to slot 29 and is
        // passed on as bindings[29], so a slot changed here must also change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_buy_modify_price_bottom_layot, 29);
        sViewsWithIds.put(R.id.group_buy_modify_price_cancel_tv, 30);
        sViewsWithIds.put(R.id.add_goods_step_two_root_layout, 31);
        sViewsWithIds.put(R.id.add_goods_tips_layout, 32);
        sViewsWithIds.put(R.id.add_store_goods_step_one_tv, 33);
        sViewsWithIds.put(R.id.add_store_tips_step_choose_store_tv, 34);
        sViewsWithIds.put(R.id.add_store_tips_step_choose_line_view, 35);
        sViewsWithIds.put(R.id.add_store_tips_step_two_tv, 36);
        sViewsWithIds.put(R.id.add_store_tips_step_choose_qualification_tv, 37);
        sViewsWithIds.put(R.id.add_goods_step_two_in_review_layout, 38);
        sViewsWithIds.put(R.id.add_goods_step_two_in_review_img, 39);
        sViewsWithIds.put(R.id.add_goods_step_two_in_view_title_tv, 40);
        sViewsWithIds.put(R.id.add_goods_step_two_in_view_sub_title_tv, 41);
        sViewsWithIds.put(R.id.add_goods_step_two_license_layout, 42);
        sViewsWithIds.put(R.id.add_goods_step_one_category_tips_tv, 43);
        sViewsWithIds.put(R.id.add_goods_step_one_category_title_tv, 44);
        sViewsWithIds.put(R.id.add_goods_step_two_licence_line_view, 45);
        sViewsWithIds.put(R.id.add_goods_step_one_activity_type_tips_tv, 46);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_info_layout, 47);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_tips_tv, 48);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_name_tips_tv, 49);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_name_line_view, 50);
        sViewsWithIds.put(R.id.add_goods_step_two_account_name_tv, 51);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_detail_layout, 52);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_detail_tips_tv, 53);
        sViewsWithIds.put(R.id.add_goods_step_two_sale_date_xing_tv, 54);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_detail_name_line_view, 55);
        sViewsWithIds.put(R.id.add_goods_step_two_edit_merchant_detail_line_view, 56);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_info_constraint_layout, 57);
        sViewsWithIds.put(R.id.add_goods_step_two_goods_item_goods_callback_widget, 58);
        sViewsWithIds.put(R.id.add_goods_step_two_edit_merchant_detail_actually_pay_xing_tv, 59);
        sViewsWithIds.put(R.id.add_goods_step_two_edit_merchant_detail_actually_pay_tips_tv, 60);
        sViewsWithIds.put(R.id.add_goods_step_two_edit_merchant_detail_actually_union_tv, 61);
        sViewsWithIds.put(R.id.add_coupon_step_two_sale_price_layout, 62);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_package_pictures_layout, 63);
        sViewsWithIds.put(R.id.add_coupon_step_two_price_layout, 64);
        sViewsWithIds.put(R.id.add_coupon_step_two_price_tv, 65);
        sViewsWithIds.put(R.id.add_coupon_step_two_yuan_img, 66);
        sViewsWithIds.put(R.id.add_goods_step_two_sale_inventory_count_name_tv, 67);
        sViewsWithIds.put(R.id.add_goods_step_two_sale_inventory_count_tv, 68);
        sViewsWithIds.put(R.id.add_goods_step_two_sale_inventory_infinite_tv, 69);
        sViewsWithIds.put(R.id.add_goods_step_two_sale_inventory_check_box, 70);
        sViewsWithIds.put(R.id.dialog_modify_inventory_union_tv, 71);
        sViewsWithIds.put(R.id.add_goods_step_two_sale_inventory_et, 72);
        sViewsWithIds.put(R.id.add_goods_step_two_inventory_line_view, 73);
        sViewsWithIds.put(R.id.add_goods_step_two_sale_date_xings_tv, 74);
        sViewsWithIds.put(R.id.add_goods_step_two_sale_date_arrow_img, 75);
        sViewsWithIds.put(R.id.add_goods_step_two_sale_info_edit_line_view, 76);
        sViewsWithIds.put(R.id.add_goods_step_two_sale_date_arrow_img_two, 77);
        sViewsWithIds.put(R.id.add_goods_step_two_date_layout, 78);
        sViewsWithIds.put(R.id.add_goods_step_two_date_oval_tv, 79);
        sViewsWithIds.put(R.id.add_goods_step_two_transaction_title_tv, 80);
        sViewsWithIds.put(R.id.add_goods_step_two_transaction_limit_time_tv, 81);
        sViewsWithIds.put(R.id.add_goods_step_two_transaction_limit_arror_img, 82);
        sViewsWithIds.put(R.id.add_goods_step_two_transaction_limit_time_line_view, 83);
        sViewsWithIds.put(R.id.add_goods_step_two_transaction_limit_arror_img_two, 84);
        sViewsWithIds.put(R.id.add_goods_step_two_transaction_limit_time_layout, 85);
        sViewsWithIds.put(R.id.add_goods_step_two_transaction_limit_time_oval_tv, 86);
        sViewsWithIds.put(R.id.add_goods_step_two_layout_reversation_title_tv, 87);
        sViewsWithIds.put(R.id.add_goods_step_two_layout_buy_title_tv, 88);
        sViewsWithIds.put(R.id.add_goods_step_two_layout_consume_rules_layout_title_tv, 89);
        sViewsWithIds.put(R.id.add_goods_step_two_layout_consume_rules_layout_sub_title_tv, 90);
        sViewsWithIds.put(R.id.add_goods_step_two_layout_consume_rules_layout_edit_tv, 91);
        sViewsWithIds.put(R.id.add_goods_step_two_layout_consume_rules_layout_edit_line_view, 92);
        // 93 is the highest slot, which is why the public constructor asks mapBindings for 94
        // entries; a new slot above 93 would need that size raised.
        sViewsWithIds.put(R.id.add_goods_step_two_layout_use_rules_layout, 93);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the ImageView from slot 14, not slot 1. It has no field in the superclass, and its
     * click is wired to position 8.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each callback field is created once in the constructor with a fixed position. The switch in
     * onItemClick dispatches on that position, so a number must not be changed on
     * one side only.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    /**
     * Entry point at inflation: mapBindings walks the view tree under root and returns an array
     * with one entry per slot, which the private constructor then unpacks.
     */
    public AddCouponStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 94 entries cover slots 0 to 93; sIncludes and sViewsWithIds tell mapBindings how to
        // place views into those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed fields, clears view tags, registers the root and builds
     * the click callbacks. It ends with invalidateAll so the first executeBindings writes every
     * value and listener.
     */
    private AddCouponStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local fields, matching ids 0 to 9 used by
        // updateLiveDataRegistration and onFieldChange. The casts below must follow the superclass
        // constructor's parameter order and the real view types; a view of another type in a slot
        // fails here with ClassCastException.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.view.View) bindings[56]
            , (android.widget.TextView) bindings[8]
            , (com.sytaren.carmanmerchant.widget.ItemGoodsCallbackWidget) bindings[58]
            , (android.widget.ImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.view.View) bindings[92]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[87]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[93]
            , (android.view.View) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.view.View) bindings[55]
            , (android.widget.TextView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.view.View) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[74]
            , (android.view.View) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[70]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[72]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (android.view.View) bindings[83]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            );
        // The 27 views that executeBindings writes text into or attaches a listener to, plus the
        // root and the slot-14 image, are exactly slots 0 to 28. Their tags are set to null here
        // once each view is held in a field.
        this.addGoodsStepOneChooseCategoryTv.setTag(null);
        this.addGoodsStepTwoQuestionImg.setTag(null);
        this.addGoodsStepTwoEditMerchantDetailActuallyPayImg.setTag(null);
        this.addGoodsStepTwoEditMerchantDetailActuallyPayTv.setTag(null);
        this.addGoodsStepTwoMerchantPackageTipsTv.setTag(null);
        this.addGoodsStepTwoTransactionRulesLayout.setTag(null);
        this.addGoodsStepTwoTradeRuleDescTv.setTag(null);
        this.addGoodsStepTwoLayoutBuyRulesLayout.setTag(null);
        this.addGoodsStepTwoLayoutConsumeRulesLayout.setTag(null);
        this.addGoodsStepTwoTransactionLimitTimeEditTv.setTag(null);
        this.addGoodsStepTwoMerchantDetailConfigurationTv.setTag(null);
        this.addGoodsStepTwoSaleInfoLayout.setTag(null);
        this.addGoodsStepTwoInventroyLyout.setTag(null);
        this.addGoodsStepTwoEditMerchantDetailTv.setTag(null);
        this.groupBuyModifyPriceSaveTv.setTag(null);
        this.addGoodsStepTwoLayoutReversationLayout.setTag(null);
        this.addGoodsStepTwoSaleDateEditTv.setTag(null);
        this.addGoodsStepTwoSaleDateTv.setTag(null);
        this.addGoodsStepTwoMerchantDetailNameEt.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept only in this class and is not passed to
        // the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Read from slot 14. The superclass receives slot 1 as its last argument, so this field
        // and that one are different views.
        this.mboundView1 = (android.widget.ImageView) bindings[14];
        this.mboundView1.setTag(null);
        this.addGoodsStepTwoEditArrowImg.setTag(null);
        this.addGoodsStepOneGroupPackageTv.setTag(null);
        this.addGoodsStepTwoAccountTv.setTag(null);
        this.addGoodsStepTwoBuyLayoutRulesSubTitleTv.setTag(null);
        this.addGoodsStepTwoChosenDateTv.setTag(null);
        this.addGoodsStepTwoEditMerchantDetailActuallyPayEt.setTag(null);
        this.addGoodsStepTwoMerchantNameTv.setTag(null);
        this.addGoodsStepTwoReversationLayoutRulesSubTitleTv.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback13 = new app.listener.ClickPositionListener(this, 13);
        // Each position number here is the sourceId that onItemClick switches on.
        // 18 positions are used, 1 to 18.
        mCallback1 = new app.listener.ClickPositionListener(this, 1);
        // Only the number matters, not the order of creation: it must match the case in
        // onItemClick that should handle the view wired to this listener.
        mCallback2 = new app.listener.ClickPositionListener(this, 2);
        mCallback14 = new app.listener.ClickPositionListener(this, 14);
        mCallback8 = new app.listener.ClickPositionListener(this, 8);
        mCallback11 = new app.listener.ClickPositionListener(this, 11);
        mCallback12 = new app.listener.ClickPositionListener(this, 12);
        mCallback6 = new app.listener.ClickPositionListener(this, 6);
        mCallback18 = new app.listener.ClickPositionListener(this, 18);
        mCallback5 = new app.listener.ClickPositionListener(this, 5);
        mCallback9 = new app.listener.ClickPositionListener(this, 9);
        mCallback7 = new app.listener.ClickPositionListener(this, 7);
        mCallback10 = new app.listener.ClickPositionListener(this, 10);
        mCallback15 = new app.listener.ClickPositionListener(this, 15);
        mCallback3 = new app.listener.ClickPositionListener(this, 3);
        mCallback17 = new app.listener.ClickPositionListener(this, 17);
        mCallback4 = new app.listener.ClickPositionListener(this, 4);
        mCallback16 = new app.listener.ClickPositionListener(this, 16);
        // mDirtyFlags starts as all ones in its declaration. invalidateAll replaces that with
        // 0x2000 and schedules the first bind, in which every mask test passes because each mask
        // includes 0x2000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped. Nothing is lost,
                // because 0x2000 is part of every mask in executeBindings, so the next pass
                // re-reads all fields and rewires all listeners.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it now. Repeated requests made before it
        // runs lead to one pass over the accumulated bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x800 from a handler change, even though
            // that bit alone leads executeBindings to write nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 5 and 6 are the variable ids this layout accepts, and each id must stay paired
        // with its setter. A value of the wrong type for its id fails at the cast with
        // ClassCastException.
        if (6 == variableId) {
            setCouponsStepTwoViewModel((com.sytaren.carmanmerchant.vm.AddGoodsCouponsStepTwoViewModel) variable);
        }
        else if (4 == variableId) {
            setDetailHandler((com.sytaren.carmanmerchant.activities.ModifyCouponsDetailActivity.ActionHandler) variable);
        }
        else if (5 == variableId) {
            setGoodsViewModel((com.sytaren.carmanmerchant.vm.AddGoodsViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout; nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailHandler(@Nullable com.sytaren.carmanmerchant.activities.ModifyCouponsDetailActivity.ActionHandler Proxy) {
        this.detailHandler = Proxy;
        synchronized(this) {
            // Bit 11 (0x800) marks the handler as dirty. No mask in executeBindings tests 0x800 on
            // its own, so listeners are not re-set. The callbacks read detailHandler at click
            // time, so a new handler takes effect on the next click anyway.
            mDirtyFlags |= 0x800L;
        }
        // Property 4 is the same id setVariable maps to this setter. Observers of this binding are
        // told of the change before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setGoodsViewModel(@Nullable com.sytaren.carmanmerchant.vm.AddGoodsViewModel ViewModelStore) {
        // Only stores the reference: no dirty bit, no property notification and no rebind follow,
        // so nothing on screen changes when this is set.
        this.goodsViewModel = ViewModelStore;
    }
    @Override
    public void setCouponsStepTwoViewModel(@Nullable com.sytaren.carmanmerchant.vm.AddGoodsCouponsStepTwoViewModel Vm) {
        this.couponsStepTwoViewModel = Vm;
        synchronized(this) {
            // Bit 0x400 is part of all ten LiveData masks. A new model, or null, therefore makes
            // executeBindings re-read each field from it and move each LiveData registration to
            // the new instance.
            mDirtyFlags |= 0x400L;
        }
        // Property 6 matches the id setVariable uses for this setter.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStoreNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onGoodsNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onActivityNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onCategoryNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onBuyCountChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onOpeningBankChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onPrepareRuleViewChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onGoodsTotalPriceChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onGoodsSaleDateChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onGoodsTraceRuleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 9 were never registered, so they set no bit and request nothing.
        return false;
    }
    private boolean onStoreNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> VmStoreNameLiveData, int fieldId) {
        // LiveData changes are reported with fieldId 0. The bit set is 1 shifted left by the local
        // id, so id 0 gives 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onGoodsNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> VmGoodsNameLiveData, int fieldId) {
        // Local id 1 sets 0x2. Besides the full-invalidate and model masks, only the goodsName
        // mask 0x2402 tests it, so only addGoodsStepTwoMerchantDetailNameEt is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onActivityNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> VmActivityNameLiveData, int fieldId) {
        // Local id 2 sets bit 0x4; only the activity type name block and
        // addGoodsStepOneGroupPackageTv react.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCategoryNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> VmCategoryNameLiveData, int fieldId) {
        // Local id 3 sets bit 0x8, which mask 0x2408 tests for the category text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onBuyCountChanged(androidx.lifecycle.MutableLiveData<java.lang.String> VmBuyCountViewLiveData, int fieldId) {
        // Local id 4 sets bit 0x10 for buyLimitText, read under mask 0x2410.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onOpeningBankChanged(androidx.lifecycle.MutableLiveData<java.lang.String> VmOpeningBankLiveData, int fieldId) {
        // Local id 5 sets bit 0x20, which drives addGoodsStepTwoAccountTv.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onPrepareRuleViewChanged(androidx.lifecycle.MutableLiveData<java.lang.String> VmPrepareRuleViewLiveData, int fieldId) {
        // Local id 6 sets bit 0x40 for preRuleText.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onGoodsTotalPriceChanged(androidx.lifecycle.MutableLiveData<java.lang.String> VmGoodsTotalPriceLiveData, int fieldId) {
        // Local id 7 sets bit 0x80 for discountPrice, whose value is written into an editable
        // field.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onGoodsSaleDateChanged(androidx.lifecycle.MutableLiveData<java.lang.String> VmGoodsSaleDateLiveData, int fieldId) {
        // Local id 8 sets bit 0x100 for saleDate.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onGoodsTraceRuleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> VmGoodsTraceRuleLiveData, int fieldId) {
        // Local id 9 sets bit 0x200 for tradeRuleText. It is the last id covered by the 10 passed
        // to the superclass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // written sets a new bit and triggers another pass, instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponsStepTwoViewModelCategoryNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> couponsStepTwoViewModelPrepareRuleView = null;
        // Read once into a local, so every block in this pass uses the same model reference.
        com.sytaren.carmanmerchant.vm.AddGoodsCouponsStepTwoViewModel couponsStepTwoViewModel = this.couponsStepTwoViewModel;
        java.lang.String couponsStepTwoViewModelGoodsNameGetValue = null;
        java.lang.String couponsStepTwoViewModelActivityNameGetValue = null;
        java.lang.String couponsStepTwoViewModelPrepareRuleViewGetValue = null;
        java.lang.String couponsStepTwoViewModelGoodsSaleDateGetValue = null;
        java.lang.String couponsStepTwoViewModelOpeningBankGetValue = null;
        java.lang.String couponsStepTwoViewModelBuyCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> couponsStepTwoViewModelGoodsTraceRule = null;
        java.lang.String couponsStepTwoViewModelStoreNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> couponsStepTwoViewModelGoodsName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> couponsStepTwoViewModelActivityName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> couponsStepTwoViewModelCategoryName = null;
        java.lang.String couponsStepTwoViewModelGoodsTotalPriceGetValue = null;
        java.lang.String couponsStepTwoViewModelGoodsTraceRuleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> couponsStepTwoViewModelOpeningBank = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> couponsStepTwoViewModelBuyCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> couponsStepTwoViewModelGoodsTotalPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> couponsStepTwoViewModelGoodsSaleDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> couponsStepTwoViewModelStoreName = null;

        // 0x27ff is bits 0 to 10 plus 0x2000. When only 0x800 is set, as after setDetailHandler,
        // every read below is skipped.
        if ((dirtyFlags & 0x27ffL) != 0) {


            // Mask example: 0x2408 is 0x2000 + 0x400 + 0x8. If only saleDate changed, dirtyFlags
            // is 0x100, and 0x100 & 0x2408 is 0, so the category is neither read nor rewritten.
            if ((dirtyFlags & 0x2408L) != 0) {

                    // With a null model the LiveData local stays null, and the registration call
                    // below then drops the old observer.
                    if (couponsStepTwoViewModel != null) {
                        // read CouponsStepTwoViewModel.categoryNameLiveData
                        couponsStepTwoViewModelCategoryName = couponsStepTwoViewModel.goodsCategoryName;
                    }
                    // Registers the current LiveData under local id 3, replacing whatever was
                    // registered under that id before. Passing null just removes the old
                    // registration, so a later change in a discarded model no longer marks this
                    // binding dirty.
                    updateLiveDataRegistration(3, couponsStepTwoViewModelCategoryName);


                    // The value stays null when the model or the LiveData is null, and it can also
                    // be null from getValue. That null is what setText then receives.
                    if (couponsStepTwoViewModelCategoryName != null) {
                        // read CouponsStepTwoViewModel.categoryNameLiveData.getValue()
                        couponsStepTwoViewModelCategoryNameGetValue = couponsStepTwoViewModelCategoryName.getValue();
                    }
            }
            // preRuleText uses local id 6 and bit 0x40; its text ends up in
            // addGoodsStepTwoReversationLayoutRulesSubTitleTv.
            if ((dirtyFlags & 0x2440L) != 0) {

                    if (couponsStepTwoViewModel != null) {
                        // read CouponsStepTwoViewModel.prepareRuleViewLiveData
                        couponsStepTwoViewModelPrepareRuleView = couponsStepTwoViewModel.preRuleText;
                    }
                    updateLiveDataRegistration(6, couponsStepTwoViewModelPrepareRuleView);


                    if (couponsStepTwoViewModelPrepareRuleView != null) {
                        // read CouponsStepTwoViewModel.prepareRuleViewLiveData.getValue()
                        couponsStepTwoViewModelPrepareRuleViewGetValue = couponsStepTwoViewModelPrepareRuleView.getValue();
                    }
            }
            // goodsActivityTypeName uses local id 2 and bit 0x4, and is shown in
            // addGoodsStepOneGroupPackageTv.
            if ((dirtyFlags & 0x2404L) != 0) {

                    if (couponsStepTwoViewModel != null) {
                        // read CouponsStepTwoViewModel.activityNameLiveData
                        couponsStepTwoViewModelActivityName = couponsStepTwoViewModel.goodsActivityTypeName;
                    }
                    updateLiveDataRegistration(2, couponsStepTwoViewModelActivityName);


                    if (couponsStepTwoViewModelActivityName != null) {
                        // read CouponsStepTwoViewModel.activityNameLiveData.getValue()
                        couponsStepTwoViewModelActivityNameGetValue = couponsStepTwoViewModelActivityName.getValue();
                    }
            }
            // openingBank uses local id 5 and bit 0x20, and is shown in addGoodsStepTwoAccountTv.
            if ((dirtyFlags & 0x2420L) != 0) {

                    if (couponsStepTwoViewModel != null) {
                        // read CouponsStepTwoViewModel.openingBankLiveData
                        couponsStepTwoViewModelOpeningBank = couponsStepTwoViewModel.openingBank;
                    }
                    updateLiveDataRegistration(5, couponsStepTwoViewModelOpeningBank);


                    if (couponsStepTwoViewModelOpeningBank != null) {
                        // read CouponsStepTwoViewModel.openingBankLiveData.getValue()
                        couponsStepTwoViewModelOpeningBankGetValue = couponsStepTwoViewModelOpeningBank.getValue();
                    }
            }
            // buyLimitText uses local id 4 and bit 0x10, and is shown in
            // addGoodsStepTwoBuyLayoutRulesSubTitleTv.
            if ((dirtyFlags & 0x2410L) != 0) {

                    if (couponsStepTwoViewModel != null) {
                        // read CouponsStepTwoViewModel.buyCountViewLiveData
                        couponsStepTwoViewModelBuyCount = couponsStepTwoViewModel.buyLimitText;
                    }
                    updateLiveDataRegistration(4, couponsStepTwoViewModelBuyCount);


                    if (couponsStepTwoViewModelBuyCount != null) {
                        // read CouponsStepTwoViewModel.buyCountViewLiveData.getValue()
                        couponsStepTwoViewModelBuyCountGetValue = couponsStepTwoViewModelBuyCount.getValue();
                    }
            }
            // discountPrice uses local id 7 and bit 0x80, and is shown in
            // addGoodsStepTwoEditMerchantDetailActuallyPayEt.
            if ((dirtyFlags & 0x2480L) != 0) {

                    if (couponsStepTwoViewModel != null) {
                        // read CouponsStepTwoViewModel.goodsTotalPriceLiveData
                        couponsStepTwoViewModelGoodsTotalPrice = couponsStepTwoViewModel.discountPrice;
                    }
                    updateLiveDataRegistration(7, couponsStepTwoViewModelGoodsTotalPrice);


                    if (couponsStepTwoViewModelGoodsTotalPrice != null) {
                        // read CouponsStepTwoViewModel.goodsTotalPriceLiveData.getValue()
                        couponsStepTwoViewModelGoodsTotalPriceGetValue = couponsStepTwoViewModelGoodsTotalPrice.getValue();
                    }
            }
            // saleDate uses local id 8 and bit 0x100, and is shown in addGoodsStepTwoChosenDateTv.
            if ((dirtyFlags & 0x2500L) != 0) {

                    if (couponsStepTwoViewModel != null) {
                        // read CouponsStepTwoViewModel.goodsSaleDateLiveData
                        couponsStepTwoViewModelGoodsSaleDate = couponsStepTwoViewModel.saleDate;
                    }
                    updateLiveDataRegistration(8, couponsStepTwoViewModelGoodsSaleDate);


                    if (couponsStepTwoViewModelGoodsSaleDate != null) {
                        // read CouponsStepTwoViewModel.goodsSaleDateLiveData.getValue()
                        couponsStepTwoViewModelGoodsSaleDateGetValue = couponsStepTwoViewModelGoodsSaleDate.getValue();
                    }
            }
            // goodsName uses local id 1 and bit 0x2, and is shown in
            // addGoodsStepTwoMerchantDetailNameEt.
            if ((dirtyFlags & 0x2402L) != 0) {

                    if (couponsStepTwoViewModel != null) {
                        // read CouponsStepTwoViewModel.goodsNameLiveData
                        couponsStepTwoViewModelGoodsName = couponsStepTwoViewModel.goodsName;
                    }
                    updateLiveDataRegistration(1, couponsStepTwoViewModelGoodsName);


                    if (couponsStepTwoViewModelGoodsName != null) {
                        // read CouponsStepTwoViewModel.goodsNameLiveData.getValue()
                        couponsStepTwoViewModelGoodsNameGetValue = couponsStepTwoViewModelGoodsName.getValue();
                    }
            }
            // tradeRuleText uses local id 9 and bit 0x200, and is shown in
            // addGoodsStepTwoTradeRuleDescTv.
            if ((dirtyFlags & 0x2600L) != 0) {

                    if (couponsStepTwoViewModel != null) {
                        // read CouponsStepTwoViewModel.goodsTraceRuleLiveData
                        couponsStepTwoViewModelGoodsTraceRule = couponsStepTwoViewModel.tradeRuleText;
                    }
                    updateLiveDataRegistration(9, couponsStepTwoViewModelGoodsTraceRule);


                    if (couponsStepTwoViewModelGoodsTraceRule != null) {
                        // read CouponsStepTwoViewModel.goodsTraceRuleLiveData.getValue()
                        couponsStepTwoViewModelGoodsTraceRuleGetValue = couponsStepTwoViewModelGoodsTraceRule.getValue();
                    }
            }
            // storeName uses local id 0 and bit 0x1, and is shown in
            // addGoodsStepTwoMerchantNameTv.
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (couponsStepTwoViewModel != null) {
                        // read CouponsStepTwoViewModel.storeNameLiveData
                        couponsStepTwoViewModelStoreName = couponsStepTwoViewModel.storeName;
                    }
                    updateLiveDataRegistration(0, couponsStepTwoViewModelStoreName);


                    if (couponsStepTwoViewModelStoreName != null) {
                        // read CouponsStepTwoViewModel.storeNameLiveData.getValue()
                        couponsStepTwoViewModelStoreNameGetValue = couponsStepTwoViewModelStoreName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2408L) != 0) {

            // Each write repeats the mask of its read block, so the local it uses holds the value
            // just read, or null when the model or LiveData is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addGoodsStepOneChooseCategoryTv, couponsStepTwoViewModelCategoryNameGetValue);
        }
        // Listeners are attached only when 0x2000 is set, that is, on the first pass after
        // construction and after any invalidateAll. The callback objects never change, and they
        // read detailHandler only when clicked.
        if ((dirtyFlags & 0x2000L) != 0) {

            // View-to-position wiring: each view sends the position shown in its callback name to
            // onItemClick.
            this.addGoodsStepTwoQuestionImg.setOnClickListener(mCallback13);
            this.addGoodsStepTwoEditMerchantDetailActuallyPayImg.setOnClickListener(mCallback6);
            this.addGoodsStepTwoEditMerchantDetailActuallyPayTv.setOnClickListener(mCallback5);
            this.addGoodsStepTwoMerchantPackageTipsTv.setOnClickListener(mCallback7);
            this.addGoodsStepTwoTransactionRulesLayout.setOnClickListener(mCallback10);
            this.addGoodsStepTwoLayoutBuyRulesLayout.setOnClickListener(mCallback17);
            this.addGoodsStepTwoLayoutConsumeRulesLayout.setOnClickListener(mCallback18);
            this.addGoodsStepTwoTransactionLimitTimeEditTv.setOnClickListener(mCallback16);
            this.addGoodsStepTwoMerchantDetailConfigurationTv.setOnClickListener(mCallback2);
            this.addGoodsStepTwoSaleInfoLayout.setOnClickListener(mCallback11);
            this.addGoodsStepTwoInventroyLyout.setOnClickListener(mCallback12);
            this.addGoodsStepTwoEditMerchantDetailTv.setOnClickListener(mCallback3);
            this.groupBuyModifyPriceSaveTv.setOnClickListener(mCallback1);
            this.addGoodsStepTwoLayoutReversationLayout.setOnClickListener(mCallback9);
            this.addGoodsStepTwoSaleDateEditTv.setOnClickListener(mCallback15);
            this.addGoodsStepTwoSaleDateTv.setOnClickListener(mCallback14);
            // mboundView1, the image from slot 14, sends position 8, which shares onPriceTipClick
            // with addGoodsStepTwoMerchantPackageTipsTv at position 7.
            this.mboundView1.setOnClickListener(mCallback8);
            this.addGoodsStepTwoEditArrowImg.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x2480L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // equals the current one, so a rebind with an unchanged price leaves this editable
            // field's text as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addGoodsStepTwoEditMerchantDetailActuallyPayEt, couponsStepTwoViewModelGoodsTotalPriceGetValue);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            // This is also an AppCompatEditText, and the same equal-text check applies. Nothing in
            // this class writes what the user types here back to goodsName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addGoodsStepTwoMerchantDetailNameEt, couponsStepTwoViewModelGoodsNameGetValue);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addGoodsStepTwoMerchantNameTv, couponsStepTwoViewModelStoreNameGetValue);
        }
        if ((dirtyFlags & 0x2404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addGoodsStepOneGroupPackageTv, couponsStepTwoViewModelActivityNameGetValue);
        }
        if ((dirtyFlags & 0x2600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addGoodsStepTwoTradeRuleDescTv, couponsStepTwoViewModelGoodsTraceRuleGetValue);
        }
        if ((dirtyFlags & 0x2410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addGoodsStepTwoBuyLayoutRulesSubTitleTv, couponsStepTwoViewModelBuyCountGetValue);
        }
        if ((dirtyFlags & 0x2420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addGoodsStepTwoAccountTv, couponsStepTwoViewModelOpeningBankGetValue);
        }
        if ((dirtyFlags & 0x2500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addGoodsStepTwoChosenDateTv, couponsStepTwoViewModelGoodsSaleDateGetValue);
        }
        if ((dirtyFlags & 0x2440L) != 0) {

            // This is the last write of the pass; any bits set while these writes ran are already
            // in mDirtyFlags for the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addGoodsStepTwoReversationLayoutRulesSubTitleTv, couponsStepTwoViewModelPrepareRuleViewGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // DetailHandler
        com.sytaren.carmanmerchant.activities.ModifyCouponsDetailActivity.ActionHandler detailHandler = this.detailHandler;
        // detailHandler != null
        boolean detailHandlerJavaLangObjectNull = false;



        // The null test is made once, before the switch. Each case either calls the handler read
        // at the start of this click or, when no handler is set, does nothing.
        detailHandlerJavaLangObjectNull = (detailHandler) != (null);
        // Several positions lead to the same handler method: 2, 3 and 4 call onChooseStoreType; 5
        // and 6 call onOpeningBankClick; 7 and 8 call onPriceTipClick; 9 calls onPrepareRulesClick;
        // 13 calls onSaleTimeTipClick; 11 and 12 call onStockLimitClick; 14 and 15 call
        // onSaleDateClick.
        // An unknown position does nothing.
        switch(sourceId) {
            // Position 13 is addGoodsStepTwoQuestionImg, the help icon by the sale date.
            case 13: {
                // Position 13 calls onSaleTimeTipClick, and no other position reaches that method.
                if (detailHandlerJavaLangObjectNull) {



                    detailHandler.onSaleTimeTipClick();
                }
                break;
            }
            // Position 1 comes from groupBuyModifyPriceSaveTv and is the only route to
            // onSubmitClick.
            case 1: {
                if (detailHandlerJavaLangObjectNull) {



                    detailHandler.onSubmitClick();
                }
                break;
            }
            // Positions 2, 3 and 4 all call onMatchingClick. They come from
            // addGoodsStepTwoMerchantDetailConfigurationTv, addGoodsStepTwoEditMerchantDetailTv
            // and addGoodsStepTwoEditArrowImg.
            case 2: {
                if (detailHandlerJavaLangObjectNull) {



                    detailHandler.onMatchingClick();
                }
                break;
            }
            // Positions 14 and 15, from addGoodsStepTwoSaleDateTv and
            // addGoodsStepTwoSaleDateEditTv, both call onSaleDateClick.
            case 14: {
                if (detailHandlerJavaLangObjectNull) {



                    detailHandler.onSaleDateClick();
                }
                break;
            }
            // Position 8 comes from mboundView1; position 7 further down leads to the same
            // onPriceTipClick.
            case 8: {
                if (detailHandlerJavaLangObjectNull) {



                    detailHandler.onPriceTipClick();
                }
                break;
            }
            // Positions 11 and 12, from addGoodsStepTwoSaleInfoLayout and
            // addGoodsStepTwoInventroyLyout, both call onStockLimitClick.
            case 11: {
                if (detailHandlerJavaLangObjectNull) {



                    detailHandler.onStockLimitClick();
                }
                break;
            }
            case 12: {
                if (detailHandlerJavaLangObjectNull) {



                    detailHandler.onStockLimitClick();
                }
                break;
            }
            // Positions 6 and 5, from addGoodsStepTwoEditMerchantDetailActuallyPayImg and
            // addGoodsStepTwoEditMerchantDetailActuallyPayTv, both call onPriceInfoClick.
            case 6: {
                if (detailHandlerJavaLangObjectNull) {



                    detailHandler.onPriceInfoClick();
                }
                break;
            }
            // Position 18 comes from addGoodsStepTwoLayoutConsumeRulesLayout and is the only route
            // to onUseRulesClick.
            case 18: {
                if (detailHandlerJavaLangObjectNull) {



                    detailHandler.onUseRulesClick();
                }
                break;
            }
            case 5: {
                if (detailHandlerJavaLangObjectNull) {



                    detailHandler.onPriceInfoClick();
                }
                break;
            }
            // Position 9 comes from addGoodsStepTwoLayoutReversationLayout.
            case 9: {
                if (detailHandlerJavaLangObjectNull) {



                    detailHandler.onPrepareRulesClick();
                }
                break;
            }
            case 7: {
                if (detailHandlerJavaLangObjectNull) {



                    detailHandler.onPriceTipClick();
                }
                break;
            }
            // Positions 10 and 16, from addGoodsStepTwoTransactionRulesLayout and
            // addGoodsStepTwoTransactionLimitTimeEditTv, both call onConsumerTimeClick.
            case 10: {
                if (detailHandlerJavaLangObjectNull) {



                    detailHandler.onConsumerTimeClick();
                }
                break;
            }
            // Position 17 comes from addGoodsStepTwoLayoutBuyRulesLayout and is the only route to
            // onBuyRulesClick.
            case 17: {
                if (detailHandlerJavaLangObjectNull) {



                    detailHandler.onBuyRulesClick();
                }
                break;
            }
            case 15: {
                if (detailHandlerJavaLangObjectNull) {



                    detailHandler.onSaleDateClick();
                }
                break;
            }
            case 3: {
                if (detailHandlerJavaLangObjectNull) {



                    detailHandler.onMatchingClick();
                }
                break;
            }
            case 4: {
                if (detailHandlerJavaLangObjectNull) {



                    detailHandler.onMatchingClick();
                }
                break;
            }
            case 16: {
                if (detailHandlerJavaLangObjectNull) {



                    detailHandler.onConsumerTimeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponsStepTwoViewModel.storeName
        flag 1 (0x2L): couponsStepTwoViewModel.goodsName
        flag 2 (0x4L): couponsStepTwoViewModel.goodsActivityTypeName
        flag 3 (0x8L): couponsStepTwoViewModel.goodsCategoryName
        flag 4 (0x10L): couponsStepTwoViewModel.buyLimitText
        flag 5 (0x20L): couponsStepTwoViewModel.openingBank
        flag 6 (0x40L): couponsStepTwoViewModel.preRuleText
        flag 7 (0x80L): couponsStepTwoViewModel.discountPrice
        flag 8 (0x100L): couponsStepTwoViewModel.saleDate
        flag 9 (0x200L): couponsStepTwoViewModel.tradeRuleText
        flag 10 (0x400L): couponsStepTwoViewModel
        flag 11 (0x800L): detailHandler
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
