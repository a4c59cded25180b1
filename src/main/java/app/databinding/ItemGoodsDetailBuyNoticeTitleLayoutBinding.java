/*
 * Holds direct references to the views of item_goods_detail_buy_notice_title_layout through
 * AndroidX view binding: a description LinearLayout, an image and a title text view. inflate
 * creates the layout detached, adds it to the parent only when asked, and always hands the root to
 * bind. bind looks each view up by id in a fixed order and throws NullPointerException naming the
 * first one not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytaren.carmanmerchant.R;

public final class ItemGoodsDetailBuyNoticeTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout descLayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private ItemGoodsDetailBuyNoticeTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout descLayout, @NonNull ImageView img, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.descLayout = descLayout;
    this.img = img;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The returned root is the view that bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailBuyNoticeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailBuyNoticeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters; attaching is
    // left to addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_detail_buy_notice_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailBuyNoticeTitleLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this labeled block with id still set to that view's id, so
    // later lookups are skipped and the code after the block reports it.
    missingId: {
      id = R.id.item_goods_detail_buy_notice_title_layout_desc_layout;
      LinearLayout descLayout = rootView.findViewById(id);
      if (descLayout == null) {
        break missingId;
      }

      id = R.id.item_goods_detail_buy_notice_title_layout_img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.item_goods_detail_buy_notice_title_layout_title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root view must itself be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemGoodsDetailBuyNoticeTitleLayoutBinding((ConstraintLayout) rootView, descLayout,
          img, titleTv);
    }
    // getResourceName converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
