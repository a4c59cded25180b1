/*
 * Maps the twenty child views of the write-off success layout into a bindings array and passes
 * them to the base class as typed fields. The layout has no variables: setVariable stores nothing,
 * and executeBindings only clears the dirty flags. After construction, the binding therefore does
 * no data work. The constructor marks the bindings dirty once, which schedules a single pass
 * through executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;

public class WriteOffBinding extends WriteOffSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.writeOffSusTopLayout, 1);
        sViewsWithIds.put(R.id.writeOffSuccessLayoutImg, 2);
        sViewsWithIds.put(R.id.writeOffSuccessLayoutTipsTv, 3);
        sViewsWithIds.put(R.id.writeOffSuccessLayoutCountLayout, 4);
        sViewsWithIds.put(R.id.writeOffSucLayoutLeftTv, 5);
        sViewsWithIds.put(R.id.writeOffSucLayoutMiddleTv, 6);
        sViewsWithIds.put(R.id.writeOffSucTopPriceTv, 7);
        sViewsWithIds.put(R.id.writeOffTopGoodsNameTv, 8);
        sViewsWithIds.put(R.id.writeOffSucGoodsNameTipsTv, 9);
        sViewsWithIds.put(R.id.writeOffSucStoreNameTv, 10);
        sViewsWithIds.put(R.id.writeOffSucOrderCodeTv, 11);
        sViewsWithIds.put(R.id.writeOffSucCouponWidget, 12);
        sViewsWithIds.put(R.id.writeOffBottomGoodsNameTv, 13);
        sViewsWithIds.put(R.id.writeOffSusTv, 14);
        sViewsWithIds.put(R.id.writeOffSucPriceUnitTv, 15);
        sViewsWithIds.put(R.id.writeOffSucPriceTv, 16);
        sViewsWithIds.put(R.id.writeOffSucOriginPriceTv, 17);
        sViewsWithIds.put(R.id.writeOffDetailDiscountTv, 18);
        sViewsWithIds.put(R.id.writeOffSucCouponWidgetLineView, 19);
        sViewsWithIds.put(R.id.writeOffSucTimeTv, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WriteOffBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the array at 21: the root at slot 0 plus the twenty ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private WriteOffBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base class parameter order, not slot order; for example, the first
        // argument is slot 13 and the last is slot 8, and a mismatch would bind the wrong view or
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (com.sytaren.carmanmerchant.widget.ItemSmallCouponWidget) bindings[12]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // The root layout is held only by this class; its tag is cleared before setRootTag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind; this is the only dirty bit the class uses.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value, so only one bit remains pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the local field count of 0 passed to the base
        // class.
        return false;
    }

    @Override
    public void executeBindings() {
        // Updates no view, so hasPendingBindings turns false after the first pass and stays false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
