/*
 * Binds the product matching edit layout to its root and six typed child views. inflate loads the
 * layout and hands the root to bind, which finds each child by id and builds the instance. Lookups
 * run in a fixed order and stop at the first missing view. A layout change that drops or renames
 * any of these ids therefore fails at bind time, not when a field is used later.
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

public final class ProductMatchingEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cardProductItemFirstCountView;

  @NonNull
  public final ConstraintLayout cardProductItemFirstLayout;

  @NonNull
  public final TextView cardProductItemFirstLineNameTv;

  @NonNull
  public final TextView cardProductItemFirstNumTv;

  @NonNull
  public final TextView cardProductItemFirstPriceTv;

  @NonNull
  public final View cardProductItemFirstPriceView;

  private ProductMatchingEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cardProductItemFirstCountView,
      @NonNull ConstraintLayout cardProductItemFirstLayout,
      @NonNull TextView cardProductItemFirstLineNameTv,
      @NonNull TextView cardProductItemFirstNumTv, @NonNull TextView cardProductItemFirstPriceTv,
      @NonNull View cardProductItemFirstPriceView) {
    this.rootView = rootView;
    this.cardProductItemFirstCountView = cardProductItemFirstCountView;
    this.cardProductItemFirstLayout = cardProductItemFirstLayout;
    this.cardProductItemFirstLineNameTv = cardProductItemFirstLineNameTv;
    this.cardProductItemFirstNumTv = cardProductItemFirstNumTv;
    this.cardProductItemFirstPriceTv = cardProductItemFirstPriceTv;
    this.cardProductItemFirstPriceView = cardProductItemFirstPriceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductMatchingEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductMatchingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added afterwards. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.product_matching_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductMatchingEditBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a break leaves this block it still holds the
    // missing view's id. The error message uses that id's resource name.
    missingId: {
      id = R.id.card_product_item_first_count_view;
      // findViewById's result is cast to each local's declared type on assignment. A view of an
      // unexpected class under one of these ids throws ClassCastException here instead of
      // producing null.
      View cardProductItemFirstCountView = rootView.findViewById(id);
      if (cardProductItemFirstCountView == null) {
        break missingId;
      }

      id = R.id.card_product_item_first_layout;
      ConstraintLayout cardProductItemFirstLayout = rootView.findViewById(id);
      if (cardProductItemFirstLayout == null) {
        break missingId;
      }

      id = R.id.card_product_item_first_line_name_tv;
      TextView cardProductItemFirstLineNameTv = rootView.findViewById(id);
      if (cardProductItemFirstLineNameTv == null) {
        break missingId;
      }

      id = R.id.card_product_item_first_num_tv;
      TextView cardProductItemFirstNumTv = rootView.findViewById(id);
      if (cardProductItemFirstNumTv == null) {
        break missingId;
      }

      id = R.id.card_product_item_first_price_tv;
      TextView cardProductItemFirstPriceTv = rootView.findViewById(id);
      if (cardProductItemFirstPriceTv == null) {
        break missingId;
      }

      id = R.id.card_product_item_first_price_view;
      View cardProductItemFirstPriceView = rootView.findViewById(id);
      if (cardProductItemFirstPriceView == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ProductMatchingEditBinding((ConstraintLayout) rootView,
          cardProductItemFirstCountView, cardProductItemFirstLayout, cardProductItemFirstLineNameTv,
          cardProductItemFirstNumTv, cardProductItemFirstPriceTv, cardProductItemFirstPriceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
