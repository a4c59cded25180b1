/*
 * Binds the add-store tips screen. It looks up 23 views, passes 22 of them to its superclass and
 * keeps the root. Taps on registerIconTv are routed to the model's onFreeRegisterClick. setModel
 * raises flag 0x1, invalidateAll raises 0x2, and executeBindings consumes the flags and attaches
 * the click listener only when 0x2 is set. The listener reads mModel at tap time, so swapping the
 * model later takes effect without re-attaching anything. Every flag read and write happens while
 * holding this object's monitor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytaren.carmanmerchant.R;

/**
 * Implementing ItemClickCallback lets the click listener created in the constructor call back into
 * onItemClick on this binding.
 */
public class AddStoreTipsBindingImpl extends ActivityAddStoreTipsLayoutBinding implements app.listener.ClickPositionListener.ItemClickCallback {

        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * Maps layout ids to slot indices in the bindings array. Slots 0 and 1 are absent because
         * the root and registerIconTv are found through their binding tags rather than by id.
         */
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
        static {
            sViewsWithIds.put(R.id.add_store_tips_bg_img, 2);
            sViewsWithIds.put(R.id.add_store_tips_tv, 3);
            sViewsWithIds.put(R.id.add_store_tips_just_tv, 4);
            sViewsWithIds.put(R.id.add_store_tips_step_tv, 5);
            sViewsWithIds.put(R.id.add_store_tips_register_tv, 6);
            sViewsWithIds.put(R.id.add_store_tips_choose_qualification_layout, 7);
            sViewsWithIds.put(R.id.add_store_tips_step_one_tv, 8);
            sViewsWithIds.put(R.id.add_store_tips_step_choose_store_tv, 9);
            sViewsWithIds.put(R.id.add_store_tips_step_choose_line_view, 10);
            sViewsWithIds.put(R.id.add_store_tips_step_two_tv, 11);
            sViewsWithIds.put(R.id.add_store_tips_step_choose_qualification_tv, 12);
            sViewsWithIds.put(R.id.add_store_tips_qualification_id_tv, 13);
            sViewsWithIds.put(R.id.add_store_tips_qualification_img_tv, 14);
            sViewsWithIds.put(R.id.add_store_tips_qualification_title_tv, 15);
            sViewsWithIds.put(R.id.add_store_tips_qualification_sub_title_tv, 16);
            sViewsWithIds.put(R.id.add_store_tips_idcard_img_tv, 17);
            sViewsWithIds.put(R.id.add_store_tips_idcard_title_tv, 18);
            sViewsWithIds.put(R.id.add_store_tips_idcard_sub_title_tv, 19);
            sViewsWithIds.put(R.id.add_store_tips_indstrucation_img_tv, 20);
            sViewsWithIds.put(R.id.add_store_tips_indstrucation_title_tv, 21);
            sViewsWithIds.put(R.id.add_store_tips_indstrucation_sub_title_tv, 22);
        }
        // pending rebind flags, all set until the first binding
        private long mDirtyFlags = -1L;
        // views
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
        // listeners
        @Nullable
        private final android.view.View.OnClickListener mCallback1;

        public AddStoreTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings walks the view tree once and fills a 23-slot array, indices 0 through
            // 22, which matches the highest index, 22, in sViewsWithIds.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
        }
        private AddStoreTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 0 is the count of observed fields, which is why onFieldChange has nothing to
            // track. Each cast's index must match the slot assigned by sViewsWithIds or by the
            // layout's tags, otherwise construction throws ClassCastException.
            super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                );
            // Clearing the tag drops the binding marker that mapBindings used to place this view
            // in slot 1.
            this.registerIconTv.setTag(null);
            this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.mRootLayout.setTag(null);
            setRootTag(root);
            // listeners
            mCallback1 = new app.listener.ClickPositionListener(this, 1);
            // Called last so the callback exists before the first executeBindings can attach it.
            // It also replaces the initial -1 flags with just 0x2.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // This assigns rather than ORs, so a pending 0x1 is dropped; executeBindings
                    // only acts on 0x2, so nothing is lost.
                    mDirtyFlags = 0x2L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Any set bit, whether the model flag or the invalidation flag, counts as pending.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }
        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            // Only variable id 1 is accepted, and its value is cast to the activity's
            // ClickHandler, so a value of another type throws ClassCastException. Any other id
            // returns false without storing anything.
            if (1 == variableId) {
                setModel((com.sytaren.carmanmerchant.activities.AddStoreTipsActivity.ClickHandler) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        @Override
        public void setModel(@Nullable com.sytaren.carmanmerchant.activities.AddStoreTipsActivity.ClickHandler Model) {
            this.mModel = Model;
            synchronized(this) {
                // Only 0x1 is raised here, so a model change alone does not re-attach the
                // listener. That is not needed, because onItemClick reads mModel on each tap.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are registered, so no field change ever triggers a rebind.
            return false;
        }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a flag raised by a concurrent setModel
            // after this point waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, and a setModel makes them 0x3; 0x3 & 0x2
        // is nonzero, so the listener is attached. A later setModel alone leaves 0x1, and 0x1 &
        // 0x2 is zero, so this is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.registerIconTv.setOnClickListener(mCallback1);
        }
    }
    // Listeners
    @Override
    public final void onItemClick(int sourceViewId, android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.sytaren.carmanmerchant.activities.AddStoreTipsActivity.ClickHandler Model = mModel;



        // With a single clickable view, sourceViewId is never examined. A tap while no model is
        // set does nothing.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {




            Model.onFreeRegisterClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
