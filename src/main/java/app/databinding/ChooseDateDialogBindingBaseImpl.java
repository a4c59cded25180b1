/*
 * Data binding for a date-choosing dialog layout: three wheel views for year, month and day, a
 * cancel image, a confirm text and a middle title, found by ID under a root ConstraintLayout. It
 * has no variables and no observed fields. The dirty-flag cycle therefore only tracks the single
 * invalidate bit, and executeBindings clears that bit without touching any view.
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

import com.bigkoo.pickerview.lib.WheelView;
import com.sytaren.carmanmerchant.R;

public class ChooseDateDialogBindingBaseImpl extends ChooseDateDialogBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 map IDs to binding positions. Slot 0 is the root, so the bindings array
        // size is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choose_two_item_layout_cancel, 1);
        sViewsWithIds.put(R.id.choose_two_item_middle_tv, 2);
        sViewsWithIds.put(R.id.dialog_choose_three_bottom_layout, 3);
        sViewsWithIds.put(R.id.dialog_bottom_year_wheel_view, 4);
        sViewsWithIds.put(R.id.dialog_bottom_month_wheel_view, 5);
        sViewsWithIds.put(R.id.dialog_bottom_day_wheel_view, 6);
        sViewsWithIds.put(R.id.choose_two_item_layout_confirm, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ChooseDateDialogBindingBaseImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChooseDateDialogBindingBaseImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (WheelView) bindings[6]
            , (WheelView) bindings[5]
            , (WheelView) bindings[4]
            , (ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so invalidateAll and the initial all-ones value both just
                // mark a pass as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variableId reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to write to the views, clearing the flags only lets hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
