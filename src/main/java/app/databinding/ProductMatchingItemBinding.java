/*
 * Wraps eight views of a layout in a ViewBinding rooted at a ConstraintLayout: three editable
 * fields, two plain views, a delete icon and two ConstraintLayout containers. inflate inflates the
 * layout, attaches it to the parent only when asked, and hands the root to bind. bind checks the
 * eight ids in declaration order and builds the binding when all resolve. Otherwise it throws a
 * NullPointerException naming the first id that did not resolve.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytaren.carmanmerchant.R;

public final class ProductMatchingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View firstCountView;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final AppCompatEditText firstLineNameTv;

  @NonNull
  public final AppCompatEditText firstNumTv;

  @NonNull
  public final AppCompatEditText firstPriceTv;

  @NonNull
  public final View firstPriceView;

  @NonNull
  public final ImageView delImg;

  @NonNull
  public final ConstraintLayout delLayout;

  /**
   * Only bind calls this, so every argument has already been checked non-null.
   */
  private ProductMatchingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cardProductItemFirstCountView,
      @NonNull ConstraintLayout cardProductItemFirstLayout,
      @NonNull AppCompatEditText cardProductItemFirstLineNameTv,
      @NonNull AppCompatEditText cardProductItemFirstNumTv,
      @NonNull AppCompatEditText cardProductItemFirstPriceTv,
      @NonNull View cardProductItemFirstPriceView, @NonNull ImageView productNameCountPriceDelImg,
      @NonNull ConstraintLayout productNameCountPriceDelLayout) {
    this.rootView = rootView;
    this.firstCountView = cardProductItemFirstCountView;
    this.firstLayout = cardProductItemFirstLayout;
    this.firstLineNameTv = cardProductItemFirstLineNameTv;
    this.firstNumTv = cardProductItemFirstNumTv;
    this.firstPriceTv = cardProductItemFirstPriceTv;
    this.firstPriceView = cardProductItemFirstPriceView;
    this.delImg = productNameCountPriceDelImg;
    this.delLayout = productNameCountPriceDelLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductMatchingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has none to derive layout params from, and the root is left
    // unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductMatchingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the view is added once, by addView
    // below. attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.product_matching_name_value_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductMatchingItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failing lookup breaks out with id set to that lookup's id, so the code after the block
    // always knows which view was missing.
    missingId: {
      id = R.id.card_product_item_first_count_view;
      // Declared as plain View, so a view of any type with this id passes. The lookups typed as a
      // subclass throw ClassCastException if the view found under the id has another type.
      View firstCountView = rootView.findViewById(id);
      if (firstCountView == null) {
        break missingId;
      }

      id = R.id.card_product_item_first_layout;
      ConstraintLayout firstLayout = rootView.findViewById(id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.card_product_item_first_line_name_tv;
      AppCompatEditText firstLineNameTv = rootView.findViewById(id);
      if (firstLineNameTv == null) {
        break missingId;
      }

      id = R.id.card_product_item_first_num_tv;
      AppCompatEditText firstNumTv = rootView.findViewById(id);
      if (firstNumTv == null) {
        break missingId;
      }

      id = R.id.card_product_item_first_price_tv;
      AppCompatEditText firstPriceTv = rootView.findViewById(id);
      if (firstPriceTv == null) {
        break missingId;
      }

      id = R.id.card_product_item_first_price_view;
      View firstPriceView = rootView.findViewById(id);
      if (firstPriceView == null) {
        break missingId;
      }

      id = R.id.product_name_count_price_del_img;
      ImageView delImg = rootView.findViewById(id);
      if (delImg == null) {
        break missingId;
      }

      id = R.id.product_name_count_price_del_layout;
      ConstraintLayout delLayout = rootView.findViewById(id);
      if (delLayout == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root fails with
      // ClassCastException.
      return new ProductMatchingItemBinding((ConstraintLayout) rootView, firstCountView, firstLayout,
          firstLineNameTv, firstNumTv, firstPriceTv, firstPriceView, delImg, delLayout);
    }
    // Only a break reaches here; the id is turned into its resource name so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
