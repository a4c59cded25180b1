/*
 * Gives typed access to four views of a goods package item layout: a nested constraint layout plus
 * the content, oval and price texts. The views come either from inflating that layout or from
 * binding an existing tree. inflate inflates detached, optionally attaches the root to the parent,
 * and passes it to bind. bind resolves each id in turn and throws, naming the first missing one.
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

public final class ItemGoodsPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addGoodsStepTwoDateLayout;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView ovalTv;

  @NonNull
  public final TextView priceTv;

  /**
   * The constructor's parameters carry longer layout-based names, while the public fields use the
   * short names contentTv, ovalTv and priceTv.
   */
  private ItemGoodsPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addGoodsStepTwoDateLayout,
      @NonNull TextView itemGoodsPackageLayoutContentTv,
      @NonNull TextView itemGoodsPackageLayoutOvalTv,
      @NonNull TextView itemGoodsPackageLayoutPriceTv) {
    this.rootView = rootView;
    this.addGoodsStepTwoDateLayout = addGoodsStepTwoDateLayout;
    this.contentTv = itemGoodsPackageLayoutContentTv;
    this.ovalTv = itemGoodsPackageLayoutOvalTv;
    this.priceTv = itemGoodsPackageLayoutPriceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root; the parent only shapes its layout params here.
    View root = inflater.inflate(R.layout.item_goods_package_layout, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsPackageBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the code after the block report which view was missing.
    missingId: {
      id = R.id.add_goods_step_two_date_layout;
      ConstraintLayout addGoodsStepTwoDateLayout = rootView.findViewById(id);
      if (addGoodsStepTwoDateLayout == null) {
        break missingId;
      }

      id = R.id.item_goods_package_layout_content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.item_goods_package_layout_oval_tv;
      TextView ovalTv = rootView.findViewById(id);
      if (ovalTv == null) {
        break missingId;
      }

      id = R.id.item_goods_package_layout_price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemGoodsPackageBinding((ConstraintLayout) rootView, addGoodsStepTwoDateLayout,
          contentTv, ovalTv, priceTv);
    }
    // The message is built from the resource name, for example a name ending in
    // id/item_goods_package_layout_price_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
