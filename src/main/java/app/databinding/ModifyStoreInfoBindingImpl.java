/*
 * Binds a store-editing form to six LiveData strings on a view model and sends clicks from ten
 * views to a click handler. The constructor maps the inflated hierarchy into a 44-slot array,
 * passes most views to the superclass, creates one numbered click listener per click source, and
 * marks a full rebind. Setters and LiveData change callbacks OR bits into the shared mDirtyFlags
 * mask under the object's lock. executeBindings takes and clears that mask, re-registers and reads
 * only the LiveData whose bits are set, then writes their values into text views. Clicks come back
 * through onItemClick, which picks the handler method by the listener's number and calls it only
 * if a handler is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;

public class ModifyStoreInfoBindingImpl extends ModifyStoreInfoLayoutBinding implements app.listener.ClickPositionListener.ItemClickCallback {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots in the bindings array for views that carry no binding
     * expression. Slots 16 to 43 are filled this way; slots 0 to 15 are found through their layout
     * tags, which the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.modify_store_info_store_name_layout, 16);
        sViewsWithIds.put(R.id.modify_store_pics_recycler_view, 17);
        sViewsWithIds.put(R.id.modify_store_info_open_end_time_layout, 18);
        sViewsWithIds.put(R.id.modify_store_info_open_time_tv, 19);
        sViewsWithIds.put(R.id.modify_store_info_end_time_tv, 20);
        sViewsWithIds.put(R.id.modify_store_info_choose_open_time_img, 21);
        sViewsWithIds.put(R.id.modify_store_info_choose_end_time_img, 22);
        sViewsWithIds.put(R.id.modify_store_info_choose_middle_line_view, 23);
        sViewsWithIds.put(R.id.modify_store_info_choose_reset_middle_line_view, 24);
        sViewsWithIds.put(R.id.modify_store_info_all_time_tv, 25);
        sViewsWithIds.put(R.id.modify_store_info_type_layout, 26);
        sViewsWithIds.put(R.id.modify_store_info_type_tips_tv, 27);
        sViewsWithIds.put(R.id.modify_store_info_type_flow_layout, 28);
        sViewsWithIds.put(R.id.modify_store_info_save_service_layout, 29);
        sViewsWithIds.put(R.id.modify_store_info_save_service_tips_tv, 30);
        sViewsWithIds.put(R.id.modify_store_info_business_status_layout, 31);
        sViewsWithIds.put(R.id.modify_store_info_business_status_tips_tv, 32);
        sViewsWithIds.put(R.id.modify_store_info_business_status_flow_layout, 33);
        sViewsWithIds.put(R.id.modifyStoreInfoContactLayout, 34);
        sViewsWithIds.put(R.id.modify_store_info_business_store_phone_tv, 35);
        sViewsWithIds.put(R.id.edit_store_info_area_tv, 36);
        sViewsWithIds.put(R.id.edit_store_info_area_choose_img, 37);
        sViewsWithIds.put(R.id.edit_store_info_third_line_view, 38);
        sViewsWithIds.put(R.id.edit_store_info_detail_tv, 39);
        sViewsWithIds.put(R.id.edit_store_info_forth_line_view, 40);
        sViewsWithIds.put(R.id.communation_info_layout_location_layout, 41);
        sViewsWithIds.put(R.id.communation_info_layout_map_view, 42);
        sViewsWithIds.put(R.id.group_buy_layout_create_goods_layout, 43);
    }
    /**
     * Slot 0, the layout's root view, held here rather than in the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 13. Its only role in this class is to carry clickListener8, which leads to
     * onLocationClick.
     */
    @NonNull
    private final android.view.View dividerView;
    /**
     * Each listener carries a fixed number that it hands back to onItemClick; the number in the
     * field name is that number, and it selects the case in the switch there.
     */
    private final android.view.View.OnClickListener clickListener5;
    private final android.view.View.OnClickListener clickListener8;
    private final android.view.View.OnClickListener clickListener6;
    private final android.view.View.OnClickListener clickListener1;
    private final android.view.View.OnClickListener clickListener9;
    private final android.view.View.OnClickListener clickListener7;
    private final android.view.View.OnClickListener clickListener3;
    private final android.view.View.OnClickListener clickListener2;
    private final android.view.View.OnClickListener clickListener10;
    private final android.view.View.OnClickListener clickListener4;

    /**
     * The 44 passed to mapBindings is the size of the bindings array, so valid slots run from 0 to
     * 43.
     */
    public ModifyStoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the count of local observable fields, matching localFieldId 0 to 5
     * in onFieldChange and in the updateLiveDataRegistration calls. Each cast must match the view
     * type at that slot and the superclass parameter order; a mismatch throws ClassCastException
     * here.
     */
    private ModifyStoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (com.amap.api.maps.MapView) bindings[42]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[40]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.view.View) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (com.sytaren.carmanmerchant.widget.FlowLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (com.sytaren.carmanmerchant.widget.FlowLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        // Clearing the tags used to find these views during mapping leaves the views with no tag.
        this.addressTv.setTag(null);
        this.areaEt.setTag(null);
        this.detailEt.setTag(null);
        this.phoneEt.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[13];
        this.dividerView.setTag(null);
        this.allTimeNoTv.setTag(null);
        this.allTimeYesTv.setTag(null);
        this.chooseEndTimeTv.setTag(null);
        this.chooseOpenTimeTv.setTag(null);
        this.confirmTv.setTag(null);
        this.endTimeLayout.setTag(null);
        this.openTimeLayout.setTag(null);
        this.saveServiceNoTv.setTag(null);
        this.saveServiceYesTv.setTag(null);
        this.storeNameTv.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // These are created after super returns because they pass this as the callback. The
        // numbers 1 to 10 must stay in step with the cases in onItemClick.
        this.clickListener5 = new app.listener.ClickPositionListener(this, 5);
        this.clickListener8 = new app.listener.ClickPositionListener(this, 8);
        this.clickListener6 = new app.listener.ClickPositionListener(this, 6);
        this.clickListener1 = new app.listener.ClickPositionListener(this, 1);
        this.clickListener9 = new app.listener.ClickPositionListener(this, 9);
        this.clickListener7 = new app.listener.ClickPositionListener(this, 7);
        this.clickListener3 = new app.listener.ClickPositionListener(this, 3);
        this.clickListener2 = new app.listener.ClickPositionListener(this, 2);
        this.clickListener10 = new app.listener.ClickPositionListener(this, 10);
        this.clickListener4 = new app.listener.ClickPositionListener(this, 4);
        // Sets only the full-rebind bit 0x200. Every read mask in executeBindings includes that
        // bit, so the first pass attaches all listeners and reads all six LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are dropped, which loses
                // nothing because 0x200 alone already selects every block in executeBindings.
                mDirtyFlags = 0x200L;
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
        if (6 == variableId) {
            setViewModel((com.sytaren.carmanmerchant.vm.ModifyStoreInfoViewModel) variable);
        }
        else if (2 == variableId) {
            setMainViewModel((com.sytaren.carmanmerchant.vm.MainViewModel) variable);
        }
        else if (1 == variableId) {
            setState((com.sytaren.carmanmerchant.activities.ModifyStoreInfoActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytaren.carmanmerchant.vm.ModifyStoreInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMainViewModel(@Nullable com.sytaren.carmanmerchant.vm.MainViewModel MainViewModel) {
        this.mainViewModel = MainViewModel;
    }
    @Override
    public void setState(@Nullable com.sytaren.carmanmerchant.activities.ModifyStoreInfoActivity.ClickHandler State) {
        this.state = State;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAddressInfoChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onEndTimeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onStoreNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onAreaInfoChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onStartTimeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onPhoneChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's value itself changed. Each handler of this kind sets the
     * dirty bit equal to its slot number (here bit 0, 0x1) and returns true; any other fieldId is
     * ignored and returns false.
     */
    private boolean onAddressInfoChanged(androidx.lifecycle.MutableLiveData<java.lang.String> VMAddressInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onEndTimeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> VMEndTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStoreNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> VMStoreName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAreaInfoChanged(androidx.lifecycle.MutableLiveData<java.lang.String> VMAreaInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStartTimeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> VMStartTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPhoneChanged(androidx.lifecycle.MutableLiveData<java.lang.String> VMPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change that arrives while
        // binding runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndTime = null;
        java.lang.String viewModelEndTimeValue = null;
        java.lang.String viewModelStoreNameValue = null;
        com.sytaren.carmanmerchant.vm.ModifyStoreInfoViewModel viewModel = this.viewModel;
        java.lang.String viewModelAddressInfoValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStoreName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAreaInfo = null;
        java.lang.String viewModelAreaInfoValue = null;
        java.lang.String viewModelStartTimeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartTime = null;
        java.lang.String viewModelPhoneValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;

        // 0x27f covers bits 0 to 6 plus bit 9: any LiveData change, a new view model, or a full
        // rebind. Bit 8 (state) is left out, so setState alone skips all reads.
        if ((dirtyFlags & 0x27fL) != 0) {


            // 0x241 is bit 0 (addressLine), bit 6 and bit 9. Example: addressLine changes, so
            // onAddressInfoChanged sets 0x1 and dirtyFlags is 0x1. Then 0x1 & 0x241 is nonzero and
            // detailEt is updated, while 0x1 & 0x242 is 0 and the other fields are skipped.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (viewModel != null) {
                        viewModelAddressInfo = viewModel.addressLine;
                    }
                    // Re-registering on each pass moves the observer to the current LiveData. When
                    // the view model or its field is null, null is registered, the previous
                    // observer is dropped, and the value stays null.
                    updateLiveDataRegistration(0, viewModelAddressInfo);


                if (viewModelAddressInfo != null) {
                    viewModelAddressInfoValue = viewModelAddressInfo.getValue();
                }
            }
            // 0x242 selects businessEndTime (bit 1); the value goes to chooseEndTimeTv.
            if ((dirtyFlags & 0x242L) != 0) {

                    if (viewModel != null) {
                        viewModelEndTime = viewModel.businessEndTime;
                    }
                    updateLiveDataRegistration(1, viewModelEndTime);


                if (viewModelEndTime != null) {
                    viewModelEndTimeValue = viewModelEndTime.getValue();
                }
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    if (viewModel != null) {
                        viewModelStoreName = viewModel.storeName;
                    }
                    updateLiveDataRegistration(2, viewModelStoreName);


                if (viewModelStoreName != null) {
                    viewModelStoreNameValue = viewModelStoreName.getValue();
                }
            }
            // 0x248 selects fullAddress (bit 3); the value is written into areaEt, not detailEt.
            if ((dirtyFlags & 0x248L) != 0) {

                    if (viewModel != null) {
                        viewModelAreaInfo = viewModel.fullAddress;
                    }
                    updateLiveDataRegistration(3, viewModelAreaInfo);


                if (viewModelAreaInfo != null) {
                    viewModelAreaInfoValue = viewModelAreaInfo.getValue();
                }
            }
            // 0x250 selects businessStartTime (bit 4); the value goes to chooseOpenTimeTv.
            if ((dirtyFlags & 0x250L) != 0) {

                    if (viewModel != null) {
                        viewModelStartTime = viewModel.businessStartTime;
                    }
                    updateLiveDataRegistration(4, viewModelStartTime);


                if (viewModelStartTime != null) {
                    viewModelStartTimeValue = viewModelStartTime.getValue();
                }
            }
            // 0x260 selects storePhone (bit 5); the value goes to phoneEt.
            if ((dirtyFlags & 0x260L) != 0) {

                    if (viewModel != null) {
                        viewModelPhone = viewModel.storePhone;
                    }
                    updateLiveDataRegistration(5, viewModelPhone);


                if (viewModelPhone != null) {
                    viewModelPhoneValue = viewModelPhone.getValue();
                }
            }
        }
        // Listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {

            // addressTv (9) and dividerView (8) both lead to onLocationClick; areaEt (7) leads to
            // onAddressClick.
            this.addressTv.setOnClickListener(this.clickListener9);
            this.areaEt.setOnClickListener(this.clickListener7);
            this.dividerView.setOnClickListener(this.clickListener8);
            this.allTimeNoTv.setOnClickListener(this.clickListener4);
            this.allTimeYesTv.setOnClickListener(this.clickListener3);
            this.confirmTv.setOnClickListener(this.clickListener10);
            this.endTimeLayout.setOnClickListener(this.clickListener2);
            this.openTimeLayout.setOnClickListener(this.clickListener1);
            this.saveServiceNoTv.setOnClickListener(this.clickListener6);
            this.saveServiceYesTv.setOnClickListener(this.clickListener5);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaEt, viewModelAreaInfoValue);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailEt, viewModelAddressInfoValue);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, viewModelPhoneValue);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseEndTimeTv, viewModelEndTimeValue);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseOpenTimeTv, viewModelStartTimeValue);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameTv, viewModelStoreNameValue);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickPositionListener in the constructor
        switch(sourceId) {
            case 1: {
                com.sytaren.carmanmerchant.activities.ModifyStoreInfoActivity.ClickHandler state = this.state;
                if (state != null) {
                    state.onStartTimeClick();
                }
                break;
            }
            case 2: {
                com.sytaren.carmanmerchant.activities.ModifyStoreInfoActivity.ClickHandler state = this.state;
                if (state != null) {
                    state.onEndTimeClick();
                }
                break;
            }
            case 3: {
                com.sytaren.carmanmerchant.activities.ModifyStoreInfoActivity.ClickHandler state = this.state;
                if (state != null) {
                    state.onAllDayOnClick();
                }
                break;
            }
            case 4: {
                com.sytaren.carmanmerchant.activities.ModifyStoreInfoActivity.ClickHandler state = this.state;
                if (state != null) {
                    state.onAllDayOffClick();
                }
                break;
            }
            case 5: {
                com.sytaren.carmanmerchant.activities.ModifyStoreInfoActivity.ClickHandler state = this.state;
                if (state != null) {
                    state.onRescueOnClick();
                }
                break;
            }
            case 6: {
                com.sytaren.carmanmerchant.activities.ModifyStoreInfoActivity.ClickHandler state = this.state;
                if (state != null) {
                    state.onRescueOffClick();
                }
                break;
            }
            case 7: {
                com.sytaren.carmanmerchant.activities.ModifyStoreInfoActivity.ClickHandler state = this.state;
                if (state != null) {
                    state.onAddressClick();
                }
                break;
            }
            // Numbers 8 and 9 both call onLocationClick, so dividerView and addressTv act the
            // same.
            case 8: {
                com.sytaren.carmanmerchant.activities.ModifyStoreInfoActivity.ClickHandler state = this.state;
                if (state != null) {
                    state.onLocationClick();
                }
                break;
            }
            case 9: {
                com.sytaren.carmanmerchant.activities.ModifyStoreInfoActivity.ClickHandler state = this.state;
                if (state != null) {
                    state.onLocationClick();
                }
                break;
            }
            case 10: {
                com.sytaren.carmanmerchant.activities.ModifyStoreInfoActivity.ClickHandler state = this.state;
                if (state != null) {
                    state.onSubmitClick();
                }
                break;
            }
            // Numbers outside 1 to 10 are ignored; the constructor creates no listener with such a
            // number.
            default:
                break;
        }
    }
    /**
     * Starts as all ones, so bindings count as pending until the first executeBindings. All reads
     * and writes happen inside synchronized(this), because LiveData callbacks and setters can set
     * bits while a binding pass is running.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressLine
        flag 1 (0x2L): viewModel.businessEndTime
        flag 2 (0x4L): viewModel.storeName
        flag 3 (0x8L): viewModel.fullAddress
        flag 4 (0x10L): viewModel.businessStartTime
        flag 5 (0x20L): viewModel.storePhone
        flag 6 (0x40L): viewModel
        flag 8 (0x100L): state
        flag 9 (0x200L): full rebind
    flag mapping end*/
}
