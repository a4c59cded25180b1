/*
 * Binds the examine-store list layout by mapping its views into an 11-slot array; there are no
 * variables, listeners or observed data to apply. Slot 0 is the root, and slots 1–10 are looked up
 * by id through sViewsWithIds and passed to the ExamineStoreBinding superclass. executeBindings
 * only clears the dirty flag, so a rebind leaves every view untouched.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sytaren.carmanmerchant.R;

public class ExamineStoreListBindingImpl extends ExamineStoreBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public ExamineStoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ExamineStoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken from the array out of slot order, starting with slot 3, to match the
        // superclass parameter list. Slot 0 stays here as mboundView0.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (View) bindings[6], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[7], (ImageView) bindings[1], (TextView) bindings[9], (TextView) bindings[2], (RecyclerView) bindings[10]);
        // Overwritten with 1 by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No view depends on the flag. Clearing it only makes hasPendingBindings report false
        // until the next invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no field change is ever routed here.
        return false;
    }

    static {
        sIncludes = null;
        // Every slot except the root is found by id, so the constructor clears no tags on child
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.examine_store_list_img, 1);
        sViewsWithIds.put(R.id.examine_store_list_title_tv, 2);
        sViewsWithIds.put(R.id.add_store_tips_choose_qualification_layout, 3);
        sViewsWithIds.put(R.id.add_store_tips_step_one_tv, 4);
        sViewsWithIds.put(R.id.add_store_tips_step_choose_store_tv, 5);
        sViewsWithIds.put(R.id.add_store_tips_step_choose_line_view, 6);
        sViewsWithIds.put(R.id.add_store_tips_step_two_tv, 7);
        sViewsWithIds.put(R.id.add_store_tips_step_choose_qualification_tv, 8);
        sViewsWithIds.put(R.id.examine_store_list_subtitle_tv, 9);
        sViewsWithIds.put(R.id.examine_store_list_view, 10);
    }
}
