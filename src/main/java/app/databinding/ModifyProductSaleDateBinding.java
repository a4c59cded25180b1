/*
 * Concrete data binding for the sale-date screen. The constructor maps the layout's views into an
 * array by index, passes them to ActivityAddGoodsSaleDateLayoutBinding, and creates three
 * ClickPositionListener objects that route clicks back to onItemClick with positions 1 to 3. All
 * state changes go through mDirtyFlags, guarded by synchronized(this): 0x1 marks a new click
 * handler and 0x2 a full bind. executeBindings attaches the listeners only when 0x2 is set, which
 * invalidateAll does. The listeners read mClick at click time, so a handler set later with
 * setClick takes effect without attaching the listeners again.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.ModifyProductSaleDateActivity;

/**
 * Implementing ItemClickCallback lets one object receive the clicks of all three listeners; the
 * position passed in tells them apart.
 */
public class ModifyProductSaleDateBinding extends ActivityAddGoodsSaleDateLayoutBinding implements app.listener.ClickPositionListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array, using slots 4 to 13. Slots 0
        // to 3 hold the root and the three views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_goods_sale_date_layout_top, 4);
        sViewsWithIds.put(R.id.add_goods_sale_date_layout_title_tv, 5);
        sViewsWithIds.put(R.id.modify_store_info_open_time_tv, 6);
        sViewsWithIds.put(R.id.modify_store_info_end_time_tv, 7);
        sViewsWithIds.put(R.id.modify_store_info_choose_open_time_img, 8);
        sViewsWithIds.put(R.id.modify_store_info_choose_open_time_tv, 9);
        sViewsWithIds.put(R.id.modify_store_info_choose_end_time_img, 10);
        sViewsWithIds.put(R.id.modify_store_info_choose_end_time_tv, 11);
        sViewsWithIds.put(R.id.add_goods_step_two_date_layout, 12);
        sViewsWithIds.put(R.id.add_goods_step_two_date_oval_tv, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ModifyProductSaleDateBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, one more than the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ModifyProductSaleDateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; a wrong index would
        // give a field the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.addGoodsSaleDateSaveTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modifyStoreInfoEndTimeLayout.setTag(null);
        this.modifyStoreInfoOpenTimeLayout.setTag(null);
        // Stores this binding on the root view so that later lookups on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback23 = new app.listener.ClickPositionListener(this, 3);
        // The positions match the cases in onItemClick: 1 saves, 2 picks the start date, 3 picks
        // the end date.
        mCallback21 = new app.listener.ClickPositionListener(this, 1);
        mCallback22 = new app.listener.ClickPositionListener(this, 2);
        // Sets the 0x2 bit, so the first executeBindings attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: after this call, 0x2 is the only bit set, and it is
                // the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 is the only variable here; any other id returns false so the caller knows it
            // was not handled.
            if (1 == variableId) {
                setClick((ModifyProductSaleDateActivity.SaleDateClickHandler) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable ModifyProductSaleDateActivity.SaleDateClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets 0x1, which executeBindings does not test, so a new handler attaches nothing
            // new; the existing listeners pick it up through mClick.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding that property 1 has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observable fields (local field count 0), so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a bit set by another thread during
        // the bind is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll. For example, after a setClick call alone, dirtyFlags is
        // 0x1, 0x1 & 0x2 is 0, and the listeners are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addGoodsSaleDateSaveTv.setOnClickListener(mCallback21);
            this.modifyStoreInfoEndTimeLayout.setOnClickListener(mCallback23);
            this.modifyStoreInfoOpenTimeLayout.setOnClickListener(mCallback22);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // The position comes from the ClickPositionListener that fired.
        switch(position) {
            case 1: {
                // click.saveSaleDates
                boolean clickJavaLangObjectNull = false;
                // mClick is read once into a local variable, so the null check and the call use
                // the same reference; while no handler is set, the click does nothing.
                ModifyProductSaleDateActivity.SaleDateClickHandler click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.saveSaleDates();
                }
                break;
            }
            case 2: {
                // click.pickStartDate
                boolean clickJavaLangObjectNull = false;
                ModifyProductSaleDateActivity.SaleDateClickHandler click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.pickStartDate();
                }
                break;
            }
            case 3: {
                // click.pickEndDate
                boolean clickJavaLangObjectNull = false;
                ModifyProductSaleDateActivity.SaleDateClickHandler click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.pickEndDate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
