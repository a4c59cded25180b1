/*
 * Holds typed references to the views of the mine fragment layout, which include a revenue card,
 * an avatar, a store name and a RecyclerView. It also carries three bindable variables: a
 * MineFragment.MineActionCallback, a MineViewModel and a MainViewModel. Instances come from the
 * inflate methods, which inflate R.layout.fragment_mine, or from bind, which wraps an existing
 * view. Both routes go through ViewDataBinding. The view fields are final and set once in the
 * constructor. Each variable has an abstract setter and a getter that returns the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.fragments.MineFragment;
import com.sytaren.carmanmerchant.vm.MainViewModel;
import com.sytaren.carmanmerchant.vm.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView accumulatedRevenueAmountTv;

  @NonNull
  public final TextView accumulatedRevenueTipsTv;

  @NonNull
  public final TextView accumulatedRevenueToAmountTv;

  @NonNull
  public final TextView accumulatedRevenueTv;

  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView storeNameTv;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final ConstraintLayout topCardLayout;

  /**
   * Bindable callback variable; unlike the other bindings here the field has no m prefix, and it
   * is written through setMenuItem.
   */
  @Bindable
  public MineFragment.MineActionCallback menuItem;

  /**
   * Bindable variable whose accessors are named setMineViewModel and getMineViewModel although the
   * field is mineModel.
   */
  @Bindable
  public MineViewModel mineModel;

  /**
   * Bindable variable behind setMainViewModel and getMainViewModel, despite the shorter field name
   * mainModel.
   */
  @Bindable
  public MainViewModel mainModel;

  /**
   * Assigns views by position: each fragmentMine-prefixed parameter goes to the field with the
   * prefix dropped, in the same order. Passing two views of the same type in swapped order would
   * compile yet bind the wrong views.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentMineAccumulatedRevenueAmountTv,
      TextView fragmentMineAccumulatedRevenueTipsTv,
      TextView fragmentMineAccumulatedRevenueToAmountTv,
      TextView fragmentMineAccumulatedRevenueTv, ImageView fragmentMineAvatarImg,
      ConstraintLayout fragmentMineAvatarLayout, RecyclerView fragmentMineRecyclerView,
      TextView fragmentMineStoreNameTv, ImageView fragmentMineTopBg,
      ConstraintLayout fragmentMineTopCardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accumulatedRevenueAmountTv = fragmentMineAccumulatedRevenueAmountTv;
    this.accumulatedRevenueTipsTv = fragmentMineAccumulatedRevenueTipsTv;
    this.accumulatedRevenueToAmountTv = fragmentMineAccumulatedRevenueToAmountTv;
    this.accumulatedRevenueTv = fragmentMineAccumulatedRevenueTv;
    this.avatarImg = fragmentMineAvatarImg;
    this.avatarLayout = fragmentMineAvatarLayout;
    this.recyclerView = fragmentMineRecyclerView;
    this.storeNameTv = fragmentMineStoreNameTv;
    this.topBg = fragmentMineTopBg;
    this.topCardLayout = fragmentMineTopCardLayout;
  }

  /**
   * Abstract; the subclass stores the callback and decides what the layout does with it. null is
   * allowed.
   */
  public abstract void setMenuItem(@Nullable MineFragment.MineActionCallback menuItem);

  @Nullable
  public MineFragment.MineActionCallback getMenuItem() {
    return menuItem;
  }

  /**
   * Abstract setter for the mineModel field; null is accepted.
   */
  public abstract void setMineViewModel(@Nullable MineViewModel mineViewModel);

  @Nullable
  public MineViewModel getMineViewModel() {
    // Returns the mineModel field, null until a view model has been stored.
    return mineModel;
  }

  /**
   * Abstract setter for the mainModel field; null is accepted.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    // Returns the mainModel field, null until a view model has been stored.
    return mainModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and, through the component overload, inflates with
    // no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a parent supply layout params; attachToRoot true also adds the tree to root.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because the component is explicit; the three-argument inflate ends here.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: root null and attachToRoot false.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.fragment_mine, using the default component.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that ViewDataBinding.bind returns to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
