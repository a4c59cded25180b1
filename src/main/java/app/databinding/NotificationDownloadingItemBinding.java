/*
 * Binds the notification_downloading_item layout: a RelativeLayout root holding an ImageView, two
 * TextViews and a ProgressBar. inflateView inflates the root and attaches it if asked. bindView
 * then finds the four children in order and either returns a binding holding all of them or throws
 * with the name of the first id not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytaren.carmanmerchant.R;

public final class NotificationDownloadingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView notificationImg;

  @NonNull
  public final TextView percentTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleTv;

  private NotificationDownloadingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView notificationImg, @NonNull TextView percentTv,
      @NonNull ProgressBar progressBar, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.notificationImg = notificationImg;
    this.percentTv = percentTv;
    this.progressBar = progressBar;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDownloadingItemBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the root itself, and the root gets no
    // container layout params.
    return inflateView(inflater, null, false);
  }

  @NonNull
  public static NotificationDownloadingItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation; passing true requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.notification_downloading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static NotificationDownloadingItemBinding bindView(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labelled block with id set to the view being searched,
    // skipping the constructor.
    missingId: {
      id = R.id.notificationImage;
      ImageView notificationImg = rootView.findViewById(id);
      if (notificationImg == null) {
        break missingId;
      }

      id = R.id.notificationPercent;
      TextView percentTv = rootView.findViewById(id);
      if (percentTv == null) {
        break missingId;
      }

      id = R.id.notificationProgress;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.notificationTitle;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a RelativeLayout for the cast
      // to hold.
      return new NotificationDownloadingItemBinding((RelativeLayout) rootView, notificationImg,
          percentTv, progressBar, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
