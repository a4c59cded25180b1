/*
 * Gives typed access to the four named views of the product card layout, either by inflating that
 * layout or by binding an existing view tree. inflate always inflates detached, optionally adds
 * the root to the parent itself, and then delegates to bind. bind looks up each view by id and
 * throws as soon as one is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytaren.carmanmerchant.R;

public final class CardProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat cardProductItemLayoutCompat;

  @NonNull
  public final ImageView cardProductItemModifyImg;

  @NonNull
  public final ConstraintLayout cardProductItemRootLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView cardProductItemTitleTv;

  private CardProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat cardProductItemLayoutCompat,
      @NonNull ImageView cardProductItemModifyImg,
      @NonNull ConstraintLayout cardProductItemRootLayout,
      @NonNull AppCompatAutoCompleteTextView cardProductItemTitleTv) {
    this.rootView = rootView;
    this.cardProductItemLayoutCompat = cardProductItemLayoutCompat;
    this.cardProductItemModifyImg = cardProductItemModifyImg;
    this.cardProductItemRootLayout = cardProductItemRootLayout;
    this.cardProductItemTitleTv = cardProductItemTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, which is what bind needs. The parent still lets the inflater build matching
    // layout params.
    View root = inflater.inflate(R.layout.card_product_item_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardProductItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so after a break out of this labeled block, id
    // names the first view that was not found.
    missingId: {
      id = R.id.card_product_item_layout_compat;
      LinearLayoutCompat cardProductItemLayoutCompat = rootView.findViewById(id);
      if (cardProductItemLayoutCompat == null) {
        break missingId;
      }

      id = R.id.card_product_item_modify_img;
      ImageView cardProductItemModifyImg = rootView.findViewById(id);
      if (cardProductItemModifyImg == null) {
        break missingId;
      }

      id = R.id.card_product_item_root_layout;
      ConstraintLayout cardProductItemRootLayout = rootView.findViewById(id);
      if (cardProductItemRootLayout == null) {
        break missingId;
      }

      id = R.id.card_product_item_title_tv;
      AppCompatAutoCompleteTextView cardProductItemTitleTv = rootView.findViewById(id);
      if (cardProductItemTitleTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException.
      return new CardProductItemBinding((ConstraintLayout) rootView, cardProductItemLayoutCompat,
          cardProductItemModifyImg, cardProductItemRootLayout, cardProductItemTitleTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, for
    // example a name ending in id/card_product_item_title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
