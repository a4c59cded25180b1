/*
 * Binds the prepare-rules editing layout to a ModifyPrepareRulesActivity.RulesClickHandler. The
 * add-rule and save text views get click listeners that forward to addRuleItem and saveRules on
 * whichever handler is set when the click happens. The constructor maps 8 views, passes them to
 * ModifyPrepareRulesBindingBase, creates two listeners and calls invalidateAll. executeBindings
 * consumes mDirtyFlags under the instance lock and wires the listeners only when flag 0x2 is
 * present. setClickHandler and setVariable(1, …) store the handler and request a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listener.ClickPositionListener;
import com.sytaren.carmanmerchant.R;

public class ModifyPrepareRulesBinding extends ModifyPrepareRulesBindingBase implements ClickPositionListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 7 are found by id. Slots 0 to 2, the root and the two clickable text views,
        // are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_appointment_rules_bottom_layout, 3);
        sViewsWithIds.put(R.id.appointment_rules_top_layout, 4);
        sViewsWithIds.put(R.id.appointment_rules_tip_tv, 5);
        sViewsWithIds.put(R.id.appointment_rules_switch, 6);
        sViewsWithIds.put(R.id.appointment_rules_linear_layout, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ModifyPrepareRulesBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots cover view indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ModifyPrepareRulesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.addRuleTv.setTag(null);
        this.saveRulesTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickPositionListener(this, 2);
        // executeBindings attaches number 1 to addRuleTv and number 2 to saveRulesTv. onItemClick
        // uses the number to choose between addRuleItem and saveRules.
        mCallback1 = new ClickPositionListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Snapshot of the current handler. If no handler is set, the click does nothing.
        com.sytaren.carmanmerchant.activities.ModifyPrepareRulesActivity.RulesClickHandler rulesClickHandler = mRulesClickHandler;

        switch(sourceId) {
            case 1: {
                boolean rulesClickHandlerJavaLangObjectNull = false;



                rulesClickHandlerJavaLangObjectNull = (rulesClickHandler) != (null);
                if (rulesClickHandlerJavaLangObjectNull) {



                        rulesClickHandler.addRuleItem();
                    }
                break;
            }
            case 2: {
                boolean rulesClickHandlerJavaLangObjectNull = false;



                rulesClickHandlerJavaLangObjectNull = (rulesClickHandler) != (null);
                if (rulesClickHandlerJavaLangObjectNull) {



                        rulesClickHandler.saveRules();
                    }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation (0x2) attaches listeners. A handler change alone sets 0x1 and
        // skips this block, which is enough because onItemClick reads the handler again on each
        // click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addRuleTv.setOnClickListener(mCallback1);
            this.saveRulesTv.setOnClickListener(mCallback2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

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
        // Id 1 goes to setClickHandler; other ids return false. An object of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setClickHandler((com.sytaren.carmanmerchant.activities.ModifyPrepareRulesActivity.RulesClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.sytaren.carmanmerchant.activities.ModifyPrepareRulesActivity.RulesClickHandler RulesClickHandler) {
        this.mRulesClickHandler = RulesClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits such as 0x1 are replaced by 0x2,
                // and 0x2 still makes executeBindings re-attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the superclass was given 0 for that count, so
        // there is never a field change to react to.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): rulesClickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
