/*
 * Binds a comment-item layout to the fields of AdapterMyCommentItemLayoutBinding. The layout holds
 * an image, title, time and content texts, two LinearLayoutCompat containers and a bottom line.
 * The constructor collects the views with mapBindings, passes them to the parent, tags the root
 * and marks the flags dirty. There are no variables or observed fields, so the remaining overrides
 * only manage mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytaren.carmanmerchant.R;

public class StoreGoodsDetailCommentBinding extends app.databinding.AdapterMyCommentItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven ids fill slots 1 to 7 and slot 0 is the root, which gives the array size of 8 used
     * below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.adapterStoreGoodsDetailCommentImg, 1);
        sViewsWithIds.put(R.id.adapterStoreGoodsDetailTitleTv, 2);
        sViewsWithIds.put(R.id.adapterStoreGoodsDetailCommentTimeTv, 3);
        sViewsWithIds.put(R.id.adapterStoreGoodsDetailStarCompat, 4);
        sViewsWithIds.put(R.id.adapterStoreGoodsDetailCommentContentTv, 5);
        sViewsWithIds.put(R.id.adapterStoreGoodsDetailImagesCompat, 6);
        sViewsWithIds.put(R.id.storeGoodsDetailBottomLineView, 7);
    }

    public StoreGoodsDetailCommentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StoreGoodsDetailCommentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is itself a parent field, adapterStoreGoodsDetailRootLayout, so no
        // separate rootLayout field is kept. The 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Uses the field the parent constructor just stored to clear the mapping tag on the root
        // layout.
        this.adapterStoreGoodsDetailRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single 0x1 bit and schedules
                // executeBindings.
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
            // Only clears the flags, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
