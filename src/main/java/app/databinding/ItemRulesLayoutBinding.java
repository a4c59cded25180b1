/*
 * Gives typed access to the text view and edit text of item_rules_layout, either by inflating that
 * layout or by binding a view that already exists. bind resolves both required views by id in a
 * fixed order and throws with the resource name of the first one missing. The public fields have
 * shorter names than the ids they are looked up by.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytaren.carmanmerchant.R;

public final class ItemRulesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rulesEditTv;

  @NonNull
  public final AppCompatEditText tipsEt;

  private ItemRulesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemRulesLayoutEditTv, @NonNull AppCompatEditText itemRulesLayoutTipsEt) {
    this.rootView = rootView;
    // rulesEditTv holds the view with id item_rules_layout_edit_tv, and tipsEt the one with
    // item_rules_layout_tips_et.
    this.rulesEditTv = itemRulesLayoutEditTv;
    this.tipsEt = itemRulesLayoutTipsEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRulesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRulesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so attachToParent true requires a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_rules_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRulesLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    missingId: {
      id = R.id.item_rules_layout_edit_tv;
      TextView itemRulesLayoutEditTv = rootView.findViewById(id);
      if (itemRulesLayoutEditTv == null) {
        break missingId;
      }

      id = R.id.item_rules_layout_tips_et;
      AppCompatEditText itemRulesLayoutTipsEt = rootView.findViewById(id);
      if (itemRulesLayoutTipsEt == null) {
        break missingId;
      }

      // Built only after both lookups succeed; the root must be a ConstraintLayout or this cast
      // throws.
      return new ItemRulesLayoutBinding((ConstraintLayout) rootView, itemRulesLayoutEditTv,
          itemRulesLayoutTipsEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
