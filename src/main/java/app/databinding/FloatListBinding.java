/*
 * Holds typed references to the dim overlay and the list view of the fload_list_layout_stub
 * layout, whose root is a FrameLayout. Both inflate overloads inflate that layout and then go
 * through bind. bind looks up each required child by id and throws, naming the missing id's
 * resource, if any child is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytaren.carmanmerchant.R;

public final class FloatListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final View dimLayout;

  @NonNull
  public final ListView floderListView;

  private FloatListBinding(@NonNull FrameLayout rootView, @NonNull View dimLayout,
      @NonNull ListView listviewFloder) {
    this.root = rootView;
    this.dimLayout = dimLayout;
    this.floderListView = listviewFloder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FloatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // params; adding happens explicitly below so bind always gets the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fload_list_layout_stub, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatListBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break leaves it naming the first view that was missing;
    // e.g. if dim_layout is found but listview_floder is not, the message names listview_floder.
    int id;
    missingId: {
      id = R.id.dim_layout;
      View dimLayout = rootView.findViewById(R.id.dim_layout);
      if (dimLayout == null) {
        break missingId;
      }

      id = R.id.listview_floder;
      ListView floderListView = (ListView) rootView.findViewById(R.id.listview_floder);
      if (floderListView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast assumes rootView is the FrameLayout root
      // of this layout.
      return new FloatListBinding((FrameLayout) rootView, dimLayout, floderListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
