/*
 * Binds a dialog layout that has no data variables: it maps the layout's root and twelve child
 * views into one array, hands the children to the superclass constructor, and keeps only a dirty
 * flag. invalidateAll sets the flag and asks for a rebind. executeBindings then only clears the
 * flag, so hasPendingBindings turns false after the first rebind pass. Every read or write of the
 * flag holds this object's lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytaren.carmanmerchant.R;

public class AddStorePrepareMaterialDialogBindingImpl extends AddStorePrepareMaterialDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view ID to its slot in the bindings array. Slot 0 is kept for the
        // root, which is why mapBindings is given 13 slots: the root plus the twelve mapped views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_store_step_two_tips_title_tv, 1);
        sViewsWithIds.put(R.id.add_store_step_two_tips_del_img, 2);
        sViewsWithIds.put(R.id.add_store_tips_qualification_img_tv, 3);
        sViewsWithIds.put(R.id.add_store_tips_qualification_title_tv, 4);
        sViewsWithIds.put(R.id.add_store_tips_qualification_sub_title_tv, 5);
        sViewsWithIds.put(R.id.add_store_tips_idcard_img_tv, 6);
        sViewsWithIds.put(R.id.add_store_tips_idcard_title_tv, 7);
        sViewsWithIds.put(R.id.add_store_tips_idcard_sub_title_tv, 8);
        sViewsWithIds.put(R.id.add_store_tips_indstrucation_img_tv, 9);
        sViewsWithIds.put(R.id.add_store_tips_indstrucation_title_tv, 10);
        sViewsWithIds.put(R.id.add_store_tips_indstrucation_sub_title_tv, 11);
        sViewsWithIds.put(R.id.add_store_step_two_prepare_material_btn, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddStorePrepareMaterialDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AddStorePrepareMaterialDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order the superclass constructor's parameters expect, not in
        // index order. Changing a value in sViewsWithIds means changing the matching index here
        // too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so hasPendingBindings reports true until executeBindings
        // has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty; only bit 0 is used because the layout
                // declares no variables.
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
            // Accepts any variable ID and stores nothing, since this layout has no variables to
            // hold.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
