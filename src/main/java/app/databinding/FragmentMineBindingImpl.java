/*
 * Connects the mine fragment layout to a MainViewModel, a MineViewModel and a MineActionCallback.
 * Three LiveData strings are written to TextViews: the store name from the main model, and the
 * withdraw amount and account amount from the mine model. Taps on five views are forwarded to the
 * callback. Setters and LiveData callbacks OR a bit into dirtyFlags under the lock and then
 * request a rebind. executeBindings takes those bits, re-registers the affected LiveData under
 * local ids 0 to 2, and rewrites only the views whose mask matches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.ClickPositionListener;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.fragments.MineFragment;
import com.sytaren.carmanmerchant.vm.MainViewModel;
import com.sytaren.carmanmerchant.vm.MineViewModel;

/**
 * Data binding for the mine fragment layout. It shows three LiveData strings and routes five
 * clicks through ClickPositionListener to menuItem.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements ClickPositionListener.ItemClickCallback {

    /**
     * Null because the layout includes no other layouts. It is handed to mapBindings unchanged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdToIndex;

    /**
     * Root view taken from slot 0. It is held so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * settingsImg (slot 2) and messageImg (slot 4) are held here. They are not among the ten views
     * passed to super, yet executeBindings needs them to attach click listeners.
     */
    @NonNull
    private final ImageView settingsImg;
    @NonNull
    private final ImageView messageImg;
    /**
     * Built once in the constructor with ids 4, 2, 1, 5 and 3, in field order. They are attached
     * only on a full rebind, and each id selects a case in onItemClick.
     */
    @Nullable
    private final View.OnClickListener messageClickListener;
    @Nullable
    private final View.OnClickListener settingsClickListener;
    @Nullable
    private final View.OnClickListener withdrawClickListener;
    @Nullable
    private final View.OnClickListener walletClickListener;
    @Nullable
    private final View.OnClickListener profileClickListener;


    /**
     * Bits: 1 store-name LiveData, 2 allow-withdraw LiveData, 4 account-amount LiveData, 8
     * mainModel, 16 mineModel, 32 menuItem, 64 full rebind. Starting at -1 sets every bit, so the
     * first executeBindings runs every branch.
     */
    private long dirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
        // 13 is the bindings array size. Indices 0–7 come from tagged views and 8–12 from
        // viewIdToIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIdToIndex));

    }

    static {
        includedLayouts = null;

        viewIdToIndex = new SparseIntArray();
        // These views have ids but no binding tags, so mapBindings places them at these indices.
        // The private constructor reads them back from the same positions.
        viewIdToIndex.put(R.id.fragment_mine_top_bg, 8);
        viewIdToIndex.put(R.id.fragment_mine_avatar_layout, 9);
        viewIdToIndex.put(R.id.fragment_mine_avatar_img, 10);
        viewIdToIndex.put(R.id.fragment_mine_top_card_layout, 11);
        viewIdToIndex.put(R.id.fragment_mine_recycler_view, 12);
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching ids 0–2 in updateLiveDataRegistration
        // and onFieldChange. Each cast relies on the array index chosen during mapping.
        super(bindingComponent, root, 3
                , (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[5], (ImageView) bindings[10], (ConstraintLayout) bindings[9], (RecyclerView) bindings[12], (TextView) bindings[1], (ImageView) bindings[8], (ConstraintLayout) bindings[11]);

        // The layout tags were only needed to locate views during mapping. They are cleared once
        // each view is held in a field.
        accumulatedRevenueAmountTv.setTag(null);
        accumulatedRevenueTipsTv.setTag(null);
        accumulatedRevenueToAmountTv.setTag(null);
        accumulatedRevenueTv.setTag(null);
        storeNameTv.setTag(null);
        // Slot 0 is the root view itself. Its tag is cleared before setRootTag below, so the
        // binding stored there stays in place.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Slots 2 and 4 are the two ImageViews that are not handed to super. They are read here so
        // their tags can be cleared and listeners attached later.
        settingsImg = (ImageView) bindings[2];
        settingsImg.setTag(null);
        messageImg = (ImageView) bindings[4];
        messageImg.setTag(null);

        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // The second argument is the id handed back to onItemClick. Its switch must use the same
        // numbers.
        this.messageClickListener = new app.listener.ClickPositionListener(this, 4);
        this.settingsClickListener = new app.listener.ClickPositionListener(this, 2);
        this.withdrawClickListener = new app.listener.ClickPositionListener(this, 1);
        this.walletClickListener = new app.listener.ClickPositionListener(this, 5);
        this.profileClickListener = new app.listener.ClickPositionListener(this, 3);
        // Replaces the initial -1 with bit 64 and requests the first pass. That pass registers all
        // three LiveData, sets the texts and attaches the listeners.
        invalidateAll();
    }


    @Override
    public final void onItemClick(int i, View view) {
        // Each case reads menuItem once into a local, so a concurrent setMenuItem(null) cannot
        // null it between the check and the call. With no menuItem set, clicks do nothing.
        switch (i){
            // Id 1 is the listener that executeBindings attaches to storeNameTv. An id outside 1
            // to 5 matches no case and is ignored.
            case 1: {
                MineFragment.MineActionCallback menuItem = this.menuItem;
                boolean menuItemNotNull = menuItem != null;
                if (menuItemNotNull) {
                    menuItem.onSettingsClick();
                }
                break;
            }
            // Id 2 comes from settingsImg.
            case 2: {
                MineFragment.MineActionCallback menuItem = this.menuItem;
                boolean menuItemNotNull = menuItem != null;
                if (menuItemNotNull) {
                    menuItem.onSettingsClick();
                }
                break;
            }
            // Id 3 comes from accumulatedRevenueTipsTv.
            case 3: {
                MineFragment.MineActionCallback menuItem = this.menuItem;
                boolean menuItemNotNull = menuItem != null;
                if (menuItemNotNull) {
                    menuItem.onBalanceClick();
                }
                break;
            }
            // Id 4 comes from messageImg.
            case 4: {
                MineFragment.MineActionCallback menuItem = this.menuItem;
                boolean menuItemNotNull = menuItem != null;
                if (menuItemNotNull) {
                    menuItem.onBalanceClick();
                }
                break;
            }
            // Id 5 comes from accumulatedRevenueToAmountTv.
            case 5: {
                MineFragment.MineActionCallback menuItem = this.menuItem;
                boolean menuItemNotNull = menuItem != null;
                if (menuItemNotNull) {
                    menuItem.onWithdrawClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String mainViewModelStoreNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mainViewModelStoreName = null;
        java.lang.String mineViewModelAllowWithdrawAmountDescGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mineViewModelAccountAmount = null;
        // The models are plain fields that nothing observes, so only their setters mark them
        // dirty.
        MainViewModel mainViewModel = mainModel;
        // The view models are read once here, so a setter running during binding affects only the
        // next pass.
        MineViewModel mineViewModel = mineModel;
        java.lang.String mineViewModelAccountAmountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> mineViewModelAllowWithdrawAmountDesc = null;

        // Take and clear the flags under the lock. Changes arriving mid-pass set fresh bits and
        // cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;

        }
        // 73 = 64 | 8 | 1: a full rebind, a new mainModel, or a store-name change.
        if ((dirtyFlags & 73) != 0) {
            // Example: storeName emits and onStoreNameChanged sets bit 1. 1 & 73 = 1 runs this
            // branch, 1 & 86 = 0 skips the mine-model reads, and 1 & 64 = 0 leaves the listeners
            // alone, so only storeNameTv is rewritten.
            if (mainViewModel != null) {
                // read mainViewModel.storeName
                mainViewModelStoreName = mainViewModel.storeName;
            }
            // Called even with null. It moves the observer to the current LiveData, or drops it,
            // so a replaced view model no longer updates this view.
            this.updateLiveDataRegistration(0, mainViewModelStoreName);


            // getValue returns null until the LiveData holds a value. That null reaches setText
            // unchanged.
            if (mainViewModelStoreName != null) {
                // read mainViewModel.storeName.getValue()
                mainViewModelStoreNameGetValue = mainViewModelStoreName.getValue();
            }
        }
        // 86 = 64 | 16 | 4 | 2: anything that can change either mineModel value.
        if ((dirtyFlags & 86) != 0) {


            // 82 = 64 | 16 | 2.
            if ((dirtyFlags & 82) != 0) {
                // Example: setMineViewModel sets bit 16. 16 & 82 and 16 & 84 are both nonzero, so
                // both mine LiveData are re-registered and both texts rewritten. 16 & 73 = 0
                // leaves the store name alone.
                if (mineViewModel != null) {
                    // read mineViewModel.allowWithdrawAmountLiveData
                    mineViewModelAllowWithdrawAmountDesc = mineViewModel.allowWithdrawAmountLiveData;
                }
                // Local field 1. Its changes come back through case 1 of onFieldChange.
                this.updateLiveDataRegistration(1, mineViewModelAllowWithdrawAmountDesc);


                if (mineViewModelAllowWithdrawAmountDesc != null) {
                    // read mineViewModel.allowWithdrawAmountLiveData.getValue()
                    mineViewModelAllowWithdrawAmountDescGetValue = mineViewModelAllowWithdrawAmountDesc.getValue();
                }
            }
            // 84 = 64 | 16 | 4.
            if ((dirtyFlags & 84) != 0) {
                if (mineViewModel != null) {
                    // read mineViewModel.accountAmountLiveData
                    mineViewModelAccountAmount = mineViewModel.accountAmountLiveData;
                }
                // Local field 2, which pairs with case 2 of onFieldChange.
                this.updateLiveDataRegistration(2, mineViewModelAccountAmount);


                if (mineViewModelAccountAmount != null) {
                    // read mineViewModel.accountAmountLiveData.getValue()
                    mineViewModelAccountAmountGetValue = mineViewModelAccountAmount.getValue();
                }
            }
        }
        // A null view model or LiveData value leaves the text null.
        if ((dirtyFlags & 82) != 0) {

            // Mask 82 means an account-amount change (bit 4) on its own leaves this text as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accumulatedRevenueAmountTv, mineViewModelAllowWithdrawAmountDescGetValue);
        }
        // Only the full-rebind bit sets listeners. They are fixed objects that read menuItem at
        // click time, so a menuItem change (bit 32) needs no reassignment.
        if ((dirtyFlags & 64) != 0) {

            this.accumulatedRevenueTipsTv.setOnClickListener(profileClickListener);
            this.accumulatedRevenueToAmountTv.setOnClickListener(walletClickListener);
            this.storeNameTv.setOnClickListener(withdrawClickListener);
            this.settingsImg.setOnClickListener(settingsClickListener);
            this.messageImg.setOnClickListener(messageClickListener);
        }
        if ((dirtyFlags & 84) != 0) {

            // Mask 84 pairs with the account-amount read above, so a withdraw-amount change (bit
            // 2) on its own leaves accumulatedRevenueTv as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accumulatedRevenueTv, mineViewModelAccountAmountGetValue);
        }
        if ((dirtyFlags & 73) != 0) {

            // storeNameTv gets its text here and, on a full rebind, its click listener above. The
            // two are set independently of each other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameTv, mainViewModelStoreNameGetValue);
        }
    }

    /**
     * @return is any pending bindings in this binding because of dirty flags.
     */
    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including bit 32 from setMenuItem, for which executeBindings does no
        // view work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits. Bit 64 alone already selects every branch of
            // executeBindings.
            dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public void setMenuItem(@Nullable MineFragment.MineActionCallback menuItem) {
        // onItemClick reads this field at click time, so the new callback applies from the next
        // tap.
        this.menuItem = menuItem;
        synchronized (this) {
            // Bit 32 is tested nowhere in executeBindings. It only makes hasPendingBindings report
            // true until the next pass.
            dirtyFlags |= 32;
        }
        // The id matches the one setVariable dispatches on for this variable (1 here, 3 for
        // mineViewModel, 6 for mainViewModel).
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setMineViewModel(@Nullable MineViewModel mineViewModel) {
        // Stored before bit 16 is set, so the next executeBindings reads the new model. Bit 16
        // selects both mine-model branches.
        this.mineModel = mineViewModel;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMainViewModel(@Nullable MainViewModel mainViewModel) {
        // Bit 8 falls only inside mask 73, so a new main model re-registers and rewrites only the
        // store name.
        this.mainModel = mainViewModel;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 store name, 1 withdraw
        // amount, 2 account amount. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onStoreNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onAllowWithdrawAmountChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onAccountAmountChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onAccountAmountChanged(androidx.lifecycle.MutableLiveData<java.lang.String> AccountAmount, int fieldId) {
        // fieldId 0 is the LiveData value change itself. Any other id is ignored and returns
        // false.
        switch (fieldId) {
            // Bit 4 falls inside mask 84 and the outer 86, so only the account-amount text is
            // refreshed.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 4;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAllowWithdrawAmountChanged(androidx.lifecycle.MutableLiveData<java.lang.String> AllowWithdrawAmount, int fieldId) {
        switch (fieldId) {
            // Bit 2 falls inside mask 82, so only accumulatedRevenueAmountTv is refreshed.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStoreNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> StoreName, int fieldId) {
        switch (fieldId) {
            // Bit 1 falls inside mask 73, so only storeNameTv is refreshed.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false without touching anything. A known id with a value of the
        // wrong type throws ClassCastException.
        if (6 == variableId) {
            setMainViewModel((MainViewModel) variable);
        }
        else if (3 == variableId) {
            setMineViewModel((MineViewModel) variable);
        }
        else if (1 == variableId) {
            setMenuItem((MineFragment.MineActionCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
