/*
 * Holds typed references to the root ConstraintLayout and two child views of
 * item_upload_image_only_layout. inflate builds the view tree and hands it to bind. bind looks up
 * each child by id and throws a NullPointerException naming the first id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.widget.common.RoundImageView;

public final class ItemUploadImageOnlyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemUploadImageTipsLayout;

  @NonNull
  public final RoundImageView itemUploadImageTipsLayoutImg;

  private ItemUploadImageOnlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemUploadImageTipsLayout,
      @NonNull RoundImageView itemUploadImageTipsLayoutImg) {
    this.rootView = rootView;
    this.itemUploadImageTipsLayout = itemUploadImageTipsLayout;
    this.itemUploadImageTipsLayoutImg = itemUploadImageTipsLayoutImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadImageOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadImageOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching happens on the next lines instead, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_upload_image_only_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadImageOnlyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first sets id to the view being sought, so breaking out at the first null leaves
    // the id whose resource name goes into the exception.
    missingId: {
      id = R.id.itemUploadImageTipsLayout;
      ConstraintLayout itemUploadImageTipsLayout = rootView.findViewById(id);
      if (itemUploadImageTipsLayout == null) {
        break missingId;
      }

      id = R.id.itemUploadImageTipsLayoutImg;
      RoundImageView itemUploadImageTipsLayoutImg = rootView.findViewById(id);
      if (itemUploadImageTipsLayoutImg == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast fails.
      return new ItemUploadImageOnlyBinding((ConstraintLayout) rootView, itemUploadImageTipsLayout,
          itemUploadImageTipsLayoutImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
