/*
 * Binds three order figures from a home view model into text views and keeps them current.
 * mapBindings collects the layout's views into a 30-slot array that the superclass stores as
 * fields. setViewModel and the three LiveData change callbacks each set a bit in mDirtyFlags.
 * executeBindings then takes and clears those bits, re-reads only the LiveData whose bits are set,
 * re-registers observation of them and writes their values into dealCountTv, writeOffAmountTv and
 * writeOffCountTv. Every method that touches mDirtyFlags does so under the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array filled by mapBindings; slots 0 to 3
        // have no entry here, slot 0 being the root, and the constructor clears the tags of the
        // root and three text views after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_main_top_bg, 4);
        sViewsWithIds.put(R.id.fragment_home_store_info_layout, 5);
        sViewsWithIds.put(R.id.fragment_main_store_info_img, 6);
        sViewsWithIds.put(R.id.fragment_main_store_info_name_tv, 7);
        sViewsWithIds.put(R.id.service_phone_img, 8);
        sViewsWithIds.put(R.id.fragment_header_recycler_view, 9);
        sViewsWithIds.put(R.id.home_fragment_view_flipper_layout, 10);
        sViewsWithIds.put(R.id.fragment_home_fragment_notice_icon, 11);
        sViewsWithIds.put(R.id.home_fragment_view_flipper, 12);
        sViewsWithIds.put(R.id.fragment_home_store_operation_layout, 13);
        sViewsWithIds.put(R.id.fragment_home_store_operation_view, 14);
        sViewsWithIds.put(R.id.fragment_home_store_operation_recycler_view, 15);
        sViewsWithIds.put(R.id.fragment_home_data_brief_layout, 16);
        sViewsWithIds.put(R.id.fragment_home_data_brief_view, 17);
        sViewsWithIds.put(R.id.fragment_home_data_brief_today_tv, 18);
        sViewsWithIds.put(R.id.fragment_home_data_brief_yesterday_tv, 19);
        sViewsWithIds.put(R.id.fragment_home_data_brief_seven_days_tv, 20);
        sViewsWithIds.put(R.id.fragment_home_data_brief_thirty_days_tv, 21);
        sViewsWithIds.put(R.id.fragment_home_today_line_view, 22);
        sViewsWithIds.put(R.id.fragment_home_data_brief_seven_days_line_view, 23);
        sViewsWithIds.put(R.id.fragment_home_data_brief_yesterday_line_view, 24);
        sViewsWithIds.put(R.id.fragment_home_data_brief_thirty_days_line_view, 25);
        sViewsWithIds.put(R.id.fragment_home_detail_layout, 26);
        sViewsWithIds.put(R.id.fragment_home_write_off_count_layout, 27);
        sViewsWithIds.put(R.id.fragment_home_write_off_amount_layout, 28);
        sViewsWithIds.put(R.id.home_fragment_viewPager, 29);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 30-element array, slots 0 to 29, which the private
     * constructor below unpacks.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the LiveData slots 0, 1 and 2 used
        // by updateLiveDataRegistration and onFieldChange; each slot is cast to the type the
        // superclass constructor expects, so a layout change that alters a view's type fails here
        // with a ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.norberex.base.views.notice.ViewFlipperWidget) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[29]
            , (android.widget.ImageView) bindings[8]
            );
        this.dealCountTv.setTag(null);
        this.writeOffAmountTv.setTag(null);
        this.writeOffCountTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x10, which is in every mask
        // executeBindings tests, so the first pass fills all three text views, with null text
        // until a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending bits, which loses nothing because
                // 0x10 alone satisfies the 0x19, 0x1a and 0x1c masks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value the field holds
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the same id passed to notifyPropertyChanged for the view model, is
        // accepted; any other id leaves the binding unchanged and returns false.
        if (6 == variableId) {
            setViewModel((com.sytaren.carmanmerchant.vm.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytaren.carmanmerchant.vm.HomeViewModel ViewModel) {
        // The model is stored before bit 0x8 is raised, so a rebind that sees the bit reads the
        // new model; 0x8 is in all three masks, so a new model refreshes every text view even when
        // its values match the old ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the verify amount, 1
        // for the finished order count, 2 for the verify count; any other slot returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerifyOrderAmountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFinishOrderCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVerifyOrderCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVerifyOrderAmountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerifyOrderAmountLiveData, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinishOrderCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFinishOrderCountLiveData, int fieldId) {
        // Same rule as above, setting bit 0x2 for the finished order count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyOrderCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerifyOrderCountLiveData, int fieldId) {
        // Same rule again, setting bit 0x4 for the verify count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags in one locked step means a change arriving during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVerifyOrderAmountLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyOrderAmountLiveData = null;
        java.lang.String viewModelVerifyOrderCountLiveDataGetValue = null;
        com.sytaren.carmanmerchant.vm.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelFinishOrderCountLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFinishOrderCountLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyOrderCountLiveData = null;

        // 0x1f covers all five flags, and each inner mask combines one LiveData bit with 0x8 and
        // 0x10; for example, a verify count change sets 0x4, and 0x4 & 0x19 and 0x4 & 0x1a are 0
        // while 0x4 & 0x1c is 0x4, so only writeOffCountTv is refreshed.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null view model nothing is read: slot 0 is updated with a null
                    // LiveData, and writeOffAmountTv later receives null text.
                    if (viewModel != null) {
                        // read viewModel.verifyAmountLiveData
                        viewModelVerifyOrderAmountLiveData = viewModel.verifyAmountLiveData;
                    }
                    // Re-registering on each pass makes slot 0 follow whichever LiveData the
                    // current view model holds, so replacing the model moves observation to the
                    // new object.
                    updateLiveDataRegistration(0, viewModelVerifyOrderAmountLiveData);


                    if (viewModelVerifyOrderAmountLiveData != null) {
                        // read viewModel.verifyAmountLiveData.getValue()
                        viewModelVerifyOrderAmountLiveDataGetValue = viewModelVerifyOrderAmountLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishOrderCountLiveData
                        viewModelFinishOrderCountLiveData = viewModel.finishOrderCountLiveData;
                    }
                    updateLiveDataRegistration(1, viewModelFinishOrderCountLiveData);


                    if (viewModelFinishOrderCountLiveData != null) {
                        // read viewModel.finishOrderCountLiveData.getValue()
                        viewModelFinishOrderCountLiveDataGetValue = viewModelFinishOrderCountLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCountLiveData
                        viewModelVerifyOrderCountLiveData = viewModel.verifyCountLiveData;
                    }
                    updateLiveDataRegistration(2, viewModelVerifyOrderCountLiveData);


                    if (viewModelVerifyOrderCountLiveData != null) {
                        // read viewModel.verifyCountLiveData.getValue()
                        viewModelVerifyOrderCountLiveDataGetValue = viewModelVerifyOrderCountLiveData.getValue();
                    }
            }
        }
        // The writes reuse the read masks, so dealCountTv takes the finished order count,
        // writeOffAmountTv the verify amount and writeOffCountTv the verify count, each only when
        // its own bit, 0x8 or 0x10 is set.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealCountTv, viewModelFinishOrderCountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.writeOffAmountTv, viewModelVerifyOrderAmountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.writeOffCountTv, viewModelVerifyOrderCountLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.verifyOrderAmountLiveData
        flag 1 (0x2L): viewModel.finishOrderCountLiveData
        flag 2 (0x4L): viewModel.verifyOrderCountLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
