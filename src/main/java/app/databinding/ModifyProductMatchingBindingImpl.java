/*
 * Binds the product matching edit screen. It looks up ten views, passes eight to its superclass,
 * keeps the root and a tips layout, and wires three click listeners. Taps on clearTv reach the
 * model's clearCards, taps on saveTv reach saveMatching, and taps on the tips layout reach
 * addEmptyCard, each through onItemClick switching on the listener's number. setModel raises flag
 * 0x1, invalidateAll raises 0x2, and executeBindings attaches the three listeners only when 0x2 is
 * set; the model itself is read at tap time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytaren.carmanmerchant.R;

public class ModifyProductMatchingBindingImpl extends ActivityProductMatchingLayoutBinding implements app.listener.ClickPositionListener.ItemClickCallback {

        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * Slots 4 to 9 come from ids. Slots 0 to 3 (the root, clearTv, saveTv and the tips layout)
         * come from binding tags.
         */
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
        static {
            sViewsWithIds.put(R.id.group_product_matching_tips_tv, 4);
            sViewsWithIds.put(R.id.product_matching_bottom_layout, 5);
            sViewsWithIds.put(R.id.product_matching_linear_layout, 6);
            sViewsWithIds.put(R.id.product_matching_add_layout, 7);
            sViewsWithIds.put(R.id.product_matching_add_img, 8);
            sViewsWithIds.put(R.id.product_matching_add_tips_tv, 9);
        }
        // pending rebind flags, all set until the first binding
        private long mDirtyFlags = -1L;
        // views
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mTipsLayout;
        // listeners
        @Nullable
        private final android.view.View.OnClickListener mCallback3;
        @Nullable
        private final android.view.View.OnClickListener mCallback1;
        @Nullable
        private final android.view.View.OnClickListener mCallback2;

        public ModifyProductMatchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // Ten slots span indices 0 through 9.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
        }
        private ModifyProductMatchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The order and indices of these casts must match the superclass constructor and the
            // slot assignments. The 0 means no fields are observed.
            super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (android.widget.TextView) bindings[2]
                );
            this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.mRootLayout.setTag(null);
            // The tips layout is clickable through callback 3 but is held only in this private
            // field.
            this.mTipsLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
            this.mTipsLayout.setTag(null);
            this.clearTv.setTag(null);
            this.saveTv.setTag(null);
            setRootTag(root);
            // listeners
            mCallback3 = new app.listener.ClickPositionListener(this, 3);
            mCallback1 = new app.listener.ClickPositionListener(this, 1);
            mCallback2 = new app.listener.ClickPositionListener(this, 2);
            // Called once all three callbacks exist. It replaces the initial -1 flags with 0x2 so
            // the first binding attaches them.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // The assignment discards any pending 0x1, which executeBindings would ignore
                    // anyway.
                    mDirtyFlags = 0x2L;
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
            // Only variable id 1 is accepted, and its value is cast to MatchingClickHandler. A
            // wrong type throws ClassCastException; any other id returns false.
            if (1 == variableId) {
                setModel((com.sytaren.carmanmerchant.activities.ModifyProductMatchingActivity.MatchingClickHandler) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        @Override
        public void setModel(@Nullable com.sytaren.carmanmerchant.activities.ModifyProductMatchingActivity.MatchingClickHandler Model) {
            this.mModel = Model;
            synchronized(this) {
                // Raising only 0x1 leaves the listeners as they are; onItemClick fetches the new
                // model on the next tap.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are tracked, so this never requests a rebind.
            return false;
        }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a flag from a concurrent setModel for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the flags are 0x2 after construction and become 0x3 after setModel. 0x3 & 0x2
        // is nonzero, so all three listeners are set in one pass; later passes with only 0x1 skip
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mTipsLayout.setOnClickListener(mCallback3);
            this.clearTv.setOnClickListener(mCallback1);
            this.saveTv.setOnClickListener(mCallback2);
        }
    }
    // Listeners
    @Override
    public final void onItemClick(int sourceViewId, android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.sytaren.carmanmerchant.activities.ModifyProductMatchingActivity.MatchingClickHandler Model = mModel;



        // The model was read once into a local before the switch, so each case uses the same
        // reference. Numbers other than 1 to 3 do nothing.
        switch(sourceViewId) {
            case 1: {

                // A null model makes the clear tap a no-op; the save and add cases below check the
                // same way.
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.clearCards();
                }
                break;
            }
            case 2: {

                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.saveMatching();
                }
                break;
            }
            case 3: {

                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    Model.addEmptyCard();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
