/*
 * Holds direct references to the views of adapter_examine_store_item_layout, whose root
 * ConstraintLayout contains an arrow image, an icon and a name text. inflate builds the tree and
 * hands it to bind. bind looks up each child by id and throws, naming the first missing id, if any
 * lookup fails. As a plain ViewBinding it holds no variables and never rebinds; it only keeps view
 * references.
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

public final class ExamineStoreItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView examineStoreArrowImg;

  @NonNull
  public final ImageView examineStoreItemIcon;

  @NonNull
  public final TextView examineStoreItemNameTv;

  /**
   * Same object as rootView, because bind passes the root view for both arguments.
   */
  @NonNull
  public final ConstraintLayout examineStoreItemRootLayout;

  private ExamineStoreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView examineStoreArrowImg, @NonNull ImageView examineStoreItemIcon,
      @NonNull TextView examineStoreItemNameTv,
      @NonNull ConstraintLayout examineStoreItemRootLayout) {
    this.rootView = rootView;
    this.examineStoreArrowImg = examineStoreArrowImg;
    this.examineStoreItemIcon = examineStoreItemIcon;
    this.examineStoreItemNameTv = examineStoreItemNameTv;
    this.examineStoreItemRootLayout = examineStoreItemRootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamineStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout width and height from the XML. For
    // list items that need them, use the three-argument overload with the parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamineStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes root the item layout itself, with params taken from
    // parent, so bind receives the item root; attaching is then done by addView. If attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_examine_store_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamineStoreItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor. id always holds the last
    // id looked up, so after a break it names the missing view. For example, if
    // examine_store_item_icon is absent, the exception message ends with that entry's full
    // resource name.
    missingId: {
      id = R.id.examine_store_arrow_img;
      ImageView examineStoreArrowImg = (ImageView) rootView.findViewById(id);
      if (examineStoreArrowImg == null) {
        break missingId;
      }

      id = R.id.examine_store_item_icon;
      ImageView examineStoreItemIcon = (ImageView) rootView.findViewById(id);
      if (examineStoreItemIcon == null) {
        break missingId;
      }

      id = R.id.examine_store_item_name_tv;
      TextView examineStoreItemNameTv = (TextView) rootView.findViewById(id);
      if (examineStoreItemNameTv == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; otherwise this cast, and the one in the
      // constructor call, throw ClassCastException.
      ConstraintLayout examineStoreItemRootLayout = (ConstraintLayout) rootView;

      return new ExamineStoreItemBinding((ConstraintLayout) rootView, examineStoreArrowImg,
          examineStoreItemIcon, examineStoreItemNameTv, examineStoreItemRootLayout);
    }
    // getResourceName turns the int id into a "package:type/entry" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
