/*
 * Exposes the views of card_product_matching_edit_layout as public final fields, plus one bindable
 * variable, item, that holds a ProductCardItemEditWidget.AddRowListener for the layout to read.
 * Instances come from inflate, which builds a new tree from that layout, or from bind, which
 * attaches to an existing tree; both go through ViewDataBinding and use DataBindingUtil's default
 * component unless one is passed. The class is abstract, so every instance these factories return
 * is a subclass that implements setItem, and getItem reads back what was stored in mItem.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.widget.ProductCardItemEditWidget;

public abstract class CardProductMatchingEditLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it points at the view in the
   * tree this binding was created for.
   */
  @NonNull
  public final LinearLayoutCompat cardProductItemLayoutCompat;

  @NonNull
  public final ImageView cardProductItemModifyImg;

  @NonNull
  public final ConstraintLayout cardProductItemRootLayout;

  @NonNull
  public final AppCompatEditText cardProductItemTitleTv;

  @NonNull
  public final ImageView itemProductMatchingAddImg;

  @NonNull
  public final TextView itemProductMatchingAddTips;

  @NonNull
  public final ImageView itemProductMatchingCloseIcon;

  @NonNull
  public final TextView itemProductMatchingTotalTv;

  @NonNull
  public final View productMatchingLineView;

  /**
   * Backs getItem; it is null until a listener is set, so callers of getItem must handle null.
   */
  @Bindable
  public ProductCardItemEditWidget.AddRowListener mItem;

  public CardProductMatchingEditLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat cardProductItemLayoutCompat,
      ImageView cardProductItemModifyImg, ConstraintLayout cardProductItemRootLayout,
      AppCompatEditText cardProductItemTitleTv, ImageView itemProductMatchingAddImg,
      TextView itemProductMatchingAddTips, ImageView itemProductMatchingCloseIcon,
      TextView itemProductMatchingTotalTv, View productMatchingLineView) {
    // _localFieldCount goes to ViewDataBinding to size its observable-field bookkeeping, and the
    // view arguments are stored in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProductItemLayoutCompat = cardProductItemLayoutCompat;
    this.cardProductItemModifyImg = cardProductItemModifyImg;
    this.cardProductItemRootLayout = cardProductItemRootLayout;
    this.cardProductItemTitleTv = cardProductItemTitleTv;
    this.itemProductMatchingAddImg = itemProductMatchingAddImg;
    this.itemProductMatchingAddTips = itemProductMatchingAddTips;
    this.itemProductMatchingCloseIcon = itemProductMatchingCloseIcon;
    this.itemProductMatchingTotalTv = itemProductMatchingTotalTv;
    this.productMatchingLineView = productMatchingLineView;
  }

  /**
   * Abstract, so storing the listener and reacting to the change happen in the subclass; null is
   * accepted and clears the item.
   */
  public abstract void setItem(@Nullable ProductCardItemEditWidget.AddRowListener item);

  /**
   * Returns the current mItem directly, with no lookup or fallback.
   */
  @Nullable
  public ProductCardItemEditWidget.AddRowListener getItem() {
    return mItem;
  }

  @NonNull
  public static CardProductMatchingEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardProductMatchingEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent given here supplies layout params to the new root, and attachToRoot decides whether
    // the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardProductMatchingEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the layout and the result type; supplying an explicit component is
    // deprecated.
    return ViewDataBinding.<CardProductMatchingEditLayoutBinding>inflateInternal(inflater, R.layout.card_product_matching_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardProductMatchingEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root set to null and attachToRoot set to false.
    return ViewDataBinding.<CardProductMatchingEditLayoutBinding>inflateInternal(inflater, R.layout.card_product_matching_edit_layout, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from card_product_matching_edit_layout, because
   * the lookup is keyed on that layout id.
   */
  public static CardProductMatchingEditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardProductMatchingEditLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that comes back from the protected bind to this
    // type.
    return (CardProductMatchingEditLayoutBinding)bind(component, view, R.layout.card_product_matching_edit_layout);
  }
}
