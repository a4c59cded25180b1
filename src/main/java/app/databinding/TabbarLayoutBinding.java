/*
 * View binding for the tabbar_layout layout, exposing a back ImageView, a commit Button and a
 * TextView under a RelativeLayout root. inflate creates the tree without attaching it, adds it to
 * the parent only on request, then passes it to bind, which resolves the three children and throws
 * if any is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytaren.carmanmerchant.R;

public final class TabbarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final TextView imgTv;

  /**
   * The views with IDs commit and tarbr_layout_imgtv are stored as commitButton and imgTv.
   */
  private TabbarLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull Button commit, @NonNull TextView tarbrLayoutImgtv) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.commitButton = commit;
    this.imgTv = tarbrLayoutImgtv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attach false the call returns the inflated
    // root, not the parent, which bind needs.
    View root = inflater.inflate(R.layout.tabbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go back, commit, text; the first missing ID is the one reported.
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.commit;
      Button commitButton = rootView.findViewById(id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.tarbr_layout_imgtv;
      TextView imgTv = rootView.findViewById(id);
      if (imgTv == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, otherwise it throws ClassCastException.
      return new TabbarLayoutBinding((RelativeLayout) rootView, btnBack, commitButton, imgTv);
    }
    // The ID that failed is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
