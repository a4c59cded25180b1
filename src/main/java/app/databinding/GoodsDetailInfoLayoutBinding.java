/*
 * Binds the goods_detail_info_layout layout, exposing its title and price text views, a
 * LinearLayoutCompat and an inner ConstraintLayout as typed fields. The inflate overloads create
 * the view tree and hand it to bind. bind checks the four ids in field order and either returns a
 * holder around the root view or throws with the name of the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytaren.carmanmerchant.R;

public final class GoodsDetailInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat goodsDetailInfoLayoutCompatLayout;

  @NonNull
  public final TextView goodsDetailInfoLayoutPriceTv;

  @NonNull
  public final ConstraintLayout goodsDetailInfoLayoutRootView;

  @NonNull
  public final TextView goodsDetailInfoLayoutTitleTv;

  private GoodsDetailInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat goodsDetailInfoLayoutCompatLayout,
      @NonNull TextView goodsDetailInfoLayoutPriceTv,
      @NonNull ConstraintLayout goodsDetailInfoLayoutRootView,
      @NonNull TextView goodsDetailInfoLayoutTitleTv) {
    this.rootView = rootView;
    this.goodsDetailInfoLayoutCompatLayout = goodsDetailInfoLayoutCompatLayout;
    this.goodsDetailInfoLayoutPriceTv = goodsDetailInfoLayoutPriceTv;
    this.goodsDetailInfoLayoutRootView = goodsDetailInfoLayoutRootView;
    this.goodsDetailInfoLayoutTitleTv = goodsDetailInfoLayoutTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind needs.
    // Attaching is done afterwards by hand, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.goods_detail_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailInfoLayoutBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.goods_detail_info_layout_compat_layout;
      LinearLayoutCompat goodsDetailInfoLayoutCompatLayout = rootView.findViewById(id);
      // Lookups run in order and stop at the first miss. If both the compat layout and the title
      // are missing, only the compat layout's id appears in the exception.
      if (goodsDetailInfoLayoutCompatLayout == null) {
        break missingId;
      }

      id = R.id.goods_detail_info_layout_price_tv;
      TextView goodsDetailInfoLayoutPriceTv = rootView.findViewById(id);
      if (goodsDetailInfoLayoutPriceTv == null) {
        break missingId;
      }

      id = R.id.goods_detail_info_layout_root_view;
      ConstraintLayout goodsDetailInfoLayoutRootView = rootView.findViewById(id);
      if (goodsDetailInfoLayoutRootView == null) {
        break missingId;
      }

      id = R.id.goods_detail_info_layout_title_tv;
      TextView goodsDetailInfoLayoutTitleTv = rootView.findViewById(id);
      if (goodsDetailInfoLayoutTitleTv == null) {
        break missingId;
      }

      return new GoodsDetailInfoLayoutBinding((ConstraintLayout) rootView,
          goodsDetailInfoLayoutCompatLayout, goodsDetailInfoLayoutPriceTv,
          goodsDetailInfoLayoutRootView, goodsDetailInfoLayoutTitleTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
