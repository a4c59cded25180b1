/*
 * Binds the receiving-account layout: five mapped views plus one variable, a ReloadHelper held in
 * mClick. The constructor maps six slots, clears the root and searchTv tags, creates one
 * ClickPositionListener with this object as callback and source id 1, and requests a pass.
 * executeBindings takes and clears the dirty bits under the lock, and attaches that listener to
 * searchTv when bit 0x2 is set. A tap on searchTv comes back through onItemClick, which calls
 * requestReload on the current handler.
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
 * Binds a ReloadHelper. A single click listener on searchTv reports back through
 * onItemClick.
 */
public class ReceivingAccountBindingImpl extends ReceivingAccountBinding  implements app.listener.ClickPositionListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1, searchTv, has no entry here. mapBindings fills it from the view's tag, and the
        // constructor clears that tag.
        sViewsWithIds.put(R.id.store_list_layout_search_layout, 2);
        sViewsWithIds.put(R.id.store_list_layout_city_name, 3);
        sViewsWithIds.put(R.id.activity_claim_store_list_et, 4);
        sViewsWithIds.put(R.id.receiving_account_recycler_view, 5);
    }

    /**
     * setClick sets bit 0x1 and invalidateAll sets bit 0x2. The starting value of -1 makes the
     * binding pending before either runs.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ReceivingAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots means the root plus views 1 through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ReceivingAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Each index must match the
        // table above.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Slot 0 is the layout root itself.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // mapBindings found searchTv through this tag. The tag is cleared once the view has been
        // captured.
        this.searchTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.listener.ClickPositionListener(this, 1);
        // This sets bit 0x2, so the first pass attaches the listener to searchTv.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x2, the bit that attaches the listener. Bit 0x1 marks a handler change.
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
        // Id 1 is the only variable this binding accepts. The value is cast to ReloadHelper, so
        // another type throws ClassCastException, while null clears the handler.
        if (1 == variableId) {
            setClick((com.sytaren.carmanmerchant.activities.ReceivingAccountActivity.ReloadHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sytaren.carmanmerchant.activities.ReceivingAccountActivity.ReloadHelper Click) {
        // The listener reads mClick on each click, so changing the handler needs no listener
        // update.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 1 is the same id that setVariable accepts. A pass is then scheduled.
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
        // The flags are copied and zeroed inside the lock, so a setClick that arrives during the
        // pass sets a fresh bit that the next pass sees.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener object never changes, so it is set only on a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {
            // For example, after setClick alone the flags are 0x1 and this line is skipped. After
            // invalidateAll they are 0x2 and the listener is attached.
            this.searchTv.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // mClick is read once so the null check and the call agree. With no handler set, tapping
        // searchTv does nothing.
        com.sytaren.carmanmerchant.activities.ReceivingAccountActivity.ReloadHelper click = mClick;
        // sourceId is not examined. The listener built in the constructor with id 1 is the only
        // one that routes here.
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.requestReload();
        }
    }
}
