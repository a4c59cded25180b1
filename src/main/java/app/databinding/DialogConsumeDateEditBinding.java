/*
 * Wraps a dialog layout of text views, two check boxes and two edit texts, handing each view to
 * the fields of its parent binding class. The constructor collects the views by id, tags the root
 * with this binding and marks it dirty. There are no variables or observed fields, so the
 * remaining overrides only maintain mDirtyFlags, and a rebind just clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytaren.carmanmerchant.R;

public class DialogConsumeDateEditBinding extends app.databinding.DialogConsumeDateEditLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so 11 ids
     * need an array of 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dialog_modify_inventory_count_name_tv, 1);
        sViewsWithIds.put(R.id.dialog_consume_date_edit_next_day_tv, 2);
        sViewsWithIds.put(R.id.dialog_consume_date_edit_next_day_xing_tv, 3);
        sViewsWithIds.put(R.id.dialog_modify_inventory_next_day_check_box, 4);
        sViewsWithIds.put(R.id.dialog_consume_date_edit_next_day_et, 5);
        sViewsWithIds.put(R.id.dialog_consume_date_edit_current_day_tv, 6);
        sViewsWithIds.put(R.id.dialog_consume_date_edit_current_day_xing_tv, 7);
        sViewsWithIds.put(R.id.dialog_modify_inventory_current_day_check_box, 8);
        sViewsWithIds.put(R.id.dialog_consume_date_current_et, 9);
        sViewsWithIds.put(R.id.dialog_modify_inventory_cancel_tv, 10);
        sViewsWithIds.put(R.id.dialog_modify_inventory_save_tv, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogConsumeDateEditBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 12-slot array from sViewsWithIds; the private
        // constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogConsumeDateEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Views go in the order the parent
        // constructor declares, not in slot order, which is why slot 9 comes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping read on the root layout; setRootTag then stores this binding
        // on root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Stores nothing and answers true for any variable id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a pass only clears the flags and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
