/*
 * Holds direct references to the views of bottom_add_store_item_layout through AndroidX view
 * binding, with no model. inflate inflates the layout without attaching it, adds it to the parent
 * when asked, and then passes the root to bind. bind looks up each required view by id and either
 * builds the binding or throws NullPointerException naming the first id it could not find.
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

public final class BottomAddStoreItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomAddStoreItemRootLayout;

  @NonNull
  public final ImageView dialogOneItemAddImg;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private BottomAddStoreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomAddStoreItemRootLayout,
      @NonNull ImageView dialogOneItemAddImg) {
    this.rootView = rootView;
    this.bottomAddStoreItemRootLayout = bottomAddStoreItemRootLayout;
    this.dialogOneItemAddImg = dialogOneItemAddImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static BottomAddStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAddStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching; attaching is done
    // by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_add_store_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAddStoreItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still set to the failing view,
    // and only a complete set of lookups returns from inside it.
    missingId: {
      id = R.id.bottom_add_store_item_root_layout;
      ConstraintLayout bottomAddStoreItemRootLayout = rootView.findViewById(id);
      if (bottomAddStoreItemRootLayout == null) {
        break missingId;
      }

      id = R.id.dialog_one_item_add_img;
      ImageView dialogOneItemAddImg = rootView.findViewById(id);
      if (dialogOneItemAddImg == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new BottomAddStoreItemBinding((ConstraintLayout) rootView,
          bottomAddStoreItemRootLayout, dialogOneItemAddImg);
    }
    // getResourceName turns the numeric id into its resource name so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
