/*
 * Holds the views of one claim-store list item and finds them by id inside the item's root
 * ConstraintLayout. inflate always inflates without attaching and then, if asked, adds the root to
 * the parent itself, so bind always receives the item's own root. bind looks up each child in a
 * fixed order and builds the binding only when every lookup succeeds. Otherwise it throws, naming
 * the first id that was not found.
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

public final class AdapterClaimStoreItemBinding implements ViewBinding {
  /**
   * The item's root, returned by getRoot; bind passes the same object as rootLayout too.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLineView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final ImageView positionImg;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView statusTv;

  /**
   * Private, so instances come only through bind, which passes non-null views for every argument.
   */
  private AdapterClaimStoreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View adapterClaimStoreItemBottomLine, @NonNull TextView adapterClaimStoreItemContentTv,
      @NonNull TextView adapterClaimStoreItemDistanceTv,
      @NonNull TextView adapterClaimStoreItemLocationTv,
      @NonNull ImageView adapterClaimStoreItemPositionImg,
      @NonNull ConstraintLayout adapterClaimStoreItemRootLayout,
      @NonNull TextView adapterClaimStoreItemStatusTv) {
    this.rootView = rootView;
    this.bottomLineView = adapterClaimStoreItemBottomLine;
    this.contentTv = adapterClaimStoreItemContentTv;
    this.distanceTv = adapterClaimStoreItemDistanceTv;
    this.locationTv = adapterClaimStoreItemLocationTv;
    this.positionImg = adapterClaimStoreItemPositionImg;
    this.rootLayout = adapterClaimStoreItemRootLayout;
    this.statusTv = adapterClaimStoreItemStatusTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterClaimStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the item root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClaimStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted: with true, LayoutInflater
    // would return the parent instead of the item, and bind would search the wrong view. The
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.adapter_claim_store_item_layout, parent, false);
    // When attachToParent is true, parent must be non-null for this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClaimStoreItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup stores its id and breaks to the throw below. When all views
    // are found, the return inside the block is reached instead.
    missingId: {
      View bottomLine = rootView.findViewById(R.id.adapter_claim_store_item_bottom_line);
      if (bottomLine == null) {
        id = R.id.adapter_claim_store_item_bottom_line;
        break missingId;
      }
      TextView contentTv = rootView.findViewById(R.id.adapter_claim_store_item_content_tv);
      if (contentTv == null) {
        id = R.id.adapter_claim_store_item_content_tv;
        break missingId;
      }
      TextView distanceTv = rootView.findViewById(R.id.adapter_claim_store_item_distance_tv);
      if (distanceTv == null) {
        id = R.id.adapter_claim_store_item_distance_tv;
        break missingId;
      }
      TextView locationTv = rootView.findViewById(R.id.adapter_claim_store_item_location_tv);
      if (locationTv == null) {
        id = R.id.adapter_claim_store_item_location_tv;
        break missingId;
      }
      ImageView positionImg = rootView.findViewById(R.id.adapter_claim_store_item_position_img);
      if (positionImg == null) {
        id = R.id.adapter_claim_store_item_position_img;
        break missingId;
      }
      // No lookup here: the root view itself is cast, so rootLayout and rootView are one object. A
      // root that is not a ConstraintLayout fails with ClassCastException before statusTv is
      // checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      TextView statusTv = rootView.findViewById(R.id.adapter_claim_store_item_status_tv);
      if (statusTv == null) {
        id = R.id.adapter_claim_store_item_status_tv;
        break missingId;
      }

      return new AdapterClaimStoreItemBinding((ConstraintLayout) rootView, bottomLine, contentTv,
          distanceTv, locationTv, positionImg, rootLayout, statusTv);
    }
    // Converts the numeric id into its resource name for the message. For example, a layout
    // lacking the status view is reported by the name of R.id.adapter_claim_store_item_status_tv
    // rather than by an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
