/*
 * Binds the store name TextView of the store manager layout to a LiveData<String> on the view
 * model. Setting the view model, or a change in that LiveData, sets a dirty bit and asks for a
 * rebind. executeBindings then takes and clears the bits under the lock, re-reads
 * vm.storeNameLiveData, moves the observer onto it through local field 0, and writes the current
 * value into the TextView. Three dirty bits are used: 0x1 for a LiveData change, 0x2 for a new
 * view model and 0x4 for invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sytaren.carmanmerchant.R;

public class StoreManagerLayoutBindingImpl extends StoreManagerLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 4 are found by these ids. Slot 1, passed below as the store name TextView, and
    // slot 0, the root, are not listed here; mapBindings gets 5 slots to cover all of them.
    sViewsWithIds.put(R.id.store_manager_top_layout, 2);
    sViewsWithIds.put(R.id.store_manager_layout_img, 3);
    sViewsWithIds.put(R.id.store_manager_recycler_view, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public StoreManagerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private StoreManagerLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: one observed field, the store name LiveData, watched as
    // local field 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (RecyclerView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mStoreName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // 6 is the binding id of the vm variable
    if (6 == variableId) {
      setViewModel((com.sytaren.carmanmerchant.vm.StoreManagerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onVmStoreNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onVmStoreNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> VmStoreName, int fieldId) {
      // Only a fieldId of 0 marks the store name dirty; any other id is ignored and reported as
      // unhandled.
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  @Override
  public void setViewModel(@Nullable com.sytaren.carmanmerchant.vm.StoreManagerViewModel Vm) {
      this.mVm = Vm;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      // Notifies listeners of variable id 6, then schedules executeBindings so that the new view
      // model's LiveData is read.
      notifyPropertyChanged(6);
      super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmStoreNameGetValue = null;
    com.sytaren.carmanmerchant.vm.StoreManagerViewModel vm = this.mVm;

    // For example, after setViewModel the flags hold 0x2, and 0x2 & 0x7 is non-zero, so the
    // LiveData is read again. With a null vm, the registration is cleared and the text is set to
    // null.
    if ((dirtyFlags & 0x7L) != 0) {
        LiveData<String> vmStoreName = null;
        if (vm != null) {
            // read vm.storeNameLiveData
            vmStoreName = vm.storeNameLiveData;
        }
        updateLiveDataRegistration(0, vmStoreName);

        if (vmStoreName != null) {
            // read vm.storeName.getValue()
            vmStoreNameGetValue = vmStoreName.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mStoreName, vmStoreNameGetValue);
    }
  }
}
