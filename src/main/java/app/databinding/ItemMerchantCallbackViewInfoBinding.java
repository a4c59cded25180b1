/*
 * Binds item_merchant_callback_view_info_layout with plain id lookups rather than data binding.
 * inflate builds the tree and hands the root to bind, which looks up five children by id in a
 * fixed order and throws NullPointerException naming the first one it cannot find. getRoot returns
 * the cast root, and the other fields give callers typed access to the inner list container, the
 * divider, and the two text views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytaren.carmanmerchant.R;

public final class ItemMerchantCallbackViewInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat itemMerchantViewInfoLayout;

  @NonNull
  public final View itemMerchantViewInfoLineView;

  @NonNull
  public final TextView itemMerchantViewInfoTogetherTv;

  @NonNull
  public final TextView itemMerchantViewInfoTotalPriceTv;

  /**
   * This field is filled by an id lookup of its own and is kept apart from rootView, which is the
   * view that was passed to bind.
   */
  @NonNull
  public final ConstraintLayout itemMerchantViewRootLayout;

  /**
   * Private, so an instance exists only after bind has found every required view.
   */
  private ItemMerchantCallbackViewInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat itemMerchantViewInfoLayout,
      @NonNull View itemMerchantViewInfoLineView, @NonNull TextView itemMerchantViewInfoTogetherTv,
      @NonNull TextView itemMerchantViewInfoTotalPriceTv,
      @NonNull ConstraintLayout itemMerchantViewRootLayout) {
    this.rootView = rootView;
    this.itemMerchantViewInfoLayout = itemMerchantViewInfoLayout;
    this.itemMerchantViewInfoLineView = itemMerchantViewInfoLineView;
    this.itemMerchantViewInfoTogetherTv = itemMerchantViewInfoTogetherTv;
    this.itemMerchantViewInfoTotalPriceTv = itemMerchantViewInfoTotalPriceTv;
    this.itemMerchantViewRootLayout = itemMerchantViewRootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantCallbackViewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantCallbackViewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root while the parent still provides layout
    // params; the root is added explicitly below, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_merchant_callback_view_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind enforces that every required view is present, so a binding made here never carries a
    // null field.
    return bind(root);
  }

  @NonNull
  public static ItemMerchantCallbackViewInfoBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Checks run in this order and id keeps the last value tried; for example, if only the two
      // text views are absent, id stops at item_merchant_view_info_together_tv and the message
      // names it.
      id = R.id.item_merchant_view_info_layout;
      LinearLayoutCompat itemMerchantViewInfoLayout = (LinearLayoutCompat) rootView.findViewById(id);
      if (itemMerchantViewInfoLayout == null) {
        break missingId;
      }

      id = R.id.item_merchant_view_info_line_view;
      View itemMerchantViewInfoLineView = rootView.findViewById(id);
      if (itemMerchantViewInfoLineView == null) {
        break missingId;
      }

      id = R.id.item_merchant_view_info_together_tv;
      TextView itemMerchantViewInfoTogetherTv = (TextView) rootView.findViewById(id);
      if (itemMerchantViewInfoTogetherTv == null) {
        break missingId;
      }

      id = R.id.item_merchant_view_info_total_price_tv;
      TextView itemMerchantViewInfoTotalPriceTv = (TextView) rootView.findViewById(id);
      if (itemMerchantViewInfoTotalPriceTv == null) {
        break missingId;
      }

      // findViewById also tests rootView itself, so if the root carries this id the lookup returns
      // the root and the two fields hold the same object.
      id = R.id.item_merchant_view_root_layout;
      ConstraintLayout itemMerchantViewRootLayout = (ConstraintLayout) rootView.findViewById(id);
      if (itemMerchantViewRootLayout == null) {
        break missingId;
      }

      // The casts throw ClassCastException if rootView is not a ConstraintLayout or a view found
      // by id has another type.
      return new ItemMerchantCallbackViewInfoBinding((ConstraintLayout) rootView,
          itemMerchantViewInfoLayout, itemMerchantViewInfoLineView, itemMerchantViewInfoTogetherTv,
          itemMerchantViewInfoTotalPriceTv, itemMerchantViewRootLayout);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
