/*
 * View binding for the activity_photo_picker layout: it looks up five required child views by ID
 * once and keeps them in final fields next to the LinearLayout root. Both inflate overloads end in
 * bind, which either returns a fully populated binding or throws when a child is absent, so a
 * constructed instance never holds a null view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytaren.carmanmerchant.R;

public final class ActivityPhotoPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomTabBar;

  @NonNull
  public final TextView floderName;

  @NonNull
  public final ViewStub floderStub;

  @NonNull
  public final GridView photoGridview;

  @NonNull
  public final TextView photoNum;

  private ActivityPhotoPickerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomTabBar, @NonNull TextView floderName,
      @NonNull ViewStub floderStub, @NonNull GridView photoGridview, @NonNull TextView photoNum) {
    this.rootView = rootView;
    this.bottomTabBar = bottomTabBar;
    this.floderName = floderName;
    this.floderStub = floderStub;
    this.photoGridview = photoGridview;
    this.photoNum = photoNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false even when a parent is given, so the parent only supplies layout params
    // and the call returns the inflated root rather than the parent. The view is added by hand
    // only when attachToParent is true, and addView then throws NullPointerException if the parent
    // is null.
    View root = inflater.inflate(R.layout.activity_photo_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoPickerBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names the view that was not
    // found.
    int id;
    // The labelled block gives one exit: each failed lookup breaks to the throw below instead of
    // repeating the error code.
    missingId: {
      id = R.id.bottom_tab_bar;
      RelativeLayout bottomTabBar = rootView.findViewById(id);
      if (bottomTabBar == null) {
        break missingId;
      }

      id = R.id.floder_name;
      TextView floderName = rootView.findViewById(id);
      if (floderName == null) {
        break missingId;
      }

      id = R.id.floder_stub;
      ViewStub floderStub = rootView.findViewById(id);
      if (floderStub == null) {
        break missingId;
      }

      id = R.id.photo_gridview;
      GridView photoGridview = rootView.findViewById(id);
      if (photoGridview == null) {
        break missingId;
      }

      id = R.id.photo_num;
      TextView photoNum = rootView.findViewById(id);
      if (photoNum == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; binding a view of another
      // type throws ClassCastException.
      return new ActivityPhotoPickerBinding((LinearLayout) rootView, bottomTabBar, floderName,
          floderStub, photoGridview, photoNum);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
