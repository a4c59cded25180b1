/*
 * Binds the add and save actions of a use-rules screen to a click handler; nothing is observed, so
 * the only rebinding work is installing two click listeners. Setting the handler marks a dirty bit
 * and requests a rebind, while executeBindings attaches the listeners only on the initial or
 * invalidateAll pass. Clicks go through ClickPositionListener instances numbered 1 and 2 into
 * onItemClick, which fetches the handler stored at that moment.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;

import app.listener.ClickPositionListener;

public class ModifyUseRulesBindingImpl extends ModifyUseRulesBinding implements ClickPositionListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expression go to slots 3 and 4 of the bindings array; slot 0 is the
     * root and slots 1 and 2 are the add and save views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_appointment_rules_bottom_layout, 3);
        sViewsWithIds.put(R.id.appointment_rules_linear_layout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ModifyUseRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, one more than the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModifyUseRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: no LiveData or observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The two views were found by their binding tags, which are reset once the views are held
        // in fields.
        this.addRuleView.setTag(null);
        this.saveRuleView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new app.listener.ClickPositionListener(this, 2);
        mCallback3 = new app.listener.ClickPositionListener(this, 1);
        // Leaves only bit 0x2 set, the bit executeBindings tests before installing the listeners.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 matches the id passed to notifyPropertyChanged in setClickHandler. Other ids return false.
        if (1 == variableId) {
            setClickHandler((com.sytaren.carmanmerchant.activities.ModifyUseRulesActivity.UseRulesClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.sytaren.carmanmerchant.activities.ModifyUseRulesActivity.UseRulesClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 starts a rebind pass but executeBindings never tests it; the handler is read
            // in onItemClick, so replacing it needs no view update.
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
        // The mask is copied and zeroed under the lock so bits set during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setClickHandler the mask is 0x1, and 0x1 & 0x2 is zero, so the
        // listeners are not installed again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addRuleView.setOnClickListener(mCallback3);
            this.saveRuleView.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.sytaren.carmanmerchant.activities.ModifyUseRulesActivity.UseRulesClickHandler click = mClick;



        // Position 1 calls onAddClick and 2 calls onSaveClick; with no handler set, a click is
        // ignored.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onAddClick();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onSaveClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
