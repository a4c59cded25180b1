/*
 * Holds direct references to the thirteen child views of the list-item layout
 * R.layout.adapter_group_buy_item_layout together with its root, so callers look each view up only
 * once. The inflate overloads create the tree and pass it to bind, which is the only path into the
 * private constructor. bind finds the views one by one and builds an instance only when all of
 * them are present. The root view has to be a ConstraintLayout, since both bind and getRoot treat
 * it as one.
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
import androidx.viewbinding.ViewBinding;

import com.sytaren.carmanmerchant.R;

public final class GroupBuyItemBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; every public field is a view found by id under this
   * root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView bottomPriceTv;

  @NonNull
  public final TextView bottomSaleOutTv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView inventoryTv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView saleCountTv;

  @NonNull
  public final TextView saleOriginPriceTv;

  @NonNull
  public final TextView salePriceUnionTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Private, so each instance comes from bind, and every field holds a view that bind found
   * non-null.
   */
  private GroupBuyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull TextView bottomPriceTv,
      @NonNull TextView bottomSaleOutTv, @NonNull ImageView img, @NonNull TextView inventoryTv,
      @NonNull TextView moreTv, @NonNull TextView priceTv, @NonNull TextView saleCountTv,
      @NonNull TextView saleOriginPriceTv, @NonNull TextView salePriceUnionTv,
      @NonNull TextView timeTv, @NonNull TextView titleTv, @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomPriceTv = bottomPriceTv;
    this.bottomSaleOutTv = bottomSaleOutTv;
    this.img = img;
    this.inventoryTv = inventoryTv;
    this.moreTv = moreTv;
    this.priceTv = priceTv;
    this.saleCountTv = saleCountTv;
    this.saleOriginPriceTv = saleOriginPriceTv;
    this.salePriceUnionTv = salePriceUnionTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and does not attach, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static GroupBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach: with attachToRoot true, LayoutInflater.inflate returns
    // the parent rather than the inflated view, and bind needs the item's own root. parent still
    // supplies layout parameters, and addView then attaches the view, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.adapter_group_buy_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBuyItemBinding bind(@NonNull View rootView) {
    // The id of the view looked up last is kept so a missing view can be reported by name.
    int id;
    // Each lookup that comes back null breaks out of this labeled block, skipping the constructor.
    // For example, if the first four views are found but group_buy_item_img is not, id still holds
    // R.id.group_buy_item_img when the break happens, so the error below names that view and no
    // later lookups run.
    missingId: {
      id = R.id.group_buy_item_bottom_layout;
      ConstraintLayout bottomLayout = (ConstraintLayout) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.group_buy_item_bottom_price_tv;
      TextView bottomPriceTv = (TextView) rootView.findViewById(id);
      if (bottomPriceTv == null) {
        break missingId;
      }

      id = R.id.group_buy_item_bottom_sale_out_tv;
      TextView bottomSaleOutTv = (TextView) rootView.findViewById(id);
      if (bottomSaleOutTv == null) {
        break missingId;
      }

      id = R.id.group_buy_item_img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.group_buy_item_inventory_tv;
      TextView inventoryTv = (TextView) rootView.findViewById(id);
      if (inventoryTv == null) {
        break missingId;
      }

      id = R.id.group_buy_item_more_tv;
      TextView moreTv = (TextView) rootView.findViewById(id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.group_buy_item_price_tv;
      TextView priceTv = (TextView) rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.group_buy_item_sale_count_tv;
      TextView saleCountTv = (TextView) rootView.findViewById(id);
      if (saleCountTv == null) {
        break missingId;
      }

      id = R.id.group_buy_item_sale_origin_price__tv;
      TextView saleOriginPriceTv = (TextView) rootView.findViewById(id);
      if (saleOriginPriceTv == null) {
        break missingId;
      }

      id = R.id.group_buy_item_sale_price_union_tv;
      TextView salePriceUnionTv = (TextView) rootView.findViewById(id);
      if (salePriceUnionTv == null) {
        break missingId;
      }

      id = R.id.group_buy_item_time_tv;
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.group_buy_item_title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.group_buy_top_layout;
      ConstraintLayout topLayout = (ConstraintLayout) rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException when the view passed in is not a
      // ConstraintLayout, even though all of its children were found.
      return new GroupBuyItemBinding((ConstraintLayout) rootView, bottomLayout, bottomPriceTv,
          bottomSaleOutTv, img, inventoryTv, moreTv, priceTv, saleCountTv, saleOriginPriceTv,
          salePriceUnionTv, timeTv, titleTv, topLayout);
    }
    // getResourceName turns the numeric id into its resource name for the message; the failure is
    // reported as a NullPointerException rather than as a null binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
