/*
 * Connects a bank-card form layout to a BindBankCardViewModel and a
 * BindBankCardActivity.ClickHandler: six LiveData strings from the view model fill six text views,
 * and twelve click listeners forward to handler methods. The constructor resolves the views,
 * creates the listeners and calls invalidateAll, which sets mDirtyFlags to 0x100 and requests a
 * rebind. Setters and LiveData callbacks only set bits in mDirtyFlags under the object lock.
 * executeBindings later takes and clears those bits and updates just the views they cover. Clicks
 * reach onItemClick, which reads the current handler when the click arrives, so a handler set
 * after binding still receives them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.activities.BindBankCardActivity;
import com.sytaren.carmanmerchant.vm.BindBankCardViewModel;

/**
 * Implements ItemClickCallback so that every listener built in the constructor calls back into
 * onItemClick on this binding, which keeps the routing from views to handler methods in one
 * switch.
 */
public class BindBankCardBinding extends ActivityBindBankCardBinding implements app.listener.ClickPositionListener.ItemClickCallback {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no bound expression to its slot in the bindings array; slots
        // 18 to 37 come from here, while slots 0 to 17 hold views with bindings and are located by
        // their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sytaren.carmanmerchant.R.id.bind_bank_card_bottom_layout, 18);
        sViewsWithIds.put(com.sytaren.carmanmerchant.R.id.bind_bank_card_root_view, 19);
        sViewsWithIds.put(com.sytaren.carmanmerchant.R.id.bind_bank_card_top_layout, 20);
        sViewsWithIds.put(com.sytaren.carmanmerchant.R.id.bind_bank_card_layout_img, 21);
        sViewsWithIds.put(com.sytaren.carmanmerchant.R.id.bind_bank_card_account_info_layout, 22);
        sViewsWithIds.put(com.sytaren.carmanmerchant.R.id.bind_bank_card_account_tv, 23);
        sViewsWithIds.put(com.sytaren.carmanmerchant.R.id.bind_bank_card_corporate_tv, 24);
        sViewsWithIds.put(com.sytaren.carmanmerchant.R.id.bind_bank_card_account_name_layout, 25);
        sViewsWithIds.put(com.sytaren.carmanmerchant.R.id.bind_bank_card_code_layout, 26);
        sViewsWithIds.put(com.sytaren.carmanmerchant.R.id.bind_bank_card_code_name_tv, 27);
        sViewsWithIds.put(com.sytaren.carmanmerchant.R.id.bind_bank_card_open_bank_line_view, 28);
        sViewsWithIds.put(com.sytaren.carmanmerchant.R.id.bind_bank_card_open_bank_name_tv, 29);
        sViewsWithIds.put(com.sytaren.carmanmerchant.R.id.bind_bank_city_arrow_img, 30);
        sViewsWithIds.put(com.sytaren.carmanmerchant.R.id.bind_bank_card_open_branch_bank_layout, 31);
        sViewsWithIds.put(com.sytaren.carmanmerchant.R.id.bind_bank_card_open_branch_bank_name_tv, 32);
        sViewsWithIds.put(com.sytaren.carmanmerchant.R.id.bind_bank_card_opening_group_layout, 33);
        sViewsWithIds.put(com.sytaren.carmanmerchant.R.id.bind_bank_card_opening_group_name_tv, 34);
        sViewsWithIds.put(com.sytaren.carmanmerchant.R.id.bind_bank_card_opening_group_protocol_tv, 35);
        sViewsWithIds.put(com.sytaren.carmanmerchant.R.id.bink_bank_card_check_box, 36);
        sViewsWithIds.put(com.sytaren.carmanmerchant.R.id.bink_bank_card_check_box_tip_tv, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views at slots 0, 4 and 7 have no field in the base class, so they are held here; slots 4
     * and 7 receive click listeners 3 and 6.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // bits 0x1-0x20: view model LiveData slots 0-5, 0x40: view model, 0x80: click handler, 0x100: invalidate all
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Each listener is created in the constructor with its own number, and several views reach the
     * same handler method through different numbers; for example, listeners 8, 9 and 10 all end in
     * onCityClick.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;

    /**
     * mapBindings walks root and fills a 38-slot array, indices 0 to 37, which the private
     * constructor then unpacks.
     */
    public BindBankCardBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private BindBankCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to the base constructor is the number of observable slots, one per LiveData
        // watched in executeBindings; each cast must match the view type at that slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.ImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[36]
            , (android.widget.TextView) bindings[37]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.bindBankCardAccountCodeCameraImg.setTag(null);
        this.bindBankCardCodeValueTv.setTag(null);
        this.bindBankCardNameQuestionImg.setTag(null);
        this.bindBankCardNameTv.setTag(null);
        this.bindBankCardOpenBankValueTv.setTag(null);
        this.bindBankCardOpenBranchBankCityNameEt.setTag(null);
        this.bindBankCardOpenBranchBankCityNameLayout.setTag(null);
        this.bindBankCardOpenBranchBankCityNameTv.setTag(null);
        this.bindBankCardOpenBranchBankValueTv.setTag(null);
        this.bindBankCardProtocolNoTv.setTag(null);
        this.bindBankCardProtocolYesTv.setTag(null);
        this.bindBankCardStoreNameTv.setTag(null);
        this.bindBankCardSubmitTv.setTag(null);
        this.bindBankCardTypeTv.setTag(null);
        this.bindBankCardValueTv.setTag(null);
        // Slot 0 is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to the root view so the library can find the binding from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback3 = new app.listener.ClickPositionListener(this, 3);
        mCallback9 = new app.listener.ClickPositionListener(this, 9);
        mCallback5 = new app.listener.ClickPositionListener(this, 5);
        mCallback10 = new app.listener.ClickPositionListener(this, 10);
        mCallback1 = new app.listener.ClickPositionListener(this, 1);
        mCallback2 = new app.listener.ClickPositionListener(this, 2);
        mCallback7 = new app.listener.ClickPositionListener(this, 7);
        mCallback12 = new app.listener.ClickPositionListener(this, 12);
        mCallback8 = new app.listener.ClickPositionListener(this, 8);
        mCallback4 = new app.listener.ClickPositionListener(this, 4);
        mCallback11 = new app.listener.ClickPositionListener(this, 11);
        mCallback6 = new app.listener.ClickPositionListener(this, 6);
        // Replaces the initial all-bits value with 0x100 alone and schedules the first
        // executeBindings, which attaches every click listener and reads all six LiveData slots,
        // because each slot mask includes 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x100 already covers every view update: each
                // mask tested in executeBindings contains it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including 0x80 from setBankCardInfo, even though
     * that bit alone changes no view.
     */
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 6 sets the view model and 1 sets the click handler. Any other id
        // returns false, so the caller knows the variable is not part of this layout; a value of
        // the wrong type throws ClassCastException at the cast.
        if (6 == variableId) {
            setViewModel((com.sytaren.carmanmerchant.vm.BindBankCardViewModel) variable);
        }
        else if (1 == variableId) {
            setBankCardInfo((com.sytaren.carmanmerchant.activities.BindBankCardActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable BindBankCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in all six LiveData masks, so the next executeBindings re-reads
            // every LiveData from the new view model and moves each observer registration to it;
            // with a null view model every slot is unregistered and all six texts are set to null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBankCardInfo(@androidx.annotation.Nullable BindBankCardActivity.ClickHandler BankCardInfo) {
        this.mBankCardInfo = BankCardInfo;
        synchronized(this) {
            // No block in executeBindings tests bit 0x80; the handler is read from mBankCardInfo
            // when a click arrives, so replacing it needs no view update.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the library when a watched LiveData changes; localFieldId is the slot number
        // given to updateLiveDataRegistration, so each case must keep the same pairing of slot and
        // bit as executeBindings. Returning true asks for a rebind, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onAccountCodeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onBankOpenCityChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onStoreNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onLicenseNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onAccountBankChildNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onAccountBankNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onAccountCodeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankCardNumberLive, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks slot 0 dirty; bit 0x1 later refreshes
        // bindBankCardCodeValueTv.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBankOpenCityChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankOpenCityLive, int fieldId) {
        // Bit 0x2 belongs to slot 1, regionTextLive, and refreshes
        // bindBankCardOpenBranchBankCityNameEt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 carries bankNameLive, and its bit 0x8 refreshes bindBankCardValueTv.
     */
    private boolean onLicenseNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankNameLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 carries extraInfoLive, and its bit 0x4 refreshes bindBankCardStoreNameTv.
     */
    private boolean onStoreNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExtraInfoLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 carries openingBankChildLive, and its bit 0x10 refreshes
     * bindBankCardOpenBranchBankValueTv.
     */
    private boolean onAccountBankChildNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOpeningBankChildLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 carries openingBankLive, and its bit 0x20 refreshes bindBankCardOpenBankValueTv.
     */
    private boolean onAccountBankNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOpeningBankLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step, so a change that arrives during the
        // update sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBankCardNumberLiveGetValue = null;
        java.lang.String viewModelBankOpenCityLiveGetValue = null;
        java.lang.String viewModelExtraInfoLiveGetValue = null;
        java.lang.String licenseName = null;
        java.lang.String viewModelOpeningBankChildLiveGetValue = null;
        java.lang.String viewModelOpeningBankLiveGetValue = null;
        // Read once into a local so every block below sees the same view model, even if
        // setViewModel runs meanwhile.
        com.sytaren.carmanmerchant.vm.BindBankCardViewModel viewModel = mViewModel;

        // 0x17f is the union of all six slot bits with 0x40 and 0x100, so a pass with only 0x80
        // set skips every LiveData read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Example: cardNumberLive changes, so the flags are 0x1; 0x1 & 0x141 is nonzero, so
            // the value is read here and set on bindBankCardCodeValueTv below, while the other
            // five masks give zero and their views are left untouched.
            if ((dirtyFlags & 0x141L) != 0) {
                    // read viewModel.cardNumberLive
                    androidx.lifecycle.LiveData<java.lang.String> viewModelBankCardNumberLive = viewModel != null ? viewModel.cardNumberLive : null;
                    // Registering on every pass moves the observer to whatever LiveData the
                    // current view model holds, and passing null drops the observer for the slot.
                    updateLiveDataRegistration(0, viewModelBankCardNumberLive);


                    // A null LiveData leaves the value null, which later clears the text view.
                    if (viewModelBankCardNumberLive != null) {
                        // read viewModel.cardNumberLive.getValue()
                        viewModelBankCardNumberLiveGetValue = viewModelBankCardNumberLive.getValue();
                    }
            }
            // Slot 1 follows the same pattern; its value is written into the edit text
            // bindBankCardOpenBranchBankCityNameEt.
            if ((dirtyFlags & 0x142L) != 0) {


                    // read viewModel.regionTextLive
                    androidx.lifecycle.LiveData<java.lang.String> viewModelBankOpenCityLive = viewModel != null ? viewModel.regionTextLive : null;
                    updateLiveDataRegistration(1, viewModelBankOpenCityLive);


                    if (viewModelBankOpenCityLive != null) {
                        // read viewModel.regionTextLive.getValue()
                        viewModelBankOpenCityLiveGetValue = viewModelBankOpenCityLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {


                    // read viewModel.extraInfoLive
                    androidx.lifecycle.LiveData<java.lang.String> viewModelExtraInfoLive = viewModel != null ? viewModel.extraInfoLive : null;
                    updateLiveDataRegistration(2, viewModelExtraInfoLive);


                    if (viewModelExtraInfoLive != null) {
                        // read viewModel.extraInfoLive.getValue()
                        viewModelExtraInfoLiveGetValue = viewModelExtraInfoLive.getValue();
                    }
            }
            // Slot 3: the value of the bank-name LiveData is held in licenseName and written to
            // bindBankCardValueTv.
            if ((dirtyFlags & 0x148L) != 0) {


                    // read viewModel.bankNameLive
                    androidx.lifecycle.LiveData<java.lang.String> viewModelBankNameLive = viewModel != null ? viewModel.bankNameLive : null;
                    updateLiveDataRegistration(3, viewModelBankNameLive);


                    if (viewModelBankNameLive != null) {
                        // read viewModel.bankNameLive.getValue()
                        licenseName = viewModelBankNameLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {


                    // read viewModel.openingBankChildLive
                    androidx.lifecycle.LiveData<java.lang.String> viewModelOpeningBankChildLive = viewModel != null ? viewModel.openingBankChildLive : null;
                    updateLiveDataRegistration(4, viewModelOpeningBankChildLive);


                    if (viewModelOpeningBankChildLive != null) {
                        // read viewModel.openingBankChildLive.getValue()
                        viewModelOpeningBankChildLiveGetValue = viewModelOpeningBankChildLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {


                    // read viewModel.openingBankLive
                    androidx.lifecycle.LiveData<java.lang.String> viewModelOpeningBankLive = viewModel != null ? viewModel.openingBankLive : null;
                    updateLiveDataRegistration(5, viewModelOpeningBankLive);


                    if (viewModelOpeningBankLive != null) {
                        // read viewModel.openingBankLive.getValue()
                        viewModelOpeningBankLiveGetValue = viewModelOpeningBankLive.getValue();
                    }
            }
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers once.
        // They never need reattaching, because each one forwards to onItemClick, which looks up
        // the current handler itself.
        if ((dirtyFlags & 0x100L) != 0) {

            this.bindBankCardAccountCodeCameraImg.setOnClickListener(mCallback7);
            this.bindBankCardNameQuestionImg.setOnClickListener(mCallback5);
            this.bindBankCardNameTv.setOnClickListener(mCallback4);
            this.bindBankCardOpenBranchBankCityNameEt.setOnClickListener(mCallback10);
            this.bindBankCardOpenBranchBankCityNameLayout.setOnClickListener(mCallback8);
            this.bindBankCardOpenBranchBankCityNameTv.setOnClickListener(mCallback9);
            this.bindBankCardProtocolNoTv.setOnClickListener(mCallback12);
            this.bindBankCardProtocolYesTv.setOnClickListener(mCallback11);
            this.bindBankCardSubmitTv.setOnClickListener(mCallback1);
            this.bindBankCardTypeTv.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback6);
        }
        // These setText blocks run in a different order from the reads above, but each depends
        // only on its own mask, so the order has no effect; TextViewBindingAdapter.setText skips
        // the write when the text is unchanged.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindBankCardCodeValueTv, viewModelBankCardNumberLiveGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindBankCardOpenBankValueTv, viewModelOpeningBankLiveGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindBankCardOpenBranchBankCityNameEt, viewModelBankOpenCityLiveGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindBankCardOpenBranchBankValueTv, viewModelOpeningBankChildLiveGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindBankCardStoreNameTv, viewModelExtraInfoLiveGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindBankCardValueTv, licenseName);
        }
    }
    /**
     * Dispatches by the listener number given in the constructor, and each case checks the handler
     * for null, so a click before setBankCardInfo, or after the handler is cleared, does nothing.
     * Several numbers share a method: 2 and 3 call onAccountTypeClick, 4 to 6 call
     * onAccountNameClick, and 8 to 10 call onCityClick.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // bankCardInfo != null
        boolean bankCardInfoJavaLangObjectNull = false;
        // bankCardInfo
        com.sytaren.carmanmerchant.activities.BindBankCardActivity.ClickHandler bankCardInfo = mBankCardInfo;



        switch(sourceId) {
            // Number 10 comes from the city edit text, 8 from its layout and 9 from its text view.
            case 10: {
                // bankCardInfo != null
                bankCardInfoJavaLangObjectNull = (bankCardInfo) != (null);
                if (bankCardInfoJavaLangObjectNull) {



                    bankCardInfo.onCityClick();
                }
                break;
            }
            // Numbers 11 and 12 come from the protocol yes and no text views.
            case 11: {
                // bankCardInfo != null
                bankCardInfoJavaLangObjectNull = (bankCardInfo) != (null);
                if (bankCardInfoJavaLangObjectNull) {



                    bankCardInfo.onProtocolYesClick();
                }
                break;
            }
            case 12: {
                // bankCardInfo != null
                bankCardInfoJavaLangObjectNull = (bankCardInfo) != (null);
                if (bankCardInfoJavaLangObjectNull) {



                    bankCardInfo.onProtocolNoClick();
                }
                break;
            }
            // Number 1 comes from bindBankCardSubmitTv.
            case 1: {
                // bankCardInfo != null
                bankCardInfoJavaLangObjectNull = (bankCardInfo) != (null);
                if (bankCardInfoJavaLangObjectNull) {




                    bankCardInfo.onSubmitClick();
                }
                break;
            }
            case 2: {
                // bankCardInfo != null
                bankCardInfoJavaLangObjectNull = (bankCardInfo) != (null);
                if (bankCardInfoJavaLangObjectNull) {



                    bankCardInfo.onAccountTypeClick();
                }
                break;
            }
            // Number 3 comes from the image at slot 4.
            case 3: {
                // bankCardInfo != null
                bankCardInfoJavaLangObjectNull = (bankCardInfo) != (null);
                if (bankCardInfoJavaLangObjectNull) {



                    bankCardInfo.onAccountTypeClick();
                }
                break;
            }
            case 4: {
                // bankCardInfo != null
                bankCardInfoJavaLangObjectNull = (bankCardInfo) != (null);
                if (bankCardInfoJavaLangObjectNull) {



                    bankCardInfo.onAccountNameClick();
                }
                break;
            }
            case 5: {
                // bankCardInfo != null
                bankCardInfoJavaLangObjectNull = (bankCardInfo) != (null);
                if (bankCardInfoJavaLangObjectNull) {



                    bankCardInfo.onAccountNameClick();
                }
                break;
            }
            // Number 6 comes from the text view at slot 7.
            case 6: {
                // bankCardInfo != null
                bankCardInfoJavaLangObjectNull = (bankCardInfo) != (null);
                if (bankCardInfoJavaLangObjectNull) {



                    bankCardInfo.onAccountNameClick();
                }
                break;
            }
            // Number 7 comes from bindBankCardAccountCodeCameraImg.
            case 7: {
                // bankCardInfo != null
                bankCardInfoJavaLangObjectNull = (bankCardInfo) != (null);
                if (bankCardInfoJavaLangObjectNull) {



                    bankCardInfo.onPhotoClick();
                }
                break;
            }
            case 8: {
                // bankCardInfo != null
                bankCardInfoJavaLangObjectNull = (bankCardInfo) != (null);
                if (bankCardInfoJavaLangObjectNull) {



                    bankCardInfo.onCityClick();
                }
                break;
            }
            case 9: {
                // bankCardInfo != null
                bankCardInfoJavaLangObjectNull = (bankCardInfo) != (null);
                if (bankCardInfoJavaLangObjectNull) {



                    bankCardInfo.onCityClick();
                }
                break;
            }
        }
    }
}
