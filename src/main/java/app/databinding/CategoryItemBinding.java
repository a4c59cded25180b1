/*
 * Wraps the category item layout in a ViewBinding: inflate creates the view tree, then bind looks
 * up the single required text view and throws a NullPointerException naming the id if it is
 * absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytaren.carmanmerchant.R;

public final class CategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryItemNameTv;

  private CategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryItemNameTv) {
    this.rootView = rootView;
    this.categoryItemNameTv = categoryItemNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens by hand next, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.category_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block leaves id set to the view that was not found, for the
    // message below; the root itself must be a ConstraintLayout or the cast throws.
    missingId: {
      id = R.id.category_item_name_tv;
      TextView categoryItemNameTv = rootView.findViewById(id);
      if (categoryItemNameTv == null) {
        break missingId;
      }

      return new CategoryItemBinding((ConstraintLayout) rootView, categoryItemNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
