/*
 * Holds the six child views of the product_name_count_price_item_layout layout, plus its
 * ConstraintLayout root, as typed final fields. inflate creates the views and calls bind, which
 * finds each child by ID in turn and constructs the binding only if none is missing; otherwise it
 * throws a NullPointerException naming the first missing ID.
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

public final class ProductNameCountPriceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Declared as plain View, so bind accepts any view class under this ID without a cast failure.
   */
  @NonNull
  public final View cardProductItemFirstCountView;

  /**
   * A nested ConstraintLayout found under root by ID; findViewById also checks root itself, so
   * this equals root if the root has this ID.
   */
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

  /**
   * Only bind calls this, after confirming every view is present.
   */
  private ProductNameCountPriceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cardProductItemFirstCountView,
      @NonNull ConstraintLayout cardProductItemFirstLayout,
      @NonNull TextView cardProductItemFirstLineNameTv,
      @NonNull TextView cardProductItemFirstNumTv, @NonNull TextView cardProductItemFirstPriceTv,
      @NonNull View cardProductItemFirstPriceView) {
    this.root = rootView;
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
    return root;
  }

  @NonNull
  public static ProductNameCountPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductNameCountPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout params; attaching happens separately so a null
    // parent is allowed unless attachToParent is true.
    View root = inflater.inflate(R.layout.product_name_count_price_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductNameCountPriceItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that a break leaves it on the ID that failed.
    int id;
    // Each failed lookup breaks out of this block to the shared error path below; only a complete
    // set of views reaches the return inside.
    missingId: {
      id = R.id.card_product_item_first_count_view;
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

      return new ProductNameCountPriceItemBinding((ConstraintLayout) rootView,
          cardProductItemFirstCountView, cardProductItemFirstLayout, cardProductItemFirstLineNameTv,
          cardProductItemFirstNumTv, cardProductItemFirstPriceTv, cardProductItemFirstPriceView);
    }
    // For instance, a missing card_product_item_first_num_tv after three found views leaves id at
    // that resource, whose full name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
