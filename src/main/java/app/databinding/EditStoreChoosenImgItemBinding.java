/*
 * Binds edit_store_choosen_img_item_layout with plain id lookups: inflate builds the tree and
 * hands its root to bind, which finds the delete icon and the RoundImageView by id. It throws at
 * the first one that is missing, and a root that is not a ConstraintLayout fails bind's cast.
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
import com.sytaren.carmanmerchant.widget.common.RoundImageView;

public final class EditStoreChoosenImgItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView editStoreChooseDelImg;

  @NonNull
  public final RoundImageView editStoreChooseImg;

  /**
   * Private, so a binding exists only after bind has found both views.
   */
  private EditStoreChoosenImgItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView editStoreChooseDelImg, @NonNull RoundImageView editStoreChooseImg) {
    this.rootView = rootView;
    this.editStoreChooseDelImg = editStoreChooseDelImg;
    this.editStoreChooseImg = editStoreChooseImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditStoreChoosenImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditStoreChoosenImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root; attachment happens below, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.edit_store_choosen_img_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditStoreChoosenImgItemBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // The delete icon is checked first, so when both views are absent the error names
      // edit_store_choose_del_img.
      id = R.id.edit_store_choose_del_img;
      ImageView editStoreChooseDelImg = (ImageView) rootView.findViewById(id);
      if (editStoreChooseDelImg == null) {
        break missingId;
      }

      id = R.id.edit_store_choose_img;
      RoundImageView editStoreChooseImg = (RoundImageView) rootView.findViewById(id);
      if (editStoreChooseImg == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a ConstraintLayout, as do the casts
      // above if a view found by id has another type.
      return new EditStoreChoosenImgItemBinding((ConstraintLayout) rootView, editStoreChooseDelImg,
          editStoreChooseImg);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
