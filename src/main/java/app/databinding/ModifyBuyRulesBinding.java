/*
 * Binds one click-handler variable to its layout and routes clicks from two text views to that
 * handler. The constructor maps the layout's views into a nine-slot array, passes them to
 * BuyRulesBinding and creates two click listeners tagged with source ids. invalidateAll then
 * schedules the first executeBindings, which attaches the listeners. onItemClick reads the current
 * handler on each click, so replacing the handler takes effect without reattaching anything. Every
 * read and write of mDirtyFlags is done under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;

public class ModifyBuyRulesBinding extends BuyRulesBinding implements app.listener.ClickPositionListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the array mapBindings fills. Slots 0 to 2 have no entry, so the
     * root and the two clickable text views are found through the tags the layout gives them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_appointment_rules_bottom_layout, 3);
        sViewsWithIds.put(R.id.appointment_rules_top_layout, 4);
        sViewsWithIds.put(R.id.appointment_rules_tip_tv, 5);
        sViewsWithIds.put(R.id.appointment_rules_switch, 6);
        sViewsWithIds.put(R.id.modify_buy_rules_bottom_layout, 7);
        sViewsWithIds.put(R.id.item_rules_layout_tips_et, 8);
    }

    /**
     * Bit 0x1 marks a new click handler and 0x2 a full invalidation; the starting value -1 has
     * every bit set until invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ModifyBuyRulesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, one more than the highest index, 8, in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ModifyBuyRulesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.SwitchCompat) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        );
        // Clears the lookup tags from the layout once the views are in the binding.
        this.saveTv.setTag(null);
        this.editTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.listener.ClickPositionListener(this, 1);
        mCallback3 = new app.listener.ClickPositionListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, including the starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click handler; any other id returns false, telling the caller it
        // was not consumed.
        if (1 == variableId) {
            setClick((com.sytaren.carmanmerchant.activities.ModifyBuyRulesActivity.BuyRulesClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.sytaren.carmanmerchant.activities.ModifyBuyRulesActivity.BuyRulesClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only 0x1 is set, so executeBindings does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a change made while
            // bindings run sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation, as after construction or a later
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.saveTv.setOnClickListener(mCallback2);
            this.editTv.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // The handler is read once so both cases use the same value; a null handler turns the
        // click into a no-op.
        com.sytaren.carmanmerchant.activities.ModifyBuyRulesActivity.BuyRulesClickHandler click = mClick;

        switch(sourceId) {
            case 1: {
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onSubmit();
                }
                break;
            }
            case 2: {
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onEditFocus();
                }
                break;
            }
        }
    }
}
