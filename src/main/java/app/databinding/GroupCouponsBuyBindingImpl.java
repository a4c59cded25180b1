/*
 * Connects the group coupons buy screen's views to a MainViewModel and a
 * GroupCouponsBuyActivity.ClickHandler. Setters record which inputs changed as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, observes the view
 * model's current-store LiveData in local field slot 0, and writes the store name into
 * storeNameTv. The listeners for storeNameTv and createGoodsTv are created with ids 1 and 2,
 * matching the cases onItemClick dispatches on, and the handler is read at click time. The
 * constructor ends with invalidateAll, so the first pass installs both the listeners and the text.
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
import com.sytaren.carmanmerchant.vm.GroupCouponsBuyViewModel;

import app.listener.ClickPositionListener;

public class GroupCouponsBuyBindingImpl extends CouponsGroupBuyBinding implements ClickPositionListener.ItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Four views that have ids but no expressions go into bindings slots 3 to 6; slots 0 to 2 hold
   * the root and the two views this class tags and binds.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.group_buy_layout_arrow_img, 3);
    sViewsWithIds.put(R.id.group_buy_tab_layout, 4);
    sViewsWithIds.put(R.id.group_buy_layout_create_goods_layout, 5);
    sViewsWithIds.put(R.id.group_buy_layout_view_pager, 6);
  }

  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  public GroupCouponsBuyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private GroupCouponsBuyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 matches the single LiveData observed in slot 0, and bindings
    // indexes 1 to 6 supply the views the parent stores.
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
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new ClickPositionListener(this, 1);
    mCallback4 = new ClickPositionListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x10 is set, yet executeBindings tests the masks 0x13 and 0x10. Since 0x10 & 0x13 =
      // 0x10 is nonzero, a full invalidation refreshes the store name as well as the listeners.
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
    // Ids 2, 6 and 1 map to the three variables; any other id returns false, telling the caller
    // this binding has no such variable.
    if (2 == variableId) {
      setMainViewModel((com.sytaren.carmanmerchant.vm.MainViewModel) variable);
    }
    else if (6 == variableId) {
      setGroupCouponsBuyViewModel((com.sytaren.carmanmerchant.vm.GroupCouponsBuyViewModel) variable);
    }
    else if (1 == variableId) {
      setGroupBuyHandler((com.sytaren.carmanmerchant.activities.GroupCouponsBuyActivity.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGroupBuyHandler(@Nullable com.sytaren.carmanmerchant.activities.GroupCouponsBuyActivity.ClickHandler GroupBuyHandler) {
    this.groupBuyHandler = GroupBuyHandler;
    synchronized(this) {
      // Bit 0x8 is never tested in executeBindings. onItemClick reads groupBuyHandler when a click
      // arrives, so a new handler takes effect without rebinding the views.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setMainViewModel(@Nullable com.sytaren.carmanmerchant.vm.MainViewModel MainViewModel) {
    this.mainViewModel = MainViewModel;
    synchronized(this) {
      // 0x2 lies inside the mask 0x13, so a new view model makes executeBindings re-read its
      // current store and move the LiveData observation.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setGroupCouponsBuyViewModel(@Nullable GroupCouponsBuyViewModel GroupCouponsBuyViewModel) {
    // executeBindings never reads this variable, so storing it is enough; no dirty bit or rebind
    // request follows.
    this.groupCouponsBuyViewModel = GroupCouponsBuyViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onStoreChanged((androidx.lifecycle.MutableLiveData<com.sytaren.carmanmerchant.bean.ExamineStoreItemModel>) object, fieldId);
    }
    return false;
  }
  private boolean onStoreChanged(androidx.lifecycle.MutableLiveData<com.sytaren.carmanmerchant.bean.ExamineStoreItemModel> Store, int fieldId) {
    // Field id 0 signals that the observed LiveData's value changed. Setting bit 0x1, which is
    // inside 0x13, and returning true leads to the store name being bound again.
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
      // Copying and clearing under the lock means changes that arrive while bindings execute set
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<com.sytaren.carmanmerchant.bean.ExamineStoreItemModel> androidxLifecycleMutableLiveDataExamineStoreItemModelCurrentStore = null;
    com.sytaren.carmanmerchant.bean.ExamineStoreItemModel mainViewModelCurrentStore = null;
    java.lang.String mainViewModelCurrentStoreStoreName = null;
    com.sytaren.carmanmerchant.vm.MainViewModel mainViewModel = this.mainViewModel;

    if ((dirtyFlags & 0x13L) != 0) {

        // read com.sytaren.carmanmerchant.vm.MainViewModel.getCurrentStore()
        if (mainViewModel != null) {
          androidxLifecycleMutableLiveDataExamineStoreItemModelCurrentStore = mainViewModel.getCurrentStore();
        }
        // Registers the current LiveData in slot 0, replacing any earlier one. When mainViewModel
        // is null this passes null, which drops the observation, and the text is then set to null.
        updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataExamineStoreItemModelCurrentStore);

        if (androidxLifecycleMutableLiveDataExamineStoreItemModelCurrentStore != null) {
          // read com.sytaren.carmanmerchant.vm.MainViewModel.getCurrentStore().getValue()
          mainViewModelCurrentStore = androidxLifecycleMutableLiveDataExamineStoreItemModelCurrentStore.getValue();
        }

        if (mainViewModelCurrentStore != null) {
          // read com.sytaren.carmanmerchant.vm.MainViewModel.getCurrentStore().getValue().getStoreName()
          mainViewModelCurrentStoreStoreName = mainViewModelCurrentStore.getStoreName();
        }

    }
    // Listeners are set only on a full invalidation, because they depend on no variable.
    if ((dirtyFlags & 0x10L) != 0) {
      this.createGoodsTv.setOnClickListener(mCallback4);
      this.storeNameTv.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x13L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameTv, mainViewModelCurrentStoreStoreName);
    }
  }

  @Override
  public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.sytaren.carmanmerchant.activities.GroupCouponsBuyActivity.ClickHandler groupBuyHandler = this.groupBuyHandler;
        if (groupBuyHandler != null) {
          groupBuyHandler.onStoreGuide();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.sytaren.carmanmerchant.activities.GroupCouponsBuyActivity.ClickHandler groupBuyHandler = this.groupBuyHandler;
        if (groupBuyHandler != null) {
          groupBuyHandler.onAddGoods();
        }
        break;
      }
    }
  }
  /* flag mapping

  flag 0 (0x1L): mainViewModel.currentStore
  flag 1 (0x2L): mainViewModel
  flag 3 (0x8L): groupBuyHandler
  flag 4 (0x10L): null
  flag mapping end*/
}
