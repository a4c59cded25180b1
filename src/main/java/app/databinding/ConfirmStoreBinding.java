/*
 * Connects the store-confirmation layout to a view model with three String LiveData fields (store
 * name, address, category) and to an action handler for four clickable views. Each LiveData is
 * registered in its own local slot, so onFieldChange turns an emission into one flag bit and a
 * rebind request. executeBindings then takes the flags under the lock and resets only the text
 * views whose mask holds that bit. Setting the view model refreshes all three texts, while setting
 * the handler only stores it for onItemClick to read at click time. Listeners are attached once,
 * on the pass that follows invalidateAll in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.vm.ConfirmStoreViewModel;

/**
 * Binds the store-confirmation layout to a ConfirmStoreViewModel and an ActionHandler. Clicks from
 * four views come back through onItemClick, keyed by source id.
 */
public class ConfirmStoreBinding extends ActivityConfirmStoreInfoBinding implements app.listener.ClickPositionListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 8 to 25. Slots 0 to 7 are the root and the views
        // mapBindings finds through the layout's binding tags, and those are the views this class
        // clears and binds.
        sViewsWithIds.put(R.id.confirm_store_bg_img, 8);
        sViewsWithIds.put(R.id.confirm_store_tv, 9);
        sViewsWithIds.put(R.id.add_store_tips_choose_qualification_layout, 10);
        sViewsWithIds.put(R.id.add_store_tips_step_one_tv, 11);
        sViewsWithIds.put(R.id.add_store_tips_step_choose_store_tv, 12);
        sViewsWithIds.put(R.id.add_store_tips_step_choose_line_view, 13);
        sViewsWithIds.put(R.id.add_store_tips_step_two_tv, 14);
        sViewsWithIds.put(R.id.add_store_tips_step_choose_qualification_tv, 15);
        sViewsWithIds.put(R.id.confirm_store_info_top_layout, 16);
        sViewsWithIds.put(R.id.confirm_store_info_name_key_tv, 17);
        sViewsWithIds.put(R.id.confirm_store_name_line_view, 18);
        sViewsWithIds.put(R.id.confirm_store_info_category_key_tv, 19);
        sViewsWithIds.put(R.id.confirm_store_category_line_view, 20);
        sViewsWithIds.put(R.id.confirm_store_info_address_key_tv, 21);
        sViewsWithIds.put(R.id.upload_license_after_qualification_layout, 22);
        sViewsWithIds.put(R.id.biz_license_upload_bottom_img, 23);
        sViewsWithIds.put(R.id.biz_license_need_tv, 24);
        sViewsWithIds.put(R.id.confirm_store_middle, 25);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView actionTextView;
    @Nullable
    private final android.view.View.OnClickListener onClickListener3;
    @Nullable
    private final android.view.View.OnClickListener onClickListener1;
    @Nullable
    private final android.view.View.OnClickListener onClickListener2;
    @Nullable
    private final android.view.View.OnClickListener onClickListener4;

    public ConfirmStoreBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots cover indices 0 to 25, the highest being confirm_store_middle at 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ConfirmStoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, matching local ids 0 to 2. The casts
        // require each slot's view to be of the listed type, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            );
        // Only slots 0 to 7, the views this class writes to or listens on, have their tags
        // cleared.
        this.afterConfirmTv.setTag(null);
        this.frontStepTv.setTag(null);
        this.addressValueTv.setTag(null);
        this.categoryValueTv.setTag(null);
        this.infoEditImg.setTag(null);
        this.nameValueTv.setTag(null);
        // The root and the action text are held here rather than in the parent, because the super
        // call receives neither slot 0 nor slot 5.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionTextView = (android.widget.TextView) bindings[5];
        this.actionTextView.setTag(null);
        setRootTag(root);
        // listeners
        onClickListener3 = new app.listener.ClickPositionListener(this, 3);
        // Listener ids 1 to 4 select the cases in onItemClick; each view gets its
        // own id.
        onClickListener1 = new app.listener.ClickPositionListener(this, 1);
        onClickListener2 = new app.listener.ClickPositionListener(this, 2);
        onClickListener4 = new app.listener.ClickPositionListener(this, 4);
        // Schedules the first pass, which fills all three texts and attaches the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this one bit forces a full
                // pass. It overwrites pending bits rather than adding to them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 6 and 1 are the only ones accepted. Any other id returns false, so the
        // caller knows it was not set.
        if (6 == variableId) {
            setViewModel((ConfirmStoreViewModel) variable);
        }
        else if (1 == variableId) {
            setStoreInfo((com.sytaren.carmanmerchant.activities.ConfirmStoreActivity.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfirmStoreViewModel Vm) {
        this.mViewModel = Vm;
        synchronized(this) {
            // 0x8 is in all three text masks (0x29, 0x2a, 0x2c), so a new view model re-registers
            // every LiveData and resets every text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setStoreInfo(@Nullable com.sytaren.carmanmerchant.activities.ConfirmStoreActivity.ActionHandler Click) {
        this.mStoreInfo = Click;
        synchronized(this) {
            // 0x10 is in no mask in executeBindings. The handler is read from mStoreInfo when a
            // click arrives, so no rebind work is needed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are the name, address and category LiveData as registered in
        // executeBindings. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onVmStoreNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onVmStoreAddressChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onVmStoreCategoryChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onVmStoreNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> VmStoreNameLiveData, int fieldId) {
        // A whole-value change (fieldId 0) sets bit 0x1, which only the 0x29 mask holds, so only
        // the name text is reset.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmStoreAddressChanged(androidx.lifecycle.MutableLiveData<java.lang.String> VmStoreAddressLiveData, int fieldId) {
        // Bit 0x2 is held only by the 0x2a mask, so just the address text updates.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVmStoreCategoryChanged(androidx.lifecycle.MutableLiveData<java.lang.String> VmStoreCategoryLiveData, int fieldId) {
        // Bit 0x4 is held only by the 0x2c mask, so just the category text updates.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmStoreName = null;
        java.lang.String vmStoreNameGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmStoreAddress = null;
        java.lang.String vmStoreAddressGet = null;
        ConfirmStoreViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> vmStoreCategory = null;
        java.lang.String vmStoreCategoryGet = null;

        // 0x29 is 0x20 | 0x8 | 0x1. Example: a name change leaves flags at 0x1. Then 0x1 & 0x29 is
        // nonzero, but 0x1 & 0x2a and 0x1 & 0x2c are zero, so only this block and the name setText
        // run.
        if ((dirtyFlags & 0x29L) != 0) {


                if (viewModel != null) {
                    // read viewModel.storeNameLiveData
                    vmStoreName = viewModel.storeNameLiveData;
                }
                // Registering in slot 0 routes later emissions to onFieldChange case 0. When the
                // view model is null the slot gets null and the name text is set to null.
                updateLiveDataRegistration(0, vmStoreName);


                if (vmStoreName != null) {
                    // read viewModel.storeNameLiveData.getValue()
                    vmStoreNameGet = vmStoreName.getValue();
                }
        }
        // 0x2a is 0x20 | 0x8 | 0x2, covering the address LiveData in slot 1.
        if ((dirtyFlags & 0x2aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.addressLiveData
                    vmStoreAddress = viewModel.addressLiveData;
                }
                updateLiveDataRegistration(1, vmStoreAddress);


                if (vmStoreAddress != null) {
                    // read viewModel.addressLiveData.getValue()
                    vmStoreAddressGet = vmStoreAddress.getValue();
                }
        }
        // 0x2c is 0x20 | 0x8 | 0x4, covering the category LiveData in slot 2.
        if ((dirtyFlags & 0x2cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.categoryLiveData
                    vmStoreCategory = viewModel.categoryLiveData;
                }
                updateLiveDataRegistration(2, vmStoreCategory);


                if (vmStoreCategory != null) {
                    // read viewModel.categoryLiveData.getValue()
                    vmStoreCategoryGet = vmStoreCategory.getValue();
                }
        }
        // Only a full pass attaches listeners. The listener fields are final and never replaced,
        // so one attachment suffices.
        if ((dirtyFlags & 0x20L) != 0) {

            this.afterConfirmTv.setOnClickListener(onClickListener4);
            this.frontStepTv.setOnClickListener(onClickListener3);
            this.infoEditImg.setOnClickListener(onClickListener1);
            this.actionTextView.setOnClickListener(onClickListener2);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The texts are set after all three reads, using null wherever the view model,
            // LiveData or value was missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressValueTv, vmStoreAddressGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryValueTv, vmStoreCategoryGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameValueTv, vmStoreNameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mStoreInfo at click time and does nothing while it is null.
        switch(sourceId) {
            case 3: {
                com.sytaren.carmanmerchant.activities.ConfirmStoreActivity.ActionHandler storeInfo = mStoreInfo;


                boolean storeInfoJavaLangObjectNull = false;


                storeInfoJavaLangObjectNull = (storeInfo) != (null);
                if (storeInfoJavaLangObjectNull) {


                    storeInfo.onBackPressedClick();
                }
                break;
            }
            // Source 1, the edit image, calls onBackPressedClick just as source 3, the front-step
            // text, does.
            case 1: {
                com.sytaren.carmanmerchant.activities.ConfirmStoreActivity.ActionHandler storeInfo = mStoreInfo;


                boolean storeInfoJavaLangObjectNull = false;


                storeInfoJavaLangObjectNull = (storeInfo) != (null);
                if (storeInfoJavaLangObjectNull) {


                    storeInfo.onBackPressedClick();
                }
                break;
            }
            // Source 2 is the action text.
            case 2: {
                com.sytaren.carmanmerchant.activities.ConfirmStoreActivity.ActionHandler storeInfo = mStoreInfo;


                boolean storeInfoJavaLangObjectNull = false;


                storeInfoJavaLangObjectNull = (storeInfo) != (null);
                if (storeInfoJavaLangObjectNull) {


                    storeInfo.onCloseClick();
                }
                break;
            }
            // Source 4 is the after-confirm text and the only path to onSubmitClick.
            case 4: {
                com.sytaren.carmanmerchant.activities.ConfirmStoreActivity.ActionHandler storeInfo = mStoreInfo;


                boolean storeInfoJavaLangObjectNull = false;


                storeInfoJavaLangObjectNull = (storeInfo) != (null);
                if (storeInfoJavaLangObjectNull) {


                    storeInfo.onSubmitClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.storeNameLiveData
        flag 1 (0x2L): viewModel.addressLiveData
        flag 2 (0x4L): viewModel.categoryLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): storeInfo
        flag 5 (0x20L): null
    flag mapping end*/
}
