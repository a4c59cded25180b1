/*
 * Binds the add-goods step-one layout: it locates its views, then attaches click listeners that
 * forward taps to the activity's click handler. The constructor maps 21 slots: 0 is the root, 1–7
 * are found by tag and 8–20 by id through sViewsWithIds. It then builds seven
 * ClickPositionListener objects, each with a source id, and calls invalidateAll. invalidateAll
 * sets bit 4, so the first executeBindings attaches the seven listeners, and onItemClick later
 * turns each source id into a handler call. The handler is read only when a tap arrives, and the
 * view model is stored but never read in this class.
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

import app.listener.ClickPositionListener;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.AddGoodsStepOneActivity;
import com.sytaren.carmanmerchant.vm.AddGoodsViewModel;

public class ActivityAddGoodsStepOneBindingImpl extends ActivityAddGoodsStepOneBinding implements ClickPositionListener.ItemClickCallback {
    /**
     * null because this layout maps no included layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 1–7 are absent from it, so those views
     * are found through their binding tags, which the constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Field suffixes do not match the source ids the callbacks carry; for example, mCallback1
     * carries id 7.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback4;
    // 2: click handler changed, 4: listeners need binding
    private long mDirtyFlags;

    public ActivityAddGoodsStepOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indexes 0 to 20, and 20 is the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityAddGoodsStepOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is kept here instead of being passed up. Slot 16 goes last because the
        // superclass takes categoryItemNameTv after stepTwoTv. localFieldCount is 0 because no
        // observable field is watched.
        super(bindingComponent, root, 0, (TextView) bindings[4], (ImageView) bindings[17], (ConstraintLayout) bindings[5], (TextView) bindings[14], (TextView) bindings[1], (TextView) bindings[15], (ConstraintLayout) bindings[2], (TextView) bindings[19], (ConstraintLayout) bindings[6], (TextView) bindings[20], (ConstraintLayout) bindings[3], (View) bindings[18], (TextView) bindings[7], (ConstraintLayout) bindings[8], (TextView) bindings[9], (View) bindings[11], (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[16]);
        // Narrowed to just bit 4 by the invalidateAll call at the end of this constructor.
        this.mDirtyFlags = -1L;
        // These seven views plus the root were located by tag, so their tags are cleared once the
        // mapping has used them.
        this.activityTypeTipsTv.setTag(null);
        this.bottomLayout.setTag(null);
        this.categoryTitleTv.setTag(null);
        this.chosenLayout.setTag(null);
        this.layoutActivityCategoryLayout.setTag(null);
        this.layoutCategoryLayout.setTag(null);
        this.nextTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // The int is the source id that onItemClick switches on. For example, nextTv gets
        // mCallback1 with id 7, which runs onNextStep.
        this.mCallback1 = new ClickPositionListener(this, 7);
        this.mCallback5 = new ClickPositionListener(this, 5);
        this.mCallback6 = new ClickPositionListener(this, 2);
        this.mCallback3 = new ClickPositionListener(this, 6);
        this.mCallback2 = new ClickPositionListener(this, 4);
        this.mCallback7 = new ClickPositionListener(this, 3);
        this.mCallback4 = new ClickPositionListener(this, 1);
        // Must follow the callback setup, because the bit 4 it sets makes executeBindings attach
        // these callbacks.
        this.invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable AddGoodsViewModel viewModel) {
        // Only stores the value; no dirty bit or rebind is needed because executeBindings never
        // reads the view model.
        this.viewModel = viewModel;
    }

    @Override
    public void setClickHandler(@Nullable AddGoodsStepOneActivity.ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            // Bit 2 is recorded, but executeBindings acts only on bit 4, since the handler is read
            // at tap time.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and reset under the lock, so a bit set during this pass schedules
            // another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Only true after invalidateAll. Setting the click handler alone leaves the flags at 2,
        // and 2 & 4 is 0, so the listeners are not reattached.
        if ((dirtyFlags & 4L) != 0L) {
            this.activityTypeTipsTv.setOnClickListener(this.mCallback2);
            this.bottomLayout.setOnClickListener(this.mCallback5);
            this.categoryTitleTv.setOnClickListener(this.mCallback4);
            this.chosenLayout.setOnClickListener(this.mCallback6);
            this.layoutActivityCategoryLayout.setOnClickListener(this.mCallback3);
            this.layoutCategoryLayout.setOnClickListener(this.mCallback7);
            this.nextTv.setOnClickListener(this.mCallback1);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 is the only bit executeBindings acts on.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bit 2, which the next pass simply clears.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // 6 is the view-model id and 1 the click-handler id. A value of the wrong type fails the
        // cast, and any other id returns false.
        if (6 == variableId) {
            this.setViewModel((AddGoodsViewModel) variable);
        } else if (1 == variableId) {
            this.setClickHandler((AddGoodsStepOneActivity.ClickHandler) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        boolean unset = false;
        AddGoodsStepOneActivity.ClickHandler handler;
        boolean hasHandler;
        // Ids 1 and 2 open the goods category, 3 resets it, 4 and 5 open the activity category, 6
        // resets it and 7 moves to the next step. With no handler set, a tap does nothing.
        switch (sourceId) {
            case 1:
                handler = this.clickHandler;
                hasHandler = handler != null;
                if (hasHandler) {
                    handler.onGoodsCategoryClick();
                }
                break;
            case 2:
                handler = this.clickHandler;
                hasHandler = unset;
                if (handler != null) {
                    hasHandler = true;
                }

                if (hasHandler) {
                    handler.onGoodsCategoryClick();
                }
                break;
            case 3:
                handler = this.clickHandler;
                hasHandler = unset;
                if (handler != null) {
                    hasHandler = true;
                }

                if (hasHandler) {
                    handler.onGoodsCategoryReset();
                }
                break;
            case 4:
                handler = this.clickHandler;
                hasHandler = unset;
                if (handler != null) {
                    hasHandler = true;
                }

                if (hasHandler) {
                    handler.onActivityCategoryClick();
                }
                break;
            case 5:
                handler = this.clickHandler;
                hasHandler = unset;
                if (handler != null) {
                    hasHandler = true;
                }

                if (hasHandler) {
                    handler.onActivityCategoryClick();
                }
                break;
            case 6:
                handler = this.clickHandler;
                hasHandler = unset;
                if (handler != null) {
                    hasHandler = true;
                }

                if (hasHandler) {
                    handler.onActivityCategoryReset();
                }
                break;
            case 7:
                handler = this.clickHandler;
                hasHandler = unset;
                if (handler != null) {
                    hasHandler = true;
                }

                if (hasHandler) {
                    handler.onNextStep();
                }
        }

    }

    static {
        sIncludes = null;
        // Covers slots 8–20; slots 1–7 hold the seven views that receive listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_goods_tips_layout, 8);
        sViewsWithIds.put(R.id.add_store_goods_step_one_tv, 9);
        sViewsWithIds.put(R.id.add_store_tips_step_choose_store_tv, 10);
        sViewsWithIds.put(R.id.add_store_tips_step_choose_line_view, 11);
        sViewsWithIds.put(R.id.add_store_tips_step_two_tv, 12);
        sViewsWithIds.put(R.id.add_store_tips_step_choose_qualification_tv, 13);
        sViewsWithIds.put(R.id.add_goods_step_one_category_tips_tv, 14);
        sViewsWithIds.put(R.id.add_goods_step_one_choose_category_tv, 15);
        sViewsWithIds.put(R.id.category_item_name_tv, 16);
        sViewsWithIds.put(R.id.add_goods_step_one_arrow_img, 17);
        sViewsWithIds.put(R.id.add_goods_step_one_line_view, 18);
        sViewsWithIds.put(R.id.add_goods_step_one_group_package_tv, 19);
        sViewsWithIds.put(R.id.add_goods_step_one_layout_activity_category_name_tv, 20);
    }
}
