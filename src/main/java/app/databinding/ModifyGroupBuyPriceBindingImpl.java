/*
 * Keeps the price edit field and the two action buttons of a group-buy price screen in step with a
 * view model and a click handler through a 64-bit dirty-flag mask. Setters and LiveData change
 * callbacks only set bits and request a rebind; executeBindings later copies and clears the mask
 * under the lock, then updates only the views whose inputs changed. Clicks reach onItemClick
 * through ClickPositionListener instances numbered 1 and 2, which read the current handler at
 * click time, so it can be set or replaced after binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;

import app.listener.ClickPositionListener;

/**
 * Data-binding implementation for the group-buy price screen. It shows viewModel.priceText in
 * modifyPayEt and forwards the cancel and save clicks to the event handler.
 */
public class ModifyGroupBuyPriceBindingImpl extends GroupBuyModifyPriceBinding implements ClickPositionListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps IDs of views with no binding expression to slots 4 to 10 of the bindings array; slot 0
     * is the root and slots 1 to 3 the three bound views, which mapBindings finds by their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_buy_modify_price_tips_tv, 4);
        sViewsWithIds.put(R.id.group_buy_modify_card_item_layout, 5);
        sViewsWithIds.put(R.id.group_buy_modify_card_item_ll, 6);
        sViewsWithIds.put(R.id.group_buy_modify_pay_tips_tv, 7);
        sViewsWithIds.put(R.id.group_buy_item_fee_tips_tv, 8);
        sViewsWithIds.put(R.id.group_buy_modify_pay_union_tv, 9);
        sViewsWithIds.put(R.id.group_buy_modify_price_bottom_layot, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ModifyGroupBuyPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one more than the highest slot, 10, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ModifyGroupBuyPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData registered at
        // slot 0 in executeBindings. Slots are passed in the order the superclass constructor
        // declares its views, not in index order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // These views were found by their binding tags; the tags are reset to null once the views
        // are held in fields.
        this.modifyPayEt.setTag(null);
        this.modifyPriceCancelTv.setTag(null);
        this.modifyPriceSaveTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding as a tag on the root view, where the data binding library looks it
        // up for a view that is already bound.
        setRootTag(root);
        // listeners
        mCallback2 = new app.listener.ClickPositionListener(this, 2);
        mCallback1 = new app.listener.ClickPositionListener(this, 1);
        // Starts with only bit 0x8 set, so the first executeBindings pass sets the text and
        // installs both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits instead of adding to them; 0x8 alone passes
                // both the 0xb text test and the 0x8 listener test, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 1 match the ids each setter passes to notifyPropertyChanged; a value of the
        // wrong type throws ClassCastException at the cast, and other ids return false without
        // changing anything.
        if (6 == variableId) {
            setViewModel((com.sytaren.carmanmerchant.vm.ModifyGroupBuyPriceViewModel) variable);
        }
        else if (1 == variableId) {
            setEventHandler((com.sytaren.carmanmerchant.activities.ModifyGroupBuyPriceActivity.GroupBuyPriceClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytaren.carmanmerchant.vm.ModifyGroupBuyPriceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0xb mask, so a new view model makes the next pass re-read and
            // re-register its priceText LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.sytaren.carmanmerchant.activities.ModifyGroupBuyPriceActivity.GroupBuyPriceClickHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings: the handler is read in onItemClick, so
            // changing it needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the LiveData registered through
        // updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onShowPriceChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onShowPriceChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ShowPrice, int fieldId) {
        // Only fieldId 0 marks the price dirty by setting 0x1, which the 0xb test picks up; other
        // ids leave the mask alone and return false.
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

    @Override
    public void executeBindings() {
        // Copying and zeroing the mask under the lock means changes that arrive while views update
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxShowPriceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> showPriceGetValue = null;
        com.sytaren.carmanmerchant.vm.ModifyGroupBuyPriceViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xbL) != 0) {



                // With a null view model the LiveData stays null, so the registration below drops
                // any LiveData observed before and the edit field is given null text.
                if (viewModel != null) {
                    // read viewModel.priceText
                    showPriceGetValue = viewModel.priceText;
                }
                // Registering at slot 0 routes later value changes of this LiveData to
                // onFieldChange(0, ...).
                updateLiveDataRegistration(0, showPriceGetValue);


                if (showPriceGetValue != null) {
                    // read viewModel.priceText.getValue()
                    androidXDatabindingViewDataBindingSafeUnboxShowPriceGetValue = showPriceGetValue.getValue();
                }
        }
        // Example: after only setViewModel the mask is 0x2; 0x2 & 0xb is nonzero, so the text is
        // set, while 0x2 & 0x8 is zero, so the listeners are left as they are.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modifyPayEt, androidXDatabindingViewDataBindingSafeUnboxShowPriceGetValue);
        }
        // Runs only on the initial or invalidateAll pass; the listener objects are final and read
        // the handler themselves, so later passes need not reinstall them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.modifyPriceCancelTv.setOnClickListener(mCallback1);
            this.modifyPriceSaveTv.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        com.sytaren.carmanmerchant.activities.ModifyGroupBuyPriceActivity.GroupBuyPriceClickHandler eventHandler = mEventHandler;



        // sourceId is the number given to each ClickPositionListener; an id other than 1 or 2 does
        // nothing, and so does any click while no handler is set.
        switch(sourceId) {
            case 1: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onCloseClick();
                }
                break;
            }
            case 2: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onSubmitClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showPrice
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): eventHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
