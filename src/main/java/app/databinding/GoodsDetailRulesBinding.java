/*
 * Binds the goods detail rules layout to typed view references: inflate loads the layout and
 * passes its root to bind, which finds the buy-notice layout by id and wraps both views in an
 * instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytaren.carmanmerchant.R;

public final class GoodsDetailRulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat goodsDetailBuyNoticeLayout;

  private GoodsDetailRulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat goodsDetailBuyNoticeLayout) {
    this.rootView = rootView;
    this.goodsDetailBuyNoticeLayout = goodsDetailBuyNoticeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added afterwards, so parent only supplies layout
    // parameters. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.goods_detail_rules_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailRulesBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labelled block to the throw below, whose message carries
    // the id's resource name. A root that is not a ConstraintLayout fails the cast at the return
    // with ClassCastException.
    missingId: {
      id = R.id.goodsDetailBuyNoticeLayout;
      LinearLayoutCompat goodsDetailBuyNoticeLayout = rootView.findViewById(id);
      if (goodsDetailBuyNoticeLayout == null) {
        break missingId;
      }

      return new GoodsDetailRulesBinding((ConstraintLayout) rootView, goodsDetailBuyNoticeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
