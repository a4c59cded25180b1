/*
 * Binds a coupon editing screen's views to ten LiveData string fields of a view model and routes
 * taps from sixteen click sources to a click handler. The constructor maps the layout into a
 * 99-slot view array, hands the typed views to the superclass, clears their layout tags, creates
 * one click listener per id and requests the first binding pass. Setters and LiveData change
 * callbacks record work as bits in mDirtyFlags under a lock and schedule a rebind. executeBindings
 * takes and clears those bits, re-reads and re-observes only the LiveData fields whose bits are
 * set, pushes their values into text views, and attaches the listeners only on a full
 * invalidation. onItemClick maps a listener id to a handler method, reading the handler at tap
 * time and doing nothing while it is null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.sytaren.carmanmerchant.R;

import app.listener.ClickPositionListener;

/**
 * Implements ItemClickCallback and passes itself into every ClickPositionListener it creates, and
 * the ids 1 to 16 given to those listeners are the ids that onItemClick switches on, so the click
 * path and the binding state live in this one object.
 */
public class AddGoodsCouponsStepTwoBinding extends ActivityAddGoodsStepTwoEditBinding implements ClickPositionListener.ItemClickCallback {

    /**
     * Set to null in the static block and final, so it stays null: mapBindings is given no
     * included layouts to resolve for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array for views that are reached only by
     * id; it is filled once in the static block and shared by every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 27 through 98 belong to views found by id through this table; the lower slots are
        // left to the root and to the views bound by expressions, which the constructor later
        // strips of their tags. Each slot number here must agree with the cast applied to the same
        // index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 27 is cast to ConstraintLayout in the constructor, so the view carrying this id
        // must be a ConstraintLayout or inflation fails with ClassCastException.
        sViewsWithIds.put(R.id.group_buy_modify_price_bottom_layot, 27);
        sViewsWithIds.put(R.id.group_buy_modify_price_cancel_tv, 28);
        sViewsWithIds.put(R.id.add_goods_step_two_root_layout, 29);
        sViewsWithIds.put(R.id.add_goods_tips_layout, 30);
        sViewsWithIds.put(R.id.add_store_goods_step_one_tv, 31);
        sViewsWithIds.put(R.id.add_store_tips_step_choose_store_tv, 32);
        sViewsWithIds.put(R.id.add_store_tips_step_choose_line_view, 33);
        sViewsWithIds.put(R.id.add_store_tips_step_two_tv, 34);
        sViewsWithIds.put(R.id.add_store_tips_step_choose_qualification_tv, 35);
        sViewsWithIds.put(R.id.add_goods_step_two_in_review_layout, 36);
        sViewsWithIds.put(R.id.add_goods_step_two_in_review_img, 37);
        sViewsWithIds.put(R.id.add_goods_step_two_in_view_title_tv, 38);
        sViewsWithIds.put(R.id.add_goods_step_two_in_view_sub_title_tv, 39);
        sViewsWithIds.put(R.id.add_goods_step_two_license_layout, 40);
        sViewsWithIds.put(R.id.add_goods_step_one_category_tips_tv, 41);
        sViewsWithIds.put(R.id.add_goods_step_one_category_title_tv, 42);
        sViewsWithIds.put(R.id.add_goods_step_two_licence_line_view, 43);
        sViewsWithIds.put(R.id.add_goods_step_one_activity_type_tips_tv, 44);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_info_layout, 45);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_tips_tv, 46);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_name_tips_tv, 47);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_name_line_view, 48);
        sViewsWithIds.put(R.id.add_goods_step_two_account_name_tv, 49);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_detail_layout, 50);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_detail_tips_tv, 51);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_detail_name_line_view, 52);
        sViewsWithIds.put(R.id.add_goods_step_two_edit_merchant_detail_line_view, 53);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_info_constraint_layout, 54);
        sViewsWithIds.put(R.id.add_goods_step_two_goods_item_goods_callback_widget, 55);
        sViewsWithIds.put(R.id.add_goods_step_two_edit_merchant_detail_actually_pay_xing_tv, 56);
        sViewsWithIds.put(R.id.add_goods_step_two_edit_merchant_detail_actually_pay_tips_tv, 57);
        sViewsWithIds.put(R.id.add_goods_step_two_edit_merchant_detail_actually_union_tv, 58);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_package_pictures_layout, 59);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_package_tips_tv, 60);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_package_sub_tips_tv, 61);
        sViewsWithIds.put(R.id.add_goods_step_two_package_recycle_view, 62);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_pictures_layout, 63);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_goods_tips_tv, 64);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_goods_sub_tips_tv, 65);
        sViewsWithIds.put(R.id.add_goods_step_two_goods_recycle_view, 66);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_environment_layout, 67);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_environment_tips_tv, 68);
        sViewsWithIds.put(R.id.add_goods_step_two_merchant_environment_sub_tips_tv, 69);
        sViewsWithIds.put(R.id.add_goods_step_two_environment_recycle_view, 70);
        sViewsWithIds.put(R.id.add_goods_step_two_sale_info_layout, 71);
        sViewsWithIds.put(R.id.add_goods_step_two_sale_inventory_count_name_tv, 72);
        sViewsWithIds.put(R.id.add_goods_step_two_sale_inventory_count_tv, 73);
        sViewsWithIds.put(R.id.add_goods_step_two_sale_inventory_infinite_tv, 74);
        sViewsWithIds.put(R.id.add_goods_step_two_sale_inventory_check_box, 75);
        sViewsWithIds.put(R.id.dialog_modify_inventory_union_tv, 76);
        sViewsWithIds.put(R.id.add_goods_step_two_sale_inventory_et, 77);
        sViewsWithIds.put(R.id.add_goods_step_two_inventory_line_view, 78);
        sViewsWithIds.put(R.id.add_goods_step_two_sale_date_xing_tv, 79);
        sViewsWithIds.put(R.id.add_goods_step_two_sale_date_arrow_img, 80);
        sViewsWithIds.put(R.id.add_goods_step_two_sale_info_edit_line_view, 81);
        sViewsWithIds.put(R.id.add_goods_step_two_sale_date_arrow_img_two, 82);
        sViewsWithIds.put(R.id.add_goods_step_two_date_oval_tv, 83);
        sViewsWithIds.put(R.id.add_goods_step_two_transaction_title_tv, 84);
        sViewsWithIds.put(R.id.add_goods_step_two_transaction_limit_time_tv, 85);
        sViewsWithIds.put(R.id.add_goods_step_two_transaction_limit_arror_img, 86);
        sViewsWithIds.put(R.id.add_goods_step_two_transaction_limit_time_line_view, 87);
        sViewsWithIds.put(R.id.add_goods_step_two_transaction_limit_arror_img_two, 88);
        sViewsWithIds.put(R.id.add_goods_step_two_transaction_limit_time_layout, 89);
        sViewsWithIds.put(R.id.add_goods_step_two_transaction_limit_time_oval_tv, 90);
        sViewsWithIds.put(R.id.add_goods_step_two_layout_reversation_title_tv, 91);
        sViewsWithIds.put(R.id.add_goods_step_two_layout_prepare_rules_layout, 92);
        sViewsWithIds.put(R.id.add_goods_step_two_layout_buy_title_tv, 93);
        sViewsWithIds.put(R.id.add_goods_step_two_layout_consume_rules_layout_title_tv, 94);
        sViewsWithIds.put(R.id.add_goods_step_two_layout_consume_rules_layout_sub_title_tv, 95);
        sViewsWithIds.put(R.id.add_goods_step_two_layout_consume_rules_layout_edit_tv, 96);
        sViewsWithIds.put(R.id.add_goods_step_two_layout_consume_rules_layout_edit_line_view, 97);
        // Slot 98 is the highest index in the table, which is why the public constructor asks
        // mapBindings for 99 slots (indexes 0 to 98).
        sViewsWithIds.put(R.id.add_goods_step_two_layout_use_rules_layout, 98);
    }

    /**
     * Pending work as bits: bits 0 to 9 mark a changed LiveData slot, 0x400 a new view model,
     * 0x800 a new click handler and 0x2000 a full invalidation. Starting at -1 marks every bit
     * until the constructor's invalidateAll narrows it to exactly 0x2000. All later reads and
     * writes happen inside synchronized (this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Root view at slot 0; it is held here rather than in the superclass, and within this class it
     * is only used to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mBoundView0;
    /**
     * Listener for id 7, attached to addGoodsStepTwoInventroyLyout when bit 0x2000 is processed;
     * like every mCallback field it is created once and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Id 8, attached to addGoodsStepTwoSaleDateTv.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Id 12, attached to addGoodsStepTwoTransactionRulesLayout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Id 1, attached to groupBuyModifyPriceSaveTv, the only source that ends in onSubmitClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Id 10, attached to addGoodsStepTwoSaleDateEditTv.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Public entry point: mapBindings walks the root's view tree and returns a 99-slot array
     * holding each view found by its binding tag or by the sViewsWithIds table, which the private
     * constructor then distributes.
     */
    public AddGoodsCouponsStepTwoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 99, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the mapped array; each slot is cast to the view type the superclass expects, so a
     * layout change that alters a view's type throws ClassCastException here, at inflation time,
     * while an absent view passes the cast as null.
     */
    private AddGoodsCouponsStepTwoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of LiveData slots this binding observes, matching ids 0 to 9 in
        // updateLiveDataRegistration and onFieldChange; the following arguments are array slots in
        // the superclass's parameter order, which is not slot order.
        super(bindingComponent, root, 10
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.TextView) bindings[83]
                , (android.widget.ImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[58]
                , (android.view.View) bindings[53]
                , (android.widget.TextView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[70]
                , (com.sytaren.carmanmerchant.widget.ItemGoodsCallbackWidget) bindings[55]
                , (androidx.recyclerview.widget.RecyclerView) bindings[66]
                , (android.widget.ImageView) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[38]
                , (android.view.View) bindings[78]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (android.widget.TextView) bindings[93]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (android.view.View) bindings[97]
                , (android.widget.TextView) bindings[96]
                , (android.widget.TextView) bindings[95]
                , (android.widget.TextView) bindings[94]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[92]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.TextView) bindings[91]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[98]
                , (android.view.View) bindings[43]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (android.view.View) bindings[52]
                , (android.widget.TextView) bindings[51]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
                , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[64]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
                , (android.view.View) bindings[48]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[60]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
                , (android.widget.TextView) bindings[46]
                , (androidx.recyclerview.widget.RecyclerView) bindings[62]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (android.widget.ImageView) bindings[80]
                , (android.widget.ImageView) bindings[82]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[79]
                , (android.view.View) bindings[81]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[75]
                , (android.widget.TextView) bindings[72]
                , (android.widget.TextView) bindings[73]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[77]
                , (android.widget.TextView) bindings[74]
                , (android.widget.TextView) bindings[21]
                , (android.widget.ImageView) bindings[86]
                , (android.widget.ImageView) bindings[88]
                , (android.widget.TextView) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
                , (android.view.View) bindings[87]
                , (android.widget.TextView) bindings[90]
                , (android.widget.TextView) bindings[85]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.TextView) bindings[84]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.view.View) bindings[33]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[76]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[1]
                );
        // Clears the tags mapBindings used to locate the expression-bound views, leaving getTag on
        // these views free for application code.
        this.addGoodsStepOneChooseCategoryTv.setTag(null);
        this.addGoodsStepOneGroupPackageTv.setTag(null);
        this.addGoodsStepTwoAccountTv.setTag(null);
        this.addGoodsStepTwoBuyLayoutRulesSubTitleTv.setTag(null);
        this.addGoodsStepTwoChosenDateTv.setTag(null);
        this.addGoodsStepTwoDateLayout.setTag(null);
        this.addGoodsStepTwoEditArrowImg.setTag(null);
        this.addGoodsStepTwoEditMerchantDetailActuallyPayEt.setTag(null);
        this.addGoodsStepTwoEditMerchantDetailActuallyPayImg.setTag(null);
        this.addGoodsStepTwoEditMerchantDetailActuallyPayTv.setTag(null);
        this.addGoodsStepTwoEditMerchantDetailTv.setTag(null);
        this.addGoodsStepTwoInventroyLyout.setTag(null);
        this.addGoodsStepTwoLayoutBuyRulesLayout.setTag(null);
        this.addGoodsStepTwoLayoutConsumeRulesLayout.setTag(null);
        this.addGoodsStepTwoLayoutReversationLayout.setTag(null);
        this.addGoodsStepTwoMerchantDetailConfigurationTv.setTag(null);
        this.addGoodsStepTwoMerchantDetailNameEt.setTag(null);
        this.addGoodsStepTwoMerchantNameTv.setTag(null);
        this.addGoodsStepTwoQuestionImg.setTag(null);
        this.addGoodsStepTwoReversationLayoutRulesSubTitleTv.setTag(null);
        this.addGoodsStepTwoSaleDateEditTv.setTag(null);
        this.addGoodsStepTwoSaleDateTv.setTag(null);
        this.addGoodsStepTwoTradeRuleDescTv.setTag(null);
        this.addGoodsStepTwoTransactionLimitTimeEditTv.setTag(null);
        this.addGoodsStepTwoTransactionRulesLayout.setTag(null);
        this.groupBuyModifyPriceSaveTv.setTag(null);
        // Slot 0 is the layout root; casting it here means the root must stay a ConstraintLayout.
        this.mBoundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mBoundView0.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback7 = new ClickPositionListener(this, 7);
        // Every listener receives a distinct id and this binding as callback; a new id added here
        // needs a matching case in onItemClick or its taps are ignored.
        mCallback8 = new ClickPositionListener(this, 8);
        mCallback12 = new ClickPositionListener(this, 12);
        mCallback5 = new ClickPositionListener(this, 5);
        mCallback6 = new ClickPositionListener(this, 6);
        mCallback1 = new ClickPositionListener(this, 1);
        mCallback3 = new ClickPositionListener(this, 3);
        mCallback15 = new ClickPositionListener(this, 15);
        mCallback11 = new ClickPositionListener(this, 11);
        mCallback16 = new ClickPositionListener(this, 16);
        mCallback4 = new ClickPositionListener(this, 4);
        mCallback13 = new ClickPositionListener(this, 13);
        mCallback9 = new ClickPositionListener(this, 9);
        mCallback14 = new ClickPositionListener(this, 14);
        mCallback2 = new ClickPositionListener(this, 2);
        mCallback10 = new ClickPositionListener(this, 10);
        // Starts the first pass with only bit 0x2000 set; since every mask in executeBindings
        // contains 0x2000, that pass reads all ten LiveData fields and attaches all sixteen
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Assigns rather than ORs, dropping any pending bits; nothing is lost because
                    // 0x2000 alone makes every block of executeBindings run.
                    mDirtyFlags = 0x2000L;
        }
        // Schedules the binding pass instead of calling executeBindings on the current thread.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x800 from a handler change, even though
            // executeBindings has no work keyed to that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the typed setter; a wrong object type throws
     * ClassCastException at the cast, while null passes the cast and clears that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setAddGoodsCouponsStepTwoViewModel((com.sytaren.carmanmerchant.vm.AddGoodsCouponsStepTwoViewModel) variable);
        }
        else if (4 == variableId) {
            setModifyGoodsDetailHandler((com.sytaren.carmanmerchant.activities.ModifyGoodsDetailActivity.ClickHandler) variable);
        }
        else if (5 == variableId) {
            setAddGoodsViewModel((com.sytaren.carmanmerchant.vm.AddGoodsViewModel) variable);
        }
        else {
            // Ids other than 4, 5 and 6 change nothing and return false, telling the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x400, which sits in every LiveData mask, so the next pass
     * re-reads all ten fields from the new model and moves each observer registration onto the new
     * LiveData objects.
     */
    @Override
    public void setAddGoodsCouponsStepTwoViewModel(@Nullable com.sytaren.carmanmerchant.vm.AddGoodsCouponsStepTwoViewModel AddGoodsCouponsStepTwoViewModel) {
        this.addGoodsCouponsStepTwoViewModel = AddGoodsCouponsStepTwoViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that variable 6 changed, then schedules the rebind
        // that applies it.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Sets bit 0x800, but no block of executeBindings tests that bit; onItemClick reads the
     * handler field on each tap, so a new handler takes effect on the next click whether or not
     * the rebind has run.
     */
    @Override
    public void setModifyGoodsDetailHandler(@Nullable com.sytaren.carmanmerchant.activities.ModifyGoodsDetailActivity.ClickHandler ModifyGoodsDetailHandler) {
        this.modifyGoodsDetailHandler = ModifyGoodsDetailHandler;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setAddGoodsViewModel(@Nullable com.sytaren.carmanmerchant.vm.AddGoodsViewModel AddGoodsViewModel) {
        this.addGoodsViewModel = AddGoodsViewModel;
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration, and each slot sets dirty bit 1 << slot. Returning true leads to
     * a rebind; a slot outside 0 to 9 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is registered with vm.storeName.
            case 0 :
                return onChangeVmStoreNameLiveData((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmGoodsNameLiveData((MutableLiveData<String>) object, fieldId);
            // Slot 2 is registered with vm.goodsActivityTypeName.
            case 2 :
                return onChangeVmActivityNameLiveData((MutableLiveData<String>) object, fieldId);
            // Slot 3 is registered with vm.goodsCategoryName.
            case 3 :
                return onChangeVmCategoryNameLiveData((MutableLiveData<String>) object, fieldId);
            // Slot 4 is registered with vm.buyLimitText, whatever the handler's name says.
            case 4 :
                return onChangeVmBuyCountViewLiveData((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeVmOpeningBankLiveData((MutableLiveData<String>) object, fieldId);
            // Slot 6 is registered with vm.preRuleText.
            case 6 :
                return onChangeVmPrepareRuleViewLiveData((MutableLiveData<String>) object, fieldId);
            // Slot 7 is registered with vm.discountPrice, not a total price.
            case 7 :
                return onChangeVmGoodsTotalPriceLiveData((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeVmGoodsSaleDateLiveData((MutableLiveData<String>) object, fieldId);
            // Slot 9 is registered with vm.tradeRuleText.
            case 9 :
                return onChangeVmGoodsTraceRuleLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1; only fieldId 0 marks it dirty, any other fieldId returns false and leaves
     * the flags alone. Example: storeName gets a new value, bit 0x1 is set, and the next pass
     * matches 0x1 against 0x2401 and refreshes only addGoodsStepTwoMerchantNameTv.
     */
    private boolean onChangeVmStoreNameLiveData(MutableLiveData<String> VmStoreNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; the next pass matches it against 0x2402 and rewrites the text of
     * addGoodsStepTwoMerchantDetailNameEt.
     */
    private boolean onChangeVmGoodsNameLiveData(MutableLiveData<String> VmGoodsNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, matched by 0x2404 to refresh addGoodsStepOneGroupPackageTv.
     */
    private boolean onChangeVmActivityNameLiveData(MutableLiveData<String> VmActivityNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, matched by 0x2408 to refresh addGoodsStepOneChooseCategoryTv.
     */
    private boolean onChangeVmCategoryNameLiveData(MutableLiveData<String> VmCategoryNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, matched by 0x2410 to refresh addGoodsStepTwoBuyLayoutRulesSubTitleTv.
     */
    private boolean onChangeVmBuyCountViewLiveData(MutableLiveData<String> VmBuyCountViewLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, matched by 0x2420 to refresh addGoodsStepTwoAccountTv.
     */
    private boolean onChangeVmOpeningBankLiveData(MutableLiveData<String> VmOpeningBankLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, matched by 0x2440 to refresh
     * addGoodsStepTwoReversationLayoutRulesSubTitleTv.
     */
    private boolean onChangeVmPrepareRuleViewLiveData(MutableLiveData<String> VmPrepareRuleViewLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, matched by 0x2480 to refresh
     * addGoodsStepTwoEditMerchantDetailActuallyPayEt.
     */
    private boolean onChangeVmGoodsTotalPriceLiveData(MutableLiveData<String> VmGoodsTotalPriceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, matched by 0x2500 to refresh addGoodsStepTwoChosenDateTv.
     */
    private boolean onChangeVmGoodsSaleDateLiveData(MutableLiveData<String> VmGoodsSaleDateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, matched by 0x2600 to refresh addGoodsStepTwoTradeRuleDescTv; it is the
     * highest LiveData bit, one below the view-model bit 0x400.
     */
    private boolean onChangeVmGoodsTraceRuleLiveData(MutableLiveData<String> VmGoodsTraceRuleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change that lands during the pass
        // sets a fresh bit and triggers another pass instead of being wiped out by this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addGoodsCouponsStepTwoViewModelStoreNameGet = null;
        // Read once into a local so the whole pass works on one view model; when it is null every
        // LiveData local stays null, each slot is unregistered and the bound text views receive
        // null text.
        com.sytaren.carmanmerchant.vm.AddGoodsCouponsStepTwoViewModel addGoodsCouponsStepTwoViewModel = this.addGoodsCouponsStepTwoViewModel;
        java.lang.String addGoodsCouponsStepTwoViewModelOpeningBankGet = null;
        androidx.lifecycle.LiveData<java.lang.String> addGoodsCouponsStepTwoViewModelPrepareRuleView = null;
        java.lang.String addGoodsCouponsStepTwoViewModelPrepareRuleViewGet = null;
        java.lang.String addGoodsCouponsStepTwoViewModelGoodsTotalPriceGet = null;
        java.lang.String addGoodsCouponsStepTwoViewModelGoodsSaleDateGet = null;
        java.lang.String addGoodsCouponsStepTwoViewModelGoodsTraceRuleGet = null;
        androidx.lifecycle.LiveData<java.lang.String> addGoodsCouponsStepTwoViewModelOpeningBankLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> addGoodsCouponsStepTwoViewModelGoodsTraceRuleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> addGoodsCouponsStepTwoViewModelGoodsCategoryNameLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> addGoodsCouponsStepTwoViewModelGoodsActivityTypeNameLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> addGoodsCouponsStepTwoViewModelGoodsNameLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> addGoodsCouponsStepTwoViewModelBuyLimitTextLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> addGoodsCouponsStepTwoViewModelGoodsTotalPriceLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> addGoodsCouponsStepTwoViewModelGoodsSaleDateLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> addGoodsCouponsStepTwoViewModelStoreNameLiveData = null;
        java.lang.String addGoodsCouponsStepTwoViewModelGoodsNameGet = null;
        java.lang.String addGoodsCouponsStepTwoViewModelBuyLimitTextGet = null;
        java.lang.String addGoodsCouponsStepTwoViewModelGoodsActivityTypeNameGet = null;
        java.lang.String addGoodsCouponsStepTwoViewModelGoodsCategoryNameGet = null;

        // 0x27ff covers bits 0 to 10 plus 0x2000; when only 0x800 is set, no LiveData is read and
        // none of the view updates below fire either.
        if ((dirtyFlags & 0x27ffL) != 0) {


            // 0x2401 is 0x2000 (invalidate) plus 0x400 (new view model) plus 0x1 (storeName
            // changed), so any of the three re-reads storeName; every block below follows this
            // pattern with its own low bit, for example 0x2500 for saleDate's 0x100.
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (addGoodsCouponsStepTwoViewModel != null) {
                        // read vm.storeName
                        addGoodsCouponsStepTwoViewModelStoreNameLiveData = addGoodsCouponsStepTwoViewModel.storeName;
                    }
                    // Moves the slot 0 observer onto the current storeName LiveData and drops any
                    // earlier one, so later changes return through onFieldChange with localFieldId
                    // 0; a null LiveData just removes the observer.
                    updateLiveDataRegistration(0, addGoodsCouponsStepTwoViewModelStoreNameLiveData);


                    // getValue yields null until the LiveData holds a value, which leaves the
                    // merchant name text empty.
                    if (addGoodsCouponsStepTwoViewModelStoreNameLiveData != null) {
                        // read vm.storeName.getValue()
                        addGoodsCouponsStepTwoViewModelStoreNameGet = addGoodsCouponsStepTwoViewModelStoreNameLiveData.getValue();
                    }
            }
            // Bit 0x2: goodsName feeds the merchant-detail name edit text at the end of the pass.
            if ((dirtyFlags & 0x2402L) != 0) {

                    if (addGoodsCouponsStepTwoViewModel != null) {
                        // read vm.goodsName
                        addGoodsCouponsStepTwoViewModelGoodsNameLiveData = addGoodsCouponsStepTwoViewModel.goodsName;
                    }
                    // Re-registering on every matching pass keeps slot 1 tied to the goodsName of
                    // whichever view model is current.
                    updateLiveDataRegistration(1, addGoodsCouponsStepTwoViewModelGoodsNameLiveData);


                    if (addGoodsCouponsStepTwoViewModelGoodsNameLiveData != null) {
                        // read vm.goodsName.getValue()
                        addGoodsCouponsStepTwoViewModelGoodsNameGet = addGoodsCouponsStepTwoViewModelGoodsNameLiveData.getValue();
                    }
            }
            // Bit 0x4: goodsActivityTypeName, held in slot 2.
            if ((dirtyFlags & 0x2404L) != 0) {

                    if (addGoodsCouponsStepTwoViewModel != null) {
                        // read vm.goodsActivityTypeName
                        addGoodsCouponsStepTwoViewModelGoodsActivityTypeNameLiveData = addGoodsCouponsStepTwoViewModel.goodsActivityTypeName;
                    }
                    updateLiveDataRegistration(2, addGoodsCouponsStepTwoViewModelGoodsActivityTypeNameLiveData);


                    if (addGoodsCouponsStepTwoViewModelGoodsActivityTypeNameLiveData != null) {
                        // read vm.goodsActivityTypeName.getValue()
                        addGoodsCouponsStepTwoViewModelGoodsActivityTypeNameGet = addGoodsCouponsStepTwoViewModelGoodsActivityTypeNameLiveData.getValue();
                    }
            }
            // Bit 0x8: goodsCategoryName, held in slot 3.
            if ((dirtyFlags & 0x2408L) != 0) {

                    if (addGoodsCouponsStepTwoViewModel != null) {
                        // read vm.goodsCategoryName
                        addGoodsCouponsStepTwoViewModelGoodsCategoryNameLiveData = addGoodsCouponsStepTwoViewModel.goodsCategoryName;
                    }
                    updateLiveDataRegistration(3, addGoodsCouponsStepTwoViewModelGoodsCategoryNameLiveData);


                    if (addGoodsCouponsStepTwoViewModelGoodsCategoryNameLiveData != null) {
                        // read vm.goodsCategoryName.getValue()
                        addGoodsCouponsStepTwoViewModelGoodsCategoryNameGet = addGoodsCouponsStepTwoViewModelGoodsCategoryNameLiveData.getValue();
                    }
            }
            // Bit 0x10: buyLimitText in slot 4, shown as the buy rules subtitle.
            if ((dirtyFlags & 0x2410L) != 0) {

                    if (addGoodsCouponsStepTwoViewModel != null) {
                        // read vm.buyLimitText
                        addGoodsCouponsStepTwoViewModelBuyLimitTextLiveData = addGoodsCouponsStepTwoViewModel.buyLimitText;
                    }
                    updateLiveDataRegistration(4, addGoodsCouponsStepTwoViewModelBuyLimitTextLiveData);


                    if (addGoodsCouponsStepTwoViewModelBuyLimitTextLiveData != null) {
                        // read vm.buyLimitText.getValue()
                        addGoodsCouponsStepTwoViewModelBuyLimitTextGet = addGoodsCouponsStepTwoViewModelBuyLimitTextLiveData.getValue();
                    }
            }
            // Bit 0x20: openingBank in slot 5, shown in addGoodsStepTwoAccountTv.
            if ((dirtyFlags & 0x2420L) != 0) {


                    if (addGoodsCouponsStepTwoViewModel != null) {
                        // read vm.openingBank
                        addGoodsCouponsStepTwoViewModelOpeningBankLiveData = addGoodsCouponsStepTwoViewModel.openingBank;
                    }
                    updateLiveDataRegistration(5, addGoodsCouponsStepTwoViewModelOpeningBankLiveData);


                    if (addGoodsCouponsStepTwoViewModelOpeningBankLiveData != null) {
                        // read vm.openingBank.getValue()
                        addGoodsCouponsStepTwoViewModelOpeningBankGet = addGoodsCouponsStepTwoViewModelOpeningBankLiveData.getValue();
                    }
            }
            // Bit 0x40: preRuleText in slot 6; the locals keep the name PrepareRuleView but read
            // this field.
            if ((dirtyFlags & 0x2440L) != 0) {


                    if (addGoodsCouponsStepTwoViewModel != null) {
                        // read vm.preRuleText
                        addGoodsCouponsStepTwoViewModelPrepareRuleView = addGoodsCouponsStepTwoViewModel.preRuleText;
                    }
                    updateLiveDataRegistration(6, addGoodsCouponsStepTwoViewModelPrepareRuleView);


                    if (addGoodsCouponsStepTwoViewModelPrepareRuleView != null) {
                        // read vm.preRuleText.getValue()
                        addGoodsCouponsStepTwoViewModelPrepareRuleViewGet = addGoodsCouponsStepTwoViewModelPrepareRuleView.getValue();
                    }
            }
            // Bit 0x80: discountPrice in slot 7; the locals are named GoodsTotalPrice but hold the
            // discount price LiveData.
            if ((dirtyFlags & 0x2480L) != 0) {


                    if (addGoodsCouponsStepTwoViewModel != null) {
                        // read vm.discountPrice
                        addGoodsCouponsStepTwoViewModelGoodsTotalPriceLiveData = addGoodsCouponsStepTwoViewModel.discountPrice;
                    }
                    updateLiveDataRegistration(7, addGoodsCouponsStepTwoViewModelGoodsTotalPriceLiveData);


                    if (addGoodsCouponsStepTwoViewModelGoodsTotalPriceLiveData != null) {
                        // read vm.discountPrice.getValue()
                        addGoodsCouponsStepTwoViewModelGoodsTotalPriceGet = addGoodsCouponsStepTwoViewModelGoodsTotalPriceLiveData.getValue();
                    }
            }
            // Bit 0x100: saleDate in slot 8, shown in addGoodsStepTwoChosenDateTv.
            if ((dirtyFlags & 0x2500L) != 0) {


                    if (addGoodsCouponsStepTwoViewModel != null) {
                        // read vm.saleDate
                        addGoodsCouponsStepTwoViewModelGoodsSaleDateLiveData = addGoodsCouponsStepTwoViewModel.saleDate;
                    }
                    updateLiveDataRegistration(8, addGoodsCouponsStepTwoViewModelGoodsSaleDateLiveData);


                    if (addGoodsCouponsStepTwoViewModelGoodsSaleDateLiveData != null) {
                        // read vm.saleDate.getValue()
                        addGoodsCouponsStepTwoViewModelGoodsSaleDateGet = addGoodsCouponsStepTwoViewModelGoodsSaleDateLiveData.getValue();
                    }
            }
            // Bit 0x200: tradeRuleText in slot 9; the locals named GoodsTraceRule hold it.
            if ((dirtyFlags & 0x2600L) != 0) {


                    if (addGoodsCouponsStepTwoViewModel != null) {
                        // read vm.tradeRuleText
                        addGoodsCouponsStepTwoViewModelGoodsTraceRuleLiveData = addGoodsCouponsStepTwoViewModel.tradeRuleText;
                    }
                    updateLiveDataRegistration(9, addGoodsCouponsStepTwoViewModelGoodsTraceRuleLiveData);


                    if (addGoodsCouponsStepTwoViewModelGoodsTraceRuleLiveData != null) {
                        // read vm.tradeRuleText.getValue()
                        addGoodsCouponsStepTwoViewModelGoodsTraceRuleGet = addGoodsCouponsStepTwoViewModelGoodsTraceRuleLiveData.getValue();
                    }
            }
        }
        // View updates run only after all reads and reuse the same masks, so a view is touched
        // only when its value was just re-read; TextViewBindingAdapter.setText skips the write
        // when the text is unchanged, so the cursor in an edit text is not reset needlessly.
        if ((dirtyFlags & 0x2408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addGoodsStepOneChooseCategoryTv, addGoodsCouponsStepTwoViewModelGoodsCategoryNameGet);
        }
        if ((dirtyFlags & 0x2404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addGoodsStepOneGroupPackageTv, addGoodsCouponsStepTwoViewModelGoodsActivityTypeNameGet);
        }
        if ((dirtyFlags & 0x2420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addGoodsStepTwoAccountTv, addGoodsCouponsStepTwoViewModelOpeningBankGet);
        }
        if ((dirtyFlags & 0x2410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addGoodsStepTwoBuyLayoutRulesSubTitleTv, addGoodsCouponsStepTwoViewModelBuyLimitTextGet);
        }
        if ((dirtyFlags & 0x2500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addGoodsStepTwoChosenDateTv, addGoodsCouponsStepTwoViewModelGoodsSaleDateGet);
        }
        // Bit 0x2000 is set only by invalidateAll, so the listeners are attached on the first pass
        // and again after an explicit invalidation; a handler change needs no reattachment because
        // onItemClick looks the handler up on each tap.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Ids 2, 3 and 4 (configuration text, merchant-detail text, edit arrow) all lead to
            // onProductMatchingClick, and ids 5 and 6 (pay text and pay image) both lead to
            // onPriceTipClick.
            this.addGoodsStepTwoDateLayout.setOnClickListener(mCallback11);
            this.addGoodsStepTwoEditArrowImg.setOnClickListener(mCallback4);
            this.addGoodsStepTwoEditMerchantDetailActuallyPayImg.setOnClickListener(mCallback6);
            this.addGoodsStepTwoEditMerchantDetailActuallyPayTv.setOnClickListener(mCallback5);
            this.addGoodsStepTwoEditMerchantDetailTv.setOnClickListener(mCallback3);
            this.addGoodsStepTwoInventroyLyout.setOnClickListener(mCallback7);
            this.addGoodsStepTwoLayoutBuyRulesLayout.setOnClickListener(mCallback15);
            this.addGoodsStepTwoLayoutConsumeRulesLayout.setOnClickListener(mCallback16);
            this.addGoodsStepTwoLayoutReversationLayout.setOnClickListener(mCallback14);
            this.addGoodsStepTwoMerchantDetailConfigurationTv.setOnClickListener(mCallback2);
            this.addGoodsStepTwoQuestionImg.setOnClickListener(mCallback9);
            this.addGoodsStepTwoSaleDateEditTv.setOnClickListener(mCallback10);
            this.addGoodsStepTwoSaleDateTv.setOnClickListener(mCallback8);
            this.addGoodsStepTwoTransactionLimitTimeEditTv.setOnClickListener(mCallback13);
            this.addGoodsStepTwoTransactionRulesLayout.setOnClickListener(mCallback12);
            this.groupBuyModifyPriceSaveTv.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2480L) != 0) {

            // Pushes discountPrice into an edit text in one direction only; nothing in this class
            // writes typed text back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addGoodsStepTwoEditMerchantDetailActuallyPayEt, addGoodsCouponsStepTwoViewModelGoodsTotalPriceGet);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            // goodsName goes into an edit text the same one-way way, so user edits stay in the
            // view until read from it elsewhere.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addGoodsStepTwoMerchantDetailNameEt, addGoodsCouponsStepTwoViewModelGoodsNameGet);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addGoodsStepTwoMerchantNameTv, addGoodsCouponsStepTwoViewModelStoreNameGet);
        }
        if ((dirtyFlags & 0x2440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addGoodsStepTwoReversationLayoutRulesSubTitleTv, addGoodsCouponsStepTwoViewModelPrepareRuleViewGet);
        }
        if ((dirtyFlags & 0x2600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addGoodsStepTwoTradeRuleDescTv, addGoodsCouponsStepTwoViewModelGoodsTraceRuleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a tap by the id its listener was built with; every case reads
        // modifyGoodsDetailHandler fresh and skips the call when it is null, so taps before a
        // handler is set are dropped, and an id with no case, such as 0 or 17, is ignored.
        switch(sourceId) {
            // Id 7 comes from the inventory layout and is the only id that calls
            // onUnlimitedStockClick.
            case 7: {
                // modifyGoodsDetailHandler != null
                boolean modifyGoodsDetailHandlerJavaLangObjectNull = false;
                // modifyGoodsDetailHandler
                com.sytaren.carmanmerchant.activities.ModifyGoodsDetailActivity.ClickHandler modifyGoodsDetailHandler = this.modifyGoodsDetailHandler;


                modifyGoodsDetailHandlerJavaLangObjectNull = (modifyGoodsDetailHandler) != (null);
                if (modifyGoodsDetailHandlerJavaLangObjectNull) {



                    modifyGoodsDetailHandler.onUnlimitedStockClick();
                }
                break;
            }
            // Id 8, the sale date text; it shares onSaleTimeTipClick with id 9 from the question
            // image.
            case 8: {
                // modifyGoodsDetailHandler != null
                boolean modifyGoodsDetailHandlerJavaLangObjectNull = false;
                // modifyGoodsDetailHandler
                com.sytaren.carmanmerchant.activities.ModifyGoodsDetailActivity.ClickHandler modifyGoodsDetailHandler = this.modifyGoodsDetailHandler;


                modifyGoodsDetailHandlerJavaLangObjectNull = (modifyGoodsDetailHandler) != (null);
                if (modifyGoodsDetailHandlerJavaLangObjectNull) {



                    modifyGoodsDetailHandler.onSaleTimeTipClick();
                }
                break;
            }
            // Id 12, the transaction rules layout; id 13 from the limit-time edit text calls the
            // same onConsumerTimeClick.
            case 12: {
                // modifyGoodsDetailHandler
                com.sytaren.carmanmerchant.activities.ModifyGoodsDetailActivity.ClickHandler modifyGoodsDetailHandler = this.modifyGoodsDetailHandler;
                // modifyGoodsDetailHandler != null
                boolean modifyGoodsDetailHandlerJavaLangObjectNull = false;


                modifyGoodsDetailHandlerJavaLangObjectNull = (modifyGoodsDetailHandler) != (null);
                if (modifyGoodsDetailHandlerJavaLangObjectNull) {



                    modifyGoodsDetailHandler.onConsumerTimeClick();
                }
                break;
            }
            // Id 5, the actually-pay text; id 6 from the image beside it reaches the same
            // onPriceTipClick.
            case 5: {
                // modifyGoodsDetailHandler != null
                boolean modifyGoodsDetailHandlerJavaLangObjectNull = false;
                // modifyGoodsDetailHandler
                com.sytaren.carmanmerchant.activities.ModifyGoodsDetailActivity.ClickHandler modifyGoodsDetailHandler = this.modifyGoodsDetailHandler;


                modifyGoodsDetailHandlerJavaLangObjectNull = (modifyGoodsDetailHandler) != (null);
                if (modifyGoodsDetailHandlerJavaLangObjectNull) {



                    modifyGoodsDetailHandler.onPriceTipClick();
                }
                break;
            }
            // Id 6, the actually-pay image.
            case 6: {
                // modifyGoodsDetailHandler != null
                boolean modifyGoodsDetailHandlerJavaLangObjectNull = false;
                // modifyGoodsDetailHandler
                com.sytaren.carmanmerchant.activities.ModifyGoodsDetailActivity.ClickHandler modifyGoodsDetailHandler = this.modifyGoodsDetailHandler;


                modifyGoodsDetailHandlerJavaLangObjectNull = (modifyGoodsDetailHandler) != (null);
                if (modifyGoodsDetailHandlerJavaLangObjectNull) {



                    modifyGoodsDetailHandler.onPriceTipClick();
                }
                break;
            }
            // Id 1 is the save text groupBuyModifyPriceSaveTv.
            case 1: {
                // modifyGoodsDetailHandler != null
                boolean modifyGoodsDetailHandlerJavaLangObjectNull = false;
                // modifyGoodsDetailHandler
                com.sytaren.carmanmerchant.activities.ModifyGoodsDetailActivity.ClickHandler modifyGoodsDetailHandler = this.modifyGoodsDetailHandler;


                modifyGoodsDetailHandlerJavaLangObjectNull = (modifyGoodsDetailHandler) != (null);
                if (modifyGoodsDetailHandlerJavaLangObjectNull) {



                    modifyGoodsDetailHandler.onSubmitClick();
                }
                break;
            }
            // Id 3, addGoodsStepTwoEditMerchantDetailTv; one of three ids, with 2 and 4, that end
            // in onProductMatchingClick.
            case 3: {
                // modifyGoodsDetailHandler != null
                boolean modifyGoodsDetailHandlerJavaLangObjectNull = false;
                // modifyGoodsDetailHandler
                com.sytaren.carmanmerchant.activities.ModifyGoodsDetailActivity.ClickHandler modifyGoodsDetailHandler = this.modifyGoodsDetailHandler;


                modifyGoodsDetailHandlerJavaLangObjectNull = (modifyGoodsDetailHandler) != (null);
                if (modifyGoodsDetailHandlerJavaLangObjectNull) {



                    modifyGoodsDetailHandler.onProductMatchingClick();
                }
                break;
            }
            // Id 15, the buy rules layout, the only source of onBuyRulesClick.
            case 15: {
                // modifyGoodsDetailHandler != null
                boolean modifyGoodsDetailHandlerJavaLangObjectNull = false;
                // modifyGoodsDetailHandler
                com.sytaren.carmanmerchant.activities.ModifyGoodsDetailActivity.ClickHandler modifyGoodsDetailHandler = this.modifyGoodsDetailHandler;


                modifyGoodsDetailHandlerJavaLangObjectNull = (modifyGoodsDetailHandler) != (null);
                if (modifyGoodsDetailHandlerJavaLangObjectNull) {



                    modifyGoodsDetailHandler.onBuyRulesClick();
                }
                break;
            }
            // Id 11, the date layout; it shares onSaleDateClick with id 10.
            case 11: {
                // modifyGoodsDetailHandler != null
                boolean modifyGoodsDetailHandlerJavaLangObjectNull = false;
                // modifyGoodsDetailHandler
                com.sytaren.carmanmerchant.activities.ModifyGoodsDetailActivity.ClickHandler modifyGoodsDetailHandler = this.modifyGoodsDetailHandler;


                modifyGoodsDetailHandlerJavaLangObjectNull = (modifyGoodsDetailHandler) != (null);
                if (modifyGoodsDetailHandlerJavaLangObjectNull) {



                    modifyGoodsDetailHandler.onSaleDateClick();
                }
                break;
            }
            // Id 16, the consume rules layout, which calls onUseRulesClick.
            case 16: {
                // modifyGoodsDetailHandler
                com.sytaren.carmanmerchant.activities.ModifyGoodsDetailActivity.ClickHandler modifyGoodsDetailHandler = this.modifyGoodsDetailHandler;
                // modifyGoodsDetailHandler != null
                boolean modifyGoodsDetailHandlerJavaLangObjectNull = false;


                modifyGoodsDetailHandlerJavaLangObjectNull = (modifyGoodsDetailHandler) != (null);
                if (modifyGoodsDetailHandlerJavaLangObjectNull) {



                    modifyGoodsDetailHandler.onUseRulesClick();
                }
                break;
            }
            // Id 4, the edit arrow image.
            case 4: {
                // modifyGoodsDetailHandler != null
                boolean modifyGoodsDetailHandlerJavaLangObjectNull = false;
                // modifyGoodsDetailHandler
                com.sytaren.carmanmerchant.activities.ModifyGoodsDetailActivity.ClickHandler modifyGoodsDetailHandler = this.modifyGoodsDetailHandler;


                modifyGoodsDetailHandlerJavaLangObjectNull = (modifyGoodsDetailHandler) != (null);
                if (modifyGoodsDetailHandlerJavaLangObjectNull) {



                    modifyGoodsDetailHandler.onProductMatchingClick();
                }
                break;
            }
            // Id 13, the transaction limit-time edit text.
            case 13: {
                // modifyGoodsDetailHandler != null
                boolean modifyGoodsDetailHandlerJavaLangObjectNull = false;
                // modifyGoodsDetailHandler
                com.sytaren.carmanmerchant.activities.ModifyGoodsDetailActivity.ClickHandler modifyGoodsDetailHandler = this.modifyGoodsDetailHandler;


                modifyGoodsDetailHandlerJavaLangObjectNull = (modifyGoodsDetailHandler) != (null);
                if (modifyGoodsDetailHandlerJavaLangObjectNull) {



                    modifyGoodsDetailHandler.onConsumerTimeClick();
                }
                break;
            }
            // Id 9, the question image.
            case 9: {
                // modifyGoodsDetailHandler != null
                boolean modifyGoodsDetailHandlerJavaLangObjectNull = false;
                // modifyGoodsDetailHandler
                com.sytaren.carmanmerchant.activities.ModifyGoodsDetailActivity.ClickHandler modifyGoodsDetailHandler = this.modifyGoodsDetailHandler;


                modifyGoodsDetailHandlerJavaLangObjectNull = (modifyGoodsDetailHandler) != (null);
                if (modifyGoodsDetailHandlerJavaLangObjectNull) {



                    modifyGoodsDetailHandler.onSaleTimeTipClick();
                }
                break;
            }
            // Id 14, addGoodsStepTwoLayoutReversationLayout, the only source of
            // onPrepareRulesClick.
            case 14: {
                // modifyGoodsDetailHandler != null
                boolean modifyGoodsDetailHandlerJavaLangObjectNull = false;
                // modifyGoodsDetailHandler
                com.sytaren.carmanmerchant.activities.ModifyGoodsDetailActivity.ClickHandler modifyGoodsDetailHandler = this.modifyGoodsDetailHandler;


                modifyGoodsDetailHandlerJavaLangObjectNull = (modifyGoodsDetailHandler) != (null);
                if (modifyGoodsDetailHandlerJavaLangObjectNull) {



                    modifyGoodsDetailHandler.onPrepareRulesClick();
                }
                break;
            }
            // Id 2, the merchant detail configuration text.
            case 2: {
                // modifyGoodsDetailHandler
                com.sytaren.carmanmerchant.activities.ModifyGoodsDetailActivity.ClickHandler modifyGoodsDetailHandler = this.modifyGoodsDetailHandler;
                // modifyGoodsDetailHandler != null
                boolean modifyGoodsDetailHandlerJavaLangObjectNull = false;


                modifyGoodsDetailHandlerJavaLangObjectNull = (modifyGoodsDetailHandler) != (null);
                if (modifyGoodsDetailHandlerJavaLangObjectNull) {



                    modifyGoodsDetailHandler.onProductMatchingClick();
                }
                break;
            }
            // Id 10, the sale date edit text, paired with id 11.
            case 10: {
                // modifyGoodsDetailHandler != null
                boolean modifyGoodsDetailHandlerJavaLangObjectNull = false;
                // modifyGoodsDetailHandler
                com.sytaren.carmanmerchant.activities.ModifyGoodsDetailActivity.ClickHandler modifyGoodsDetailHandler = this.modifyGoodsDetailHandler;


                modifyGoodsDetailHandlerJavaLangObjectNull = (modifyGoodsDetailHandler) != (null);
                if (modifyGoodsDetailHandlerJavaLangObjectNull) {



                    modifyGoodsDetailHandler.onSaleDateClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.storeName
        flag 1 (0x2L): vm.goodsName
        flag 2 (0x4L): vm.goodsActivityTypeName
        flag 3 (0x8L): vm.goodsCategoryName
        flag 4 (0x10L): vm.buyLimitText
        flag 5 (0x20L): vm.openingBank
        flag 6 (0x40L): vm.preRuleText
        flag 7 (0x80L): vm.discountPrice
        flag 8 (0x100L): vm.saleDate
        flag 9 (0x200L): vm.tradeRuleText
        flag 10 (0x400L): addGoodsCouponsStepTwoViewModel
        flag 11 (0x800L): modifyGoodsDetailHandler
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
