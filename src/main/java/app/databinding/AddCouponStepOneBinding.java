/*
 * Connects the add-coupon step-one layout to a click handler that its activity supplies. The
 * constructor gathers the layout's views into a 21-slot array through the static id table and
 * hands them to the base class. It also builds seven numbered click listeners, and each one calls
 * back into onItemClick. executeBindings attaches those listeners to seven views once flag 4 is
 * set, which invalidateAll does during construction. onItemClick reads the current handler at
 * click time, so setCouponCategory can swap handlers without re-attaching any listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listener.ClickPositionListener;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.AddCouponStepOneActivity;
import com.sytaren.carmanmerchant.vm.AddCouponViewModel;

public class AddCouponStepOneBinding extends ActivityAddCouponStepOneBinding implements ClickPositionListener.ItemClickCallback {

    /**
     * Always null, so mapBindings has no included layouts to resolve for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to slots 8 to 20 of the bindings array. Slots 0 to 7 are absent from this
     * table; they are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray viewIdToIndex;

    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener tipsClickListener;
    @Nullable
    private final View.OnClickListener groupPackageClickListener;
    @Nullable
    private final View.OnClickListener lineClickListener;
    @Nullable
    private final View.OnClickListener arrowClickListener;
    @Nullable
    private final View.OnClickListener categoryNameClickListener;
    @Nullable
    private final View.OnClickListener chooseCategoryClickListener;
    @Nullable
    private final View.OnClickListener layoutClickListener;


    /**
     * Holds bit flags of pending work. Starting at -1 sets every bit, and the constructor's
     * invalidateAll then narrows the value to 4. Every read and write happens inside synchronized
     * (this).
     */
    private long dirtyFlags = -1L;

    public AddCouponStepOneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
        // 21 is the slot count, one more than the highest index (20) in viewIdToIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includedLayouts, viewIdToIndex));

    }

    static {
        includedLayouts = null;

        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.add_goods_tips_layout, 8);
        viewIdToIndex.put(R.id.add_store_goods_step_one_tv, 9);
        viewIdToIndex.put(R.id.add_store_tips_step_choose_store_tv, 10);
        viewIdToIndex.put(R.id.add_store_tips_step_choose_line_view, 11);
        viewIdToIndex.put(R.id.add_store_tips_step_two_tv, 12);
        viewIdToIndex.put(R.id.add_store_tips_step_choose_qualification_tv, 13);
        viewIdToIndex.put(R.id.add_goods_step_one_category_tips_tv, 14);
        viewIdToIndex.put(R.id.add_goods_step_one_choose_category_tv, 15);
        viewIdToIndex.put(R.id.category_item_name_tv, 16);
        viewIdToIndex.put(R.id.add_goods_step_one_arrow_img, 17);
        viewIdToIndex.put(R.id.add_goods_step_one_line_view, 18);
        viewIdToIndex.put(R.id.add_goods_step_one_group_package_tv, 19);
        viewIdToIndex.put(R.id.add_goods_step_one_layout_activity_category_name_tv, 20);
    }

    private AddCouponStepOneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives the slots cast to the view types it expects. Argument
        // position, not slot number, decides which field each view lands in, so reordering slots
        // here needs a matching change on the base side.
        super(bindingComponent, root, 0
                , (TextView) bindings[4], (ImageView) bindings[17], (ConstraintLayout) bindings[5], (TextView) bindings[14], (TextView) bindings[1], (TextView) bindings[15], (ConstraintLayout) bindings[2], (TextView) bindings[19], (ConstraintLayout) bindings[6], (TextView) bindings[20], (ConstraintLayout) bindings[3], (View) bindings[18], (TextView) bindings[7], (ConstraintLayout) bindings[8], (TextView) bindings[9], (View) bindings[11], (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[16]);

        // Each view reached through slots 0 to 7 has its tag cleared here, and the root's tag is
        // cleared at the end of this block.
        activityTypeTipsTv.setTag(null);
        bottomLayout.setTag(null);
        categoryTitleTv.setTag(null);
        chosenLayout.setTag(null);
        activityCategoryLayout.setTag(null);
        categoryLayout.setTag(null);
        nextTv.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        // Stores this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // Each listener gets this binding as its callback plus a number that matches one case of
        // onItemClick. For example, tipsClickListener carries 7 and executeBindings puts it on
        // nextTv, so tapping nextTv reaches onNextStepClick.
        this.tipsClickListener = new app.listener.ClickPositionListener(this, 7);
        this.groupPackageClickListener = new app.listener.ClickPositionListener(this, 5);
        this.lineClickListener = new app.listener.ClickPositionListener(this, 3);
        this.arrowClickListener = new app.listener.ClickPositionListener(this, 1);
        this.categoryNameClickListener = new app.listener.ClickPositionListener(this, 6);
        this.chooseCategoryClickListener = new app.listener.ClickPositionListener(this, 4);
        this.layoutClickListener = new app.listener.ClickPositionListener(this, 2);
        // Sets the flags to 4 and requests a rebind; that rebind is what first attaches the
        // listeners.
        invalidateAll();
    }


    /**
     * Routes a listener's number to the handler. 1 and 2 open the goods category choice and 3
     * clears it; 4 and 5 open the activity category choice and 6 clears it; 7 moves on to the next
     * step. Any other number does nothing, and every case also does nothing while no handler is
     * set.
     */
    @Override
    public final void onItemClick(int i, View view) {
        switch (i){
            case 1: {
                AddCouponStepOneActivity.AddCouponClickHandler couponCategory = this.mCouponCategory;
                boolean couponCategoryNotNull = couponCategory != null;
                if (couponCategoryNotNull) {
                    couponCategory.onGoodsCategoryClick();
                }
                break;
            }
            case 2: {
                AddCouponStepOneActivity.AddCouponClickHandler couponCategory = this.mCouponCategory;
                boolean couponCategoryNotNull = couponCategory != null;
                if (couponCategoryNotNull) {
                    couponCategory.onGoodsCategoryClick();
                }
                break;
            }
            case 3: {
                AddCouponStepOneActivity.AddCouponClickHandler couponCategory = this.mCouponCategory;
                boolean couponCategoryNotNull = couponCategory != null;
                if (couponCategoryNotNull) {
                    couponCategory.onClearGoodsCategoryClick();
                }
                break;
            }
            case 4: {
                AddCouponStepOneActivity.AddCouponClickHandler couponCategory = this.mCouponCategory;
                boolean couponCategoryNotNull = couponCategory != null;
                if (couponCategoryNotNull) {
                    couponCategory.onActivityCategoryClick();
                }
                break;
            }
            case 5: {
                AddCouponStepOneActivity.AddCouponClickHandler couponCategory = this.mCouponCategory;
                boolean couponCategoryNotNull = couponCategory != null;
                if (couponCategoryNotNull) {
                    couponCategory.onActivityCategoryClick();
                }
                break;
            }
            case 6: {
                AddCouponStepOneActivity.AddCouponClickHandler couponCategory = this.mCouponCategory;
                boolean couponCategoryNotNull = couponCategory != null;
                if (couponCategoryNotNull) {
                    couponCategory.onClearActivityCategoryClick();
                }
                break;
            }
            case 7: {
                AddCouponStepOneActivity.AddCouponClickHandler couponCategory = this.mCouponCategory;
                boolean couponCategoryNotNull = couponCategory != null;
                if (couponCategoryNotNull) {
                    couponCategory.onNextStepClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Copies and resets the flags under the lock. An invalidation that arrives during the view
        // updates below then sets fresh bits and leads to another pass, and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;

        }
        // Only bit 4 attaches listeners. Bit 2 from setCouponCategory alone changes nothing here,
        // because the listeners look up the handler only when clicked.
        if ((dirtyFlags & 4) != 0) {

            this.activityTypeTipsTv.setOnClickListener(chooseCategoryClickListener);
            this.bottomLayout.setOnClickListener(groupPackageClickListener);
            this.categoryTitleTv.setOnClickListener(arrowClickListener);
            this.chosenLayout.setOnClickListener(layoutClickListener);
            this.activityCategoryLayout.setOnClickListener(categoryNameClickListener);
            this.categoryLayout.setOnClickListener(lineClickListener);
            this.nextTv.setOnClickListener(tipsClickListener);
        }
    }

    /**
     * @return is any pending bindings in this binding because of dirty flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any other pending bit is replaced by 4.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setCouponCategory(@Nullable AddCouponStepOneActivity.AddCouponClickHandler couponCategory) {
        this.mCouponCategory = couponCategory;
        synchronized (this) {
            // Marks bit 2 and reports property 1, the same id that setVariable uses for this
            // variable.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setAddCouponViewModel(@Nullable AddCouponViewModel addCouponViewModel) {
        // Stores the view model without touching dirtyFlags or requesting a rebind.
        this.mAddCouponViewModel = addCouponViewModel;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observable fields are tracked and
        // every change report is ignored.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setAddCouponViewModel((AddCouponViewModel) variable);
        }
        else if (1 == variableId) {
            setCouponCategory((AddCouponStepOneActivity.AddCouponClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
