/*
 * Wraps the adapter_my_contract_item_layout layout so callers reach its description text view and
 * its line view through typed fields instead of repeated lookups. Both inflate overloads end in
 * bind, which looks up each required child by id and either builds the holder or throws, naming
 * the first id it could not find.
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

public final class AdapterMyContractItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adapterMyContractItemDescTv;

  @NonNull
  public final View adapterMyContractItemLineView;

  private AdapterMyContractItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adapterMyContractItemDescTv, @NonNull View adapterMyContractItemLineView) {
    this.rootView = rootView;
    this.adapterMyContractItemDescTv = adapterMyContractItemDescTv;
    this.adapterMyContractItemLineView = adapterMyContractItemLineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyContractItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyContractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the inflated root rather than the
    // parent, which bind needs. The parent is still passed so its layout params fit the root.
    // Attaching happens on the next lines, which need a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_my_contract_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyContractItemBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.adapter_my_contract_item_desc_tv;
      TextView adapterMyContractItemDescTv = rootView.findViewById(id);
      if (adapterMyContractItemDescTv == null) {
        break missingId;
      }

      id = R.id.adapter_my_contract_item_line_view;
      View adapterMyContractItemLineView = rootView.findViewById(id);
      if (adapterMyContractItemLineView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new AdapterMyContractItemBinding((ConstraintLayout) rootView,
          adapterMyContractItemDescTv, adapterMyContractItemLineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
