/*
 * Connects a layout of two text rows, a confirm view and an image to a view model and a click
 * handler. The view model's mobile and spName LiveData feed the two name text views. When either
 * one emits, onFieldChange sets one flag bit, and the rebind request leads to executeBindings.
 * That method takes the flags under the lock and updates only the views whose mask matches.
 * Setting the view model re-reads both values, while setting the click handler only stores it,
 * because onItemClick reads it again at each click. The first pass after construction also
 * attaches the three click listeners.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.vm.BindServiceProviderViewModel;

/**
 * Binds the service-provider layout to a BindServiceProviderViewModel and a ClickHandler. Three
 * views send clicks through onItemClick.
 */
public class BindServiceProviderBinding extends ActivityServiceProviderBinding implements app.listener.ClickPositionListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go to binding slots 5 to 7. Slots 0 to 4 are the root and the views
        // mapBindings finds through the layout's binding tags.
        sViewsWithIds.put(R.id.serviceProviderServiceNameTipsTv, 5);
        sViewsWithIds.put(R.id.serviceProviderServiceNameTipsLineView, 6);
        sViewsWithIds.put(R.id.servicePhoneNameTipsTv, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView;
    @Nullable
    private final android.view.View.OnClickListener onClickListener3;
    @Nullable
    private final android.view.View.OnClickListener onClickListener1;
    @Nullable
    private final android.view.View.OnClickListener onClickListener2;

    public BindServiceProviderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the slot array mapBindings fills, one more than the highest index used
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BindServiceProviderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields, matching local ids 0 and 1 in onFieldChange
        // and updateLiveDataRegistration. Each slot is cast to the view type the parent expects,
        // so the layout must hold those types.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.imageView.setTag(null);
        this.servicePhoneNameTv.setTag(null);
        this.serviceProviderConfirmTv.setTag(null);
        this.serviceProviderLayoutRootView.setTag(null);
        this.serviceProviderServiceNameTv.setTag(null);
        setRootTag(root);
        // listeners
        onClickListener3 = new app.listener.ClickPositionListener(this, 3);
        // Each listener carries a source id that onItemClick switches on. Per executeBindings, 3
        // is the confirm view, 1 the phone text and 2 the image.
        onClickListener1 = new app.listener.ClickPositionListener(this, 1);
        onClickListener2 = new app.listener.ClickPositionListener(this, 2);
        // Schedules the first pass, which sets every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this one bit forces a
                // full pass. It replaces any bits already set rather than adding to them.
                mDirtyFlags = 0x10L;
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
        // 6 and 1 are the variable ids this layout accepts. Any other id returns false and changes
        // nothing.
        if (6 == variableId) {
            setServiceProviderViewModel((BindServiceProviderViewModel) variable);
        }
        else if (1 == variableId) {
            setServiceProvider((com.sytaren.carmanmerchant.activities.BindServiceProviderActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceProviderViewModel(@Nullable BindServiceProviderViewModel Vm) {
        this.mServiceProviderViewModel = Vm;
        synchronized(this) {
            // 0x4 appears in both text masks (0x15 and 0x16), so a new view model re-registers
            // both LiveData fields and resets both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setServiceProvider(@Nullable com.sytaren.carmanmerchant.activities.BindServiceProviderActivity.ClickHandler Click) {
        this.mServiceProvider = Click;
        synchronized(this) {
            // 0x8 matches no mask in executeBindings, so nothing is rebound. The new handler takes
            // effect on the next click, when onItemClick reads mServiceProvider.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for mobile, 1 for
        // spName. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onVmSpyPhoneChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onVmSpyNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onVmSpyPhoneChanged(androidx.lifecycle.MutableLiveData<java.lang.String> VmSpyPhoneLiveData, int fieldId) {
        // fieldId 0 is a whole-value change. Bit 0x1 then matches only the 0x15 mask, so only the
        // phone text is reset.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmSpyNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> VmSpyNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags inside the lock means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmSpyPhone = null;
        java.lang.String vmSpyPhoneGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSpyName = null;
        BindServiceProviderViewModel serviceProviderViewModel = mServiceProviderViewModel;
        java.lang.String vmSpyNameGet = null;

        // 0x15 is 0x10 | 0x4 | 0x1: a full pass, a new view model or a mobile change. Example:
        // after setServiceProviderViewModel the flags are 0x4, and 0x4 & 0x15 = 0x4, so this block
        // runs.
        if ((dirtyFlags & 0x15L) != 0) {


                if (serviceProviderViewModel != null) {
                    // read serviceProviderViewModel.mobile
                    vmSpyPhone = serviceProviderViewModel.mobile;
                }
                // Registering in slot 0 ties the mobile LiveData to onFieldChange case 0. With a
                // null view model, null is registered and the phone text is set to null.
                updateLiveDataRegistration(0, vmSpyPhone);


                if (vmSpyPhone != null) {
                    // read serviceProviderViewModel.mobile.getValue()
                    vmSpyPhoneGet = vmSpyPhone.getValue();
                }
        }
        // 0x16 is 0x10 | 0x4 | 0x2, the same rule for spName. A mobile-only change (0x1) skips
        // this block.
        if ((dirtyFlags & 0x16L) != 0) {


                if (serviceProviderViewModel != null) {
                    // read serviceProviderViewModel.spName
                    vmSpyName = serviceProviderViewModel.spName;
                }
                updateLiveDataRegistration(1, vmSpyName);


                if (vmSpyName != null) {
                    // read serviceProviderViewModel.spName.getValue()
                    vmSpyNameGet = vmSpyName.getValue();
                }
        }
        // Listeners are attached only on the full pass that invalidateAll sets up, since the
        // listener fields are final and never replaced.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageView.setOnClickListener(onClickListener2);
            this.servicePhoneNameTv.setOnClickListener(onClickListener1);
            this.serviceProviderConfirmTv.setOnClickListener(onClickListener3);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // vmSpyPhoneGet stays null when the view model, its LiveData or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.servicePhoneNameTv, vmSpyPhoneGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceProviderServiceNameTv, vmSpyNameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mServiceProvider to a local and skips the call if it is null, so clicks
        // before setServiceProvider do nothing.
        switch(sourceId) {
            case 3: {
                com.sytaren.carmanmerchant.activities.BindServiceProviderActivity.ClickHandler serviceProvider = mServiceProvider;


                boolean serviceProviderJavaLangObjectNull = false;


                serviceProviderJavaLangObjectNull = (serviceProvider) != (null);
                if (serviceProviderJavaLangObjectNull) {


                    serviceProvider.onBindClick();
                }
                break;
            }
            case 1: {
                com.sytaren.carmanmerchant.activities.BindServiceProviderActivity.ClickHandler serviceProvider = mServiceProvider;


                boolean serviceProviderJavaLangObjectNull = false;


                serviceProviderJavaLangObjectNull = (serviceProvider) != (null);
                if (serviceProviderJavaLangObjectNull) {


                    serviceProvider.onCallClick();
                }
                break;
            }
            // Source 2, the image, calls the same onCallClick as source 1, the phone text.
            case 2: {
                com.sytaren.carmanmerchant.activities.BindServiceProviderActivity.ClickHandler serviceProvider = mServiceProvider;


                boolean serviceProviderJavaLangObjectNull = false;


                serviceProviderJavaLangObjectNull = (serviceProvider) != (null);
                if (serviceProviderJavaLangObjectNull) {


                    serviceProvider.onCallClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceProviderViewModel.mobile
        flag 1 (0x2L): serviceProviderViewModel.spName
        flag 2 (0x4L): serviceProviderViewModel
        flag 3 (0x8L): serviceProvider
        flag 4 (0x10L): null
    flag mapping end*/
}
