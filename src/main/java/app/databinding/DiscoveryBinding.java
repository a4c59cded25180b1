/*
 * Binds a scan layout that has no variables and observes no data. The constructor pulls the root,
 * a SurfaceView and an ErcodeScanView out of a three-slot array and hands the last two to the base
 * class. Nothing is bound, so executeBindings only clears the single bit that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class DiscoveryBinding extends ActivityQrcodeScanBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sytaren.carmanmerchant.R.id.v_discovery_surface, 1);
        sViewsWithIds.put(com.sytaren.carmanmerchant.R.id.v_discovery_ercodescan, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0x1: invalidate all
    private long mDirtyFlags = -1L;

    public DiscoveryBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DiscoveryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots; slot 2 is the scan view and slot 1 the SurfaceView, in the
        // order the base constructor takes them.
        super(bindingComponent, root, 0
            , (com.sytaren.carmanmerchant.qrcode.ErcodeScanView) bindings[2]
            , (android.view.SurfaceView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all that is needed for hasPendingBindings to report false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
