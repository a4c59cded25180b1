/*
 * Wraps a title bar layout as typed references to a back arrow, a title text and their container.
 * inflate creates the tree detached from its parent and passes it to bind. bind checks the three
 * ids in order and throws with the name of the first one missing.
 */
package app.config.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norberex.base_lib.R;

public final class CustomActionBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView baseBack;

  @NonNull
  public final TextView baseTitle;

  @NonNull
  public final ConstraintLayout baseTitleLay;

  private CustomActionBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView baseBack,
      @NonNull TextView baseTitle, @NonNull ConstraintLayout baseTitleLay) {
    this.rootView = rootView;
    this.baseBack = baseBack;
    this.baseTitle = baseTitle;
    this.baseTitleLay = baseTitleLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here; adding the view to the parent happens
    // below when asked.
    View root = inflater.inflate(R.layout.custom_action_bar, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view not found.
    int id;
    // The order base_back, base_title, base_title_lay decides which name goes into the error when
    // several views are absent.
    missingId: {
      id = R.id.base_back;
      ImageView baseBack = rootView.findViewById(id);
      if (baseBack == null) {
        break missingId;
      }

      id = R.id.base_title;
      TextView baseTitle = rootView.findViewById(id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.base_title_lay;
      ConstraintLayout baseTitleLay = rootView.findViewById(id);
      if (baseTitleLay == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new CustomActionBarBinding((ConstraintLayout) rootView, baseBack, baseTitle,
          baseTitleLay);
    }
    // Turns the failing id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
