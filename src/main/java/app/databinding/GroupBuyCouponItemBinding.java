/*
 * Inflates the group-buy coupon item layout, or wraps an already inflated one, and looks up its
 * thirteen child views by id into final fields. Only bind builds an instance, so every field is
 * non-null once construction succeeds. If a view is missing, bind throws at once with the resource
 * name of the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.widget.ItemSmallCouponWidget;

public final class GroupBuyCouponItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout groupBuyItemBottomLayout;

  @NonNull
  public final TextView bottomPriceTv;

  @NonNull
  public final TextView bottomSaleOutTv;

  @NonNull
  public final ItemSmallCouponWidget imgLayout;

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
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private GroupBuyCouponItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout groupBuyItemBottomLayout, @NonNull TextView groupBuyItemBottomPriceTv,
      @NonNull TextView groupBuyItemBottomSaleOutTv, @NonNull ItemSmallCouponWidget groupBuyItemImgLayout,
      @NonNull TextView groupBuyItemInventoryTv, @NonNull TextView groupBuyItemMoreTv,
      @NonNull TextView groupBuyItemPriceTv, @NonNull TextView groupBuyItemSaleCountTv,
      @NonNull TextView groupBuyItemSaleOriginPriceTv, @NonNull TextView groupBuyItemSalePriceUnionTv,
      @NonNull TextView groupBuyItemTimeTv, @NonNull TextView groupBuyItemTitleTv,
      @NonNull ConstraintLayout groupBuyTopLayout) {
    this.rootLayout = rootView;
    this.groupBuyItemBottomLayout = groupBuyItemBottomLayout;
    this.bottomPriceTv = groupBuyItemBottomPriceTv;
    this.bottomSaleOutTv = groupBuyItemBottomSaleOutTv;
    this.imgLayout = groupBuyItemImgLayout;
    this.inventoryTv = groupBuyItemInventoryTv;
    this.moreTv = groupBuyItemMoreTv;
    this.priceTv = groupBuyItemPriceTv;
    this.saleCountTv = groupBuyItemSaleCountTv;
    this.saleOriginPriceTv = groupBuyItemSaleOriginPriceTv;
    this.salePriceUnionTv = groupBuyItemSalePriceUnionTv;
    this.timeTv = groupBuyItemTimeTv;
    this.titleTv = groupBuyItemTitleTv;
    this.topLayout = groupBuyTopLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static GroupBuyCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from XML are not turned into layout params
    // until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBuyCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added by hand. That way the
    // inflated root itself reaches bind; inflating with attach true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.adapter_group_buy_coupon_item_layout, parent, false);
    // If attachToParent is true while parent is null, this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBuyCouponItemBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so that after a break the error message names the view
    // that failed.
    int id;
    // Each lookup breaks out of this labeled block on null, so reaching the return means all
    // thirteen views were found. For example, if only the title view is missing, the twelve
    // lookups before it pass, id is left as group_buy_item_title_tv and the exception names that
    // id.
    missingId: {
      id = R.id.group_buy_item_bottom_layout;
      // findViewById searches the whole subtree under rootView, not only its direct children.
      ConstraintLayout groupBuyItemBottomLayout = rootView.findViewById(id);
      if (groupBuyItemBottomLayout == null) {
        break missingId;
      }

      id = R.id.group_buy_item_bottom_price_tv;
      TextView groupBuyItemBottomPriceTv = rootView.findViewById(id);
      if (groupBuyItemBottomPriceTv == null) {
        break missingId;
      }

      id = R.id.group_buy_item_bottom_sale_out_tv;
      TextView groupBuyItemBottomSaleOutTv = rootView.findViewById(id);
      if (groupBuyItemBottomSaleOutTv == null) {
        break missingId;
      }

      id = R.id.group_buy_item_img_layout;
      ItemSmallCouponWidget groupBuyItemImgLayout = rootView.findViewById(id);
      if (groupBuyItemImgLayout == null) {
        break missingId;
      }

      id = R.id.group_buy_item_inventory_tv;
      TextView groupBuyItemInventoryTv = rootView.findViewById(id);
      if (groupBuyItemInventoryTv == null) {
        break missingId;
      }

      id = R.id.group_buy_item_more_tv;
      TextView groupBuyItemMoreTv = rootView.findViewById(id);
      if (groupBuyItemMoreTv == null) {
        break missingId;
      }

      id = R.id.group_buy_item_price_tv;
      TextView groupBuyItemPriceTv = rootView.findViewById(id);
      if (groupBuyItemPriceTv == null) {
        break missingId;
      }

      id = R.id.group_buy_item_sale_count_tv;
      TextView groupBuyItemSaleCountTv = rootView.findViewById(id);
      if (groupBuyItemSaleCountTv == null) {
        break missingId;
      }

      id = R.id.group_buy_item_sale_origin_price__tv;
      TextView groupBuyItemSaleOriginPriceTv = rootView.findViewById(id);
      if (groupBuyItemSaleOriginPriceTv == null) {
        break missingId;
      }

      id = R.id.group_buy_item_sale_price_union_tv;
      TextView groupBuyItemSalePriceUnionTv = rootView.findViewById(id);
      if (groupBuyItemSalePriceUnionTv == null) {
        break missingId;
      }

      id = R.id.group_buy_item_time_tv;
      TextView groupBuyItemTimeTv = rootView.findViewById(id);
      if (groupBuyItemTimeTv == null) {
        break missingId;
      }

      id = R.id.group_buy_item_title_tv;
      TextView groupBuyItemTitleTv = rootView.findViewById(id);
      if (groupBuyItemTitleTv == null) {
        break missingId;
      }

      id = R.id.group_buy_top_layout;
      ConstraintLayout groupBuyTopLayout = rootView.findViewById(id);
      if (groupBuyTopLayout == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type throws ClassCastException
      // here, after all lookups have succeeded.
      return new GroupBuyCouponItemBinding((ConstraintLayout) rootView, groupBuyItemBottomLayout,
          groupBuyItemBottomPriceTv, groupBuyItemBottomSaleOutTv, groupBuyItemImgLayout,
          groupBuyItemInventoryTv, groupBuyItemMoreTv, groupBuyItemPriceTv, groupBuyItemSaleCountTv,
          groupBuyItemSaleOriginPriceTv, groupBuyItemSalePriceUnionTv, groupBuyItemTimeTv,
          groupBuyItemTitleTv, groupBuyTopLayout);
    }
    // Turns the numeric id into its full "package:type/name" resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
