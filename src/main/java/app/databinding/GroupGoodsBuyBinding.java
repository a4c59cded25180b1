/*
 * Connects the group-buy screen views to a main view model and a click handler. The setters store
 * values and set dirty bits, requestRebind schedules executeBindings, and executeBindings reads
 * those bits to decide which views to refresh. The current store LiveData of the main view model
 * is observed in local field slot 0. A new store value therefore comes back through onFieldChange,
 * sets bit 0x1 and causes another pass that rewrites the store name text. Clicks on the two text
 * views go through ClickPositionListener to onItemClick, which forwards them by position to the
 * handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.GroupGoodsBuyActivity;
import com.sytaren.carmanmerchant.vm.GroupGoodsBuyViewModel;
import com.sytaren.carmanmerchant.vm.MainViewModel;

import app.listener.ClickPositionListener;

public class GroupGoodsBuyBinding extends GroupBuyLayoutBinding implements ClickPositionListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.group_buy_layout_arrow_img, 3);
        sViewsWithIds.put(R.id.group_buy_tab_layout, 4);
        sViewsWithIds.put(R.id.group_buy_layout_create_goods_layout, 5);
        sViewsWithIds.put(R.id.group_buy_layout_view_pager, 6);
    }
    // dirty bits: 0x1 current store, 0x2 main view model, 0x8 click handler, 0x10 listeners
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRootView;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    public GroupGoodsBuyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds));
    }
    private GroupGoodsBuyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData that
        // executeBindings registers in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.createGoodsTv.setTag(null);
        this.storeNameTv.setTag(null);
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Each listener carries a fixed position, 1 for the store name view and 2 for the
        // create-goods view, and onItemClick uses it to choose the handler method.
        mCallback1 = new ClickPositionListener(this, 1);
        mCallback2 = new ClickPositionListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but executeBindings tests the text with mask 0x13, so this
                // pass both attaches the listeners and refreshes the store name.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2, 6 and 1 go to the three setters. Any other id returns false, so the caller knows
        // the variable does not belong to this binding.
        if (2 == variableId) {
            setMainViewModel((MainViewModel) variable);
        }
        else if (6 == variableId) {
            setGroupBuyViewModel((GroupGoodsBuyViewModel) variable);
        }
        else if (1 == variableId) {
            setClickHandler((GroupGoodsBuyActivity.GroupClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable MainViewModel mainViewModel) {
        this.mMainViewModel = mainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 falls inside mask 0x13, so the next pass calls getCurrentStore again and
        // re-registers its LiveData.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setGroupBuyViewModel(@Nullable GroupGoodsBuyViewModel groupBuyViewModel) {
        // Only the field is stored: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads this field.
        this.mGroupBuyViewModel = groupBuyViewModel;
    }
    @Override
    public void setClickHandler(@Nullable GroupGoodsBuyActivity.GroupClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            // Neither block in executeBindings tests bit 0x8. The handler is read when a click
            // arrives, so a new handler takes effect without redrawing any view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentStoreModel((androidx.lifecycle.MutableLiveData<com.sytaren.carmanmerchant.bean.ExamineStoreItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentStoreModel(androidx.lifecycle.MutableLiveData<com.sytaren.carmanmerchant.bean.ExamineStoreItemModel> CurrentStoreModel, int fieldId) {
        // Field id 0 means the LiveData value itself changed, and other ids leave the flags alone.
        // A true return lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called while this pass
            // runs sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupBuyLayoutVMCurrentStoreModelStoreName = null;
        com.sytaren.carmanmerchant.vm.MainViewModel mainViewModel = this.mMainViewModel;
        com.sytaren.carmanmerchant.bean.ExamineStoreItemModel groupBuyLayoutVMCurrentStoreModel = null;
        androidx.lifecycle.LiveData<com.sytaren.carmanmerchant.bean.ExamineStoreItemModel> groupBuyLayoutVMCurrentStoreModelJavaLangObjectNull = null;

        if ((dirtyFlags & 0x13L) != 0) {


                if (mainViewModel != null) {
                    groupBuyLayoutVMCurrentStoreModelJavaLangObjectNull = mainViewModel.getCurrentStore();
                }
                // Registering the possibly null LiveData in slot 0 replaces the earlier
                // observation. Swapping the main view model therefore stops updates from the old
                // store LiveData.
                updateLiveDataRegistration(0, groupBuyLayoutVMCurrentStoreModelJavaLangObjectNull);


                if (groupBuyLayoutVMCurrentStoreModelJavaLangObjectNull != null) {
                    groupBuyLayoutVMCurrentStoreModel = groupBuyLayoutVMCurrentStoreModelJavaLangObjectNull.getValue();
                }


                // If the view model, the LiveData or its value is null, the name stays null and
                // the text view is set to empty text.
                if (groupBuyLayoutVMCurrentStoreModel != null) {
                    groupBuyLayoutVMCurrentStoreModelStoreName = groupBuyLayoutVMCurrentStoreModel.getStoreName();
                }
        }
        // Example: after only setMainViewModel the flags are 0x2. Then 0x2 & 0x10 is 0, so the
        // listeners are not reattached, while 0x2 & 0x13 is nonzero, so the text is set.
        if ((dirtyFlags & 0x10L) != 0) {

            this.createGoodsTv.setOnClickListener(mCallback2);
            this.storeNameTv.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameTv, groupBuyLayoutVMCurrentStoreModelStoreName);
        }
    }
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        com.sytaren.carmanmerchant.activities.GroupGoodsBuyActivity.GroupClickHandler clickHandler = this.mClickHandler;
        boolean clickHandler_onLoginDialogClickAndroidDatabindingDynamicUtilSafeUnboxClickHandler = false;
        boolean clickHandler_onAddGoodsClickAndroidDatabindingDynamicUtilSafeUnboxClickHandler = false;

        // A null click handler turns either click into a no-op.
        switch(position) {
            case 1: {


                clickHandler_onLoginDialogClickAndroidDatabindingDynamicUtilSafeUnboxClickHandler = (clickHandler != null);
                if (clickHandler_onLoginDialogClickAndroidDatabindingDynamicUtilSafeUnboxClickHandler) {

                    clickHandler.onLoginDialogClick();
                }
                break;
            }
            case 2: {


                clickHandler_onAddGoodsClickAndroidDatabindingDynamicUtilSafeUnboxClickHandler = (clickHandler != null);
                if (clickHandler_onAddGoodsClickAndroidDatabindingDynamicUtilSafeUnboxClickHandler) {

                    clickHandler.onAddGoodsClick();
                }
                break;
            }
        }
    }
}
