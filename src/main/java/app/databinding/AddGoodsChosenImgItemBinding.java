/*
 * Wraps the inflated chosen-image item layout and exposes its six child views as final fields, so
 * callers reach them without repeated lookups. The two inflate overloads build the view tree from
 * R.layout.add_goods_choosen_img_item_layout and pass it to bind. bind looks up each child by id
 * in a fixed order, then either builds the instance or throws an exception naming the first id it
 * could not find. bind casts the root, so the layout's top-level view must be a ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytaren.carmanmerchant.R;

public final class AddGoodsChosenImgItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chooseImg;

  @NonNull
  public final ImageView chosenAddImg;

  @NonNull
  public final ConstraintLayout chosenImgLayout;

  @NonNull
  public final ConstraintLayout chosenImgTipsLayout;

  @NonNull
  public final TextView chosenImgTipsTv;

  @NonNull
  public final ImageView delImg;

  private AddGoodsChosenImgItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chooseImg, @NonNull ImageView chosenAddImg,
      @NonNull ConstraintLayout chosenImgLayout, @NonNull ConstraintLayout chosenImgTipsLayout,
      @NonNull TextView chosenImgTipsTv, @NonNull ImageView delImg) {
    this.rootView = rootView;
    this.chooseImg = chooseImg;
    this.chosenAddImg = chosenAddImg;
    this.chosenImgLayout = chosenImgLayout;
    this.chosenImgTipsLayout = chosenImgTipsLayout;
    this.chosenImgTipsTv = chosenImgTipsTv;
    this.delImg = delImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddGoodsChosenImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the item is created detached, and its root gets no LayoutParams derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddGoodsChosenImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. Passing parent still gives the root LayoutParams
    // suited to it, and attaching is done by addView below, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.add_goods_choosen_img_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddGoodsChosenImgItemBinding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, each failed lookup breaks out while id still holds the id just
    // searched, so the exception below names exactly the first missing view.
    missingId: {
      id = R.id.add_goods_choose_img;
      ImageView chooseImg = (ImageView) rootView.findViewById(id);
      if (chooseImg == null) {
        break missingId;
      }

      id = R.id.add_goods_chosen_add_img;
      ImageView chosenAddImg = (ImageView) rootView.findViewById(id);
      if (chosenAddImg == null) {
        break missingId;
      }

      id = R.id.add_goods_chosen_img_layout;
      ConstraintLayout chosenImgLayout = (ConstraintLayout) rootView.findViewById(id);
      if (chosenImgLayout == null) {
        break missingId;
      }

      id = R.id.add_goods_chosen_img_tips_layout;
      ConstraintLayout chosenImgTipsLayout = (ConstraintLayout) rootView.findViewById(id);
      if (chosenImgTipsLayout == null) {
        break missingId;
      }

      id = R.id.add_goods_chosen_img_tips_tv;
      TextView chosenImgTipsTv = (TextView) rootView.findViewById(id);
      if (chosenImgTipsTv == null) {
        break missingId;
      }

      id = R.id.add_goods_del_img;
      ImageView delImg = (ImageView) rootView.findViewById(id);
      if (delImg == null) {
        break missingId;
      }

      return new AddGoodsChosenImgItemBinding((ConstraintLayout) rootView, chooseImg, chosenAddImg,
          chosenImgLayout, chosenImgTipsLayout, chosenImgTipsTv, delImg);
    }
    // getResourceName turns the numeric id into its full resource name for the message. A view
    // that exists but has a different type fails earlier, at its cast, with ClassCastException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
