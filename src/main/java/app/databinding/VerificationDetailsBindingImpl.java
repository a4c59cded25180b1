/*
 * Binds the verification details layout, with no variables or listeners. It collects the root, two
 * text views and an XRecyclerView, hands the three non-root views to its superclass, and keeps the
 * root. Its dirty flag only records that the bindings were invalidated. executeBindings simply
 * clears that flag, since nothing is pushed into the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytaren.carmanmerchant.R;

public class VerificationDetailsBindingImpl extends VerificationDetailsBindingBase {

        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
        static {
            sViewsWithIds.put(R.id.verficationDetailsLayoutTimeTv, 1);
            sViewsWithIds.put(R.id.verficationDetailsLayoutGoodsTv, 2);
            sViewsWithIds.put(R.id.verficationDetailsRecyclerView, 3);
        }
        // pending rebind flags, all set until the first binding
        private long mDirtyFlags = -1L;
        // views
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

        public VerificationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // Four slots cover indices 0 through 3.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }
        private VerificationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (com.sytaren.carmanmerchant.widget.xrecycleview.XRecyclerView) bindings[3]
                );
            this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            // Clearing the root's tag removes the marker that mapBindings used to place it in slot
            // 0.
            this.rootLayout.setTag(null);
            setRootTag(root);
            // Replaces the initial -1 flags with 0x1, so hasPendingBindings reports true until the
            // first executeBindings.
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
                // True only between an invalidateAll and the next executeBindings.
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
            // No fields are observed, so no change triggers a rebind.
            return false;
        }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables or expressions, binding consists only of resetting the flags,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
