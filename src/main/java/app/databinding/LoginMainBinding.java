/*
 * Binds the login layout to a LoginMainActivity.LoginClickHandler: three views get click listeners
 * that forward to handler methods through onItemClick. The constructor maps ten slots, creates
 * listeners numbered 1 to 3 and calls invalidateAll, so the first executeBindings sees bit 0x2 and
 * attaches them. Setting the handler only sets bit 0x1, which executeBindings never tests, because
 * each click reads mClick at the moment it happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.login.LoginMainActivity;

/**
 * Implements ItemClickCallback so that each listener created in the constructor calls back into
 * onItemClick here.
 */
public class LoginMainBinding extends LoginMainBindingBase implements app.listener.ClickPositionListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 9 hold the views without bound expressions, while slots 1 to 3 hold the
        // clickable views found through their layout tags.
        sViewsWithIds.put(com.sytaren.carmanmerchant.R.id.loginTopIv, 4);
        sViewsWithIds.put(com.sytaren.carmanmerchant.R.id.loginTopTipTv, 5);
        sViewsWithIds.put(com.sytaren.carmanmerchant.R.id.loginInputbgView, 6);
        sViewsWithIds.put(com.sytaren.carmanmerchant.R.id.loginInputPhonEdit, 7);
        sViewsWithIds.put(com.sytaren.carmanmerchant.R.id.loginInputVerCodeEdit, 8);
        sViewsWithIds.put(com.sytaren.carmanmerchant.R.id.loginCheckBox, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0x1: click handler, 0x2: invalidate all
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public LoginMainBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoginMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots: the layout watches no LiveData, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.checkBoxField.setTag(null);
        this.checkBoxTv.setTag(null);
        this.loginTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.listener.ClickPositionListener(this, 1);
        mCallback3 = new app.listener.ClickPositionListener(this, 3);
        mCallback2 = new app.listener.ClickPositionListener(this, 2);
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false, and a handler of the wrong
        // type throws ClassCastException at the cast.
        if (1 == variableId) {
            setClick((LoginMainActivity.LoginClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@androidx.annotation.Nullable LoginMainActivity.LoginClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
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
        // Runs only for a full invalidation; a pass triggered by setClick alone finds 0x2 clear
        // and returns without touching any view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.checkBoxField.setOnClickListener(mCallback3);
            this.checkBoxTv.setOnClickListener(mCallback2);
            this.loginTv.setOnClickListener(mCallback1);
        }
    }
    /**
     * Numbers match the constructor: 1 from loginTv calls onLoginClick, 2 from checkBoxTv calls
     * onCheckBoxClick, and 3 from checkBoxField calls onSendCodeClick. Every case does nothing
     * while no handler is set.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        LoginMainActivity.LoginClickHandler click = mClick;



        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onLoginClick();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onCheckBoxClick();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onSendCodeClick();
                }
                break;
            }
        }
    }
}
