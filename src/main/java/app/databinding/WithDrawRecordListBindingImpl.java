/*
 * Keeps the withdrawal record list views in step with a view model and passes taps on to a click
 * handler. Setting the view model, or a change in any of its five watched LiveData values, sets a
 * bit in dirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the lock and rewrites only the views whose masks match. The constructor must end with
 * invalidateAll, so the first pass reads every value and attaches the seven listeners. Each tap
 * reaches onItemClick with its listener's source id, which picks the handler method to call at
 * that moment.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytaren.carmanmerchant.widget.xrecycleview.XRecyclerView;

/**
 * Binds the withdrawal record list screen to a WithDrawRecordListViewModel. Seven clickable views
 * share one onItemClick switch, keyed by the source id each listener carries.
 */
public class WithDrawRecordListBindingImpl extends WithDrawRecordListBinding implements app.listener.ClickPositionListener.ItemClickCallback {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to bindings-array slots for views that are found by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sparseIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * The digit in each listener's name is the source id it was built with. They are final and
     * created once, so a full rebind reattaches the same objects.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener7;
    @Nullable
    private final android.view.View.OnClickListener clickListener5;
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener6;
    // dirty flags: 0x1 store name, 0x2 status, 0x4 start time, 0x8 end time, 0x10 status color,
    // 0x20 view model, 0x40 click handler, 0x80 rebind all
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        // Views that have no binding expression get their slot in the bindings array here (10 to
        // 13), so the super constructor can pick them out.
        sparseIds = new android.util.SparseIntArray();
        sparseIds.put(com.sytaren.carmanmerchant.R.id.saleDetailListLayoutStartEndTimeLayout, 10);
        sparseIds.put(com.sytaren.carmanmerchant.R.id.saleDetailListLayoutStartTimeLineView, 11);
        sparseIds.put(com.sytaren.carmanmerchant.R.id.withDrawRecordLayoutRecyclerView, 12);
        sparseIds.put(com.sytaren.carmanmerchant.R.id.withDrawRecordBottomLayout, 13);
    }

    /**
     * mapBindings walks the root view and fills a 14-slot array, which the private constructor
     * then unpacks.
     */
    public WithDrawRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull final android.view.View root) {
        // 14 is the size of the bindings array: slot 0 is the root, 1 to 9 are tagged views and 10
        // to 13 come from sparseIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, sparseIds));
    }

    /**
     * Each slot is cast to the type the layout gives it, so a view of any other type fails here
     * with a ClassCastException. The arguments are positional and follow the superclass
     * constructor's parameter order.
     */
    private WithDrawRecordListBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, android.view.View
            root,
            Object[] bindings) {
        // 5 is the number of observed LiveData fields. They use local ids 0 to 4, which match the
        // cases in onFieldChange and the updateLiveDataRegistration slots.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (XRecyclerView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // mapBindings has already located these views, so the tags it used for lookup are cleared.
        this.endTimeTv.setTag(null);
        this.monthTv.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.startTimeTv.setTag(null);
        this.layoutTv.setTag(null);
        this.statusLayout.setTag(null);
        this.statusTv.setTag(null);
        this.storeLayout.setTag(null);
        this.storeTv.setTag(null);
        this.weekTv.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // Source ids: 1 store, 2 status, 3 weekTv, 4 monthTv, 5 start time, 6 end time, 7
        // layoutTv. Changing an id here means changing the matching case in onItemClick.
        this.clickListener3 = new app.listener.ClickPositionListener(this, 3);
        this.clickListener1 = new app.listener.ClickPositionListener(this, 1);
        this.clickListener7 = new app.listener.ClickPositionListener(this, 7);
        this.clickListener5 = new app.listener.ClickPositionListener(this, 5);
        this.clickListener4 = new app.listener.ClickPositionListener(this, 4);
        this.clickListener2 = new app.listener.ClickPositionListener(this, 2);
        this.clickListener6 = new app.listener.ClickPositionListener(this, 6);
        // Runs last, after the listeners exist, so the first pass attaches non-null listeners
        // under bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // dirtyFlags is written by the setters and the LiveData callbacks and is read by
        // executeBindings, all under this same lock.
        synchronized (this) {
            // 0x80 alone forces a full pass, because every mask tested in executeBindings includes
            // 0x80.
            dirtyFlags = 0x80L;
        }
        // Asks for executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending. That includes 0x40 from setClickHandler alone, even
            // though executeBindings updates no view for it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Starts as true and only the fallback branch clears it.
        boolean variableSet = true;
        // Variable ids 6 and 1 are the ids also passed to notifyPropertyChanged below. Any other
        // id returns false, telling the caller the variable was not handled here.
        if (6 == variableId) {
            // A value of any other type throws a ClassCastException from this cast.
            setViewModel((com.sytaren.carmanmerchant.vm.WithDrawRecordListViewModel) variable);
        } else if (1 == variableId) {
            setClickHandler((com.sytaren.carmanmerchant.activities.WithDrawRecordListActivity.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytaren.carmanmerchant.vm.WithDrawRecordListViewModel ViewModel) {
        // Bit 0x20 is in every LiveData mask, so all five values are re-read and their observers
        // move to the new model's LiveData. A null model leaves every text null and the status
        // color 0.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        // Notifies anything observing this binding that variable id 6 has changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable com.sytaren.carmanmerchant.activities.WithDrawRecordListActivity.ClickHandler ClickHandler) {
        // onItemClick reads this field at click time, so 0x40 lies outside the 0xbf mask and no
        // view is rebound for it.
        this.withDrawClickHandler = ClickHandler;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true asks the
        // base class to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onVmStoreNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onVmStatusChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onVmStartTimeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onVmEndTimeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onVmStatusColorChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Every slot handler follows this pattern with bit 1 << slot: slot 0 sets 0x1, 1 sets 0x2, 2
     * sets 0x4, 3 sets 0x8 and 4 sets 0x10.
     */
    private boolean onVmStoreNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> VmStoreName, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the bit. Any other id is
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onVmStatusChanged(androidx.lifecycle.MutableLiveData<java.lang.String> VmStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onVmStartTimeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> VmStartTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onVmEndTimeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> VmEndTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 matches only the 0xb0 mask, so a colour change re-reads and resets the status
     * colour and leaves every text alone.
     */
    private boolean onVmStatusColorChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmStatusColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change arriving during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses a single model even if
        // setViewModel runs at the same time.
        com.sytaren.carmanmerchant.vm.WithDrawRecordListViewModel viewModel = this.viewModel;
        // These defaults are what the views receive when the model or one of its LiveData fields
        // is null.
        java.lang.Integer vmStatusColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmStatusColor = null;
        java.lang.String vmStartTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmEndTime = null;
        androidx.lifecycle.LiveData<java.lang.String> vmStoreName = null;
        java.lang.String vmEndTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmStatus = null;
        java.lang.String vmStoreNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmStartTime = null;
        int vmStatusColorInt3ColorInt5 = 0;
        java.lang.String vmStatusGetValue = null;
        // 0xbf is every bit except 0x40: the click handler needs no value read.
        if ((dirtyFlags & 0xbfL) != 0) {

            // 0xb0 = 0x80 | 0x20 | 0x10, so the color is re-read on a full rebind, a new model, or
            // a color change.
            if ((dirtyFlags & 0xb0L) != 0) {
                // read viewModel.colorLiveData
                if (viewModel != null) {
                    vmStatusColor = viewModel.colorLiveData;
                } else {
                    vmStatusColor = null;
                }
                // Registering on each read moves the observer when the model changes. Registering
                // null drops the old observer.
                updateLiveDataRegistration(4, vmStatusColor);
                // read viewModel.colorLiveData.getValue()
                if (vmStatusColor != null) {
                    vmStatusColorGetValue = vmStatusColor.getValue();
                } else {
                    vmStatusColorGetValue = null;
                }
                // A null or unset color unboxes to 0 instead of throwing.
                vmStatusColorInt3ColorInt5 = androidx.databinding.ViewDataBinding.safeUnbox(vmStatusColorGetValue);
            }
            // 0xa4 is 0x80 | 0x20 | 0x4: a full rebind, a new model, or a start time change.
            if ((dirtyFlags & 0xa4L) != 0) {
                // read viewModel.startTimeLabel
                if (viewModel != null) {
                    vmStartTime = viewModel.startTimeLabel;
                } else {
                    vmStartTime = null;
                }
                updateLiveDataRegistration(2, vmStartTime);
                // read viewModel.startTimeLabel.getValue()
                if (vmStartTime != null) {
                    vmStartTimeGetValue = vmStartTime.getValue();
                } else {
                    vmStartTimeGetValue = null;
                }
            }
            // 0xa8 is 0x80 | 0x20 | 0x8: a full rebind, a new model, or an end time change.
            if ((dirtyFlags & 0xa8L) != 0) {
                // read viewModel.endTimeLabel
                if (viewModel != null) {
                    vmEndTime = viewModel.endTimeLabel;
                } else {
                    vmEndTime = null;
                }
                updateLiveDataRegistration(3, vmEndTime);
                // read viewModel.endTimeLabel.getValue()
                if (vmEndTime != null) {
                    vmEndTimeGetValue = vmEndTime.getValue();
                } else {
                    vmEndTimeGetValue = null;
                }
            }
            // Example: statusLabel changes, so onVmStatusChanged sets 0x2. In this pass 0x2 & 0xbf
            // is non-zero and 0x2 & 0xa2 is non-zero, but the 0xb0, 0xa4, 0xa8 and 0xa1 masks
            // miss. Only statusTv's text is re-read and rewritten, and its colour is kept.
            if ((dirtyFlags & 0xa2L) != 0) {
                // read viewModel.statusLabel
                if (viewModel != null) {
                    vmStatus = viewModel.statusLabel;
                } else {
                    vmStatus = null;
                }
                // Registering slot 1 here routes later statusLabel changes to onFieldChange case
                // 1.
                updateLiveDataRegistration(1, vmStatus);
                // read viewModel.statusLabel.getValue()
                if (vmStatus != null) {
                    vmStatusGetValue = vmStatus.getValue();
                } else {
                    vmStatusGetValue = null;
                }
            }
            // Slot 0 and bit 0x1 track viewModel.daysLiveData, whose value is shown in storeTv.
            if ((dirtyFlags & 0xa1L) != 0) {
                // read viewModel.daysLiveData
                if (viewModel != null) {
                    vmStoreName = viewModel.daysLiveData;
                } else {
                    vmStoreName = null;
                }
                updateLiveDataRegistration(0, vmStoreName);
                // read viewModel.daysLiveData.getValue()
                if (vmStoreName != null) {
                    vmStoreNameGetValue = vmStoreName.getValue();
                } else {
                    vmStoreNameGetValue = null;
                }
            }
        }
        // The listeners are final and carry fixed ids, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            this.endTimeTv.setOnClickListener(this.clickListener6);
            this.monthTv.setOnClickListener(this.clickListener4);
            this.startTimeTv.setOnClickListener(this.clickListener5);
            this.statusLayout.setOnClickListener(this.clickListener2);
            this.storeLayout.setOnClickListener(this.clickListener1);
            this.weekTv.setOnClickListener(this.clickListener3);
            this.layoutTv.setOnClickListener(this.clickListener7);
        }
        // Each write mask must equal its read mask above. Otherwise the view would be set from a
        // local still holding its default null or 0.
        if ((dirtyFlags & 0xa8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeTv, vmEndTimeGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeTv, vmStartTimeGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, vmStatusGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // With a null colour the value is 0, which as an ARGB colour is fully transparent.
            this.statusTv.setTextColor(vmStatusColorInt3ColorInt5);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeTv, vmStoreNameGetValue);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Read once into a local so the null check and the call see the same handler.
        com.sytaren.carmanmerchant.activities.WithDrawRecordListActivity.ClickHandler withDrawClickHandler = this.withDrawClickHandler;

        // A null handler makes every click a no-op, and an unknown sourceId also does nothing.
        switch (sourceId) {
            // The cases are not in id order. Id 5 is startTimeTv and id 6 is endTimeTv, matching
            // the listeners attached in executeBindings.
            case 5: {
                boolean withDrawClickHandlerJavaLangObjectNull = false;
                // withDrawClickHandler != null
                withDrawClickHandlerJavaLangObjectNull = (withDrawClickHandler) != (null);
                // withDrawClickHandler != null
                if (withDrawClickHandlerJavaLangObjectNull) {
                    withDrawClickHandler.onStartTimeClick();
                }
                break;
            }
            case 6: {
                boolean withDrawClickHandlerJavaLangObjectNull = false;
                // withDrawClickHandler != null
                withDrawClickHandlerJavaLangObjectNull = (withDrawClickHandler) != (null);
                // withDrawClickHandler != null
                if (withDrawClickHandlerJavaLangObjectNull) {
                    withDrawClickHandler.onEndTimeClick();
                }
                break;
            }
            // Id 2 comes from statusLayout and id 1 from storeLayout, so a tap anywhere in those
            // layouts triggers the call.
            case 2: {
                boolean withDrawClickHandlerJavaLangObjectNull = false;
                // withDrawClickHandler != null
                withDrawClickHandlerJavaLangObjectNull = (withDrawClickHandler) != (null);
                // withDrawClickHandler != null
                if (withDrawClickHandlerJavaLangObjectNull) {
                    withDrawClickHandler.onStatusClick();
                }
                break;
            }
            case 1: {
                boolean withDrawClickHandlerJavaLangObjectNull = false;
                // withDrawClickHandler != null
                withDrawClickHandlerJavaLangObjectNull = (withDrawClickHandler) != (null);
                // withDrawClickHandler != null
                if (withDrawClickHandlerJavaLangObjectNull) {
                    withDrawClickHandler.onStoreClick();
                }
                break;
            }
            // Id 4 is monthTv, whose tap calls onThirtyDaysClick. Id 3, weekTv, calls
            // onSevenDaysClick.
            case 4: {
                boolean withDrawClickHandlerJavaLangObjectNull = false;
                // withDrawClickHandler != null
                withDrawClickHandlerJavaLangObjectNull = (withDrawClickHandler) != (null);
                // withDrawClickHandler != null
                if (withDrawClickHandlerJavaLangObjectNull) {
                    withDrawClickHandler.onThirtyDaysClick();
                }
                break;
            }
            case 3: {
                boolean withDrawClickHandlerJavaLangObjectNull = false;
                // withDrawClickHandler != null
                withDrawClickHandlerJavaLangObjectNull = (withDrawClickHandler) != (null);
                // withDrawClickHandler != null
                if (withDrawClickHandlerJavaLangObjectNull) {
                    withDrawClickHandler.onSevenDaysClick();
                }
                break;
            }
            // Id 7 is layoutTv, whose tap calls onWithdrawClick.
            case 7: {
                boolean withDrawClickHandlerJavaLangObjectNull = false;
                // withDrawClickHandler != null
                withDrawClickHandlerJavaLangObjectNull = (withDrawClickHandler) != (null);
                // withDrawClickHandler != null
                if (withDrawClickHandlerJavaLangObjectNull) {
                    withDrawClickHandler.onWithdrawClick();
                }
                break;
            }
        }
    }
}
