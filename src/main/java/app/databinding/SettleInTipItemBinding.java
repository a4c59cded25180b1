/*
 * Holds direct references to the three child views of R.layout.activity_settle_in_tip_item_layout
 * and to its root. inflate creates the tree and hands it to bind, the only caller of the private
 * constructor. bind succeeds only when all three views are found and the root is a
 * ConstraintLayout.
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

public final class SettleInTipItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout layout;

  private SettleInTipItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descTv,
      @NonNull ImageView img, @NonNull ConstraintLayout layout) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.img = img;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettleInTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettleInTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the returned view as the
    // item's own root, while parent still supplies layout parameters; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_settle_in_tip_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettleInTipItemBinding bind(@NonNull View rootView) {
    // The id of the view looked up last is kept so a missing view can be reported by name.
    int id;
    // Lookups run in the order desc, img, layout. A null from any of them breaks out with id still
    // naming that view, so a layout that lacks only settle_in_tip_item_layout is reported under
    // that id.
    missingId: {
      id = R.id.settle_in_tip_item_desc_tv;
      TextView descTv = (TextView) rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.settle_in_tip_item_img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.settle_in_tip_item_layout;
      ConstraintLayout layout = (ConstraintLayout) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      return new SettleInTipItemBinding((ConstraintLayout) rootView, descTv, img, layout);
    }
    // The numeric id is turned into its resource name, so the NullPointerException message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
