/*
 * Gives typed access to the views of one comment item, the adapter_my_comment_item_layout layout.
 * It has no variable setters or getters, so it only carries view references. The inflate and bind
 * overloads pass that layout id to ViewDataBinding and return the concrete subclass, whose
 * constructor hands each located view to this one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Abstract; ViewDataBinding.inflateInternal and bind return an instance of a concrete subclass.
 */
public abstract class AdapterMyCommentItemLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView adapterStoreGoodsDetailCommentContentTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView adapterStoreGoodsDetailCommentImg;

  @NonNull
  public final android.widget.TextView adapterStoreGoodsDetailCommentTimeTv;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat adapterStoreGoodsDetailImagesCompat;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout adapterStoreGoodsDetailRootLayout;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat adapterStoreGoodsDetailStarCompat;

  @NonNull
  public final android.widget.TextView adapterStoreGoodsDetailTitleTv;

  @NonNull
  public final android.view.View storeGoodsDetailBottomLineView;

  /**
   * View arguments come in the same order as the fields. Three TextView and two LinearLayoutCompat
   * parameters share types, so a misordered call still compiles but wires the wrong view.
   */
  public AdapterMyCommentItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adapterStoreGoodsDetailCommentContentTv,
      AppCompatImageView adapterStoreGoodsDetailCommentImg, TextView adapterStoreGoodsDetailCommentTimeTv,
      LinearLayoutCompat adapterStoreGoodsDetailImagesCompat,
      ConstraintLayout adapterStoreGoodsDetailRootLayout,
      LinearLayoutCompat adapterStoreGoodsDetailStarCompat, TextView adapterStoreGoodsDetailTitleTv,
      View storeGoodsDetailBottomLineView) {
    // The count of observable slots the subclass will track is passed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterStoreGoodsDetailCommentContentTv = adapterStoreGoodsDetailCommentContentTv;
    this.adapterStoreGoodsDetailCommentImg = adapterStoreGoodsDetailCommentImg;
    this.adapterStoreGoodsDetailCommentTimeTv = adapterStoreGoodsDetailCommentTimeTv;
    this.adapterStoreGoodsDetailImagesCompat = adapterStoreGoodsDetailImagesCompat;
    this.adapterStoreGoodsDetailRootLayout = adapterStoreGoodsDetailRootLayout;
    this.adapterStoreGoodsDetailStarCompat = adapterStoreGoodsDetailStarCompat;
    this.adapterStoreGoodsDetailTitleTv = adapterStoreGoodsDetailTitleTv;
    this.storeGoodsDetailBottomLineView = storeGoodsDetailBottomLineView;
  }

  /**
   * Uses the default binding component from DataBindingUtil; root and attachToRoot follow
   * LayoutInflater rules.
   */
  @NonNull
  public static AdapterMyCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller supply the binding component.
   */
  @Deprecated
  @NonNull
  public static AdapterMyCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<AdapterMyCommentItemLayoutBinding>inflateInternal(inflater, com.sytaren.carmanmerchant.R.layout.adapter_my_comment_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the item root gets no parent layout params here.
   */
  @NonNull
  public static AdapterMyCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMyCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<AdapterMyCommentItemLayoutBinding>inflateInternal(inflater, com.sytaren.carmanmerchant.R.layout.adapter_my_comment_item_layout, null, false, component);
  }

  /**
   * Binds an existing view; the cast in the two-argument form fails if the view came from another
   * layout.
   */
  public static AdapterMyCommentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyCommentItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterMyCommentItemLayoutBinding)bind(component, view, com.sytaren.carmanmerchant.R.layout.adapter_my_comment_item_layout);
  }
}
