/*
 * Connects the consume-time layout to a ModifyTransactionViewModel and a click handler through
 * Android data binding. The constructor maps the inflated view tree into a 19-slot array, hands
 * most views to the parent binding, creates eight id-tagged click listeners and forces a full
 * first bind. Setters and the LiveData observer only OR bits into dirtyFlags and request a rebind.
 * executeBindings later takes those bits, attaches listeners on a full bind and copies the view
 * model's availabilityText into the all-day text view. Clicks come back through onItemClick, which
 * reads the current handler at the moment of the tap.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listener.ClickPositionListener;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.vm.ModifyTransactionViewModel;

/**
 * Binding for the consume-time screen. It observes one LiveData, availabilityText, in slot
 * 0. Its eight click listeners report back through onItemClick, where several sources share a
 * single handler method.
 */
public class ModifyTransactionConsumerTimeBinding extends ModifyTransactionRulesBinding implements ClickPositionListener.ItemClickCallback {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression, so
     * mapBindings can find them by id; slots 9 to 18 are filled this way, while slots 0 to 8 come
     * from tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each listener is built once in the constructor with a fixed id from 1 to 8, the same ids
     * onItemClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener6;
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener7;
    @Nullable
    private final android.view.View.OnClickListener clickListener5;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 4 view; this binding only gives it clickListener4, so a tap on it reaches
     * onBuyStartClick, and its text is never written here.
     */
    @NonNull
    private final android.widget.TextView btnPaddingViewModelAvailabilityText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clickableLayout;

    // 0x1: availabilityText changed, 0x2: view model set, 0x4: click handler set, 0x8: rebind all
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.modify_transaction_rules_title_tv, 9);
        sViewsWithIds.put(R.id.modify_transaction_date_line_view, 10);
        sViewsWithIds.put(R.id.modify_transaction_date_buy_date_tv, 11);
        sViewsWithIds.put(R.id.modify_transcation_rules_days_tv, 12);
        sViewsWithIds.put(R.id.modify_transaction_consume_group, 13);
        sViewsWithIds.put(R.id.modify_transaction_rules_holiday_tips_tv, 14);
        sViewsWithIds.put(R.id.modify_transaction_time_limite_tv, 15);
        sViewsWithIds.put(R.id.modify_transaction_time_limite_view_line, 16);
        sViewsWithIds.put(R.id.modify_transaction_time_limite_tips_tv, 17);
        sViewsWithIds.put(R.id.modify_transaction_all_day_img, 18);
    }

    public ModifyTransactionConsumerTimeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 19 slots, one for each index 0 to 18 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ModifyTransactionConsumerTimeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the parent binding there is one observable field slot, slot 0, which
        // executeBindings uses for availabilityText; the view arguments follow the parent
        // constructor's order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        this.btnPaddingViewModelAvailabilityText = (android.widget.TextView) bindings[4];
        // Clears the marker tag this view carried for mapping; every view taken from slots 0 to 8
        // gets the same call.
        this.btnPaddingViewModelAvailabilityText.setTag(null);
        this.clickableLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.clickableLayout.setTag(null);
        this.consumeDateImg.setTag(null);
        this.consumerLayout.setTag(null);
        this.rulesDateLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rulesSaveTv.setTag(null);
        this.rulesSubTitleTv.setTag(null);
        this.timeLimitAllDayTv.setTag(null);
        setRootTag(root);
        // listeners
        clickListener6 = new ClickPositionListener(this, 6);
        clickListener4 = new ClickPositionListener(this, 4);
        clickListener2 = new ClickPositionListener(this, 2);
        clickListener7 = new ClickPositionListener(this, 7);
        clickListener5 = new ClickPositionListener(this, 5);
        clickListener3 = new ClickPositionListener(this, 3);
        clickListener1 = new ClickPositionListener(this, 1);
        clickListener8 = new ClickPositionListener(this, 8);
        // Called last so the first executeBindings sees the full-rebind bit and attaches all eight
        // listeners, which exist only after the lines above have run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x8 alone makes executeBindings redo both the text and the
                // listeners, so other pending bits add nothing; on the constructor's call it also
                // replaces the initial -1.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x4 from setConsumerTimeItem, although
            // executeBindings writes no view for 0x4 alone.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 1 match the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing, and a value of the wrong type fails with
        // ClassCastException at the cast.
        if (6 == variableId) {
            setViewModel((ModifyTransactionViewModel) variable);
        }
        else if (1 == variableId) {
            setConsumerTimeItem((com.sytaren.carmanmerchant.activities.ModifyTransactionConsumerTimeActivity.ConsumeTimeClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ModifyTransactionViewModel Vm) {
        // Bit 0x2 lies in the 0xb mask, so the next executeBindings re-reads availabilityText from
        // this view model and moves the LiveData observation to it; listeners are not reattached.
        this.mViewModel = Vm;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setConsumerTimeItem(@Nullable com.sytaren.carmanmerchant.activities.ModifyTransactionConsumerTimeActivity.ConsumeTimeClickHandler Click) {
        // Bit 0x4 lies outside both masks in executeBindings, so setting the handler redraws
        // nothing; onItemClick reads mConsumerTimeItem on each tap, so a new handler takes effect
        // on the next click.
        this.mConsumerTimeItem = Click;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the availabilityText LiveData registered in executeBindings, is observed;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvailabilityText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvailabilityText(androidx.lifecycle.MutableLiveData<java.lang.String> VmAvailabilityText, int fieldId) {
        // Field id 0 reports a change of the whole LiveData value; returning true asks for a
        // rebind, and bit 0x1 makes executeBindings re-read the value.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a flag set by another call during the bind stays for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmAvailabilityText = null;
        java.lang.String vmAvailabilityTextGetValue = null;
        ModifyTransactionViewModel viewModel = mViewModel;

        // 0xb is 0x1 | 0x2 | 0x8: a text change, a new view model or a full rebind. After
        // setViewModel alone the flags are 0x2, so 0x2 & 0xb = 0x2 refreshes the text while 0x2 &
        // 0x8 = 0 leaves the listeners alone.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.availabilityText
                        vmAvailabilityText = viewModel.availabilityText;
                    }
                    // Called even when viewModel is null, so slot 0 either moves to the new
                    // LiveData or is dropped, and an earlier view model's LiveData stops reaching
                    // onFieldChange.
                    updateLiveDataRegistration(0, vmAvailabilityText);


                    if (vmAvailabilityText != null) {
                        // read viewModel.availabilityText.getValue()
                        vmAvailabilityTextGetValue = vmAvailabilityText.getValue();
                    }
            }
        }
        // Listeners are attached only on a full rebind; they need no refresh later because each
        // forwards to onItemClick, which looks up the handler per tap.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnPaddingViewModelAvailabilityText.setOnClickListener(clickListener4);
            this.clickableLayout.setOnClickListener(clickListener6);
            this.consumeDateImg.setOnClickListener(clickListener3);
            this.consumerLayout.setOnClickListener(clickListener5);
            this.rulesDateLayout.setOnClickListener(clickListener1);
            this.rulesSaveTv.setOnClickListener(clickListener8);
            this.rulesSubTitleTv.setOnClickListener(clickListener2);
            this.timeLimitAllDayTv.setOnClickListener(clickListener7);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With no view model, no LiveData or no value, null is passed and the all-day text
            // view shows no text; the text goes to timeLimitAllDayTv, not to
            // btnPaddingViewModelAvailabilityText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLimitAllDayTv, vmAvailabilityTextGetValue);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        // Sources 1 to 4 (date layout, subtitle, date image, slot-4 text view) call
        // onBuyStartClick, 5 (consumer layout) calls onHolidayClick, 6 and 7 (clickable layout,
        // all-day text) call onConsumeLimitClick and 8 (save text) calls onSaveClick; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // The handler is read into a local once per click, so the null check and the call
                // use the same reference; with no handler set the tap is dropped.
                com.sytaren.carmanmerchant.activities.ModifyTransactionConsumerTimeActivity.ConsumeTimeClickHandler consumerTimeItem = mConsumerTimeItem;
                boolean consumerTimeItemJavaLangObjectNull = false;



                consumerTimeItemJavaLangObjectNull = (consumerTimeItem) != (null);
                if (consumerTimeItemJavaLangObjectNull) {
                    consumerTimeItem.onBuyStartClick();
                }
                break;
            }
            case 2: {
                com.sytaren.carmanmerchant.activities.ModifyTransactionConsumerTimeActivity.ConsumeTimeClickHandler consumerTimeItem = mConsumerTimeItem;
                boolean consumerTimeItemJavaLangObjectNull = false;



                consumerTimeItemJavaLangObjectNull = (consumerTimeItem) != (null);
                if (consumerTimeItemJavaLangObjectNull) {
                    consumerTimeItem.onBuyStartClick();
                }
                break;
            }
            case 3: {
                com.sytaren.carmanmerchant.activities.ModifyTransactionConsumerTimeActivity.ConsumeTimeClickHandler consumerTimeItem = mConsumerTimeItem;
                boolean consumerTimeItemJavaLangObjectNull = false;



                consumerTimeItemJavaLangObjectNull = (consumerTimeItem) != (null);
                if (consumerTimeItemJavaLangObjectNull) {
                    consumerTimeItem.onBuyStartClick();
                }
                break;
            }
            case 4: {
                com.sytaren.carmanmerchant.activities.ModifyTransactionConsumerTimeActivity.ConsumeTimeClickHandler consumerTimeItem = mConsumerTimeItem;
                boolean consumerTimeItemJavaLangObjectNull = false;



                consumerTimeItemJavaLangObjectNull = (consumerTimeItem) != (null);
                if (consumerTimeItemJavaLangObjectNull) {
                    consumerTimeItem.onBuyStartClick();
                }
                break;
            }
            case 5: {
                com.sytaren.carmanmerchant.activities.ModifyTransactionConsumerTimeActivity.ConsumeTimeClickHandler consumerTimeItem = mConsumerTimeItem;
                boolean consumerTimeItemJavaLangObjectNull = false;



                consumerTimeItemJavaLangObjectNull = (consumerTimeItem) != (null);
                if (consumerTimeItemJavaLangObjectNull) {
                    // Only source 5 reaches onHolidayClick, so the view given clickListener5 in
                    // executeBindings decides which view opens it.
                    consumerTimeItem.onHolidayClick();
                }
                break;
            }
            case 6: {
                com.sytaren.carmanmerchant.activities.ModifyTransactionConsumerTimeActivity.ConsumeTimeClickHandler consumerTimeItem = mConsumerTimeItem;
                boolean consumerTimeItemJavaLangObjectNull = false;



                consumerTimeItemJavaLangObjectNull = (consumerTimeItem) != (null);
                if (consumerTimeItemJavaLangObjectNull) {
                    consumerTimeItem.onConsumeLimitClick();
                }
                break;
            }
            case 7: {
                com.sytaren.carmanmerchant.activities.ModifyTransactionConsumerTimeActivity.ConsumeTimeClickHandler consumerTimeItem = mConsumerTimeItem;
                boolean consumerTimeItemJavaLangObjectNull = false;



                consumerTimeItemJavaLangObjectNull = (consumerTimeItem) != (null);
                if (consumerTimeItemJavaLangObjectNull) {
                    consumerTimeItem.onConsumeLimitClick();
                }
                break;
            }
            case 8: {
                com.sytaren.carmanmerchant.activities.ModifyTransactionConsumerTimeActivity.ConsumeTimeClickHandler consumerTimeItem = mConsumerTimeItem;
                boolean consumerTimeItemJavaLangObjectNull = false;



                consumerTimeItemJavaLangObjectNull = (consumerTimeItem) != (null);
                if (consumerTimeItemJavaLangObjectNull) {
                    // Only source 8, attached to rulesSaveTv, reaches onSaveClick.
                    consumerTimeItem.onSaveClick();
                }
                break;
            }
        }
    }
}
