/*
 * Binds a sale-detail screen. It copies the view model's start and end date strings into
 * startTimeTv and endTimeTv, and it forwards clicks on weekTv, monthTv, startTimeTv and endTimeTv
 * to a SaleDetailListClick handler. Setters and LiveData callbacks only OR bits into dirtyFlags
 * under the object lock and then ask for a rebind. executeBindings later takes every pending bit
 * at once and redoes only the work whose mask those bits touch. The constructor has to end with
 * invalidateAll, because only a pass carrying 0x10 attaches the click listeners and starts
 * observing the LiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listener.ClickPositionListener;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.vm.SaleDetailListRootViewModel;

/**
 * Binding for the sale-detail list. It observes two LiveData, start time in slot 0 and end time in
 * slot 1, so each one refreshes only its own text view. Four listeners report back through
 * onItemClick.
 */
public class SaleDetailListBindingImpl extends SaleDetailListBinding implements ClickPositionListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each ClickPositionListener carries a fixed source id that onItemClick switches on, and the
     * number in each field name equals that id.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;

    // 0x1: start time changed, 0x2: end time changed, 0x4: view model set, 0x8: click handler set, 0x10: rebind all
    private long dirtyFlags = -1L;

    static {
        // This layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps views that have ids but no expressions to slots 5 to 8. Slots 1 to 4 are the bound
        // text views, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.saleDetailListLayoutTabLayout, 5);
        sViewsWithIds.put(R.id.saleDetailListLayoutStartEndTimeLayout, 6);
        sViewsWithIds.put(R.id.saleDetailListLayoutStartTimeLineView, 7);
        sViewsWithIds.put(R.id.saleDetailListLayoutViewPager2, 8);
    }

    public SaleDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, one more than the highest slot used (8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is indexed by slot. The casts assume the view type found at each slot,
     * and the arguments follow the order of the superclass constructor's parameters, so adding a
     * view means changing the slot table, the array size and this list together.
     */
    private SaleDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields. It has to match registration slots 0 and
        // 1 in executeBindings and the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.endTimeTv.setTag(null);
        this.monthTv.setTag(null);
        this.startTimeTv.setTag(null);
        this.weekTv.setTag(null);
        this.rootLayout.setTag(null);
        // Tags the root view with this binding, so a later lookup from the root view finds this
        // instance.
        setRootTag(root);
        // listeners
        clickListener1 = new ClickPositionListener(this, 1);
        clickListener3 = new ClickPositionListener(this, 3);
        clickListener4 = new ClickPositionListener(this, 4);
        clickListener2 = new ClickPositionListener(this, 2);
        // Schedules the first full pass with flag 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so the initial -1 is replaced and only the
                // rebind-all bit is left. The rebind-all bit here is 0x10, not 0x8, because this
                // binding has one more LiveData bit.
                dirtyFlags = 0x10L;
        }
        // requestRebind only schedules the pass, so several changes made before it runs are merged
        // into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 6 and 1 are accepted. Any other id returns false.
        if (6 == variableId) {
            // A value of the wrong type fails at this cast with ClassCastException instead of
            // returning false. A null value is accepted and clears the field.
            setViewModel((SaleDetailListRootViewModel) variable);
        }
        else if (1 == variableId) {
            setListItem((com.sytaren.carmanmerchant.activities.SaleDetailListActivity.SaleDetailListClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SaleDetailListRootViewModel Vm) {
        this.mViewModel = Vm;
        synchronized(this) {
            // 0x4 is part of both the 0x15 and 0x16 masks, so a new view model re-reads both
            // times.
            dirtyFlags |= 0x4L;
        }
        // Property id 6 is the same id that setVariable maps to the view model, so observers of
        // this binding see which variable changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setListItem(@Nullable com.sytaren.carmanmerchant.activities.SaleDetailListActivity.SaleDetailListClick Click) {
        this.mListItem = Click;
        synchronized(this) {
            // 0x8 is in none of the masks that executeBindings checks, so a new handler updates no
            // view. The listeners read mListItem only when a click happens.
            dirtyFlags |= 0x8L;
        }
        // Property id 1 matches the id that setVariable maps to the click handler.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration slots: 0 is start time and 1 is end time.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStartTimeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEndTimeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStartTimeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmStartTimeLiveData, int fieldId) {
        // Only fieldId 0 marks the start text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndTimeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmEndTimeLiveData, int fieldId) {
        // Only fieldId 0 marks the end text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during binding
        // lands in the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmStartTimeLiveData = null;
        java.lang.String vmStartTimeLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmEndTimeLiveData = null;
        // mViewModel is read once into a local, so both branches use the same instance even if
        // setViewModel runs during the pass.
        SaleDetailListRootViewModel viewModel = mViewModel;
        java.lang.String vmEndTimeLiveDataGetValue = null;

        // 0x17 is the union of both per-field masks below, so the outer block is skipped only when
        // the sole bit set is 0x8.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is 0x1 | 0x4 | 0x10. A change to only the end time (0x2) does not re-read the
            // start value.
            if ((dirtyFlags & 0x15L) != 0) {
                    // With a null view model the LiveData local stays null. The registration below
                    // then detaches slot 0, and the text is set to null.
                    if (viewModel != null) {
                        // read viewModel.startDateLiveData
                        vmStartTimeLiveData = viewModel.startDateLiveData;
                    }
                    // This runs even with null, so a cleared view model also stops observing the
                    // old start LiveData.
                    updateLiveDataRegistration(0, vmStartTimeLiveData);


                    if (vmStartTimeLiveData != null) {
                        // read viewModel.startDateLiveData.getValue()
                        vmStartTimeLiveDataGetValue = vmStartTimeLiveData.getValue();
                    }
            }
            // 0x16 is 0x2 | 0x4 | 0x10. A change to only the start time (0x1) leaves the end value
            // alone.
            if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.endDateLiveData
                        vmEndTimeLiveData = viewModel.endDateLiveData;
                    }
                    // Slot 1 here matches local field id 1 in onFieldChange, so a change to the
                    // end LiveData sets 0x2 and not 0x1.
                    updateLiveDataRegistration(1, vmEndTimeLiveData);


                    if (vmEndTimeLiveData != null) {
                        // read viewModel.endDateLiveData.getValue()
                        vmEndTimeLiveDataGetValue = vmEndTimeLiveData.getValue();
                    }
            }
        }
        // Listeners are attached only on a full rebind: weekTv gets source 1, monthTv source 2,
        // startTimeTv source 3, and endTimeTv source 4.
        if ((dirtyFlags & 0x10L) != 0) {
            this.endTimeTv.setOnClickListener(clickListener4);
            this.monthTv.setOnClickListener(clickListener2);
            this.startTimeTv.setOnClickListener(clickListener3);
            this.weekTv.setOnClickListener(clickListener1);
        }
        // This uses the same mask as the read above, so the text is never set from a value that
        // was not read in this pass.
        if ((dirtyFlags & 0x16L) != 0) {
            // The adapter leaves the view alone when the text is unchanged. A null value shows as
            // empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeTv, vmEndTimeLiveDataGetValue);
        }
        // Example: a start-time change on its own leaves dirtyFlags at 0x1. 0x1 & 0x16 is 0, so
        // endTimeTv is not touched, while 0x1 & 0x15 is 1, so only startTimeTv gets the new text.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeTv, vmStartTimeLiveDataGetValue);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        // Every case reads the handler at click time. A null handler makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // The handler is copied to a local, so the null check and the call see the same
                // instance even if setListItem runs in between.
                com.sytaren.carmanmerchant.activities.SaleDetailListActivity.SaleDetailListClick listItem = mListItem;
                boolean listItemJavaLangObjectNull = false;



                listItemJavaLangObjectNull = (listItem) != (null);
                if (listItemJavaLangObjectNull) {
                    // Source 1 comes from weekTv.
                    listItem.onSevenDaysClick();
                }
                break;
            }
            case 2: {
                com.sytaren.carmanmerchant.activities.SaleDetailListActivity.SaleDetailListClick listItem = mListItem;
                boolean listItemJavaLangObjectNull = false;



                listItemJavaLangObjectNull = (listItem) != (null);
                if (listItemJavaLangObjectNull) {
                    // Source 2 comes from monthTv.
                    listItem.onThirtyDaysClick();
                }
                break;
            }
            case 3: {
                com.sytaren.carmanmerchant.activities.SaleDetailListActivity.SaleDetailListClick listItem = mListItem;
                boolean listItemJavaLangObjectNull = false;



                listItemJavaLangObjectNull = (listItem) != (null);
                if (listItemJavaLangObjectNull) {
                    // Source 3 comes from startTimeTv.
                    listItem.onStartTimeClick();
                }
                break;
            }
            case 4: {
                com.sytaren.carmanmerchant.activities.SaleDetailListActivity.SaleDetailListClick listItem = mListItem;
                boolean listItemJavaLangObjectNull = false;



                listItemJavaLangObjectNull = (listItem) != (null);
                if (listItemJavaLangObjectNull) {
                    // Source 4 comes from endTimeTv.
                    listItem.onEndTimeClick();
                }
                break;
            }
        }
    }
}
