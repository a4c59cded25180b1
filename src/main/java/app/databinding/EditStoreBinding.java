/*
 * Keeps the edit-store screen's views in step with an EditStoreViewModel and sends their clicks to
 * an EditStoreActivity.ClickHandler. Setting either variable, or a change in one of five observed
 * LiveData strings, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits and rewrites only the text views whose bits are set. Click listeners are
 * attached only on a full invalidation. onItemClick reads the handler field at click time, so
 * replacing the handler needs no rebind of views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.EditStoreActivity;
import com.sytaren.carmanmerchant.vm.EditStoreViewModel;

import app.listener.ClickPositionListener;

/**
 * Binds the edit-store layout to an EditStoreViewModel and an EditStoreActivity.ClickHandler. Each
 * of the eleven clickable views gets a ClickPositionListener with its own id, and every click
 * comes back through onItemClick.
 */
public class EditStoreBinding extends EditStoreInfoBinding implements ClickPositionListener.ItemClickCallback {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 12 to 50 of the bindings array, for views that have ids but carry no
     * bound expression. Slots 0 to 11 hold the views that do carry one, and mapBindings finds
     * those through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_store_info_top_left_view, 12);
        sViewsWithIds.put(R.id.edit_store_info_base_info_tv, 13);
        sViewsWithIds.put(R.id.edit_store_info_base_info_layout, 14);
        sViewsWithIds.put(R.id.edit_store_info_name_tv, 15);
        sViewsWithIds.put(R.id.edit_store_info_name_et, 16);
        sViewsWithIds.put(R.id.edit_store_info_first_line_view, 17);
        sViewsWithIds.put(R.id.edit_store_info_category_tv, 18);
        sViewsWithIds.put(R.id.edit_store_info_category_choose_img, 19);
        sViewsWithIds.put(R.id.edit_store_info_second_line_view, 20);
        sViewsWithIds.put(R.id.edit_store_info_area_tv, 21);
        sViewsWithIds.put(R.id.edit_store_info_area_choose_img, 22);
        sViewsWithIds.put(R.id.edit_store_info_third_line_view, 23);
        sViewsWithIds.put(R.id.edit_store_info_detail_tv, 24);
        sViewsWithIds.put(R.id.edit_store_info_detail_et, 25);
        sViewsWithIds.put(R.id.edit_store_info_forth_line_view, 26);
        sViewsWithIds.put(R.id.communation_info_layout_map_view, 27);
        sViewsWithIds.put(R.id.edit_store_info_evidential_view, 28);
        sViewsWithIds.put(R.id.edit_store_info_evidential_tv, 29);
        sViewsWithIds.put(R.id.edit_store_pics_recycler_view, 30);
        sViewsWithIds.put(R.id.edit_store_pics_tips_tv, 31);
        sViewsWithIds.put(R.id.edit_store_new_add_tips_tv, 32);
        sViewsWithIds.put(R.id.edit_store_info_open_status_tv, 33);
        sViewsWithIds.put(R.id.edit_store_info_open_status_choose_img, 34);
        sViewsWithIds.put(R.id.edit_store_info_other_info_layout, 35);
        sViewsWithIds.put(R.id.edit_store_other_info_top_left_view, 36);
        sViewsWithIds.put(R.id.edit_store_info_other_info_tv, 37);
        sViewsWithIds.put(R.id.edit_store_info_other_open_time_tv, 38);
        sViewsWithIds.put(R.id.edit_store_info_other_first_view, 39);
        sViewsWithIds.put(R.id.edit_store_info_other_phone_tv, 40);
        sViewsWithIds.put(R.id.edit_store_other_info_add_phone_et, 41);
        sViewsWithIds.put(R.id.edit_store_info_other_second_view, 42);
        sViewsWithIds.put(R.id.edit_store_info_other_category_tv, 43);
        sViewsWithIds.put(R.id.edit_store_info_other_category_tips_tv, 44);
        sViewsWithIds.put(R.id.edit_store_info_other_forth_view, 45);
        sViewsWithIds.put(R.id.edit_store_more_tips_tv, 46);
        sViewsWithIds.put(R.id.edit_store_more_ins_tips_tv, 47);
        sViewsWithIds.put(R.id.edit_store_info_more_tips_et, 48);
        sViewsWithIds.put(R.id.upload_idcard_layout_checkbox, 49);
        sViewsWithIds.put(R.id.upload_idcard_layout_tips_layout, 50);
    }

    /**
     * Each of the eleven listeners carries a fixed number from 1 to 11, and onItemClick switches
     * on that number. They are final and built once in the constructor, so attaching them once is
     * enough.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Bits and their meaning: 0x1 type, 0x2 end time, 0x4 category, 0x8 start time, 0x10 area (the
     * five LiveData slots), 0x20 view model set, 0x40 handler set, 0x80 full invalidation. Reads
     * and writes happen under the lock on this. The starting value of -1 is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public EditStoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the size of the bindings array, covering slots 0 to 50. It must stay above the
        // highest slot used in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private EditStoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots this binding can observe. It matches local ids 0 to 4
        // used by updateLiveDataRegistration and onFieldChange. Each cast picks a slot whose view
        // type must match the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 5
            , (AppCompatTextView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (com.amap.api.maps.MapView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (AppCompatEditText) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[26]
            , (AppCompatEditText) bindings[48]
            , (AppCompatEditText) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[45]
            , (ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (AppCompatEditText) bindings[41]
            , (android.view.View) bindings[36]
            , (RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (AppCompatCheckBox) bindings[49]
            , (com.sytaren.carmanmerchant.widget.FlowLayout) bindings[50]
            );
        // These twelve views fill slots 0 to 11. mapBindings located them by their tags, and
        // clearing the tags leaves them unset once mapping is done.
        this.addressTv.setTag(null);
        this.locationLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.checkExampleTv.setTag(null);
        this.areaEt.setTag(null);
        this.categoryEt.setTag(null);
        this.nextTv.setTag(null);
        this.openStatusEt.setTag(null);
        this.otherInfoAddCloseTimeTipsTv.setTag(null);
        this.otherInfoAddOpenTimeTipsTv.setTag(null);
        this.resolutionTipsTv.setTag(null);
        this.typeTv.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new ClickPositionListener(this, 8);
        mCallback3 = new ClickPositionListener(this, 3);
        mCallback9 = new ClickPositionListener(this, 9);
        mCallback6 = new ClickPositionListener(this, 6);
        mCallback2 = new ClickPositionListener(this, 2);
        mCallback10 = new ClickPositionListener(this, 10);
        mCallback5 = new ClickPositionListener(this, 5);
        mCallback1 = new ClickPositionListener(this, 1);
        mCallback11 = new ClickPositionListener(this, 11);
        mCallback7 = new ClickPositionListener(this, 7);
        mCallback4 = new ClickPositionListener(this, 4);
        // Replaces the initial -1 with 0x80 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone is enough, because every mask in
                // executeBindings includes it, so each block still runs and any earlier bits are
                // covered.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x40 from setHandler, even though no binding step
            // reads that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 1 are the same ids passed to notifyPropertyChanged in setViewModel and
        // setHandler. Any other id leaves state unchanged and returns false, so the caller knows
        // the variable is not part of this layout.
        if (6 == variableId) {
            setViewModel((EditStoreViewModel) variable);
        }
        else if (1 == variableId) {
            setHandler((EditStoreActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditStoreViewModel Vm) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new view model.
        this.viewModel = Vm;
        synchronized(this) {
            // Bit 0x20 appears in all five LiveData masks. The next pass therefore rereads every
            // LiveData from the new model and moves each observer over to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable EditStoreActivity.ClickHandler Click) {
        this.handler = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x40, so no view is rewritten. Clicks pick up
            // the new handler because onItemClick reads the field when a click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateLiveDataRegistration gave the LiveData: 0 type, 1
        // end time, 2 category, 3 start time, 4 area. Returning true asks for a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onTypeChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onEndTimeChanged((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onCategoryChanged((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onStartTimeChanged((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onAreaChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onTypeChanged(MutableLiveData<String> VmTypeShowView, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the slot dirty. Any other field id
        // returns false and leaves the flags as they are. The four handlers below follow the same
        // rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEndTimeChanged(MutableLiveData<String> VmEndTimeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCategoryChanged(MutableLiveData<String> VmChosenCategoryNamesView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onStartTimeChanged(MutableLiveData<String> VmStartTimeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onAreaChanged(MutableLiveData<String> VmAreaInfoView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while this pass runs
        // sets new bits, so it schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works against a single view model even if
        // setViewModel runs at the same time.
        com.sytaren.carmanmerchant.vm.EditStoreViewModel viewModel = this.viewModel;
        LiveData<String> viewModelTypeShow = null;
        String viewModelTypeShowGetValue = null;
        LiveData<String> viewModelEndTime = null;
        String viewModelEndTimeGetValue = null;
        LiveData<String> viewModelCategoryNamesList = null;
        String viewModelCategoryNamesListGetValue = null;
        LiveData<String> viewModelStartTime = null;
        String viewModelStartTimeGetValue = null;
        LiveData<String> viewModelAreaText = null;
        String viewModelAreaTextGetValue = null;

        // 0xbf is every bit except 0x40, so a pass started only by setHandler skips all LiveData
        // work.
        if ((dirtyFlags & 0xbfL) != 0) {

            // 0xa1 is type (0x1), view model (0x20) or full invalidation (0x80). Example: when
            // only the end-time LiveData changes, the flags are 0x2. Then 0x2 & 0xa1 is 0, so this
            // block is skipped, and only the 0xa2 block runs.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.typeText
                    viewModelTypeShow = viewModel.typeText;
                }

                // Runs even when the value is null, so a removed or null view model drops the
                // observer on the old LiveData. Moving this call inside the null check would leave
                // stale observers in place.
                updateLiveDataRegistration(0, viewModelTypeShow);

                if (viewModelTypeShow != null) {
                    // read viewModel.typeText.getValue()
                    viewModelTypeShowGetValue = viewModelTypeShow.getValue();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getEndTime()
                    viewModelEndTime = viewModel.getEndTime();
                }

                // Slot 1 must match case 1 in onFieldChange. The registration calls at slots 2, 3
                // and 4 below follow the same pairing.
                updateLiveDataRegistration(1, viewModelEndTime);

                if (viewModelEndTime != null) {
                    // read viewModel.getEndTime().getValue()
                    viewModelEndTimeGetValue = viewModelEndTime.getValue();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.categoryText
                    viewModelCategoryNamesList = viewModel.categoryText;
                }

                updateLiveDataRegistration(2, viewModelCategoryNamesList);

                if (viewModelCategoryNamesList != null) {
                    // read viewModel.categoryText.getValue()
                    viewModelCategoryNamesListGetValue = viewModelCategoryNamesList.getValue();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getStartTime()
                    viewModelStartTime = viewModel.getStartTime();
                }

                updateLiveDataRegistration(3, viewModelStartTime);

                if (viewModelStartTime != null) {
                    // read viewModel.getStartTime().getValue()
                    viewModelStartTimeGetValue = viewModelStartTime.getValue();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.areaText
                    viewModelAreaText = viewModel.areaText;
                }

                updateLiveDataRegistration(4, viewModelAreaText);

                if (viewModelAreaText != null) {
                    // read viewModel.areaText.getValue()
                    viewModelAreaTextGetValue = viewModelAreaText.getValue();
                }
            }
        }

        // Only a full invalidation attaches listeners. setViewModel and setHandler never reattach
        // them, which is safe because the listener objects never change.
        if ((dirtyFlags & 0x80L) != 0) {
            // Both addressTv and locationLayout lead to onLocationClick, through ids 4 and 3.
            this.addressTv.setOnClickListener(mCallback4);
            this.areaEt.setOnClickListener(mCallback2);
            this.categoryEt.setOnClickListener(mCallback1);
            this.checkExampleTv.setOnClickListener(mCallback5);
            this.locationLayout.setOnClickListener(mCallback3);
            this.nextTv.setOnClickListener(mCallback11);
            this.openStatusEt.setOnClickListener(mCallback7);
            this.otherInfoAddCloseTimeTipsTv.setOnClickListener(mCallback9);
            this.otherInfoAddOpenTimeTipsTv.setOnClickListener(mCallback8);
            this.resolutionTipsTv.setOnClickListener(mCallback6);
            this.typeTv.setOnClickListener(mCallback10);
        }
        // Each text view uses the same mask as the read block that filled its value. A null view
        // model or a null LiveData value therefore writes null text into the view.
        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(this.areaEt, viewModelAreaTextGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(this.categoryEt, viewModelCategoryNamesListGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.otherInfoAddCloseTimeTipsTv, viewModelEndTimeGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            TextViewBindingAdapter.setText(this.otherInfoAddOpenTimeTipsTv, viewModelStartTimeGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // TextViewBindingAdapter.setText compares the new text with the current text and skips
            // equal values, so rebinding an unchanged value does not reset the view.
            TextViewBindingAdapter.setText(this.typeTv, viewModelTypeShowGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map as follows: 1 categoryEt, 2 areaEt, 3 locationLayout, 4 addressTv, 5
        // checkExampleTv, 6 resolutionTipsTv, 7 openStatusEt, 8 otherInfoAddOpenTimeTipsTv, 9
        // otherInfoAddCloseTimeTipsTv, 10 typeTv, 11 nextTv. Ids 5 and 6 both open
        // onSelectDialogClick.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.sytaren.carmanmerchant.activities.EditStoreActivity.ClickHandler handler = this.handler;
                // A click before setHandler, or after it is set to null, is ignored. The local
                // copy keeps a concurrent setHandler(null) from causing a null dereference between
                // the check and the call.
                if (handler != null) {
                    handler.onCategoryClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.sytaren.carmanmerchant.activities.EditStoreActivity.ClickHandler handler = this.handler;
                if (handler != null) {
                    handler.onCityClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.sytaren.carmanmerchant.activities.EditStoreActivity.ClickHandler handler = this.handler;
                if (handler != null) {
                    handler.onLocationClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.sytaren.carmanmerchant.activities.EditStoreActivity.ClickHandler handler = this.handler;
                if (handler != null) {
                    handler.onLocationClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.sytaren.carmanmerchant.activities.EditStoreActivity.ClickHandler handler = this.handler;
                if (handler != null) {
                    handler.onSelectDialogClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.sytaren.carmanmerchant.activities.EditStoreActivity.ClickHandler handler = this.handler;
                if (handler != null) {
                    handler.onSelectDialogClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.sytaren.carmanmerchant.activities.EditStoreActivity.ClickHandler handler = this.handler;
                if (handler != null) {
                    handler.onOpenStatusClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.sytaren.carmanmerchant.activities.EditStoreActivity.ClickHandler handler = this.handler;
                if (handler != null) {
                    handler.onStartTimeClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.sytaren.carmanmerchant.activities.EditStoreActivity.ClickHandler handler = this.handler;
                if (handler != null) {
                    handler.onEndTimeClick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.sytaren.carmanmerchant.activities.EditStoreActivity.ClickHandler handler = this.handler;
                if (handler != null) {
                    handler.onTypeClick();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.sytaren.carmanmerchant.activities.EditStoreActivity.ClickHandler handler = this.handler;
                if (handler != null) {
                    // nextTv is the only view that leads to onSubmitClick.
                    handler.onSubmitClick();
                }
                break;
            }
            // Every id this class creates is handled above, so an unknown id does nothing.
            default:
                break;
        }
    }
}
