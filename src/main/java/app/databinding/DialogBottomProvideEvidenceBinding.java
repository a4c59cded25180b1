/*
 * View-binding wrapper for the dialog_bottom_provide_evidence_item layout. inflate builds the view
 * tree and passes its root to bind, which looks up an image view and two text views by id and
 * stores them together with the root. If any of the three is absent, bind throws a
 * NullPointerException naming the first missing id instead of returning a partial binding.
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

public final class DialogBottomProvideEvidenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogBottomProvideEvidenceImageview;

  @NonNull
  public final TextView dialogBottomProvideEvidenceSubtitle;

  @NonNull
  public final TextView dialogBottomProvideEvidenceTitle;

  private DialogBottomProvideEvidenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogBottomProvideEvidenceImageview,
      @NonNull TextView dialogBottomProvideEvidenceSubtitle,
      @NonNull TextView dialogBottomProvideEvidenceTitle) {
    this.rootView = rootView;
    this.dialogBottomProvideEvidenceImageview = dialogBottomProvideEvidenceImageview;
    this.dialogBottomProvideEvidenceSubtitle = dialogBottomProvideEvidenceSubtitle;
    this.dialogBottomProvideEvidenceTitle = dialogBottomProvideEvidenceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomProvideEvidenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomProvideEvidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards makes bind receive the
    // layout's own root; inflating with attach set to true would return the parent instead.
    // Passing parent here still lets its layout params apply.
    View root = inflater.inflate(R.layout.dialog_bottom_provide_evidence_item, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomProvideEvidenceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out of this block leaves id holding
    // the view that was not found; lookups run image, subtitle, title, and only the first miss is
    // reported.
    missingId: {
      id = R.id.dialog_bottom_provide_evidence_imageview;
      ImageView dialogBottomProvideEvidenceImageview = rootView.findViewById(id);
      if (dialogBottomProvideEvidenceImageview == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_provide_evidence_subtitle;
      TextView dialogBottomProvideEvidenceSubtitle = rootView.findViewById(id);
      if (dialogBottomProvideEvidenceSubtitle == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_provide_evidence_title;
      TextView dialogBottomProvideEvidenceTitle = rootView.findViewById(id);
      if (dialogBottomProvideEvidenceTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top view is another type fails
      // here with a ClassCastException.
      return new DialogBottomProvideEvidenceBinding((ConstraintLayout) rootView,
          dialogBottomProvideEvidenceImageview, dialogBottomProvideEvidenceSubtitle,
          dialogBottomProvideEvidenceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
