/*
 * Data-binding implementation for the license upload follow-up screen that routes two button
 * clicks to a click handler variable. The constructor maps 24 views into the base class, creates
 * two ClickPositionListener instances with source IDs 1 and 2, and requests the first rebind.
 * executeBindings attaches those listeners to confirmTv and frontStepTv whenever the 0x2 flag set
 * by invalidateAll is present. When a listener fires, onItemClick reads the current mClickHandler
 * and calls onBackClick or onNextClick, so a handler set after binding takes effect without
 * rebinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.UploadLicenseAfterActivity;

import app.listener.ClickPositionListener;

public class UploadLicenseAfterBindingImpl extends UploadLicenseAfterBinding implements ClickPositionListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 24 are found by ID; slots 1 and 2 have no ID entry here, and slot 0 is the
        // root, so mapBindings is asked for 25 slots.
        sViewsWithIds.put(R.id.upload_license_after_top_layout, 3);
        sViewsWithIds.put(R.id.upload_license_after_top_img, 4);
        sViewsWithIds.put(R.id.upload_license_after_name_tv, 5);
        sViewsWithIds.put(R.id.upload_license_after_xing_tv, 6);
        sViewsWithIds.put(R.id.upload_license_after_name_value_tv, 7);
        sViewsWithIds.put(R.id.upload_license_after_name_line_tv, 8);
        sViewsWithIds.put(R.id.upload_license_after_common_code_tv, 9);
        sViewsWithIds.put(R.id.upload_license_after_common_code_xing_tv, 10);
        sViewsWithIds.put(R.id.upload_license_after_common_code_two_tv, 11);
        sViewsWithIds.put(R.id.upload_license_common_code_value_tv, 12);
        sViewsWithIds.put(R.id.upload_license_after_common_code_line_tv, 13);
        sViewsWithIds.put(R.id.upload_license_after_legal_person_tv, 14);
        sViewsWithIds.put(R.id.upload_license_after_legal_person_xing_tv, 15);
        sViewsWithIds.put(R.id.upload_license_after_legal_person_value_tv, 16);
        sViewsWithIds.put(R.id.upload_license_after_legal_person_line_tv, 17);
        sViewsWithIds.put(R.id.upload_license_after_expirate_time_tv, 18);
        sViewsWithIds.put(R.id.upload_license_after_expirate_time_xing_tv, 19);
        sViewsWithIds.put(R.id.upload_license_after_expirate_always_tv, 20);
        sViewsWithIds.put(R.id.upload_license_after_qualification_layout, 21);
        sViewsWithIds.put(R.id.biz_license_upload_bottom_img, 22);
        sViewsWithIds.put(R.id.biz_license_need_tv, 23);
        sViewsWithIds.put(R.id.upload_license_after_content_tv, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener backClickListener;
    @Nullable
    private final View.OnClickListener nextClickListener;

    public UploadLicenseAfterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private UploadLicenseAfterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on the two clickable views, as done for the root below, before
        // setRootTag stores this binding on the root.
        this.confirmTv.setTag(null);
        this.frontStepTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The numbers 1 and 2 are the source IDs onItemClick switches on: 1 goes to onBackClick
        // and 2 to onNextClick.
        backClickListener = new ClickPositionListener(this, 1);
        nextClickListener = new ClickPositionListener(this, 2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, the one executeBindings checks, so a full invalidation
                // reattaches both listeners; it also drops a pending 0x1.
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
        // Variable ID 1 is the click handler; the cast fails with ClassCastException for any other
        // object type, and other IDs return false without storing anything.
        if (1 == variableId) {
            setClickHandler((UploadLicenseAfterActivity.UploadLicenseClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable UploadLicenseAfterActivity.UploadLicenseClickHandler Click) {
        this.mClickHandler = Click;
        synchronized(this) {
            // Flag 0x1 marks the handler as changed. executeBindings only clears it, because the
            // listeners read mClickHandler when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property 1, the same ID setVariable accepts, has changed, then
        // schedules executeBindings.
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
        // The flags are copied and cleared under the lock, and views are touched outside it, so a
        // flag set during the view updates is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: if only setClickHandler ran since the last pass, the flags are 0x1, so this
        // test fails and the listeners stay as they are; after invalidateAll they are 0x2 and both
        // are set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmTv.setOnClickListener(nextClickListener);
            this.frontStepTv.setOnClickListener(backClickListener);
        }
    }

    /**
     * Runs on each click through the listeners from the constructor, reading mClickHandler at
     * click time rather than a copy made during binding.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        boolean hasClick = false;
        UploadLicenseAfterActivity.UploadLicenseClickHandler click = null;

        // A click whose source ID is neither 1 nor 2, or that arrives while mClickHandler is null,
        // does nothing.
        switch(sourceId) {
            case 1: {
                click = mClickHandler;
                hasClick = (click) != (null);
                if (hasClick) {
                    click.onBackClick();
                }
                break;
            }
            case 2: {
                click = mClickHandler;
                hasClick = (click) != (null);
                if (hasClick) {
                    click.onNextClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
