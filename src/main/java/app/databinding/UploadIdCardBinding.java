/*
 * Connects the upload_idcard layout to an UploadIdCardViewModel and an
 * UploadIdCardActivity.ClickProxy. The setters and the LiveData observer set bits in mDirtyFlags
 * and request a rebind. executeBindings then snapshots and clears those bits and copies the
 * current string of viewModel.nameLiveData into bizLicenseLicenseTv. Only on a full invalidate
 * does it also attach six click listeners. Each listener carries a number and calls back into
 * onItemClick, which looks up the ClickProxy at click time, so a handler set later works without a
 * rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytaren.carmanmerchant.R;

public class UploadIdCardBinding extends app.databinding.ActivityUploadIdcardLayoutBinding implements app.listener.ClickPositionListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids 8 to 26 come from this table. Slots 1 to 7 hold the views that carry bindings, which
     * mapBindings finds through their binding tags, and slot 0 is the root, so the array has 27
     * entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.upload_idcard_bg_img, 8);
        sViewsWithIds.put(R.id.upload_idcard_tips_tv, 9);
        sViewsWithIds.put(R.id.upload_idcard_idcard_type_layout, 10);
        sViewsWithIds.put(R.id.upload_idcard_name_tv, 11);
        sViewsWithIds.put(R.id.upload_idcard_idcard_type_xing_tv, 12);
        sViewsWithIds.put(R.id.upload_idcard_line_view, 13);
        sViewsWithIds.put(R.id.upload_idcard_type_tv, 14);
        sViewsWithIds.put(R.id.upload_idcard_type_xing_tv, 15);
        sViewsWithIds.put(R.id.upload_idcard_type_value_tv, 16);
        sViewsWithIds.put(R.id.upload_idcard_layout_face_img, 17);
        sViewsWithIds.put(R.id.upload_idcard_face_img_layout, 18);
        sViewsWithIds.put(R.id.upload_idcard_layout_nation_img, 19);
        sViewsWithIds.put(R.id.upload_idcard_nation_img_layout, 20);
        sViewsWithIds.put(R.id.biz_license_upload_bottom_img, 21);
        sViewsWithIds.put(R.id.biz_license_need_tv, 22);
        sViewsWithIds.put(R.id.upload_idcard_layout_tips_tv, 23);
        sViewsWithIds.put(R.id.upload_idcard_layout_checkbox, 24);
        sViewsWithIds.put(R.id.upload_idcard_layout_tips_layout, 25);
        sViewsWithIds.put(R.id.upload_license_idcard_bottom_middle_line, 26);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The six listeners are final and created once in the constructor. They are attached only when
     * bit 0x8 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public UploadIdCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private UploadIdCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field; executeBindings uses it as slot 0 for
        // nameLiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.sytaren.carmanmerchant.widget.FlowLayout) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[26]
            );
        // These seven views carry bindings: the name text and six click targets. Their mapping
        // tags are cleared once the views are found.
        this.bizLicenseLicenseTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.uploadIdcardFaceImg.setTag(null);
        this.uploadIdcardLayoutFaceLayout.setTag(null);
        this.uploadIdcardLayoutNationLayout.setTag(null);
        this.uploadIdcardNationImg.setTag(null);
        this.uploadLicenseAfterConfirmTv.setTag(null);
        this.uploadLicenseAfterFrontStepTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new app.listener.ClickPositionListener(this, 6);
        mCallback4 = new app.listener.ClickPositionListener(this, 4);
        mCallback2 = new app.listener.ClickPositionListener(this, 2);
        mCallback5 = new app.listener.ClickPositionListener(this, 5);
        mCallback3 = new app.listener.ClickPositionListener(this, 3);
        mCallback1 = new app.listener.ClickPositionListener(this, 1);
        // Runs after the listeners exist, so the first pass attaches non-null callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh. Both masks in executeBindings include it, so the name
                // text and the listeners are both applied.
                mDirtyFlags = 0x8L;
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
        // Ids 6 and 1 match the ids that setViewModel and setClickHandler pass to
        // notifyPropertyChanged. Any other id stores nothing and returns false, and a value of the
        // wrong type fails with ClassCastException.
        if (6 == variableId) {
            setViewModel((com.sytaren.carmanmerchant.vm.UploadIdCardViewModel) variable);
        }
        else if (1 == variableId) {
            setClickHandler((com.sytaren.carmanmerchant.activities.UploadIdCardActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytaren.carmanmerchant.vm.UploadIdCardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 reruns the name-text branch, which moves the LiveData registration to the new
            // view model's nameLiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.sytaren.carmanmerchant.activities.UploadIdCardActivity.ClickProxy ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x4 is outside both masks in executeBindings, so a new handler redraws nothing;
            // onItemClick reads mClickHandler directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the nameLiveData registration made in executeBindings, and it is the only
            // slot in use.
            case 0 :
                return updateFieldFlag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean updateFieldFlag(androidx.lifecycle.MutableLiveData<java.lang.String> field, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the observed value changed. Setting 0x1 makes the next
            // executeBindings read it again.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while binding runs, such as a
            // LiveData update, stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> androidXLifecycleMutableLiveDataValueViewModelNameLiveData = null;
        com.sytaren.carmanmerchant.vm.UploadIdCardViewModel viewModel = mViewModel;
        java.lang.String androidXLifecycleMutableLiveDataValueViewModelNameLiveDataGetValue = null;

        // 0xb is 0x1 | 0x2 | 0x8. The text is refreshed on a LiveData change, a new view model or
        // a full invalidate, but not on a handler change (0x4).
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.nameLiveData
                    androidXLifecycleMutableLiveDataValueViewModelNameLiveData = viewModel.nameLiveData;
                }
                // When viewModel or its nameLiveData is null, registering null drops the earlier
                // observer. Otherwise the LiveData is observed at slot 0 and later changes reach
                // onFieldChange.
                updateLiveDataRegistration(0, androidXLifecycleMutableLiveDataValueViewModelNameLiveData);


                // A LiveData that has never been given a value yields null here.
                if (androidXLifecycleMutableLiveDataValueViewModelNameLiveData != null) {
                    // read viewModel.nameLiveData.getValue()
                    androidXLifecycleMutableLiveDataValueViewModelNameLiveDataGetValue = androidXLifecycleMutableLiveDataValueViewModelNameLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no view model or no value, null is passed, so the text follows whatever
            // TextViewBindingAdapter does with null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bizLicenseLicenseTv, androidXLifecycleMutableLiveDataValueViewModelNameLiveDataGetValue);
        }
        // Only invalidateAll sets 0x8, so listeners are attached on the first pass and after later
        // full invalidations, never on other changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.uploadIdcardFaceImg.setOnClickListener(mCallback2);
            this.uploadIdcardLayoutFaceLayout.setOnClickListener(mCallback1);
            this.uploadIdcardLayoutNationLayout.setOnClickListener(mCallback3);
            this.uploadIdcardNationImg.setOnClickListener(mCallback4);
            this.uploadLicenseAfterConfirmTv.setOnClickListener(mCallback6);
            this.uploadLicenseAfterFrontStepTv.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int viewResId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.sytaren.carmanmerchant.activities.UploadIdCardActivity.ClickProxy clickHandler = mClickHandler;



        // Clicks are dropped while no handler is set. The handler is read once into a local, so a
        // concurrent setClickHandler cannot swap it mid-dispatch.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            // The cases follow the listener numbers. 1 and 2 (face layout and image) both call
            // onFrontClick, and 3 and 4 (nation layout and image) call onBackSideClick. 5
            // (front-step text) calls onBackClick and 6 (confirm text) calls onSubmitClick. For
            // example, a tap on uploadIdcardNationImg goes through mCallback4, arrives as 4 and
            // calls onBackSideClick. A number with no case does nothing.
            switch(viewResId) {
                case 2: {
                    clickHandler.onFrontClick();
                    break;
                }
                case 1: {
                    clickHandler.onFrontClick();
                    break;
                }
                case 3: {
                    clickHandler.onBackSideClick();
                    break;
                }
                case 4: {
                    clickHandler.onBackSideClick();
                    break;
                }
                case 5: {
                    clickHandler.onBackClick();
                    break;
                }
                case 6: {
                    clickHandler.onSubmitClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
