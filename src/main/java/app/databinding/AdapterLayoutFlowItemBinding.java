/*
 * View binding for a flow item whose root is a ConstraintLayout holding an image, an inner layout
 * and a text view. inflate always inflates without attaching, adds the root to the parent itself
 * if asked, and then hands the root to bind. bind looks up each child by ID in a fixed order and
 * throws a NullPointerException naming the first ID it cannot find.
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

public final class AdapterLayoutFlowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adapterLayoutFlowItemImg;

  @NonNull
  public final ConstraintLayout adapterLayoutFlowItemRootLayout;

  @NonNull
  public final TextView adapterLayoutFlowItemTv;

  private AdapterLayoutFlowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adapterLayoutFlowItemImg,
      @NonNull ConstraintLayout adapterLayoutFlowItemRootLayout,
      @NonNull TextView adapterLayoutFlowItemTv) {
    this.rootView = rootView;
    this.adapterLayoutFlowItemImg = adapterLayoutFlowItemImg;
    this.adapterLayoutFlowItemRootLayout = adapterLayoutFlowItemRootLayout;
    this.adapterLayoutFlowItemTv = adapterLayoutFlowItemTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLayoutFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLayoutFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, which bind needs.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_layout_flow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLayoutFlowItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the missing ID. The
    // checks run image, inner layout, then text, so only the first absent view is reported.
    missingId: {
      id = R.id.adapter_layout_flow_item_img;
      ImageView adapterLayoutFlowItemImg = rootView.findViewById(id);
      if (adapterLayoutFlowItemImg == null) {
        break missingId;
      }

      id = R.id.adapter_layout_flow_item_root_layout;
      ConstraintLayout adapterLayoutFlowItemRootLayout = rootView.findViewById(id);
      if (adapterLayoutFlowItemRootLayout == null) {
        break missingId;
      }

      id = R.id.adapter_layout_flow_item_tv;
      TextView adapterLayoutFlowItemTv = rootView.findViewById(id);
      if (adapterLayoutFlowItemTv == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new AdapterLayoutFlowItemBinding((ConstraintLayout) rootView,
          adapterLayoutFlowItemImg, adapterLayoutFlowItemRootLayout, adapterLayoutFlowItemTv);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
