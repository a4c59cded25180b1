/*
 * Shows the view model's qualification string in bizLicenseLicenseTv and forwards clicks on four
 * text views to a ClickHandler through OnClickBack listeners. setViewModel, setClickProxy and
 * LiveData changes only OR bits into mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later takes all pending bits and runs only the steps their masks select. The
 * constructor has to end with invalidateAll, because only the 0x8 bit it sets attaches the
 * listeners.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytaren.carmanmerchant.R;

/**
 * Tracks pending work in a dirty bit mask and routes four click callbacks to the click proxy by
 * source id.
 */
public class UploadIndustryQualificationBindingImpl extends UploadIndustryQualificationBinding implements app.client.shop.generated.callback.OnClickBack.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds the slot index for each view that has an id but no binding expression. Slots 0 to
        // 4 hold the root and the four views whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ocr_biz_license_bg_img, 5);
        sViewsWithIds.put(R.id.ocr_biz_license_tips_tv, 6);
        sViewsWithIds.put(R.id.ocr_biz_license_idcard_type_layout, 7);
        sViewsWithIds.put(R.id.ocr_biz_license_idcard_type_tv, 8);
        sViewsWithIds.put(R.id.ocr_biz_license_idcard_type_xing_tv, 9);
        sViewsWithIds.put(R.id.biz_license_into_img, 10);
        sViewsWithIds.put(R.id.activity_upload_industry_add_img_layout, 11);
        sViewsWithIds.put(R.id.biz_license_upload_bottom_img, 12);
        sViewsWithIds.put(R.id.biz_license_need_tv, 13);
        sViewsWithIds.put(R.id.upload_industry_qualification_tv, 14);
        sViewsWithIds.put(R.id.upload_industry_qulification_bottom_layout, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The callback field numbers are not their source ids: mCallback7 is source 1, mCallback10
     * source 2, mCallback9 source 3 and mCallback8 source 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public UploadIndustryQualificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one for each index from 0 to 15 used by the table above and the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private UploadIndustryQualificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only slot 0, the qualification LiveData,
        // is observed.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.bizLicenseLicenseTv.setTag(null);
        // The root slot is kept here as mboundView0 instead of being passed to the superclass
        // constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.uploadIndustryQualificationChooseInputTv.setTag(null);
        this.uploadLicenseAfterConfirmTv.setTag(null);
        this.uploadLicenseAfterFrontStepTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new app.client.shop.generated.callback.OnClickBack(this, 4);
        mCallback10 = new app.client.shop.generated.callback.OnClickBack(this, 2);
        mCallback9 = new app.client.shop.generated.callback.OnClickBack(this, 3);
        mCallback7 = new app.client.shop.generated.callback.OnClickBack(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 is set only here. It forces the next pass to wire the listeners and
                // refresh the text.
                mDirtyFlags = 0x8L;
        }
        // Schedules the pass rather than running it, so changes made before it runs are merged
        // into one executeBindings call.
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
        // Only ids 6 and 1 are accepted. Other ids return false without changing state, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (6 == variableId) {
            setViewModel((com.sytaren.carmanmerchant.vm.UploadIndustryQualificationViewModel) variable);
        }
        else if (1 == variableId) {
            setClickProxy((com.sytaren.carmanmerchant.activities.UploadIndustryQualificationActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytaren.carmanmerchant.vm.UploadIndustryQualificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside mask 0xb, so a new view model makes the next pass re-read its
            // LiveData and re-register it.
            mDirtyFlags |= 0x2L;
        }
        // Property id 6 is the id setVariable maps to the view model.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.sytaren.carmanmerchant.activities.UploadIndustryQualificationActivity.ClickHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x4 is in no mask used by executeBindings. The proxy is read at click time, so
            // swapping it needs no rebind work.
            mDirtyFlags |= 0x4L;
        }
        // Property id 1 is the id setVariable maps to the click proxy.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the qualification LiveData registered in executeBindings, is
        // observed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQualificationLiveData(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQualificationLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQualificationLiveData, int fieldId) {
        // Only fieldId 0 marks the LiveData dirty; other field ids are ignored.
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
            // The flags are copied and cleared under the lock. A change made while binding then
            // schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQualificationLiveDataGetValue = null;
        // The local named viewModel holds the LiveData, and viewModel1 holds the view model
        // itself.
        androidx.lifecycle.LiveData<java.lang.String> viewModel = null;
        // mViewModel is read once, so the whole pass uses one instance even if setViewModel runs
        // at the same time.
        com.sytaren.carmanmerchant.vm.UploadIndustryQualificationViewModel viewModel1 = mViewModel;

        // 0xb = 0x1 | 0x2 | 0x8, meaning the LiveData value changed, the view model was replaced,
        // or a full invalidation is pending.
        if ((dirtyFlags & 0xbL) != 0) {



            if (viewModel1 != null) {
                // read viewModel.qualificationLiveData
                viewModel = viewModel1.getQualificationLiveData();
            }
            // Passing null drops any earlier registration, so clearing the view model stops
            // observing the old LiveData.
            updateLiveDataRegistration(0, viewModel);


            if (viewModel != null) {
                // read viewModel.qualificationLiveData.getValue()
                viewModelQualificationLiveDataGetValue = viewModel.getValue();
            }
        }
        // Listeners are set only on a full invalidation because they hold no variable state.
        if ((dirtyFlags & 0x8L) != 0) {

            // The pairing is: bizLicenseLicenseTv to source 1, onChooseQualification;
            // uploadIndustryQualificationChooseInputTv to source 2, onPickPhoto;
            // uploadLicenseAfterFrontStepTv to source 3, onClose; uploadLicenseAfterConfirmTv to
            // source 4, onSubmit.
            this.bizLicenseLicenseTv.setOnClickListener(mCallback7);
            this.uploadIndustryQualificationChooseInputTv.setOnClickListener(mCallback10);
            this.uploadLicenseAfterConfirmTv.setOnClickListener(mCallback8);
            this.uploadLicenseAfterFrontStepTv.setOnClickListener(mCallback9);
        }
        // With no view model, or a LiveData holding null, the text is set to null.
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: a LiveData update sets 0x1. 0x1 & 0xb is 1, so the value is read and shown
            // here, and 0x1 & 0x8 is 0, so the listeners are left alone. After setClickProxy
            // alone, 0x4 matches neither mask and the pass does nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bizLicenseLicenseTv, viewModelQualificationLiveDataGetValue);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean clickProxyJavaLangObjectNull = false;
        // Read once into a local so a concurrent setClickProxy cannot change it between the null
        // check and the call.
        com.sytaren.carmanmerchant.activities.UploadIndustryQualificationActivity.ClickHandler clickProxy = mClickProxy;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // Source ids outside 1 to 4 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                // A click with no proxy set is dropped without effect.
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.onChooseQualification();
                }
                break;
            }
            case 2: {
                if (clickProxyJavaLangObjectNull) {

                    // Source 2 comes from uploadIndustryQualificationChooseInputTv.
                    clickProxy.onPickPhoto();
                }
                break;
            }
            case 3: {
                if (clickProxyJavaLangObjectNull) {

                    // Source 3 comes from uploadLicenseAfterFrontStepTv.
                    clickProxy.onClose();
                }
                break;
            }
            case 4: {
                if (clickProxyJavaLangObjectNull) {

                    // Source 4 comes from uploadLicenseAfterConfirmTv.
                    clickProxy.onSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.qualificationLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): null
    flag mapping end*/
}
