/*
 * Wraps the base activity layout as typed view references: a title bar with a back arrow, a title
 * and a right-hand tip text, a content container, and an error panel with an image, a message and
 * a refresh text. Both inflate overloads end in bind, and callers may also call bind directly on a
 * tree they already have. bind looks up each required id and builds an instance only when all ten
 * views are found. The instance holds no other state, and its fields never change after
 * construction.
 */
package app.config.binding;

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

import com.norberex.base_lib.R;

/**
 * Each public field is a child found under the root by id, and getRoot returns the root itself,
 * which must be a ConstraintLayout.
 */
public final class ActivityIbaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityLeftBackLayout;

  @NonNull
  public final ImageView baseBack;

  @NonNull
  public final LinearLayout baseContainer;

  @NonNull
  public final TextView baseRightTipsTv;

  @NonNull
  public final TextView baseTitle;

  @NonNull
  public final ConstraintLayout baseTitleLay;

  @NonNull
  public final ConstraintLayout ibaseActivityErrorLayout;

  @NonNull
  public final TextView ibaseActivityErrorTipsTv;

  @NonNull
  public final ImageView ibaseActivityNetErrorImg;

  @NonNull
  public final TextView ibaseActivityRefreshTv;

  /**
   * Private, so instances come only from bind, which passes only views it has found.
   */
  private ActivityIbaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityLeftBackLayout, @NonNull ImageView baseBack,
      @NonNull LinearLayout baseContainer, @NonNull TextView baseRightTipsTv,
      @NonNull TextView baseTitle, @NonNull ConstraintLayout baseTitleLay,
      @NonNull ConstraintLayout ibaseActivityErrorLayout, @NonNull TextView ibaseActivityErrorTipsTv,
      @NonNull ImageView ibaseActivityNetErrorImg, @NonNull TextView ibaseActivityRefreshTv) {
    this.rootView = rootView;
    this.activityLeftBackLayout = activityLeftBackLayout;
    this.baseBack = baseBack;
    this.baseContainer = baseContainer;
    this.baseRightTipsTv = baseRightTipsTv;
    this.baseTitle = baseTitle;
    this.baseTitleLay = baseTitleLay;
    this.ibaseActivityErrorLayout = ibaseActivityErrorLayout;
    this.ibaseActivityErrorTipsTv = ibaseActivityErrorTipsTv;
    this.ibaseActivityNetErrorImg = ibaseActivityNetErrorImg;
    this.ibaseActivityRefreshTv = ibaseActivityRefreshTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIbaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIbaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout parameters that suit that
    // parent without attaching the view; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_ibase_acitivty, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIbaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view not found.
    int id;
    // Checks run in field order. For example, if base_back is absent, the block exits with id
    // holding R.id.base_back and the later lookups are skipped.
    missingId: {
      id = R.id.activity_left_back_layout;
      ConstraintLayout activityLeftBackLayout = rootView.findViewById(id);
      if (activityLeftBackLayout == null) {
        break missingId;
      }

      id = R.id.base_back;
      ImageView baseBack = rootView.findViewById(id);
      if (baseBack == null) {
        break missingId;
      }

      id = R.id.base_container;
      LinearLayout baseContainer = rootView.findViewById(id);
      if (baseContainer == null) {
        break missingId;
      }

      id = R.id.base_right_tips_tv;
      TextView baseRightTipsTv = rootView.findViewById(id);
      if (baseRightTipsTv == null) {
        break missingId;
      }

      id = R.id.base_title;
      TextView baseTitle = rootView.findViewById(id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.base_title_lay;
      ConstraintLayout baseTitleLay = rootView.findViewById(id);
      if (baseTitleLay == null) {
        break missingId;
      }

      id = R.id.ibase_activity_error_layout;
      ConstraintLayout ibaseActivityErrorLayout = rootView.findViewById(id);
      if (ibaseActivityErrorLayout == null) {
        break missingId;
      }

      id = R.id.ibase_activity_error_tips_tv;
      TextView ibaseActivityErrorTipsTv = rootView.findViewById(id);
      if (ibaseActivityErrorTipsTv == null) {
        break missingId;
      }

      id = R.id.ibase_activity_net_error_img;
      ImageView ibaseActivityNetErrorImg = rootView.findViewById(id);
      if (ibaseActivityNetErrorImg == null) {
        break missingId;
      }

      id = R.id.ibase_activity_refresh_tv;
      TextView ibaseActivityRefreshTv = rootView.findViewById(id);
      if (ibaseActivityRefreshTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the given
      // root is not a ConstraintLayout.
      return new ActivityIbaseBinding((ConstraintLayout) rootView, activityLeftBackLayout,
          baseBack, baseContainer, baseRightTipsTv, baseTitle, baseTitleLay,
          ibaseActivityErrorLayout, ibaseActivityErrorTipsTv, ibaseActivityNetErrorImg,
          ibaseActivityRefreshTv);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
