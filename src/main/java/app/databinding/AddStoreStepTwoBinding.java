/*
 * Connects the step-two store layout to an AddStoreStepTwoActivity.ClickHandler: four text views
 * get click listeners, and each click is forwarded to whatever handler mClickHandler holds at that
 * moment. The constructor collects 19 views through mapBindings, hands them to the superclass
 * fields, builds the four listeners and calls invalidateAll. setClickHandler or setVariable(1, …)
 * store the handler. executeBindings then runs after requestRebind and attaches the listeners only
 * when flag 0x2 is set. mDirtyFlags is read and changed under the instance lock and records what
 * still needs binding.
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
import com.sytaren.carmanmerchant.activities.AddStoreStepTwoActivity;

public class AddStoreStepTwoBinding extends ActivityAddStoreStepTwoBinding implements ClickPositionListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 5 to 18 are found by id; slot 0 (the
        // root) and slots 1 to 4 (the clickable text views) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_store_tips_bg_img, 5);
        sViewsWithIds.put(R.id.add_store_tips_tv, 6);
        sViewsWithIds.put(R.id.add_store_step_two_top_layout, 7);
        sViewsWithIds.put(R.id.add_store_tips_just_tv, 8);
        sViewsWithIds.put(R.id.add_store_tips_step_tv, 9);
        sViewsWithIds.put(R.id.add_store_tips_register_tv, 10);
        sViewsWithIds.put(R.id.add_store_tips_choose_qualification_layout, 11);
        sViewsWithIds.put(R.id.add_store_tips_step_one_tv, 12);
        sViewsWithIds.put(R.id.add_store_tips_step_choose_store_tv, 13);
        sViewsWithIds.put(R.id.add_store_tips_step_choose_line_view, 14);
        sViewsWithIds.put(R.id.add_store_tips_step_two_tv, 15);
        sViewsWithIds.put(R.id.add_store_tips_step_choose_qualification_tv, 16);
        sViewsWithIds.put(R.id.add_store_step_two_flow_layout, 17);
        sViewsWithIds.put(R.id.add_store_step_two_line_view, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public AddStoreStepTwoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: one slot for each index 0 to 18 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AddStoreStepTwoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, or construction fails with
        // ClassCastException. The 0 is the number of observable fields this binding watches, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        this.add_store_tips_privacy_tv.setTag(null);
        this.add_store_tips_rules_tv.setTag(null);
        this.add_store_tips_service_tv.setTag(null);
        this.add_store_tips_vip_tv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickPositionListener(this, 3);
        mCallback4 = new ClickPositionListener(this, 4);
        mCallback2 = new ClickPositionListener(this, 2);
        mCallback1 = new ClickPositionListener(this, 1);
        // Replaces the all-ones initial flags with 0x2 and requests a rebind, so the first
        // executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read once into a local, so the null check and the call use the same
        // object. With no handler set, the click does nothing.
        com.sytaren.carmanmerchant.activities.AddStoreStepTwoActivity.ClickHandler clickHandler = mClickHandler;

        switch(sourceId) {
            case 1: {
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                        clickHandler.onMaterialsClick();
                    }
                break;
            }
            case 2: {
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                        clickHandler.onClaimStoreClick();
                    }
                break;
            }
            case 3: {
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                        clickHandler.onRulesClick();
                    }
                break;
            }
            case 4: {
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                        clickHandler.onRulesClick();
                    }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so bits set while binding runs are kept for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2, set by invalidateAll, attaches listeners. setClickHandler sets only 0x1:
        // for example, flags 0x1 give 0x1 & 0x2 = 0, so nothing is re-attached. This is enough
        // because onItemClick reads the current handler on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            // The privacy view gets number 3, rules 4, service 2 and vip 1; onItemClick switches
            // on these numbers.
            this.add_store_tips_privacy_tv.setOnClickListener(mCallback3);
            this.add_store_tips_rules_tv.setOnClickListener(mCallback4);
            this.add_store_tips_service_tv.setOnClickListener(mCallback2);
            this.add_store_tips_vip_tv.setOnClickListener(mCallback1);
        }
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
    public void setClickHandler(@Nullable AddStoreStepTwoActivity.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Flag 0x1 marks the handler as changed. notifyPropertyChanged(1) reports variable id
            // 1, the same id that setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click handler. Any other id returns false, so the caller knows nothing was
        // stored. A value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setClickHandler((AddStoreStepTwoActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
