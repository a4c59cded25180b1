/*
 * Binds the about screen's layout to a click handler and routes clicks on three views to it. The
 * constructor maps the layout's views into slots and hands them to the base class. It then builds
 * one listener per clickable view, each tagged with a source id, and marks the bindings dirty.
 * executeBindings attaches those listeners when the 0x2 flag is set. Each click returns through
 * onItemClick, which reads the current handler at click time. mDirtyFlags is shared between the
 * setters and executeBindings under the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;

public class AboutUsBinding extends ActivityAboutUsBinding implements app.listener.ClickPositionListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 4 to 12 of the bindings array; slots 0 to 3 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.about_us_bg_img, 4);
        sViewsWithIds.put(R.id.adbout_us_title_tv, 5);
        sViewsWithIds.put(R.id.base_back, 6);
        sViewsWithIds.put(R.id.about_us_icon, 7);
        sViewsWithIds.put(R.id.about_us_app_name_tv, 8);
        sViewsWithIds.put(R.id.about_us_version_tv, 9);
        sViewsWithIds.put(R.id.about_us_beian_tv, 10);
        sViewsWithIds.put(R.id.about_us_kcx_email_tv, 11);
        sViewsWithIds.put(R.id.about_us_kcx_phone_tv, 12);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AboutUsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 13, so slots 0 to 12 cover the root, the three clickable
        // views and the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AboutUsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base class parameter order, not slot order; a swapped slot would bind
        // the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.phoneTv.setTag(null);
        this.visitWebsiteTv.setTag(null);
        this.leftBackLayout.setTag(null);
        // The root layout in slot 0 is held only by this class, not by the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Each source id must match a case in onItemClick: 3 is phone, 1 is back
        // and 2 is website.
        mCallback3 = new app.listener.ClickPositionListener(this, 3);
        mCallback1 = new app.listener.ClickPositionListener(this, 1);
        mCallback2 = new app.listener.ClickPositionListener(this, 2);
        // Sets flag 0x2 and schedules a rebind, so the listeners are attached on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so a pending 0x1 from setAboutUs is dropped;
                // executeBindings acts only on 0x2.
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
        // Only variable id 1 is accepted; any other id returns false and leaves the handler
        // unchanged, and a value of the wrong type throws ClassCastException from the cast.
        if (1 == variableId) {
            setAboutUs((com.sytaren.carmanmerchant.activities.AboutUsActivity.AboutUsClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutUs(@Nullable com.sytaren.carmanmerchant.activities.AboutUsActivity.AboutUsClickHandler aboutUs) {
        this.mAboutUs = aboutUs;
        synchronized(this) {
            // executeBindings never reads flag 0x1. onItemClick reads mAboutUs when a click
            // arrives, so a new handler takes effect without rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the local field count of 0 passed to the base
        // class.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the three listeners are attached; a
        // later setAboutUs leaves only 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.phoneTv.setOnClickListener(mCallback3);
            this.visitWebsiteTv.setOnClickListener(mCallback2);
            this.leftBackLayout.setOnClickListener(mCallback1);
        }
    }
    // Dispatches a click from one of the listeners above by its source id.
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        boolean aboutUsJavaLangObjectNull = false;
        // Reads the field once, so the null check and the call use the same handler even if
        // setAboutUs runs meanwhile.
        com.sytaren.carmanmerchant.activities.AboutUsActivity.AboutUsClickHandler aboutUs = mAboutUs;



        aboutUsJavaLangObjectNull = (aboutUs) != (null);
        switch(sourceId) {
            case 3: {
                // Clicks before a handler is set are ignored, and a source id other than 1, 2 or 3
                // matches no case and does nothing.
                if (aboutUsJavaLangObjectNull) {
                    aboutUs.onPhoneClick();
                }
                break;
            }
            case 1: {
                if (aboutUsJavaLangObjectNull) {
                    aboutUs.onBackClick();
                }
                break;
            }
            case 2: {
                if (aboutUsJavaLangObjectNull) {
                    aboutUs.onWebsiteClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutUs
        flag 1 (0x2L): null
    flag mapping end*/
}
