/*
 * View binding for the adapter_with_draw_record_item_layout layout, holding seven TextViews under
 * a ConstraintLayout root. inflate creates the view tree and passes it to bind, which resolves
 * each child by ID in a fixed order and throws on the first one missing. The fields are public and
 * final, so callers read them directly once binding succeeds.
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

public final class AdapterWithDrawRecordItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final TextView actionTimeTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView storeNameTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView withDrawRecordAccountTv;

  /**
   * Parameter names follow the layout IDs while most fields use shorter names; they map one to one
   * in order, e.g. adapterWithDrawPriceTv is stored as priceTv.
   */
  private AdapterWithDrawRecordItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adapterWithDrawAccountTv, @NonNull TextView adapterWithDrawActionTimeTv,
      @NonNull TextView adapterWithDrawPriceTv, @NonNull TextView adapterWithDrawStatusTv,
      @NonNull TextView adapterWithDrawStoreNameTv, @NonNull TextView adapterWithDrawTimeTv,
      @NonNull TextView withDrawRecordAccountTv) {
    this.rootView = rootView;
    this.accountTv = adapterWithDrawAccountTv;
    this.actionTimeTv = adapterWithDrawActionTimeTv;
    this.priceTv = adapterWithDrawPriceTv;
    this.statusTv = adapterWithDrawStatusTv;
    this.storeNameTv = adapterWithDrawStoreNameTv;
    this.timeTv = adapterWithDrawTimeTv;
    this.withDrawRecordAccountTv = withDrawRecordAccountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWithDrawRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWithDrawRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which is what bind expects;
    // attaching is done below only on request.
    View root = inflater.inflate(R.layout.adapter_with_draw_record_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWithDrawRecordItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the constructor's argument order and stop at the first null, so if both the
      // price and time views are absent the message names only adapterWithDrawPriceTv.
      id = R.id.adapterWithDrawAccountTv;
      TextView accountTv = rootView.findViewById(id);
      if (accountTv == null) {
        break missingId;
      }

      id = R.id.adapterWithDrawActionTimeTv;
      TextView actionTimeTv = rootView.findViewById(id);
      if (actionTimeTv == null) {
        break missingId;
      }

      id = R.id.adapterWithDrawPriceTv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.adapterWithDrawStatusTv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.adapterWithDrawStoreNameTv;
      TextView storeNameTv = rootView.findViewById(id);
      if (storeNameTv == null) {
        break missingId;
      }

      id = R.id.adapterWithDrawTimeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // This ID has no adapterWithDraw prefix and keeps its full name as the field
      // withDrawRecordAccountTv.
      id = R.id.withDrawRecordAccountTv;
      TextView withDrawRecordAccountTv = rootView.findViewById(id);
      if (withDrawRecordAccountTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout as the layout's top element, otherwise it throws
      // ClassCastException.
      return new AdapterWithDrawRecordItemLayoutBinding((ConstraintLayout) rootView, accountTv,
          actionTimeTv, priceTv, statusTv, storeNameTv, timeTv, withDrawRecordAccountTv);
    }
    // The ID left in id after the break is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
