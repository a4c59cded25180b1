/*
 * Wraps eighteen views of a layout in a ViewBinding rooted at a ConstraintLayout: a nested
 * ConstraintLayout plus seventeen TextViews, most in pairs named ...TipsTv and ...Tv. inflate
 * produces the view tree, optionally adds it to a parent, then passes the root to bind. bind
 * resolves each id in turn and stops at the first one it cannot find, throwing a
 * NullPointerException with that id's resource name. Otherwise it calls the private constructor
 * with all eighteen views.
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

public final class SaleDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goodsNameTipsTv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView orderCodeTipsTv;

  @NonNull
  public final TextView orderCodeTv;

  @NonNull
  public final TextView payedNameTipsTv;

  @NonNull
  public final TextView payedNameTv;

  @NonNull
  public final TextView phoneTipsTv;

  @NonNull
  public final TextView phoneTv;

  /**
   * findViewById also matches the view it is called on, so if the root itself carries this id,
   * this field is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView storeNameTipsTv;

  @NonNull
  public final TextView storeNameTv;

  @NonNull
  public final TextView subOrderCodeTipsTv;

  @NonNull
  public final TextView subOrderCodeTv;

  @NonNull
  public final TextView timeNameTipsTv;

  @NonNull
  public final TextView timeNameTv;

  @NonNull
  public final TextView verficationNameTipsTv;

  @NonNull
  public final TextView verficationNameTv;

  @NonNull
  public final TextView verficationStatusTv;

  /**
   * Private, so every instance comes from bind with all eighteen views checked non-null.
   */
  private SaleDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adapterSaleDetailGoodsNameTipsTv,
      @NonNull TextView adapterSaleDetailGoodsNameTv,
      @NonNull TextView adapterSaleDetailOrderCodeTipsTv,
      @NonNull TextView adapterSaleDetailOrderCodeTv,
      @NonNull TextView adapterSaleDetailPayedNameTipsTv,
      @NonNull TextView adapterSaleDetailPayedNameTv,
      @NonNull TextView adapterSaleDetailPhoneTipsTv, @NonNull TextView adapterSaleDetailPhoneTv,
      @NonNull ConstraintLayout adapterSaleDetailRootLayout,
      @NonNull TextView adapterSaleDetailStoreNameTipsTv,
      @NonNull TextView adapterSaleDetailStoreNameTv,
      @NonNull TextView adapterSaleDetailSubOrderCodeTipsTv,
      @NonNull TextView adapterSaleDetailSubOrderCodeTv,
      @NonNull TextView adapterSaleDetailTimeNameTipsTv,
      @NonNull TextView adapterSaleDetailTimeNameTv,
      @NonNull TextView adapterSaleDetailVerficationNameTipsTv,
      @NonNull TextView adapterSaleDetailVerficationNameTv,
      @NonNull TextView adapterSaleDetailVerficationStatusTv) {
    this.rootView = rootView;
    this.goodsNameTipsTv = adapterSaleDetailGoodsNameTipsTv;
    this.goodsNameTv = adapterSaleDetailGoodsNameTv;
    this.orderCodeTipsTv = adapterSaleDetailOrderCodeTipsTv;
    this.orderCodeTv = adapterSaleDetailOrderCodeTv;
    this.payedNameTipsTv = adapterSaleDetailPayedNameTipsTv;
    this.payedNameTv = adapterSaleDetailPayedNameTv;
    this.phoneTipsTv = adapterSaleDetailPhoneTipsTv;
    this.phoneTv = adapterSaleDetailPhoneTv;
    this.rootLayout = adapterSaleDetailRootLayout;
    this.storeNameTipsTv = adapterSaleDetailStoreNameTipsTv;
    this.storeNameTv = adapterSaleDetailStoreNameTv;
    this.subOrderCodeTipsTv = adapterSaleDetailSubOrderCodeTipsTv;
    this.subOrderCodeTv = adapterSaleDetailSubOrderCodeTv;
    this.timeNameTipsTv = adapterSaleDetailTimeNameTipsTv;
    this.timeNameTv = adapterSaleDetailTimeNameTv;
    this.verficationNameTipsTv = adapterSaleDetailVerficationNameTipsTv;
    this.verficationNameTv = adapterSaleDetailVerficationNameTv;
    this.verficationStatusTv = adapterSaleDetailVerficationStatusTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static SaleDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that attaching is done only by the addView below. The
    // parent, when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.adapter_sale_detail_lahyout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind may still throw after the view was added to parent, leaving the view attached with no
    // binding returned.
    return bind(root);
  }

  @NonNull
  public static SaleDetailItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookup order follows the constructor's parameter order, and only the first missing id is
    // reported. With both the phone value and the status text absent, the message names the phone
    // value's id.
    missingId: {
      id = R.id.adapterSaleDetailGoodsNameTipsTv;
      // Each label TextView is required just like its value, so removing a label from the layout
      // makes bind fail.
      TextView goodsNameTipsTv = rootView.findViewById(id);
      if (goodsNameTipsTv == null) {
        break missingId;
      }

      id = R.id.adapterSaleDetailGoodsNameTv;
      TextView goodsNameTv = rootView.findViewById(id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.adapterSaleDetailOrderCodeTipsTv;
      TextView orderCodeTipsTv = rootView.findViewById(id);
      if (orderCodeTipsTv == null) {
        break missingId;
      }

      id = R.id.adapterSaleDetailOrderCodeTv;
      TextView orderCodeTv = rootView.findViewById(id);
      if (orderCodeTv == null) {
        break missingId;
      }

      id = R.id.adapterSaleDetailPayedNameTipsTv;
      TextView payedNameTipsTv = rootView.findViewById(id);
      if (payedNameTipsTv == null) {
        break missingId;
      }

      id = R.id.adapterSaleDetailPayedNameTv;
      TextView payedNameTv = rootView.findViewById(id);
      if (payedNameTv == null) {
        break missingId;
      }

      id = R.id.adapterSaleDetailPhoneTipsTv;
      TextView phoneTipsTv = rootView.findViewById(id);
      if (phoneTipsTv == null) {
        break missingId;
      }

      id = R.id.adapterSaleDetailPhoneTv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.adapterSaleDetailRootLayout;
      // Typed as ConstraintLayout, so a view with this id of another class throws
      // ClassCastException here instead of breaking out.
      ConstraintLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.adapterSaleDetailStoreNameTipsTv;
      TextView storeNameTipsTv = rootView.findViewById(id);
      if (storeNameTipsTv == null) {
        break missingId;
      }

      id = R.id.adapterSaleDetailStoreNameTv;
      TextView storeNameTv = rootView.findViewById(id);
      if (storeNameTv == null) {
        break missingId;
      }

      id = R.id.adapterSaleDetailSubOrderCodeTipsTv;
      TextView subOrderCodeTipsTv = rootView.findViewById(id);
      if (subOrderCodeTipsTv == null) {
        break missingId;
      }

      id = R.id.adapterSaleDetailSubOrderCodeTv;
      TextView subOrderCodeTv = rootView.findViewById(id);
      if (subOrderCodeTv == null) {
        break missingId;
      }

      id = R.id.adapterSaleDetailTimeNameTipsTv;
      TextView timeNameTipsTv = rootView.findViewById(id);
      if (timeNameTipsTv == null) {
        break missingId;
      }

      id = R.id.adapterSaleDetailTimeNameTv;
      TextView timeNameTv = rootView.findViewById(id);
      if (timeNameTv == null) {
        break missingId;
      }

      id = R.id.adapterSaleDetailVerficationNameTipsTv;
      TextView verficationNameTipsTv = rootView.findViewById(id);
      if (verficationNameTipsTv == null) {
        break missingId;
      }

      id = R.id.adapterSaleDetailVerficationNameTv;
      TextView verficationNameTv = rootView.findViewById(id);
      if (verficationNameTv == null) {
        break missingId;
      }

      // Last of the eighteen checks; reaching the return below means every lookup succeeded.
      id = R.id.adapterSaleDetailVerficationStatusTv;
      TextView verficationStatusTv = rootView.findViewById(id);
      if (verficationStatusTv == null) {
        break missingId;
      }

      // All but one argument are TextViews, so a swapped pair here would still compile and bind
      // the wrong views to fields. The order must match the constructor.
      return new SaleDetailItemBinding((ConstraintLayout) rootView, goodsNameTipsTv, goodsNameTv,
          orderCodeTipsTv, orderCodeTv, payedNameTipsTv, payedNameTv, phoneTipsTv, phoneTv,
          rootLayout, storeNameTipsTv, storeNameTv, subOrderCodeTipsTv, subOrderCodeTv,
          timeNameTipsTv, timeNameTv, verficationNameTipsTv, verficationNameTv,
          verficationStatusTv);
    }
    // Reached only by a break, with id naming the view that was missing; getResourceName gives its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is what bind's callers see for a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
