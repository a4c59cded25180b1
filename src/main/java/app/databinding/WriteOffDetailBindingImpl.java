/*
 * Connects a write-off detail layout's confirm view to a handler's confirm method. The constructor
 * passes seven mapped slots to the superclass and creates one numbered click listener. Only the
 * first full rebind attaches that listener. setState stores the handler and marks a bit that no
 * binding step tests, and onItemClick reads the handler at click time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;

public class WriteOffDetailBindingImpl extends WriteOffDetailLayoutBinding implements app.listener.ClickPositionListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 2 to 6; slots 0 (root) and 1 (confirmTv) are found through their
        // layout tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.writeOffDetailLayoutTopLayout, 2);
        sViewsWithIds.put(R.id.writeOffDetailLayoutStoreNameTipsTv, 3);
        sViewsWithIds.put(R.id.writeOffDetailLayoutArrowImage, 4);
        sViewsWithIds.put(R.id.writeOffDetailStoreNameTv, 5);
        sViewsWithIds.put(R.id.writeOffDetailLayoutGoodsDetailLayout, 6);
    }
    private final android.view.View.OnClickListener clickListener1;

    public WriteOffDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WriteOffDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. Here the superclass receives the root from slot 0 as its last
        // argument, so this class keeps no root field of its own.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.sytaren.carmanmerchant.widget.GoodsDetailWidget) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.confirmTv.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Its number 1 is passed back to onItemClick, which ignores it because this is the only
        // listener.
        this.clickListener1 = new app.listener.ClickPositionListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-rebind flag, the only bit executeBindings acts on.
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
        if (1 == variableId) {
            setState((com.sytaren.carmanmerchant.activities.WriteOffDetailActivity.ConfirmClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.sytaren.carmanmerchant.activities.WriteOffDetailActivity.ConfirmClickHandler State) {
        this.state = State;
        synchronized(this) {
            // Bit 0 triggers a rebind, but executeBindings tests only 0x2, so no view is touched.
            // The new handler is picked up on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.confirmTv.setOnClickListener(this.clickListener1);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read at click time; when none has been set, the click does nothing.
        com.sytaren.carmanmerchant.activities.WriteOffDetailActivity.ConfirmClickHandler state = this.state;
        boolean stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {

            state.confirm();
        }
    }
    /**
     * Starts as all ones so bindings count as pending until the first executeBindings; every
     * access is guarded by synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
