/*
 * Binds the write-off code entry screen. It looks up six views, passes four to its superclass,
 * keeps the root and a close image, and wires two click listeners. Taps on the close image reach
 * the model's onClearClick and taps on confirmTv reach onSearchClick, both through onItemClick,
 * which dispatches on the number given to each listener. setModel raises flag 0x1, invalidateAll
 * raises 0x2, and executeBindings attaches both listeners only when 0x2 is present.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytaren.carmanmerchant.R;

public class InputWriteOffCodeBindingImpl extends ActivityInputWriteOffCodeLayoutBinding implements app.listener.ClickPositionListener.ItemClickCallback {

        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * Only slots 3 to 5 are found by id. Slots 0, 1 and 2 (the root, the close image and the
         * confirm text) come from binding tags.
         */
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
        static {
            sViewsWithIds.put(R.id.inputWriteOffCodeTv, 3);
            sViewsWithIds.put(R.id.inputWriteOffCodeEt, 4);
            sViewsWithIds.put(R.id.inputWriteOffCodeEtLineView, 5);
        }
        // pending rebind flags, all set until the first binding
        private long mDirtyFlags = -1L;
        // views
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
        @NonNull
        private final android.widget.ImageView mCloseImg;
        // listeners
        @Nullable
        private final android.view.View.OnClickListener mCallback1;
        @Nullable
        private final android.view.View.OnClickListener mCallback2;

        public InputWriteOffCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // Six slots cover indices 0 through 5.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        }
        private InputWriteOffCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
            this.confirmTv.setTag(null);
            this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.mRootLayout.setTag(null);
            // The close image is held only as a private field here, where its listener is
            // attached.
            this.mCloseImg = (android.widget.ImageView) bindings[1];
            this.mCloseImg.setTag(null);
            setRootTag(root);
            // listeners
            mCallback1 = new app.listener.ClickPositionListener(this, 1);
            // The numbers 1 and 2 are the sourceViewId values that onItemClick switches on, so
            // renumbering here must be matched there.
            mCallback2 = new app.listener.ClickPositionListener(this, 2);
            // Runs after both callbacks exist so that the first binding can attach them; it also
            // replaces the initial -1 flags with 0x2.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Overwrites the flags with 0x2; dropping a pending 0x1 is harmless because
                    // executeBindings ignores it.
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
            // Only id 1 is accepted, and its value is cast to WriteOffClickHandler. A wrong type
            // throws ClassCastException; any other id returns false.
            if (1 == variableId) {
                setModel((com.sytaren.carmanmerchant.activities.InputWriteOffCodeActivity.WriteOffClickHandler) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        @Override
        public void setModel(@Nullable com.sytaren.carmanmerchant.activities.InputWriteOffCodeActivity.WriteOffClickHandler Model) {
            this.mModel = Model;
            synchronized(this) {
                // A model change sets only 0x1, so the listeners are not re-attached. They look up
                // mModel on every tap anyway.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields exist, so nothing rebinds on a field change.
            return false;
        }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so flags raised during binding are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: construction leaves 0x2, and setModel makes it 0x3; 0x3 & 0x2 is 0x2, so both
        // listeners are set. A later 0x1 on its own skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.confirmTv.setOnClickListener(mCallback2);
            this.mCloseImg.setOnClickListener(mCallback1);
        }
    }
    // Listeners
    @Override
    public final void onItemClick(int sourceViewId, android.view.View callbackArg_0) {
        // model
        com.sytaren.carmanmerchant.activities.InputWriteOffCodeActivity.WriteOffClickHandler Model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Case 1 is the close image and case 2 is confirmTv. Any other number matches no case and
        // does nothing.
        switch(sourceViewId) {
            case 1: {
                // The model was read once into a local above; if it is null, the tap is a no-op.
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {



                    Model.onClearClick();
                }
                break;
            }
            case 2: {
                // As in case 1, a missing model turns the confirm tap into a no-op.
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {



                    Model.onSearchClick();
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
