/*
 * Binds the choose-location layout to a ChooseLocationViewModel and a ConfirmHandler: the view
 * model's address LiveData is shown in addressTv, and taps on confirmTv go to the handler's
 * onConfirm. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and redoes only the work they
 * select. Bit 0x1 marks an address change, 0x2 a new view model, 0x4 a new handler and 0x8 a full
 * invalidation. The constructor triggers a full invalidation, so the first pass wires the listener
 * and loads the address.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.ChooseLocationActivity;
import com.sytaren.carmanmerchant.vm.ChooseLocationViewModel;

public class ChooseLocationBinding extends ChooseLocationLayoutBinding implements app.listener.ClickPositionListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, but invalidateAll at the end of the constructor overwrites it
     * with 0x8 before any binding pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chooseLocationMapView, 3);
        sViewsWithIds.put(R.id.chooseLocationBottomLayout, 4);
        sViewsWithIds.put(R.id.chooseLocationLayoutAddressIcon, 5);
        sViewsWithIds.put(R.id.chooseLocationLayoutAddressTipsTv, 6);
    }

    public ChooseLocationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ChooseLocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single localFieldId 0 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.amap.api.maps.MapView) bindings[3]
        );
        this.addressTv.setTag(null);
        this.confirmTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.listener.ClickPositionListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing pending bits. 0x8 lies in mask 0xb, so the
                // next pass still rereads the address and also reattaches the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true when only 0x4 is set, even though executeBindings does no work for that
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((ChooseLocationViewModel) variable);
        }
        else if (1 == variableId) {
            setLocationInfo((ChooseLocationActivity.ConfirmHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChooseLocationViewModel Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            // 0x2 lies in mask 0xb, so the next pass calls getAddressLive on the new model and
            // moves the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setLocationInfo(@Nullable ChooseLocationActivity.ConfirmHandler Click) {
        this.locationInfo = Click;
        synchronized(this) {
            // 0x4 is in no mask. onItemClick reads locationInfo at click time, so no rebind work
            // follows.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVmAddressLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onVmAddressLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a change flagged while views are being updated
            // raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAddressLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddressLiveData = null;
        ChooseLocationViewModel vmViewModel = this.viewModel;

        // Example: an address update sets 0x1. 0x1 & 0xb is nonzero, so the value is reread and
        // shown. 0x1 & 0x8 is zero, so the listener is left alone.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vmViewModel != null) {
                    // read vm.addressLiveData
                    vmAddressLiveData = vmViewModel.getAddressLive();
                }
                // Runs even when vmAddressLiveData is null, so dropping the view model also stops
                // observing the old LiveData.
                updateLiveDataRegistration(0, vmAddressLiveData);


                if (vmAddressLiveData != null) {
                    // read vm.addressLiveData.getValue()
                    vmAddressLiveDataGetValue = vmAddressLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, vmAddressLiveDataGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.confirmTv.setOnClickListener(mCallback1);
        }
    }
    // Only one listener exists, so every click confirms regardless of its source id
    @Override
    public final void onItemClick(int sourceId,android.view.View callbackArg_0) {
        ChooseLocationActivity.ConfirmHandler locationInfo = this.locationInfo;
        boolean locationInfoJavaLangObjectNull = false;



        locationInfoJavaLangObjectNull = (locationInfo) != (null);
        if (locationInfoJavaLangObjectNull) {



            // With a null handler the tap does nothing.
            locationInfo.onConfirm();
        }
    }
}
