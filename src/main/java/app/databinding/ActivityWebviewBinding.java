/*
 * Binds activity_webview with plain id lookups rather than data binding: inflate builds the tree
 * and passes its root to bind, which finds each required child by id and throws at the first one
 * that is absent. The root must be a LinearLayout, because bind casts it to that type and getRoot
 * returns it as one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytaren.carmanmerchant.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View selectPopupView;

  @NonNull
  public final EditText urlEdit;

  @NonNull
  public final Button urlLoad;

  @NonNull
  public final FrameLayout webViewContainer;

  /**
   * Private, so the only way to build this binding is through bind, after all four views have been
   * found.
   */
  private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull View selectPopupView,
      @NonNull EditText urlEdit, @NonNull Button urlLoad, @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.selectPopupView = selectPopupView;
    this.urlEdit = urlEdit;
    this.urlLoad = urlLoad;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, while the parent
    // still provides layout params; the root is added below, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order and id keeps the last one tried, so when both urlEdit and
      // urlLoad are absent the message names urlEdit.
      id = R.id.select_popup_view;
      View selectPopupView = rootView.findViewById(id);
      if (selectPopupView == null) {
        break missingId;
      }

      id = R.id.urlEdit;
      EditText urlEdit = (EditText) rootView.findViewById(id);
      if (urlEdit == null) {
        break missingId;
      }

      id = R.id.urlLoad;
      Button urlLoad = (Button) rootView.findViewById(id);
      if (urlLoad == null) {
        break missingId;
      }

      id = R.id.webViewContainer;
      FrameLayout webViewContainer = (FrameLayout) rootView.findViewById(id);
      if (webViewContainer == null) {
        break missingId;
      }

      // These casts throw ClassCastException if rootView is not a LinearLayout or a view found by
      // id has another type.
      return new ActivityWebviewBinding((LinearLayout) rootView, selectPopupView, urlEdit, urlLoad,
          webViewContainer);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
