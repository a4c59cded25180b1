/*
 * Gives typed access to one folder row: a LinearLayout root holding a folder image, a selection
 * image, and two text views for the folder name and photo count. The static inflate overloads
 * create the row from R.layout.item_folder_layout and pass it to bind. bind resolves all four
 * children by id before it constructs the instance. Because every field is final and bind checks
 * each one for null, callers can use them without their own checks.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytaren.carmanmerchant.R;

public final class FolderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView folderImg;

  @NonNull
  public final ImageView folderSelect;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final TextView photoNum;

  private FolderItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView folderImg,
      @NonNull ImageView folderSelect, @NonNull TextView folderName, @NonNull TextView photoNum) {
    this.rootView = rootView;
    this.folderImg = folderImg;
    this.folderSelect = folderSelect;
    this.folderName = folderName;
    this.photoNum = photoNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is created detached, and its root gets no parent-specific
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_folder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null jumps past the return to the exception, with id
    // still naming that view.
    missingId: {
      id = R.id.imageview_folder_img;
      ImageView folderImg = (ImageView) rootView.findViewById(id);
      if (folderImg == null) {
        break missingId;
      }

      id = R.id.imageview_folder_select;
      ImageView folderSelect = (ImageView) rootView.findViewById(id);
      if (folderSelect == null) {
        break missingId;
      }

      id = R.id.textview_folder_name;
      TextView folderName = (TextView) rootView.findViewById(id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.textview_photo_num;
      TextView photoNum = (TextView) rootView.findViewById(id);
      if (photoNum == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the item layout's root is not a LinearLayout.
      return new FolderItemBinding((LinearLayout) rootView, folderImg, folderSelect, folderName,
          photoNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
