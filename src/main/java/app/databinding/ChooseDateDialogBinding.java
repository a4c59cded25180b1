/*
 * Binds the dialog's cancel image, two text views, six WheelViews and inner ConstraintLayout to
 * the fields its parent binding declares, and has no bound variables or expressions. The public
 * constructor uses mapBindings to fill an 11-slot array, with slot 0 for the root and slots 1-10
 * taken from sViewsWithIds, and the private constructor casts each slot to the type the parent
 * expects. invalidateAll sets the single dirty bit and requests a rebind. executeBindings has
 * nothing to bind, so it only clears that bit.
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

import com.bigkoo.pickerview.lib.WheelView;
import com.sytaren.carmanmerchant.R;

public class ChooseDateDialogBinding extends ChooseSixWheelDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root view,
        // so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogChooseSixWheelLayout, 1);
        sViewsWithIds.put(R.id.choose_two_item_layout_cancel, 2);
        sViewsWithIds.put(R.id.choose_two_item_middle_tv, 3);
        sViewsWithIds.put(R.id.dialog_bottom_year_wheel_view, 4);
        sViewsWithIds.put(R.id.dialog_bottom_month_wheel_view, 5);
        sViewsWithIds.put(R.id.dialog_bottom_day_wheel_view, 6);
        sViewsWithIds.put(R.id.dialog_bottom_hour_wheel_view, 7);
        sViewsWithIds.put(R.id.dialog_bottom_minute_wheel_view, 8);
        sViewsWithIds.put(R.id.dialog_bottom_second_wheel_view, 9);
        sViewsWithIds.put(R.id.choose_two_item_layout_confirm, 10);
    }
    @NonNull
    private final ConstraintLayout rootLayout2;

    public ChooseDateDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: the root plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChooseDateDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent constructor's parameter order, not in slot order, so
        // each cast has to match that parameter's type; a mismatch fails with ClassCastException
        // when the binding is built.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (WheelView) bindings[6]
            , (WheelView) bindings[7]
            , (WheelView) bindings[8]
            , (WheelView) bindings[5]
            , (WheelView) bindings[9]
            , (WheelView) bindings[4]
            , (ConstraintLayout) bindings[1]
            );
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        // Clears the tag data binding used to find this view. setRootTag then stores this binding
        // on the root so it can be looked up from the view.
        this.rootLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout has no variables, so the single bit 0x1 stands for everything being
                // dirty.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (local field count 0), so a change never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings reports true until the first executeBindings pass
     * clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
