/*
 * Binds an order-detail screen to an OrderDetailViewModel by showing eight of its
 * MutableLiveData<String> fields as the text of eight TextViews. The constructor maps the inflated
 * view tree into a 34-slot array, keeps the views it writes, and calls invalidateAll to schedule a
 * first full bind. setOrderDetailViewModel and onFieldChange only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose bits are set. After construction, each update of mDirtyFlags happens inside
 * synchronized(this), so a change that arrives during a pass is kept for the next one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.vm.OrderDetailViewModel;

public class OrderDetailBinding extends OrderDetailLayoutBinding  {

    /**
     * Null because this layout binds no included layouts, so mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots of the bindings array. The ids listed here take slots 9 to
     * 33, while slots 0 to 8 hold the root and the views found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot must stay below 34, the array size passed to mapBindings, and must match the
        // index the constructor casts to that view's type.
        sViewsWithIds.put(R.id.orderToBeUseLayoutStoreInfoLayout, 9);
        sViewsWithIds.put(R.id.orderToByUseLayoutPicImg, 10);
        sViewsWithIds.put(R.id.orderToBeUseLayoutStoreNameTv, 11);
        sViewsWithIds.put(R.id.orderToBeUseLayoutSubTitleTv, 12);
        sViewsWithIds.put(R.id.orderToByUseLayoutRulesCompat, 13);
        sViewsWithIds.put(R.id.orderToBeUseLayoutRMBTv, 14);
        sViewsWithIds.put(R.id.orderToBeUseLayoutPerUnitPriceTv, 15);
        sViewsWithIds.put(R.id.orderToBeUseLayoutPerUnitOriginPriceTv, 16);
        sViewsWithIds.put(R.id.orderToBeUseLayoutGroupByDetailLayout, 17);
        sViewsWithIds.put(R.id.orderToBeUseGroupBuyDetailView, 18);
        sViewsWithIds.put(R.id.orderToBeUseLayoutItemGoods, 19);
        sViewsWithIds.put(R.id.orderToByUseLayoutBuyNoticeRootLayout, 20);
        sViewsWithIds.put(R.id.goodsDetailLayoutBuyNoticelView, 21);
        sViewsWithIds.put(R.id.goodsDetailBuyNoticeRootLayout, 22);
        sViewsWithIds.put(R.id.orderToBeUseInformationLayout, 23);
        sViewsWithIds.put(R.id.orderToBeUseLayoutInformationView, 24);
        sViewsWithIds.put(R.id.orderToBeUseLayoutBuyCountTipsTv, 25);
        sViewsWithIds.put(R.id.orderToBeUseLayoutAmountTipsTv, 26);
        sViewsWithIds.put(R.id.orderToBeUseLayoutPhoneTipsTv, 27);
        sViewsWithIds.put(R.id.orderToBeUseLayoutDiscountAmountTipsTv, 28);
        sViewsWithIds.put(R.id.orderToBeUseLayoutPaidAmountTipsTv, 29);
        sViewsWithIds.put(R.id.orderToBeUseLayoutPaidAmountLineView, 30);
        sViewsWithIds.put(R.id.orderToBeUseLayoutOrderCodeTipsTv, 31);
        sViewsWithIds.put(R.id.orderToBeUseLayoutCreateTimeTipsTv, 32);
        sViewsWithIds.put(R.id.orderToBeUseLayoutPayTypeTipsTv, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slots 2 to 5 of the bindings array. Like rootLayout, these are held only by this class,
     * while the other four text views it writes are inherited fields.
     */
    @NonNull
    private final TextView orderTimeTv;
    @NonNull
    private final TextView orderAmountTv;
    @NonNull
    private final TextView orderCodeTv2;
    @NonNull
    private final TextView paidAmountTv;

    /**
     * mapBindings walks root once and fills a 34-element array indexed by the slots above. It then
     * hands the array to the private constructor, where all casts and field assignments happen.
     */
    public OrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 is the number of local observer slots, matching the localFieldId values 0 to 7 used by
     * updateLiveDataRegistration and onFieldChange. The order of the cast arguments must match the
     * superclass constructor's parameter order.
     */
    private OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.sytaren.carmanmerchant.widget.GoodsDetailBuyNoticeRootLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.sytaren.carmanmerchant.widget.ItemSmallCouponWidget) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            );
        // Slot 0 is the layout root. Slots 1 to 8 are the tagged views, with 1, 6, 7 and 8 passed
        // to the superclass above.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderTimeTv = (android.widget.TextView) bindings[2];
        this.orderTimeTv.setTag(null);
        this.orderAmountTv = (android.widget.TextView) bindings[3];
        this.orderAmountTv.setTag(null);
        this.orderCodeTv2 = (android.widget.TextView) bindings[4];
        this.orderCodeTv2.setTag(null);
        this.paidAmountTv = (android.widget.TextView) bindings[5];
        this.paidAmountTv.setTag(null);
        // These four are superclass fields assigned by the super call, so their tags can only be
        // cleared here, after that call returns.
        this.buyCountTv.setTag(null);
        this.createTimeTv.setTag(null);
        this.orderCodeTv.setTag(null);
        this.payTypeTv.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from the view, as
        // DataBindingUtil.getBinding does.
        setRootTag(root);
        // Must come after every field is set. It replaces the all-ones initial value of
        // mDirtyFlags with 0x200 and requests the first full bind.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200, which every mask tested in executeBindings includes, so the next pass
     * rereads all eight LiveData values. Plain assignment rather than OR drops any narrower
     * pending bits, which this bit already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from a change notification or setter call until
     * executeBindings clears the flags. There are no included bindings to ask.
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

    /**
     * Only variable id 6 is handled; it is the same id setOrderDetailViewModel reports through
     * notifyPropertyChanged. Any other id returns false, so the caller knows the variable does not
     * belong to this layout. A non-null value of another type under id 6 throws ClassCastException
     * from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setOrderDetailViewModel((OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x100, which is part of all eight section masks in
     * executeBindings, so the next pass rereads and re-registers every LiveData of the new view
     * model. notifyPropertyChanged(6) informs listeners on this binding, and requestRebind
     * schedules that pass.
     */
    @Override
    public void setOrderDetailViewModel(@Nullable OrderDetailViewModel OrderDetailViewModel) {
        this.mOrderDetailViewModel = OrderDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Each case
     * therefore casts to the LiveData registered in that slot and sets its bit. An unknown slot
     * returns false and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDiscountAmountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOrderTimeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOrderAmountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmGoodsRowsLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmVerifyUserPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPaidAmountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmOrderSourceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmChosenCouponLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below acts only when fieldId is 0. It ORs in the single bit for its slot (slot
     * n sets 1 << n, here 0x1 for slot 0) and returns true so that the base class schedules a
     * rebind. Any other fieldId returns false and changes nothing.
     */
    private boolean onChangeVmDiscountAmountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmDiscountAmountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderTimeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmOrderTimeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderAmountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmOrderAmountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsRowsLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmGoodsRowsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyUserPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmVerifyUserPhoneLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaidAmountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmPaidAmountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderSourceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmOrderSourceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, the last of the eight per-LiveData bits. Together with 0x100 for the view
     * model and 0x200 for invalidateAll, they make up the 0x3ff mask in executeBindings.
     */
    private boolean onChangeVmChosenCouponLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmChosenCouponLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each LiveData and its value only for sections whose mask meets the dirty bits. It then
     * writes text only to the views in those same sections, so a view outside them keeps its
     * current text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while the
        // views are being written sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDiscountAmountLiveData = null;
        java.lang.String vmDiscountAmountLiveDataGetValue = null;
        // Read once into a local, so every section in this pass sees the same view model even if
        // the setter runs meanwhile. When it is null, every LiveData local and value stays null.
        com.sytaren.carmanmerchant.vm.OrderDetailViewModel vmViewModel = mOrderDetailViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOrderTimeLiveData = null;
        java.lang.String vmOrderTimeLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOrderAmountLiveData = null;
        java.lang.String vmOrderAmountLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGoodsRowsLiveData = null;
        java.lang.String vmGoodsRowsLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVerifyUserPhoneLiveData = null;
        java.lang.String vmVerifyUserPhoneLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPaidAmountLiveData = null;
        java.lang.String vmPaidAmountLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOrderSourceLiveData = null;
        java.lang.String vmOrderSourceLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmChosenCouponLiveData = null;
        java.lang.String vmChosenCouponLiveDataGetValue = null;

        // 0x3ff covers all ten bits. With no bit set, nothing is read and every setText below is
        // skipped too.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 is slot 0's bit plus the view-model and invalidate-all bits. Example:
            // textValue6 changes and onFieldChange sets 0x1. Then 0x1 & 0x301 is nonzero, so
            // textValue6 is read and set on orderCodeTv2, while 0x1 & 0x302 is zero, so
            // createTimeTv is left alone.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vmViewModel != null) {
                        // read vmViewModel.textValue6
                        vmDiscountAmountLiveData = vmViewModel.textValue6;
                    }
                    // Moves the observer in slot 0 to the LiveData just read. After a view-model
                    // swap, changes from the new instance reach this binding through
                    // onFieldChange(0, ...).
                    updateLiveDataRegistration(0, vmDiscountAmountLiveData);

                if ((dirtyFlags & 0x301L) != 0) {
                    if (vmDiscountAmountLiveData != null) {
                        // read vmViewModel.textValue6.getValue()
                        vmDiscountAmountLiveDataGetValue = vmDiscountAmountLiveData.getValue();
                    }
                }
            }
            // The sections below repeat the same steps for slots 1 to 7, each mask being its own
            // bit plus 0x300. In order they read textValue8, textValue5, textValue4, textValue11,
            // textValue7, textValue9 and textValue10.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vmViewModel != null) {
                        // read vmViewModel.textValue8
                        vmOrderTimeLiveData = vmViewModel.textValue8;
                    }
                    updateLiveDataRegistration(1, vmOrderTimeLiveData);

                if ((dirtyFlags & 0x302L) != 0) {
                    if (vmOrderTimeLiveData != null) {
                        // read vmViewModel.textValue8.getValue()
                        vmOrderTimeLiveDataGetValue = vmOrderTimeLiveData.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vmViewModel != null) {
                        // read vmViewModel.textValue5
                        vmOrderAmountLiveData = vmViewModel.textValue5;
                    }
                    updateLiveDataRegistration(2, vmOrderAmountLiveData);

                if ((dirtyFlags & 0x304L) != 0) {
                    if (vmOrderAmountLiveData != null) {
                        // read vmViewModel.textValue5.getValue()
                        vmOrderAmountLiveDataGetValue = vmOrderAmountLiveData.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vmViewModel != null) {
                        // read vmViewModel.textValue4
                        vmGoodsRowsLiveData = vmViewModel.textValue4;
                    }
                    updateLiveDataRegistration(3, vmGoodsRowsLiveData);

                if ((dirtyFlags & 0x308L) != 0) {
                    if (vmGoodsRowsLiveData != null) {
                        // read vmViewModel.textValue4.getValue()
                        vmGoodsRowsLiveDataGetValue = vmGoodsRowsLiveData.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vmViewModel != null) {
                        // read vmViewModel.textValue11
                        vmVerifyUserPhoneLiveData = vmViewModel.textValue11;
                    }
                    updateLiveDataRegistration(4, vmVerifyUserPhoneLiveData);

                if ((dirtyFlags & 0x310L) != 0) {
                    if (vmVerifyUserPhoneLiveData != null) {
                        // read vmViewModel.textValue11.getValue()
                        vmVerifyUserPhoneLiveDataGetValue = vmVerifyUserPhoneLiveData.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vmViewModel != null) {
                        // read vmViewModel.textValue7
                        vmPaidAmountLiveData = vmViewModel.textValue7;
                    }
                    updateLiveDataRegistration(5, vmPaidAmountLiveData);

                if ((dirtyFlags & 0x320L) != 0) {
                    if (vmPaidAmountLiveData != null) {
                        // read vmViewModel.textValue7.getValue()
                        vmPaidAmountLiveDataGetValue = vmPaidAmountLiveData.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vmViewModel != null) {
                        // read vmViewModel.textValue9
                        vmOrderSourceLiveData = vmViewModel.textValue9;
                    }
                    updateLiveDataRegistration(6, vmOrderSourceLiveData);

                if ((dirtyFlags & 0x340L) != 0) {
                    if (vmOrderSourceLiveData != null) {
                        // read vmViewModel.textValue9.getValue()
                        vmOrderSourceLiveDataGetValue = vmOrderSourceLiveData.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vmViewModel != null) {
                        // read vmViewModel.textValue10
                        vmChosenCouponLiveData = vmViewModel.textValue10;
                    }
                    updateLiveDataRegistration(7, vmChosenCouponLiveData);

                if ((dirtyFlags & 0x380L) != 0) {
                    if (vmChosenCouponLiveData != null) {
                        // read vmViewModel.textValue10.getValue()
                        vmChosenCouponLiveDataGetValue = vmChosenCouponLiveData.getValue();
                    }
                }
            }
        }
        // Writes use the same masks as the reads, so a view is set only in a pass where its value
        // was reread. Slot to view: 4 (textValue11) to orderTimeTv, 2 to orderAmountTv, 0 to
        // orderCodeTv2, 5 to paidAmountTv, 3 to buyCountTv, 1 to createTimeTv, 7 to orderCodeTv
        // and 6 to payTypeTv.
        if ((dirtyFlags & 0x310L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text, so rebinding an unchanged value does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTimeTv, vmVerifyUserPhoneLiveDataGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderAmountTv, vmOrderAmountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCodeTv2, vmDiscountAmountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paidAmountTv, vmPaidAmountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyCountTv, vmGoodsRowsLiveDataGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeTv, vmOrderTimeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCodeTv, vmChosenCouponLiveDataGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTypeTv, vmOrderSourceLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
