/*
 * Typed view holder for item_merchant_goods_layout, whose root is a ConstraintLayout. It exposes a
 * nested date ConstraintLayout with two text views, a price text and a title text. Every inflate
 * path ends in bind, which checks five child ids in a fixed order and stops at the first one that
 * is absent. Field names are shorter than the ids they hold; e.g. datePriceTv comes from
 * add_goods_step_two_date_price_tv.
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

public final class ItemMerchantGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final TextView dateOvalContentTv;

  @NonNull
  public final TextView dateOvalTv;

  @NonNull
  public final TextView datePriceTv;

  @NonNull
  public final TextView titleTv;

  private ItemMerchantGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addGoodsStepTwoDateLayout,
      @NonNull TextView addGoodsStepTwoDateOvalContentTv,
      @NonNull TextView addGoodsStepTwoDateOvalTv, @NonNull TextView addGoodsStepTwoDatePriceTv,
      @NonNull TextView itemMerchantViewInfoTitleTv) {
    this.root = rootView;
    this.dateLayout = addGoodsStepTwoDateLayout;
    this.dateOvalContentTv = addGoodsStepTwoDateOvalContentTv;
    this.dateOvalTv = addGoodsStepTwoDateOvalTv;
    this.datePriceTv = addGoodsStepTwoDatePriceTv;
    this.titleTv = itemMerchantViewInfoTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMerchantGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: a null parent means the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that bind receives the layout root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_merchant_goods_layout, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantGoodsBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it holds the id of the view that was not
    // found, and the code after the block turns it into a resource name.
    int id;
    missingId: {
      id = R.id.add_goods_step_two_date_layout;
      ConstraintLayout dateLayout = (ConstraintLayout) rootView.findViewById(R.id.add_goods_step_two_date_layout);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.add_goods_step_two_date_oval_content_tv;
      TextView dateOvalContentTv = (TextView) rootView.findViewById(R.id.add_goods_step_two_date_oval_content_tv);
      if (dateOvalContentTv == null) {
        break missingId;
      }

      id = R.id.add_goods_step_two_date_oval_tv;
      TextView dateOvalTv = (TextView) rootView.findViewById(R.id.add_goods_step_two_date_oval_tv);
      if (dateOvalTv == null) {
        break missingId;
      }

      id = R.id.add_goods_step_two_date_price_tv;
      TextView datePriceTv = (TextView) rootView.findViewById(R.id.add_goods_step_two_date_price_tv);
      if (datePriceTv == null) {
        break missingId;
      }

      id = R.id.item_merchant_view_info_title_tv;
      TextView titleTv = (TextView) rootView.findViewById(R.id.item_merchant_view_info_title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null; the root cast assumes rootView is this
      // layout's ConstraintLayout root.
      return new ItemMerchantGoodsBinding((ConstraintLayout) rootView, dateLayout,
          dateOvalContentTv, dateOvalTv, datePriceTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name in the form package:id/entry, e.g. ending in
    // id/item_merchant_view_info_title_tv when the title view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
