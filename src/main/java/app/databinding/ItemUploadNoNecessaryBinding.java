/*
 * View-binding wrapper for item_upload_no_necessary_layout, holding its ConstraintLayout root and
 * one image view. inflate builds the tree and hands the root to bind, which finds the image by id
 * or throws a NullPointerException naming the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytaren.carmanmerchant.R;

public final class ItemUploadNoNecessaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemUploadNoNecessaryImg;

  private ItemUploadNoNecessaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemUploadNoNecessaryImg) {
    this.rootView = rootView;
    this.itemUploadNoNecessaryImg = itemUploadNoNecessaryImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadNoNecessaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadNoNecessaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards so that bind gets the item's own root, not the
    // parent, while the parent's layout params still apply; a true attachToParent with a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_upload_no_necessary_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadNoNecessaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_upload_no_necessary_img;
      ImageView itemUploadNoNecessaryImg = rootView.findViewById(id);
      if (itemUploadNoNecessaryImg == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout; any other root type
      // throws a ClassCastException.
      return new ItemUploadNoNecessaryBinding((ConstraintLayout) rootView, itemUploadNoNecessaryImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
