/*
 * Concrete binding for the withdraw detail layout that extends ActivityWithDrawBinding and acts as
 * the callback for three click listeners. The constructor maps the views into an array, passes
 * most of them to the superclass, creates listeners with ids 1 to 3 and requests a full bind.
 * setDetail stores a WithDrawClickHandler; executeBindings attaches the listeners on a full bind.
 * onItemClick forwards a click to the current handler by listener id. mDirtyFlags, guarded by the
 * instance lock, links the setters to executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytaren.carmanmerchant.R;

public class WithDrawDetailBindingImpl extends ActivityWithDrawBinding implements app.listener.ClickPositionListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id during mapping, and each value is the slot they get in
        // the bindings array; slots 0 to 3 are filled without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.withDrawLayoutAccountTipsTv, 4);
        sViewsWithIds.put(R.id.withDrawLayoutAccountTv, 5);
        sViewsWithIds.put(R.id.withDrawLayoutAccountLineView, 6);
        sViewsWithIds.put(R.id.withDrawLayoutAmountTipsTv, 7);
        sViewsWithIds.put(R.id.withDrawLayoutAmountUnitTv, 8);
        sViewsWithIds.put(R.id.withDrawLayoutAmountTv, 9);
        sViewsWithIds.put(R.id.withDrawLayoutAmountTvLineView, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mActionTv;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback2;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback3;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback1;

    public WithDrawDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-slot array, with one slot for each view the
        // constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WithDrawDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared only after its view has been captured in a field.
        this.mRootLayout.setTag(null);
        this.mActionTv = (android.widget.TextView) bindings[2];
        this.mActionTv.setTag(null);
        this.allowCountTv.setTag(null);
        this.recordTv.setTag(null);
        setRootTag(root);
        // Each listener carries an id that onItemClick switches on: 2 for the action text, 1 for
        // the allow-count text and 3 for the record text, as wired in executeBindings.
        mClickCallback2 = new app.listener.ClickPositionListener(this, 2);
        mClickCallback3 = new app.listener.ClickPositionListener(this, 3);
        mClickCallback1 = new app.listener.ClickPositionListener(this, 1);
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
        // Only variable id 1 is recognised and routed to setDetail; any other id leaves the
        // binding untouched and returns false.
        if (1 == variableId) {
            setDetail((com.sytaren.carmanmerchant.activities.WithDrawDetailActivity.WithDrawClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.sytaren.carmanmerchant.activities.WithDrawDetailActivity.WithDrawClickHandler Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // This flag only schedules a rebind; executeBindings does not act on it because the
            // listeners read mDetail at click time rather than capturing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, since the super call passes zero local fields, so a field
        // change never needs a rebind.
        return false;
    }

    @Override
    public final void onItemClick(int callbackId, android.view.View callbackArg_0) {
        switch(callbackId) {
        case 1: {
        // Reads mDetail into a local once so the null check and the call use the same handler;
        // when no handler is set, the click does nothing.
        com.sytaren.carmanmerchant.activities.WithDrawDetailActivity.WithDrawClickHandler detail = mDetail;
        // detail != null
        boolean detailJavaLangObjectNull = false;



        detailJavaLangObjectNull = (detail) != (null);
        if (detailJavaLangObjectNull) {




            detail.onSubmitAllClick();
        }
        break;
        }
        case 3: {
        com.sytaren.carmanmerchant.activities.WithDrawDetailActivity.WithDrawClickHandler detail = mDetail;
        // detail != null
        boolean detailJavaLangObjectNull = false;



        detailJavaLangObjectNull = (detail) != (null);
        if (detailJavaLangObjectNull) {




            detail.onSubmitAmountClick();
        }
        break;
        }
        // The action text's listener is handled here and, like listener 1, calls onSubmitAllClick.
        case 2: {
        com.sytaren.carmanmerchant.activities.WithDrawDetailActivity.WithDrawClickHandler detail = mDetail;
        // detail != null
        boolean detailJavaLangObjectNull = false;



        detailJavaLangObjectNull = (detail) != (null);
        if (detailJavaLangObjectNull) {




            detail.onSubmitAllClick();
        }
        break;
        }
    }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a flag set by setDetail during
            // this pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The listeners are attached only after invalidateAll; later setDetail calls skip this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mActionTv.setOnClickListener(mClickCallback2);
            this.allowCountTv.setOnClickListener(mClickCallback1);
            this.recordTv.setOnClickListener(mClickCallback3);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
