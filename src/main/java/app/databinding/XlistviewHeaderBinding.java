/*
 * Holds direct references to the views of the xlistview_header layout through AndroidX view
 * binding, with a LinearLayout as its root. The inflate overloads inflate the layout without
 * attaching it, add it to the parent when attachToParent is true, and finish in bind. bind looks
 * up six views by id in a fixed order: arrow, content, hint text, progressbar, text and time. It
 * returns a binding only when all six are found, and otherwise throws NullPointerException naming
 * the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytaren.carmanmerchant.R;

public final class XlistviewHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headerArrow;

  @NonNull
  public final RelativeLayout headerContent;

  @NonNull
  public final TextView headerHintTextview;

  @NonNull
  public final ImageView headerProgressbar;

  @NonNull
  public final LinearLayout headerText;

  @NonNull
  public final TextView headerTime;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every view exists.
   */
  private XlistviewHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView headerArrow,
      @NonNull RelativeLayout headerContent, @NonNull TextView headerHintTextview,
      @NonNull ImageView headerProgressbar, @NonNull LinearLayout headerText,
      @NonNull TextView headerTime) {
    this.rootView = rootView;
    this.headerArrow = headerArrow;
    this.headerContent = headerContent;
    this.headerHintTextview = headerHintTextview;
    this.headerProgressbar = headerProgressbar;
    this.headerText = headerText;
    this.headerTime = headerTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Unlike the other view fields, the root is private and can only be reached through this
    // method.
    return rootView;
  }

  @NonNull
  public static XlistviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XlistviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters at this point; attaching is done by addView
    // below, so a null parent with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.xlistview_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XlistviewHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching; if xlistview_header_progressbar is absent, the first
    // three views are found and the block is left with id set to it, so the text and time views
    // are never checked.
    missingId: {
      id = R.id.xlistview_header_arrow;
      ImageView headerArrow = rootView.findViewById(id);
      if (headerArrow == null) {
        break missingId;
      }

      id = R.id.xlistview_header_content;
      RelativeLayout headerContent = rootView.findViewById(id);
      if (headerContent == null) {
        break missingId;
      }

      id = R.id.xlistview_header_hint_textview;
      TextView headerHintTextview = rootView.findViewById(id);
      if (headerHintTextview == null) {
        break missingId;
      }

      id = R.id.xlistview_header_progressbar;
      ImageView headerProgressbar = rootView.findViewById(id);
      if (headerProgressbar == null) {
        break missingId;
      }

      id = R.id.xlistview_header_text;
      LinearLayout headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.xlistview_header_time;
      TextView headerTime = rootView.findViewById(id);
      if (headerTime == null) {
        break missingId;
      }

      // The cast needs the root view itself to be a LinearLayout, or it throws ClassCastException.
      return new XlistviewHeaderBinding((LinearLayout) rootView, headerArrow, headerContent,
          headerHintTextview, headerProgressbar, headerText, headerTime);
    }
    // The resource name of the failing id is put into the exception message so the missing view
    // can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
