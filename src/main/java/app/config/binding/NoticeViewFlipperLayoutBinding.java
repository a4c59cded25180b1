/*
 * Wraps the notice flipper container as a single ViewFlipper reference under a ConstraintLayout
 * root. inflate creates the layout and passes it to bind, which returns an instance when the
 * flipper id is present and throws otherwise.
 */
package app.config.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norberex.base_lib.R;

public final class NoticeViewFlipperLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewFlipper noticeViewFlipperItem;

  private NoticeViewFlipperLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewFlipper noticeViewFlipperItem) {
    this.rootView = rootView;
    this.noticeViewFlipperItem = noticeViewFlipperItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeViewFlipperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeViewFlipperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the view is added to it below if requested, and
    // a null parent then fails.
    View root = inflater.inflate(R.layout.notice_view_flipper_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeViewFlipperLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view not found.
    int id;
    // Only one lookup is made, so a missing view is always reported as notice_view_flipper_item.
    missingId: {
      id = R.id.notice_view_flipper_item;
      ViewFlipper noticeViewFlipperItem = rootView.findViewById(id);
      if (noticeViewFlipperItem == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new NoticeViewFlipperLayoutBinding((ConstraintLayout) rootView,
          noticeViewFlipperItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
