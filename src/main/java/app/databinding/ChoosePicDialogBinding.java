/*
 * Holds direct references to the five views of the choose-picture dialog layout. inflate builds
 * the view tree and passes it to bind, which looks up each view by id. If any view is absent, bind
 * fails at once with that id's resource name. The root must itself be a ConstraintLayout, because
 * bind casts it.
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

public final class ChoosePicDialogBinding implements ViewBinding {
  /**
   * The view passed to bind, which getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout choosePicRootLayout;

  @NonNull
  public final TextView albumTips;

  @NonNull
  public final ImageView albumImg;

  @NonNull
  public final ImageView takePictureImg;

  @NonNull
  public final TextView takePictureImgTips;

  private ChoosePicDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout choosePicRootLayout, @NonNull TextView dialogChooseAlbumTips,
      @NonNull ImageView dialogChoosePictureAlbumImg, @NonNull ImageView dialogChooseTakePictureImg,
      @NonNull TextView dialogChooseTakePictureImgTips) {
    this.rootView = rootView;
    this.choosePicRootLayout = choosePicRootLayout;
    this.albumTips = dialogChooseAlbumTips;
    this.albumImg = dialogChoosePictureAlbumImg;
    this.takePictureImg = dialogChooseTakePictureImg;
    this.takePictureImgTips = dialogChooseTakePictureImgTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoosePicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoosePicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so parent only supplies layout params. Attaching is done by
    // hand below, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_choose_pic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoosePicDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // Each lookup sets id first and leaves the block on a null result. Reaching the return means
    // all five views were found.
    missingId: {
      id = R.id.choose_pic_root_layout;
      ConstraintLayout choosePicRootLayout = rootView.findViewById(R.id.choose_pic_root_layout);
      if (choosePicRootLayout == null) {
        break missingId;
      }
      id = R.id.dialog_choose_album_tips;
      TextView dialogChooseAlbumTips = rootView.findViewById(R.id.dialog_choose_album_tips);
      if (dialogChooseAlbumTips == null) {
        break missingId;
      }
      id = R.id.dialog_choose_picture_album_img;
      ImageView dialogChoosePictureAlbumImg = rootView.findViewById(R.id.dialog_choose_picture_album_img);
      if (dialogChoosePictureAlbumImg == null) {
        break missingId;
      }
      id = R.id.dialog_choose_take_picture_img;
      ImageView dialogChooseTakePictureImg = rootView.findViewById(R.id.dialog_choose_take_picture_img);
      if (dialogChooseTakePictureImg == null) {
        break missingId;
      }
      id = R.id.dialog_choose_take_picture_img_tips;
      TextView dialogChooseTakePictureImgTips = rootView.findViewById(R.id.dialog_choose_take_picture_img_tips);
      if (dialogChooseTakePictureImgTips == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ChoosePicDialogBinding((ConstraintLayout) rootView, choosePicRootLayout,
          dialogChooseAlbumTips, dialogChoosePictureAlbumImg, dialogChooseTakePictureImg,
          dialogChooseTakePictureImgTips);
    }
    // Turns the numeric id into its resource name. For example, a missing album image gives a
    // message whose name part includes dialog_choose_picture_album_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
