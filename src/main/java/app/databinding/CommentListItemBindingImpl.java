/*
 * Connects the comment list item layout to CommentListItemBinding. mapBindings finds the root and
 * the twelve views that have ids, and they are passed to the superclass, so callers reach them
 * through fields. No variables or observables exist, so the dirty-flag cycle only sets and clears
 * one bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;

/**
 * Binding with no variables. It only maps the comment item's views, and executeBindings has
 * nothing to write.
 */
public class CommentListItemBindingImpl extends CommentListItemBinding {

    /**
     * Null because no other layouts are included. It is handed to mapBindings unchanged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is the root, which has no entry, so
     * the slots run from 0 to 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.adapterStoreGoodsDetailRootLayout, 1);
        sViewsWithIds.put(R.id.fragmentAdapterCommentListItemImg, 2);
        sViewsWithIds.put(R.id.fragmentAdapterCommentListItemTitleTv, 3);
        sViewsWithIds.put(R.id.fragmentAdapterCommentListItemStarCompat, 4);
        sViewsWithIds.put(R.id.fragmentAdapterCommentListItemContentTv, 5);
        sViewsWithIds.put(R.id.fragmentAdapterCommentListItemImagesCompat, 6);
        sViewsWithIds.put(R.id.consumeCredentialsTv, 7);
        sViewsWithIds.put(R.id.consumeCredentialsCompat, 8);
        sViewsWithIds.put(R.id.fragmentAdapterCommentListItemTimeTv, 9);
        sViewsWithIds.put(R.id.fragmentAdapterCommentListItemReplyLayout, 10);
        sViewsWithIds.put(R.id.fragmentAdapterCommentListItemReplyImg, 11);
        sViewsWithIds.put(R.id.fragmentAdapterCommentListItemReplyTv, 12);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets the single 0x1 bit.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;

    public CommentListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots means the root plus the 12 ids above. This count must grow with the table, or
        // mapBindings has no slot for a new view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CommentListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is bound. Each index must match the
        // slot given in sViewsWithIds.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.ImageView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
        );
        // mapBindings fills slot 0 with the root view itself.
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag stores this binding on root.
        this.rootLayout3.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one rebind pass runs. With nothing bound, that pass only
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds the lock on this.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings. That method only zeroes the flag, so the
        // request changes no view.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so the id and value are ignored and the result is true
        // for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no local field can change and no rebind is
        // requested.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, which leaves hasPendingBindings false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
