/*
 * Wraps one photo grid cell in a ViewBinding. inflate builds the cell under an optional parent,
 * and bind then resolves the checkmark, the square photo view and the mask by id. bind throws a
 * NullPointerException that names the first missing id. The cell root doubles as the wrap layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.photo_select.com.lling.photopicker.widgets.SquareImageView;

public final class ItemPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView checkmarkImg;

  @NonNull
  public final SquareImageView photoImg;

  @NonNull
  public final View maskView;

  @NonNull
  public final FrameLayout wrapLayout;

  private ItemPhotoBinding(@NonNull FrameLayout rootView, @NonNull ImageView checkmarkImg,
      @NonNull SquareImageView photoImg, @NonNull View maskView,
      @NonNull FrameLayout wrapLayout) {
    this.rootView = rootView;
    this.checkmarkImg = checkmarkImg;
    this.photoImg = photoImg;
    this.maskView = maskView;
    this.wrapLayout = wrapLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; adding to it happens in the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_photo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id names exactly the view that was
    // absent; the lookups stop at the first miss.
    missingId: {
      id = R.id.checkmark;
      ImageView checkmarkImg = rootView.findViewById(id);
      if (checkmarkImg == null) {
        break missingId;
      }

      id = R.id.imageview_photo;
      SquareImageView photoImg = rootView.findViewById(id);
      if (photoImg == null) {
        break missingId;
      }

      id = R.id.mask;
      View maskView = rootView.findViewById(id);
      if (maskView == null) {
        break missingId;
      }

      // No lookup is needed here because the wrap layout is the root itself, so wrapLayout and
      // getRoot() return the same FrameLayout; a root of any other type makes both casts throw
      // ClassCastException.
      FrameLayout wrapLayout = (FrameLayout) rootView;

      return new ItemPhotoBinding((FrameLayout) rootView, checkmarkImg, photoImg, maskView,
          wrapLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
