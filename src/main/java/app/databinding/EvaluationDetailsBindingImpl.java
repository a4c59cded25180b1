/*
 * Binds the evaluation details screen. It keeps two text views in step with the view model's
 * commentName and evaluateContent LiveData, and routes clicks on sendTv and delImg to the
 * ClickHandler set with setDetailsItem. Setters and LiveData change callbacks only raise bits in
 * mDirtyFlags and request a rebind; executeBindings later clears those bits and updates just the
 * views whose inputs changed. Both click listeners are ClickPositionListener instances that call
 * onItemClick with a fixed index, and onItemClick reads the current handler at click time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytaren.carmanmerchant.R;

import app.listener.ClickPositionListener;

public class EvaluationDetailsBindingImpl extends ActivityEvaluationDetailsLayoutBinding implements ClickPositionListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.evaluationDetailsLayoutTopCommentInfoLayout, 5);
        sViewsWithIds.put(R.id.fragmentAdapterCommentListItemImg, 6);
        sViewsWithIds.put(R.id.fragmentAdapterCommentListItemStarCompat, 7);
        sViewsWithIds.put(R.id.fragmentAdapterCommentListItemImagesCompat, 8);
        sViewsWithIds.put(R.id.evaluationDetailsLayoutStoreInfoLayout, 9);
        sViewsWithIds.put(R.id.evaluationDetailsReViewCountTv, 10);
        sViewsWithIds.put(R.id.evaluationDetailsLayoutRecyclerView, 11);
        sViewsWithIds.put(R.id.evaluationDetailsAllView, 12);
        sViewsWithIds.put(R.id.evaluationDetailsLayoutBottomEditLayout, 13);
        sViewsWithIds.put(R.id.commentListLayoutBottomEditText, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public EvaluationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EvaluationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1, which updateLiveDataRegistration uses for
        // commentName and evaluateContent.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.sytaren.carmanmerchant.widget.xrecycleview.XRecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.sendTv.setTag(null);
        this.delImg.setTag(null);
        this.commentContentTv.setTag(null);
        this.commentTitleTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.listener.ClickPositionListener(this, 2);
        mCallback2 = new app.listener.ClickPositionListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, but nothing is lost: executeBindings tests 0x10 together
            // with every expression flag, and both 0x10 & 0x15 and 0x10 & 0x16 are nonzero.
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
            return false;
        }
    }

    @Override
    public void setViewModel(@Nullable com.sytaren.carmanmerchant.vm.EvaluationDetailsViewModel Vm) {
        // Flag 0x4 is in both masks 0x15 and 0x16, so both LiveData fields are re-read and
        // re-registered on the next pass; 6 is the variable id for vm.
        mViewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setDetailsItem(@Nullable com.sytaren.carmanmerchant.activities.EvaluationDetailsActivity.ClickHandler Click) {
        // Flag 0x8 is in none of the masks executeBindings tests, so this rebind changes no view.
        // Clicks still see the new handler because onItemClick reads mDetailsItem when it runs.
        mDetailsItem = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than 6 and 1 so the caller knows the variable was not taken;
        // a value of the wrong type makes the cast throw ClassCastException.
        if (6 == variableId) {
            setViewModel((com.sytaren.carmanmerchant.vm.EvaluationDetailsViewModel) variable);
        }
        else if (1 == variableId) {
            setDetailsItem((com.sytaren.carmanmerchant.activities.EvaluationDetailsActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int index, View v) {
        switch(index) {
        case 1: {
            com.sytaren.carmanmerchant.activities.EvaluationDetailsActivity.ClickHandler detailsItem = mDetailsItem;
            if ((detailsItem != null)) {
                detailsItem.onRetry();
            }
            break;
        }
        case 2: {
            com.sytaren.carmanmerchant.activities.EvaluationDetailsActivity.ClickHandler detailsItem = mDetailsItem;
            if ((detailsItem != null)) {
                detailsItem.onReload();
            }
            break;
        }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. In each handler, fieldId
        // 0 is the whole-value change id and returns true to ask for a rebind; other ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCommentName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEvaluateContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCommentName(androidx.lifecycle.MutableLiveData<java.lang.String> VmCommentNameLiveData, int fieldId) {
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
    private boolean onChangeVmEvaluateContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmEvaluateContentLiveData, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes that arrive while views
            // are being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytaren.carmanmerchant.vm.EvaluationDetailsViewModel viewModel = mViewModel;
        java.lang.String commentTitleTvVmCommentNameGetValue = null;
        java.lang.String commentContentTvVmEvaluateContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCommentNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEvaluateContentLiveData = null;

        if ((dirtyFlags & 0x17L) != 0) {


            // Example: if only commentName changed, the flags are 0x1; 0x1 & 0x15 is nonzero, so
            // the title is re-read, while 0x1 & 0x16 is zero, so the content text is left alone.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read vm.commentName
                        vmCommentNameLiveData = viewModel.commentName;
                    }
                    // With a null view model this registers null, which drops any earlier observer
                    // in slot 0 and leaves the title text null.
                    updateLiveDataRegistration(0, vmCommentNameLiveData);


                if (vmCommentNameLiveData != null) {
                    // read vm.commentName.getValue()
                    commentTitleTvVmCommentNameGetValue = vmCommentNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read vm.evaluateContent
                        vmEvaluateContentLiveData = viewModel.evaluateContent;
                    }
                    updateLiveDataRegistration(1, vmEvaluateContentLiveData);


                if (vmEvaluateContentLiveData != null) {
                    // read vm.evaluateContent.getValue()
                    commentContentTvVmEvaluateContentGetValue = vmEvaluateContentLiveData.getValue();
                }
            }
        }
        // Listeners are set only on a full invalidation because mCallback1 and mCallback2 are
        // final and never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.sendTv.setOnClickListener(mCallback1);
            this.delImg.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentContentTv, commentContentTvVmEvaluateContentGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTitleTv, commentTitleTvVmCommentNameGetValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.commentName
        flag 1 (0x2L): vm.evaluateContent
        flag 2 (0x4L): vm
        flag 3 (0x8L): detailsItem
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
