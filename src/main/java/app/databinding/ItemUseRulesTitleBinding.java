/*
 * Wraps the single title text view of R.layout.item_use_rules_title_layout, inflating the layout
 * or checking an existing root and throwing if the view is missing.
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

public final class ItemUseRulesTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemUseRulesTitleTv;

  /**
   * Private; bind is the only caller and has already confirmed the text view exists.
   */
  private ItemUseRulesTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemUseRulesTitleTv) {
    this.rootView = rootView;
    this.itemUseRulesTitleTv = itemUseRulesTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUseRulesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUseRulesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching manually keeps the item's own root as the returned view, so bind
    // searches the item rather than the parent. A non-null parent is required when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_use_rules_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUseRulesTitleBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup records the id and breaks to the throw; success returns from
    // inside the block.
    missingId: {
      TextView itemUseRulesTitleTv = rootView.findViewById(R.id.item_use_rules_title_tv);
      if (itemUseRulesTitleTv == null) {
        id = R.id.item_use_rules_title_tv;
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ItemUseRulesTitleBinding((ConstraintLayout) rootView, itemUseRulesTitleTv);
    }
    // Reports the missing view by its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
