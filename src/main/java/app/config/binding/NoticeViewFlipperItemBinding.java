/*
 * Wraps one item of the notice flipper as references to two text views, a content text and a tips
 * text, under a ConstraintLayout root. inflate builds the item tree and calls bind. bind checks
 * both ids and either returns a complete instance or throws naming the missing view. An instance
 * keeps only these three references.
 */
package app.config.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norberex.base_lib.R;

public final class NoticeViewFlipperItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noticeViewFlipperItemContent;

  @NonNull
  public final TextView noticeViewFlipperItemTips;

  private NoticeViewFlipperItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noticeViewFlipperItemContent, @NonNull TextView noticeViewFlipperItemTips) {
    this.rootView = rootView;
    this.noticeViewFlipperItemContent = noticeViewFlipperItemContent;
    this.noticeViewFlipperItemTips = noticeViewFlipperItemTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeViewFlipperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeViewFlipperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call builds a separate item tree, so repeated calls yield independent items, each with
    // its own binding.
    View root = inflater.inflate(R.layout.notice_view_flipper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeViewFlipperItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view not found.
    int id;
    // Content is checked before tips, so a layout missing both reports
    // notice_view_flipper_item_content.
    missingId: {
      id = R.id.notice_view_flipper_item_content;
      TextView noticeViewFlipperItemContent = rootView.findViewById(id);
      if (noticeViewFlipperItemContent == null) {
        break missingId;
      }

      id = R.id.notice_view_flipper_item_tips;
      TextView noticeViewFlipperItemTips = rootView.findViewById(id);
      if (noticeViewFlipperItemTips == null) {
        break missingId;
      }

      // Both text views exist here; the root is cast to ConstraintLayout and throws if it is
      // another type.
      return new NoticeViewFlipperItemBinding((ConstraintLayout) rootView,
          noticeViewFlipperItemContent, noticeViewFlipperItemTips);
    }
    // The exception carries the resource name of the absent view rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
