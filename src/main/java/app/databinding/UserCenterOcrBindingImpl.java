/*
 * Holds the views of the OCR capture screen layout and fills the fields of ActivityOcrBinding from
 * one pass over the inflated tree. The layout declares no variables and nothing observable, so
 * there are no expressions to evaluate. executeBindings only clears the dirty flag, and
 * hasPendingBindings is true only between invalidateAll and the next pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytaren.carmanmerchant.R;

public class UserCenterOcrBindingImpl extends ActivityOcrBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_user_center_layout, 1);
        sViewsWithIds.put(R.id.sfv_user_center_orc_view, 2);
        sViewsWithIds.put(R.id.ucmv_user_center_mask_view, 3);
        sViewsWithIds.put(R.id.tv_user_center_ocr_maskview_tips, 4);
        sViewsWithIds.put(R.id.del_img, 5);
        sViewsWithIds.put(R.id.rl_user_center_ocr_driver_info_top, 6);
        sViewsWithIds.put(R.id.iv_user_center_ocr_photo_image, 7);
        sViewsWithIds.put(R.id.iv_user_center_ocr_national_emblem, 8);
        sViewsWithIds.put(R.id.rl_user_center_ocr_driver_info_bottom, 9);
        sViewsWithIds.put(R.id.ll_user_center_bottom_txt, 10);
        sViewsWithIds.put(R.id.ll_user_center_ocr_cancel, 11);
        sViewsWithIds.put(R.id.photo_img, 12);
        sViewsWithIds.put(R.id.ll_user_center_ocr_take_photo, 13);
        sViewsWithIds.put(R.id.ll_user_center_ocr_flash, 14);
        sViewsWithIds.put(R.id.iv_user_center_orc_flashlight, 15);
        sViewsWithIds.put(R.id.tv_user_center_orc_flashlight, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public UserCenterOcrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the array that mapBindings fills, slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UserCenterOcrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots because nothing here is tracked for changes. The casts must
        // match the view types in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.SurfaceView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (com.sytaren.carmanmerchant.widget.ocr.MaskView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag; setRootTag then stores this binding on root so a later
        // bind on that view returns it.
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Marks the binding dirty with 0x1 so that one pass runs, which here only resets the flag.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
