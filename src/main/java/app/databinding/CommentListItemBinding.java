/*
 * Gives typed access to the views of one comment list entry, covering its text, images, star row
 * and reply area, on top of the data binding library's ViewDataBinding. A binding is created
 * either by an inflate overload or by a bind overload on an existing view tree. Every inflate
 * overload reaches inflateInternal with the same comment item layout resource. The short forms
 * supply DataBindingUtil's default component. No bindable variable is declared, so callers fill
 * the views directly through the public final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;

public abstract class CommentListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat consumeCredentialsLayout;

  @NonNull
  public final TextView consumeCredentialsTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayoutCompat imagesLayout;

  @NonNull
  public final AppCompatImageView avatarImg;

  @NonNull
  public final ImageView replyImg;

  @NonNull
  public final ConstraintLayout replyLayout;

  @NonNull
  public final TextView replyTv;

  @NonNull
  public final LinearLayoutCompat starLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Each view argument is stored in the field at the same position; the super call registers the
   * component, the root and the number of observable fields with the base class.
   */
  public CommentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adapterStoreGoodsDetailRootLayout, LinearLayoutCompat consumeCredentialsCompat,
      TextView consumeCredentialsTv, TextView fragmentAdapterCommentListItemContentTv,
      LinearLayoutCompat fragmentAdapterCommentListItemImagesCompat,
      AppCompatImageView fragmentAdapterCommentListItemImg, ImageView fragmentAdapterCommentListItemReplyImg,
      ConstraintLayout fragmentAdapterCommentListItemReplyLayout, TextView fragmentAdapterCommentListItemReplyTv,
      LinearLayoutCompat fragmentAdapterCommentListItemStarCompat, TextView fragmentAdapterCommentListItemTimeTv,
      TextView fragmentAdapterCommentListItemTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = adapterStoreGoodsDetailRootLayout;
    this.consumeCredentialsLayout = consumeCredentialsCompat;
    this.consumeCredentialsTv = consumeCredentialsTv;
    this.contentTv = fragmentAdapterCommentListItemContentTv;
    this.imagesLayout = fragmentAdapterCommentListItemImagesCompat;
    this.avatarImg = fragmentAdapterCommentListItemImg;
    this.replyImg = fragmentAdapterCommentListItemReplyImg;
    this.replyLayout = fragmentAdapterCommentListItemReplyLayout;
    this.replyTv = fragmentAdapterCommentListItemReplyTv;
    this.starLayout = fragmentAdapterCommentListItemStarCompat;
    this.timeTv = fragmentAdapterCommentListItemTimeTv;
    this.titleTv = fragmentAdapterCommentListItemTitleTv;
  }

  @NonNull
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the two-argument overload, inflates without a
    // parent, so the returned root is not attached anywhere until the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root layout parameters from that parent
    // without adding it, which is the usual form inside a list adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate forms reach inflateInternal with the comment item layout, and the
    // returned binding is typed as this class for that resource id.
    return ViewDataBinding.<CommentListItemBinding>inflateInternal(inflater, R.layout.fragment_adapter_comment_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentListItemBinding>inflateInternal(inflater, R.layout.fragment_adapter_comment_list_item_layout, null, false, component);
  }

  public static CommentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from the comment item layout, since the result is cast to this
    // binding type.
    return (CommentListItemBinding)bind(component, view, R.layout.fragment_adapter_comment_list_item_layout);
  }
}
