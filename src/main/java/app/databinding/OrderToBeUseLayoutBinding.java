/*
 * Wraps eight child views of an inflated layout in a ViewBinding whose root is a ConstraintLayout.
 * The inflate overloads inflate the layout, add it to a parent only on request, and pass the root
 * to bind. bind looks up every child by id in a fixed order and calls the private constructor only
 * when all are found. Otherwise it throws a NullPointerException carrying the resource name of the
 * first missing id. A caller therefore holds either a binding with every field non-null or an
 * exception.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.widget.ItemSmallCouponWidget;

public final class OrderToBeUseLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView perUnitOriginPriceTv;

  @NonNull
  public final AppCompatTextView perUnitPriceTv;

  @NonNull
  public final TextView rmbTv;

  @NonNull
  public final ConstraintLayout storeInfoLayout;

  @NonNull
  public final TextView storeNameTv;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final ItemSmallCouponWidget picImg;

  @NonNull
  public final LinearLayoutCompat rulesCompat;

  /**
   * Private, so instances come only from bind after each view has been found.
   */
  private OrderToBeUseLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView orderToBeUseLayoutPerUnitOriginPriceTv,
      @NonNull AppCompatTextView orderToBeUseLayoutPerUnitPriceTv,
      @NonNull TextView orderToBeUseLayoutRMBTv,
      @NonNull ConstraintLayout orderToBeUseLayoutStoreInfoLayout,
      @NonNull TextView orderToBeUseLayoutStoreNameTv,
      @NonNull TextView orderToBeUseLayoutSubTitleTv,
      @NonNull ItemSmallCouponWidget orderToByUseLayoutPicImg,
      @NonNull LinearLayoutCompat orderToByUseLayoutRulesCompat) {
    this.rootView = rootView;
    this.perUnitOriginPriceTv = orderToBeUseLayoutPerUnitOriginPriceTv;
    this.perUnitPriceTv = orderToBeUseLayoutPerUnitPriceTv;
    this.rmbTv = orderToBeUseLayoutRMBTv;
    this.storeInfoLayout = orderToBeUseLayoutStoreInfoLayout;
    this.storeNameTv = orderToBeUseLayoutStoreNameTv;
    this.subTitleTv = orderToBeUseLayoutSubTitleTv;
    this.picImg = orderToByUseLayoutPicImg;
    this.rulesCompat = orderToByUseLayoutRulesCompat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderToBeUseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderToBeUseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it while attachToRoot stays false.
    // Attaching happens only in the addView below, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.goods_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderToBeUseLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Because the checks run in order, only the first absent view is reported: if both the
    // store-name text and the rules container are missing, the message names the store-name id.
    missingId: {
      id = R.id.orderToBeUseLayoutPerUnitOriginPriceTv;
      AppCompatTextView perUnitOriginPriceTv = rootView.findViewById(id);
      if (perUnitOriginPriceTv == null) {
        break missingId;
      }

      id = R.id.orderToBeUseLayoutPerUnitPriceTv;
      AppCompatTextView perUnitPriceTv = rootView.findViewById(id);
      if (perUnitPriceTv == null) {
        break missingId;
      }

      id = R.id.orderToBeUseLayoutRMBTv;
      TextView rmbTv = rootView.findViewById(id);
      if (rmbTv == null) {
        break missingId;
      }

      id = R.id.orderToBeUseLayoutStoreInfoLayout;
      ConstraintLayout storeInfoLayout = rootView.findViewById(id);
      if (storeInfoLayout == null) {
        break missingId;
      }

      id = R.id.orderToBeUseLayoutStoreNameTv;
      TextView storeNameTv = rootView.findViewById(id);
      if (storeNameTv == null) {
        break missingId;
      }

      id = R.id.orderToBeUseLayoutSubTitleTv;
      TextView subTitleTv = rootView.findViewById(id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.orderToByUseLayoutPicImg;
      ItemSmallCouponWidget picImg = rootView.findViewById(id);
      if (picImg == null) {
        break missingId;
      }

      id = R.id.orderToByUseLayoutRulesCompat;
      LinearLayoutCompat rulesCompat = rootView.findViewById(id);
      if (rulesCompat == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; a root of another type ends in ClassCastException,
      // not the missing-view exception.
      return new OrderToBeUseLayoutBinding((ConstraintLayout) rootView, perUnitOriginPriceTv,
          perUnitPriceTv, rmbTv, storeInfoLayout, storeNameTv, subTitleTv, picImg, rulesCompat);
    }
    // Reached only through a break, when id still holds the id that was not found; getResourceName
    // turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
