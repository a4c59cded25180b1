/*
 * View binding for a flow-layout item: a root ConstraintLayout with one text view. inflate
 * inflates without attaching, adds the root to the parent itself if asked, then calls bind. bind
 * finds the text view by ID or throws a NullPointerException naming the missing ID.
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

public final class ModifyStoreInfoFlowLayoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView modifyStoreInfoFlowLayoutItemTv;

  private ModifyStoreInfoFlowLayoutItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView modifyStoreInfoFlowLayoutItemTv) {
    this.rootView = rootView;
    this.modifyStoreInfoFlowLayoutItemTv = modifyStoreInfoFlowLayoutItemTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyStoreInfoFlowLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyStoreInfoFlowLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout root as the returned view. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.modify_store_info_flow_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyStoreInfoFlowLayoutItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the lookup fails, id still holds this resource ID when the block is exited, so the
      // exception names it.
      id = R.id.modify_store_info_flow_layout_item_tv;
      TextView modifyStoreInfoFlowLayoutItemTv = rootView.findViewById(id);
      if (modifyStoreInfoFlowLayoutItemTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ModifyStoreInfoFlowLayoutItemBinding((ConstraintLayout) rootView,
          modifyStoreInfoFlowLayoutItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
