/*
 * Wraps the list footer layout: its ConstraintLayout root plus a content container, a hint text
 * view, a ProgressBar, an inner root layout and an ImageView, all as final fields. inflate creates
 * the tree from R.layout.xlistview_footer and calls bind. bind checks the five child ids in
 * sequence and throws a NullPointerException naming the first one that is missing. footerPanel and
 * getRoot() return the same object, so callers can use either.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytaren.carmanmerchant.R;

public final class XlistviewFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout footerPanel;

  @NonNull
  public final ConstraintLayout footerContent;

  @NonNull
  public final TextView footerHintTv;

  @NonNull
  public final ProgressBar footerProgressBar;

  @NonNull
  public final ConstraintLayout footerRootLayout;

  @NonNull
  public final ImageView headerProgressBar;

  private XlistviewFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout footerPanel, @NonNull ConstraintLayout footerContent,
      @NonNull TextView footerHintTv, @NonNull ProgressBar footerProgressBar,
      @NonNull ConstraintLayout footerRootLayout, @NonNull ImageView headerProgressBar) {
    this.rootView = rootView;
    this.footerPanel = footerPanel;
    this.footerContent = footerContent;
    this.footerHintTv = footerHintTv;
    this.footerProgressBar = footerProgressBar;
    this.footerRootLayout = footerRootLayout;
    this.headerProgressBar = headerProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XlistviewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null here, so the footer is created unattached and without parent-based
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XlistviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root receive LayoutParams from it.
    // Attaching is then done by addView, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.xlistview_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XlistviewFooterBinding bind(@NonNull View rootView) {
    int id;
    // footerPanel is the root itself, not an id lookup, so it can never trigger the missing-id
    // exception; it can only fail its cast.
    missingId: {
      // The root view itself serves as the footer panel
      ConstraintLayout footerPanel = (ConstraintLayout) rootView;

      id = R.id.xlistview_footer_content;
      ConstraintLayout footerContent = (ConstraintLayout) rootView.findViewById(id);
      if (footerContent == null) {
        break missingId;
      }

      id = R.id.xlistview_footer_hint_textview;
      TextView footerHintTv = (TextView) rootView.findViewById(id);
      if (footerHintTv == null) {
        break missingId;
      }

      id = R.id.xlistview_footer_progressbar;
      ProgressBar footerProgressBar = (ProgressBar) rootView.findViewById(id);
      if (footerProgressBar == null) {
        break missingId;
      }

      id = R.id.xlistview_footer_root_layout;
      ConstraintLayout footerRootLayout = (ConstraintLayout) rootView.findViewById(id);
      if (footerRootLayout == null) {
        break missingId;
      }

      // This is the last lookup. If R.id.xlistview_header_progressbar is absent, bind throws even
      // though the other four views were found.
      id = R.id.xlistview_header_progressbar;
      ImageView headerProgressBar = (ImageView) rootView.findViewById(id);
      if (headerProgressBar == null) {
        break missingId;
      }

      return new XlistviewFooterBinding((ConstraintLayout) rootView, footerPanel, footerContent,
          footerHintTv, footerProgressBar, footerRootLayout, headerProgressBar);
    }
    // id still holds the last attempted lookup, so the message names the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
