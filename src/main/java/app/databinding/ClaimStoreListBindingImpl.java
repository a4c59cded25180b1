/*
 * Connects the claim-store list layout to a ClaimStoreViewModel and a
 * ClaimStoreListActivity.ActionHandler. The view model's areaInfoLiveData string is shown in
 * cityNameTv, and taps on five text views are forwarded to handler methods. The setters and the
 * LiveData callback record what changed as bits in dirtyFlags, under the lock on this, and then
 * ask for a rebind. executeBindings later takes those bits and updates only the affected views.
 * Each ClickPositionListener is built with this binding and a fixed source id, and onItemClick
 * switches on that id to pick the handler call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listener.ClickPositionListener;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.vm.ClaimStoreViewModel;

/**
 * Binding for the claim-store list layout. It observes one LiveData, chooseAreaShowView, in local
 * field slot 0. Its five click listeners all report back through onItemClick, each with its own
 * source id.
 */
public class ClaimStoreListBindingImpl extends ClaimStoreListBinding implements ClickPositionListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each listener is built once in the constructor, with the source id its name ends in, and is
     * attached in executeBindings. The number in the name is the case in onItemClick that the
     * click reaches.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener5;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    /**
     * Root view taken from slot 0 of the bindings array. It is held so its tag can be cleared,
     * because no expression writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // 0x1: chooseAreaShowView changed, 0x2: view model set, 0x4: click handler set, 0x8: rebind all
    private long dirtyFlags = -1L;

    static {
        // This layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps views that have ids but no expressions to fixed slots 6 to 24 of the bindings
        // array. Slots 1 to 5 hold the views with expressions, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a layout id with the slot that the private constructor reads back.
        // Changing a number here without changing the matching bindings[n] cast hands the
        // superclass the wrong view or throws ClassCastException.
        sViewsWithIds.put(R.id.activity_store_list_layout_bg, 6);
        sViewsWithIds.put(R.id.add_store_tips_choose_qualification_layout, 7);
        sViewsWithIds.put(R.id.add_store_tips_step_one_tv, 8);
        sViewsWithIds.put(R.id.add_store_tips_step_choose_store_tv, 9);
        sViewsWithIds.put(R.id.add_store_tips_step_choose_line_view, 10);
        sViewsWithIds.put(R.id.add_store_tips_step_two_tv, 11);
        sViewsWithIds.put(R.id.add_store_tips_step_choose_qualification_tv, 12);
        sViewsWithIds.put(R.id.add_store_list_layout_tv, 13);
        sViewsWithIds.put(R.id.claim_store_tips_step_one_tv, 14);
        sViewsWithIds.put(R.id.claim_store_tips_step_choose_store_tv, 15);
        sViewsWithIds.put(R.id.claim_store_tips_step_choose_line_view, 16);
        sViewsWithIds.put(R.id.claim_store_tips_step_two_tv, 17);
        sViewsWithIds.put(R.id.claim_store_tips_step_choose_qualification_tv, 18);
        sViewsWithIds.put(R.id.store_list_layout_search_layout, 19);
        sViewsWithIds.put(R.id.store_list_layout_triangle_view, 20);
        sViewsWithIds.put(R.id.activity_store_list_line_view, 21);
        sViewsWithIds.put(R.id.activity_claim_store_list_et, 22);
        sViewsWithIds.put(R.id.store_list_layout_recycle_view, 23);
        sViewsWithIds.put(R.id.claim_store_list_bottom_layout, 24);
    }

    /**
     * mapBindings walks the view tree under root once and returns the slot array that the private
     * constructor unpacks.
     */
    public ClaimStoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the bindings array size, one more than the highest slot used (24).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ClaimStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields. It has to match the single registration
        // slot 0 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (com.sytaren.carmanmerchant.widget.xrecycleview.XRecyclerView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[20]
            );
        // Clears the tags that mapBindings used to find the bound views, so they do not stay on
        // the views.
        this.createStoreTv.setTag(null);
        this.listPreviousTv.setTag(null);
        this.notFoundStoreTipsTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cityNameTv.setTag(null);
        this.searchTv.setTag(null);
        // This must follow rootLayout.setTag(null). Slot 0 is the root view, so running the two in
        // the other order would clear the tag this call sets.
        setRootTag(root);
        // listeners
        clickListener5 = new ClickPositionListener(this, 5);
        // These ids become the sourceId values in onItemClick. executeBindings attaches id 1 to
        // cityNameTv, 2 to searchTv, 3 to createStoreTv, 4 to notFoundStoreTipsTv and 5 to
        // listPreviousTv.
        clickListener3 = new ClickPositionListener(this, 3);
        clickListener1 = new ClickPositionListener(this, 1);
        clickListener4 = new ClickPositionListener(this, 4);
        clickListener2 = new ClickPositionListener(this, 2);
        // Schedules the first full pass with flag 0x8, so the listeners and the location text get
        // set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. The -1 from the field initializer is dropped, and
                // only the rebind-all bit is left. That bit is covered by both the 0xb and the 0x8
                // checks in executeBindings.
                dirtyFlags = 0x8L;
        }
        // Lets the library schedule executeBindings. All bits set before that pass runs are
        // handled together in it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. That includes the click-handler bit 0x4, even though
            // executeBindings does no view work for it alone.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 6 and 1 are accepted. Any other id returns false, so the caller can tell the
        // variable was not applied here.
        if (6 == variableId) {
            // A value that is not a ClaimStoreViewModel throws ClassCastException here. Null
            // passes the cast and clears the model.
            setViewModel((ClaimStoreViewModel) variable);
        }
        else if (1 == variableId) {
            setListItem((com.sytaren.carmanmerchant.activities.ClaimStoreListActivity.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClaimStoreViewModel Vm) {
        this.mViewModel = Vm;
        synchronized(this) {
            // ORing keeps other pending bits. The field is assigned before the flag, so the next
            // pass reads the new model.
            dirtyFlags |= 0x2L;
        }
        // 6 is the same id that setVariable maps to this setter, so listeners on that property
        // hear about the new model.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setListItem(@Nullable com.sytaren.carmanmerchant.activities.ClaimStoreListActivity.ActionHandler Click) {
        // onItemClick reads this field on every click, so a new handler applies from the next tap
        // without waiting for a rebind.
        this.mListItem = Click;
        synchronized(this) {
            // 0x4 falls outside both the 0xb and 0x8 masks, so a new handler updates no view. The
            // listeners read mListItem only when a click happens.
            dirtyFlags |= 0x4L;
        }
        // 1 matches the id that setVariable uses for this handler.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the only local field, registered through updateLiveDataRegistration(0, ...) in
        // executeBindings. Other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChooseAreaShowView((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the location text dirty and asks for a rebind. Any other id returns
     * false and schedules nothing.
     */
    private boolean onChangeVmChooseAreaShowView(androidx.lifecycle.MutableLiveData<java.lang.String> VmChooseAreaShowView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            // True tells the caller that a rebind is needed. Example: a new area string sets 0x1.
            // Then 0x1 & 0xb is nonzero while 0x1 & 0x8 is zero, so only cityNameTv's text is
            // rewritten and the listeners stay as they are.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during binding then
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These locals start null, so any missing link leaves the TextView text null rather than a
        // stale value.
        androidx.lifecycle.LiveData<java.lang.String> vmChooseAreaShowView = null;
        java.lang.String vmChooseAreaShowViewGetValue = null;
        // mViewModel is read once into a local. A setViewModel call during this pass sets 0x2,
        // which the next pass handles.
        ClaimStoreViewModel viewModel = mViewModel;

        // 0xb is 0x1 | 0x2 | 0x8: the LiveData changed, the view model was replaced, or a full
        // rebind was requested.
        if ((dirtyFlags & 0xbL) != 0) {
                // Example: the first pass after construction has flags 0x8. Both 0x8 & 0xb and 0x8
                // & 0x8 are nonzero, so the LiveData is registered, the text is set and all five
                // listeners are attached.
                if (viewModel != null) {
                    // read viewModel.areaInfoLiveData
                    vmChooseAreaShowView = viewModel.areaInfoLiveData;
                }
                // This runs even with null, so a cleared view model also stops observing the old
                // LiveData.
                updateLiveDataRegistration(0, vmChooseAreaShowView);


                // getValue returns null until the LiveData holds a value. That null is passed on
                // to setText as well.
                if (vmChooseAreaShowView != null) {
                    // read viewModel.areaInfoLiveData.getValue()
                    vmChooseAreaShowViewGetValue = vmChooseAreaShowView.getValue();
                }
        }
        // Listeners are attached only on a full rebind. They are final, so a later pass would
        // attach the same objects.
        if ((dirtyFlags & 0x8L) != 0) {
            this.createStoreTv.setOnClickListener(clickListener3);
            this.listPreviousTv.setOnClickListener(clickListener5);
            this.notFoundStoreTipsTv.setOnClickListener(clickListener4);
            this.cityNameTv.setOnClickListener(clickListener1);
            this.searchTv.setOnClickListener(clickListener2);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The value is null whenever the view model, its LiveData, or the LiveData's value is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityNameTv, vmChooseAreaShowViewGetValue);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        // sourceId is the number each ClickPositionListener was built with. An id outside 1 to 5
        // matches no case and does nothing.
        switch(sourceId) {
            // Every case reads mListItem at click time. A null handler makes the click a no-op
            // instead of throwing.
            case 1: {
                com.sytaren.carmanmerchant.activities.ClaimStoreListActivity.ActionHandler listItem = mListItem;
                boolean listItemJavaLangObjectNull = false;



                listItemJavaLangObjectNull = (listItem) != (null);
                if (listItemJavaLangObjectNull) {
                    // Reached from cityNameTv, the same view that shows the area text.
                    listItem.onCityPickerClick();
                }
                break;
            }
            case 2: {
                com.sytaren.carmanmerchant.activities.ClaimStoreListActivity.ActionHandler listItem = mListItem;
                boolean listItemJavaLangObjectNull = false;



                listItemJavaLangObjectNull = (listItem) != (null);
                if (listItemJavaLangObjectNull) {
                    // Reached from searchTv.
                    listItem.onReloadClick();
                }
                break;
            }
            // Source 3 (the not-found guideline view) and source 4 (btn2) both lead to onAddClick.
            case 3: {
                com.sytaren.carmanmerchant.activities.ClaimStoreListActivity.ActionHandler listItem = mListItem;
                boolean listItemJavaLangObjectNull = false;



                listItemJavaLangObjectNull = (listItem) != (null);
                if (listItemJavaLangObjectNull) {
                    // Reached from createStoreTv.
                    listItem.onAddClick();
                }
                break;
            }
            case 4: {
                com.sytaren.carmanmerchant.activities.ClaimStoreListActivity.ActionHandler listItem = mListItem;
                boolean listItemJavaLangObjectNull = false;



                listItemJavaLangObjectNull = (listItem) != (null);
                if (listItemJavaLangObjectNull) {
                    // Reached from notFoundStoreTipsTv.
                    listItem.onAddClick();
                }
                break;
            }
            // Source 5 comes from btn.
            case 5: {
                com.sytaren.carmanmerchant.activities.ClaimStoreListActivity.ActionHandler listItem = mListItem;
                boolean listItemJavaLangObjectNull = false;



                listItemJavaLangObjectNull = (listItem) != (null);
                if (listItemJavaLangObjectNull) {
                    // Reached from listPreviousTv.
                    listItem.onCloseClick();
                }
                break;
            }
        }
    }
}
