/*
 * Builds a view-binding wrapper for the common-tools item layout. inflateView inflates the layout
 * and passes the root to bindView. bindView looks up the line view, the title and the FlowLayout
 * by id in a fixed order, and fails at once with the name of the first id it cannot find. The
 * wrapper keeps only the found views and the ConstraintLayout root that getRoot returns.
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
import com.sytaren.carmanmerchant.widget.FlowLayout;

public final class AdapterMineFragmentCommonToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FlowLayout toolsFlowLayout;

  private AdapterMineFragmentCommonToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineView, @NonNull TextView titleTv, @NonNull FlowLayout toolsFlowLayout) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.titleTv = titleTv;
    this.toolsFlowLayout = toolsFlowLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMineFragmentCommonToolsBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, null, false);
  }

  @NonNull
  public static AdapterMineFragmentCommonToolsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false lets the root pick up layout params from
    // parent, while the adding is done separately below. When attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.adapter_mine_fragment_common_tools_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static AdapterMineFragmentCommonToolsBinding bindView(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // just searched, so the code after the block knows which view was absent.
    missingId: {
      id = R.id.adapter_fragment_mine_line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.adapter_fragment_mine_title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.adapter_fragment_mine_tools_flow_layout;
      FlowLayout toolsFlowLayout = rootView.findViewById(id);
      if (toolsFlowLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new AdapterMineFragmentCommonToolsBinding((ConstraintLayout) rootView, lineView,
          titleTv, toolsFlowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
