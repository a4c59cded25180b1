/*
 * Binds the dashboard layout to a DashboardViewModel and a ClickHandler. Four LiveData strings
 * from the view model fill storeNameTv, daysTv and two further text views with the finished-order
 * count and amount. Four click listeners send taps on the store-name views to onMenuClick and taps
 * on the days views to onDateClick. Setters and LiveData callbacks OR bits into mDirtyFlags: 0x1
 * to 0x8 for the four LiveData, 0x10 for the view model, 0x20 for the handler and 0x40 for full
 * invalidation. executeBindings takes and clears the flags and updates only the views whose masks
 * they hit, and the constructor's invalidateAll makes the first pass do everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.fragments.DashboardFragment;
import com.sytaren.carmanmerchant.vm.DashboardViewModel;

public class DashboardFragmentBinding extends FragmentDashboardBinding implements app.listener.ClickPositionListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Overwritten with 0x40 by invalidateAll at the end of the constructor, before any binding
     * pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 7 to 20 of the 21-entry array mapBindings fills hold views found by id that take
        // no binding expression. Slots 0 to 6 are the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dashBoardDataTipsTv, 7);
        sViewsWithIds.put(R.id.dashBoardStoreNameLayout, 8);
        sViewsWithIds.put(R.id.dashBoardStatisDateTv, 9);
        sViewsWithIds.put(R.id.dashBoardOrderDetailLayout, 10);
        sViewsWithIds.put(R.id.dashBoardOrderCountTipsTv, 11);
        sViewsWithIds.put(R.id.dashBoardOrderAccountTipsTv, 12);
        sViewsWithIds.put(R.id.dashBoardTradeDataLineView, 13);
        sViewsWithIds.put(R.id.dashBoardTradeLittleOvalTv, 14);
        sViewsWithIds.put(R.id.dashBoardTradeAccountTv, 15);
        sViewsWithIds.put(R.id.writeOffAccountTipsTv, 16);
        sViewsWithIds.put(R.id.writeOffAccountTipsView, 17);
        sViewsWithIds.put(R.id.noWriteOffAccountTipsView, 18);
        sViewsWithIds.put(R.id.noWriteOffAccountView, 19);
        sViewsWithIds.put(R.id.dashBoardBarChart, 20);
    }

    public DashboardFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private DashboardFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one per LiveData, matching localFieldId 0 to 3
        // in onFieldChange.
        super(bindingComponent, root, 4
                , (com.github.mikephil.charting.charts.BarChart) bindings[20]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (android.view.View) bindings[19]
                , (android.widget.TextView) bindings[16]
                , (android.view.View) bindings[17]
        );
        this.daysImg.setTag(null);
        this.daysTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept here rather than passed to the superclass. executeBindings puts the finished-order
        // count in mboundView5 and the amount in mboundView6.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.storeNameImg.setTag(null);
        this.storeNameTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new app.listener.ClickPositionListener(this, 3);
        mCallback8 = new app.listener.ClickPositionListener(this, 4);
        mCallback5 = new app.listener.ClickPositionListener(this, 2);
        mCallback7 = new app.listener.ClickPositionListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is in every mask executeBindings tests, so the
                // next pass still rereads all four LiveData and also reattaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True even when only 0x20 is set, though no view work follows that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (6 == variableId) {
            setViewModel((DashboardViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((DashboardFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DashboardViewModel Vm) {
        this.mViewModel = Vm;
        synchronized(this) {
            // 0x10 sits in masks 0x51, 0x52, 0x54 and 0x58, so the next pass reads all four
            // LiveData from the new model and moves each registration to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable DashboardFragment.ClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 is in no mask. onItemClick reads mClick at tap time, so a new handler takes
            // effect without any view work.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot its LiveData was registered under in executeBindings. 0
        // sets 0x1 (store name), 1 sets 0x2 (amount), 2 sets 0x4 (days) and 3 sets 0x8 (count);
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onVmStoreNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onVmFinishOrderAmountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onVmDaysLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onVmFinishOrderCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onVmStoreNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmStoreNameLiveData, int fieldId) {
        // Only fieldId 0 marks a change. Any other value returns false and leaves the flags
        // untouched, and the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmFinishOrderAmountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmFinishOrderAmountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmDaysLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmDaysLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmFinishOrderCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmFinishOrderCountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a LiveData change arriving while views are being
            // set raises a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFinishOrderAmountLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFinishOrderAmountLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFinishOrderCountLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStoreNameLiveDataGet = null;
        java.lang.String vmFinishOrderCountLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDaysLiveDataGet = null;
        DashboardViewModel vmViewModel = mViewModel;
        java.lang.String vmStoreNameLiveDataGetValue = null;
        java.lang.String vmDaysLiveDataGetValue = null;

        // 0x5f is the union of the four masks below, so all reads are skipped when only 0x20 or
        // nothing relevant is set.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: a store-name update sets 0x1. 0x1 & 0x51 is nonzero, while 0x1 & 0x52, 0x54
            // and 0x58 are all zero, so only the store name is reread and only storeNameTv is set.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vmViewModel != null) {
                        // read vm.storeNameLiveData
                        vmStoreNameLiveDataGet = vmViewModel.storeNameLiveData;
                    }
                    // Runs even with a null view model, so the old LiveData stops being observed.
                    // The slot number here must match the case in onFieldChange.
                    updateLiveDataRegistration(0, vmStoreNameLiveDataGet);


                    if (vmStoreNameLiveDataGet != null) {
                        // read vm.storeNameLiveData.getValue()
                        vmStoreNameLiveDataGetValue = vmStoreNameLiveDataGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vmViewModel != null) {
                        // read vm.finishOrderAmountLiveData
                        vmFinishOrderAmountLiveDataGet = vmViewModel.finishOrderAmountLiveData;
                    }
                    updateLiveDataRegistration(1, vmFinishOrderAmountLiveDataGet);


                    if (vmFinishOrderAmountLiveDataGet != null) {
                        // read vm.finishOrderAmountLiveData.getValue()
                        vmFinishOrderAmountLiveDataGetValue = vmFinishOrderAmountLiveDataGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vmViewModel != null) {
                        // read vm.daysLiveData
                        vmDaysLiveDataGet = vmViewModel.daysTextLiveData;
                    }
                    updateLiveDataRegistration(2, vmDaysLiveDataGet);


                    if (vmDaysLiveDataGet != null) {
                        // read vm.daysLiveData.getValue()
                        vmDaysLiveDataGetValue = vmDaysLiveDataGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vmViewModel != null) {
                        // read vm.finishOrderCountLiveData
                        vmFinishOrderCountLiveDataGet = vmViewModel.finishOrderCountLiveData;
                    }
                    updateLiveDataRegistration(3, vmFinishOrderCountLiveDataGet);


                    if (vmFinishOrderCountLiveDataGet != null) {
                        // read vm.finishOrderCountLiveData.getValue()
                        vmFinishOrderCountLiveDataGetValue = vmFinishOrderCountLiveDataGet.getValue();
                    }
            }
        }
        // Only a full invalidation reattaches the listeners. They are built once and read mClick
        // at tap time, so replacing the handler needs nothing here.
        if ((dirtyFlags & 0x40L) != 0) {

            this.daysImg.setOnClickListener(mCallback6);
            this.daysTv.setOnClickListener(mCallback8);
            this.storeNameImg.setOnClickListener(mCallback5);
            this.storeNameTv.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // A null view model or LiveData value passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysTv, vmDaysLiveDataGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameTv, vmStoreNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmFinishOrderCountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmFinishOrderAmountLiveDataGetValue);
        }
    }
    // Dispatches a click by the source id its listener was created with
    @Override
    public final void onItemClick(int sourceId,android.view.View callbackArg_0) {
        // An id with no case does nothing. Each case rereads mClick and skips the call when it is
        // null.
        switch(sourceId) {
            case 3: {
                DashboardFragment.ClickHandler clickHandler = mClick;
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onDateClick();
                }
                break;
            }
            case 4: {
                DashboardFragment.ClickHandler clickHandler = mClick;
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onDateClick();
                }
                break;
            }
            case 2: {
                DashboardFragment.ClickHandler clickHandler = mClick;
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onMenuClick();
                }
                break;
            }
            case 1: {
                DashboardFragment.ClickHandler clickHandler = mClick;
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onMenuClick();
                }
                break;
            }
        }
    }
}
