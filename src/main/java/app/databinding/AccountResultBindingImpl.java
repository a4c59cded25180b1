/*
 * Binds the account-result screen's views to an AccountResultViewModel and sends two button clicks
 * to an AccountResultClickHandler. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, re-reads only the LiveData whose bits are set, and writes the strings into four text
 * views. Bit 0x40 marks a full pass, which is also the only time the two click listeners are
 * attached. Clicks pass through ClickPositionListener ids 1 and 2 into onItemClick, which reads
 * the handler at the moment of the click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.AccountResultActivity;
import com.sytaren.carmanmerchant.vm.AccountResultViewModel;

public class AccountResultBindingImpl extends OcrAccountResultBinding implements app.listener.ClickPositionListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 21 are views found by ID that have no expressions. Slots 1 to 6 are absent
        // here; they are the views whose tags the constructor clears, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ocr_account_img, 7);
        sViewsWithIds.put(R.id.ocr_account_name_tv, 8);
        sViewsWithIds.put(R.id.ocr_account_name_xing_tv, 9);
        sViewsWithIds.put(R.id.ocr_account_name_line_view, 10);
        sViewsWithIds.put(R.id.ocr_account_code_tv, 11);
        sViewsWithIds.put(R.id.ocr_account_code_xing_tv, 12);
        sViewsWithIds.put(R.id.ocr_account_code_line_view, 13);
        sViewsWithIds.put(R.id.ocr_account_bank_name_tv, 14);
        sViewsWithIds.put(R.id.ocr_account_bank_name_xing_tv, 15);
        sViewsWithIds.put(R.id.ocr_account_bank_name_value_line_view, 16);
        sViewsWithIds.put(R.id.ocr_account_person_tv, 17);
        sViewsWithIds.put(R.id.ocr_account_person_xing_tv, 18);
        sViewsWithIds.put(R.id.upload_idcard_layout_checkbox, 19);
        sViewsWithIds.put(R.id.account_result_protocol_tv, 20);
        sViewsWithIds.put(R.id.ocr_account_layout_agree_line_tv, 21);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public AccountResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, which covers indices 0 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AccountResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count and must match the four LiveData registration slots, 0 to 3,
        // used in executeBindings. The order of the casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 4
            , (TextView) bindings[20]
            , (TextView) bindings[14]
            , (View) bindings[16]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (View) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (ImageView) bindings[7]
            , (View) bindings[21]
            , (TextView) bindings[5]
            , (View) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[18]
            , (AppCompatCheckBox) bindings[19]
            , (TextView) bindings[6]
            );
        // Clears the tags on the six views that carry bindings (slots 1 to 6) once they have been
        // mapped.
        this.bankNameValueTv.setTag(null);
        this.codeValueTv.setTag(null);
        this.layoutPrevisouStepTv.setTag(null);
        this.nameValueTv.setTag(null);
        this.personValueTv.setTag(null);
        this.uploadLicenseAfterConfirmTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 are the targetId values that onItemClick switches on.
        mCallback1 = new app.listener.ClickPositionListener(this, 1);
        mCallback2 = new app.listener.ClickPositionListener(this, 2);
        // Marks everything dirty, so the first executeBindings fills all the text and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough for a full pass, because every mask tested in
                // executeBindings includes it; for example 0x40 & 0x51 is non-zero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including the handler bit 0x20 that no mask reads, counts as a
            // pending binding until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 1 are the same ids these setters pass to notifyPropertyChanged. Any other id
        // returns false and stores nothing.
        if (6 == variableId) {
            setViewModel((AccountResultViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((AccountResultActivity.AccountResultClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountResultViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four LiveData masks (0x51, 0x52, 0x54, 0x58), so a new view
            // model re-registers and re-reads every field. It leaves out 0x40, so the listeners
            // are not attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable AccountResultActivity.AccountResultClickHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests 0x20. onItemClick reads handler at click time, so
            // a new handler needs no view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the person, 1 the
        // name, 2 the bank name, 3 the code. Unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccountPerson((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmAccountName((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmAccountBankName((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmAccountCode((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccountPerson(MutableLiveData<String> VmAccountPerson, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Bit 0x1 is tested only by mask 0x51,
        // so only personValueTv is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountName(MutableLiveData<String> VmAccountName, int fieldId) {
        // Bit 0x2 reaches only mask 0x52, so this refreshes nameValueTv alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountBankName(MutableLiveData<String> VmAccountBankName, int fieldId) {
        // Bit 0x4 reaches only mask 0x54, so this refreshes bankNameValueTv alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountCode(MutableLiveData<String> VmAccountCode, int fieldId) {
        // Bit 0x8 reaches only mask 0x58, so this refreshes codeValueTv alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmAccountPersonGetValue = null;
        AccountResultViewModel viewModel = this.viewModel;
        LiveData<String> vmAccountPerson = null;
        String vmAccountBankNameGetValue = null;
        String vmAccountNameGetValue = null;
        LiveData<String> vmAccountName = null;
        LiveData<String> vmAccountBankName = null;
        String vmAccountCodeGetValue = null;
        LiveData<String> vmAccountCode = null;

        // 0x5f covers the four LiveData bits, the view model bit and 0x40. It excludes the handler
        // bit 0x20.
        if ((dirtyFlags & 0x5fL) != 0) {

            // Example: when only the person changes, the flags are 0x1. That matches 0x51 but not
            // 0x52, 0x54 or 0x58, so only legalPersonNameLive is read again.
            if ((dirtyFlags & 0x51L) != 0) {
                    // With a null view model the LiveData stays null. The slot is registered with
                    // null and the view receives null text.
                    if (viewModel != null) {
                        vmAccountPerson = viewModel.legalPersonNameLive;
                    }
                    updateLiveDataRegistration(0, vmAccountPerson);

                    if (vmAccountPerson != null) {
                        vmAccountPersonGetValue = vmAccountPerson.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    if (viewModel != null) {
                        // nameValueTv is fed from bankNameLive, and bankNameValueTv below is fed
                        // from openingBankChildLive; rely on the fields read here, not on the
                        // local names.
                        vmAccountName = viewModel.bankNameLive;
                    }
                    updateLiveDataRegistration(1, vmAccountName);

                    if (vmAccountName != null) {
                        vmAccountNameGetValue = vmAccountName.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    if (viewModel != null) {
                        vmAccountBankName = viewModel.openingBankChildLive;
                    }
                    updateLiveDataRegistration(2, vmAccountBankName);

                    if (vmAccountBankName != null) {
                        vmAccountBankNameGetValue = vmAccountBankName.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    if (viewModel != null) {
                        vmAccountCode = viewModel.cardNumberLive;
                    }
                    updateLiveDataRegistration(3, vmAccountCode);

                    if (vmAccountCode != null) {
                        vmAccountCodeGetValue = vmAccountCode.getValue();
                    }
            }
        }
        // Each setter runs under the same mask that computed its value, so a value left null by a
        // skipped block is never written.
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.bankNameValueTv, vmAccountBankNameGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.codeValueTv, vmAccountCodeGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on 0x40 passes, which come from the constructor's
            // invalidateAll or a later call to it.
            this.layoutPrevisouStepTv.setOnClickListener(mCallback1);
            this.uploadLicenseAfterConfirmTv.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.nameValueTv, vmAccountNameGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.personValueTv, vmAccountPersonGetValue);
        }
    }

    @Override
    public final void onItemClick(int targetId, View view) {
        // targetId 1 comes from layoutPrevisouStepTv and calls onCloseClick. targetId 2 comes from
        // uploadLicenseAfterConfirmTv and calls onConfirmClick. If no handler is set, the click
        // does nothing.
        switch(targetId) {
            case 1: {
                AccountResultActivity.AccountResultClickHandler handlerCloseClickAndroidViewViewOnClickListener = handler;

                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handlerCloseClickAndroidViewViewOnClickListener) != (null);
                if (handlerJavaLangObjectNull) {
                    handlerCloseClickAndroidViewViewOnClickListener.onCloseClick();
                }
                break;
            }
            case 2: {
                AccountResultActivity.AccountResultClickHandler handlerConfirmClickAndroidViewViewOnClickListener = handler;

                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handlerConfirmClickAndroidViewViewOnClickListener) != (null);
                if (handlerJavaLangObjectNull) {
                    handlerConfirmClickAndroidViewViewOnClickListener.onConfirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.accountPerson
        flag 1 (0x2L): vm.accountName
        flag 2 (0x4L): vm.accountBankName
        flag 3 (0x8L): vm.accountCode
        flag 4 (0x10L): vm
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
    flag mapping end*/
}
