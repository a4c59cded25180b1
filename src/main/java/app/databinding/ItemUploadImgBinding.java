/*
 * Gives typed access to the views of the upload-image item layout without data binding. inflate
 * creates the view tree, and bind looks up each child by ID and fails fast when one is absent. The
 * binding keeps the root and the five child views in final fields. getRoot returns that root so
 * callers can attach or display it.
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

public final class ItemUploadImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two upload fields are filled from views whose IDs contain upload_license, so the field
   * names leave out that word.
   */
  @NonNull
  public final ImageView bizLicenseCameraImg;

  @NonNull
  public final ConstraintLayout bizLicenseCameraLayout;

  @NonNull
  public final ImageView bizLicenseUploadImageview;

  @NonNull
  public final ConstraintLayout bizLicenseUploadLayout;

  @NonNull
  public final TextView itemUploadImgTipsTv;

  private ItemUploadImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bizLicenseCameraImg, @NonNull ConstraintLayout bizLicenseCameraLayout,
      @NonNull ImageView bizLicenseUploadLicenseImageview,
      @NonNull ConstraintLayout bizLicenseUploadLicenseLayout,
      @NonNull TextView itemUploadImgTipsTv) {
    this.rootView = rootView;
    this.bizLicenseCameraImg = bizLicenseCameraImg;
    this.bizLicenseCameraLayout = bizLicenseCameraLayout;
    this.bizLicenseUploadImageview = bizLicenseUploadLicenseImageview;
    this.bizLicenseUploadLayout = bizLicenseUploadLicenseLayout;
    this.itemUploadImgTipsTv = itemUploadImgTipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, then adds the
    // root by hand. When attachToParent is true, parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_upload_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required view.
    return bind(root);
  }

  @NonNull
  public static ItemUploadImgBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.biz_license_camera_img;
      // findViewById searches rootView and all its descendants, so a matching ID nested at any
      // depth is accepted, and the first match found is used.
      ImageView bizLicenseCameraImg = rootView.findViewById(id);
      if (bizLicenseCameraImg == null) {
        break missingId;
      }

      id = R.id.biz_license_camera_layout;
      ConstraintLayout bizLicenseCameraLayout = rootView.findViewById(id);
      if (bizLicenseCameraLayout == null) {
        break missingId;
      }

      id = R.id.biz_license_upload_license_imageview;
      ImageView bizLicenseUploadLicenseImageview = rootView.findViewById(id);
      if (bizLicenseUploadLicenseImageview == null) {
        break missingId;
      }

      id = R.id.biz_license_upload_license_layout;
      ConstraintLayout bizLicenseUploadLicenseLayout = rootView.findViewById(id);
      if (bizLicenseUploadLicenseLayout == null) {
        break missingId;
      }

      id = R.id.item_upload_img_tips_tv;
      TextView itemUploadImgTipsTv = rootView.findViewById(id);
      if (itemUploadImgTipsTv == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout; any other type
      // throws ClassCastException here.
      return new ItemUploadImgBinding((ConstraintLayout) rootView, bizLicenseCameraImg,
          bizLicenseCameraLayout, bizLicenseUploadLicenseImageview, bizLicenseUploadLicenseLayout,
          itemUploadImgTipsTv);
    }
    // id still holds the ID of the lookup that failed, because each step assigns it before
    // searching. For example, a missing tips text view is reported by its full resource name,
    // which ends in id/item_upload_img_tips_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
