/*
 * Gives typed access to the text view and root ConstraintLayout of an inflated
 * choose_bottom_item_layout. Both inflate overloads go through the layout inflater and end in
 * bind. bind looks up each required view by id and fails, naming the missing id, if one is absent.
 * The fields are final, so each binding stays tied to the view tree it was built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytaren.carmanmerchant.R;

public final class ChooseBottomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView chooseBottomItemTv;

  @NonNull
  public final ConstraintLayout chooseBottomRootLayout;

  private ChooseBottomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView chooseBottomItemTv,
      @NonNull ConstraintLayout chooseBottomRootLayout) {
    this.rootView = rootView;
    this.chooseBottomItemTv = chooseBottomItemTv;
    this.chooseBottomRootLayout = chooseBottomRootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take the parent's layout params, but nothing is attached here;
    // attaching is left to the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.choose_bottom_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseBottomItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    // A break out of this labeled block skips the return and lands on the exception path, with id
    // still holding the view that was not found.
    missingId: {
      id = R.id.chooseBottomItemTv;
      AppCompatTextView chooseBottomItemTv = rootView.findViewById(id);
      if (chooseBottomItemTv == null) {
        break missingId;
      }

      id = R.id.chooseBottomRootLayout;
      ConstraintLayout chooseBottomRootLayout = rootView.findViewById(id);
      if (chooseBottomRootLayout == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast means bind accepts only a tree whose root
      // is a ConstraintLayout.
      return new ChooseBottomItemBinding((ConstraintLayout) rootView, chooseBottomItemTv,
          chooseBottomRootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
