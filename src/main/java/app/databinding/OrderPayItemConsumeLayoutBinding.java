/*
 * View binding, not data binding, for order_pay_item_consume_layout: it holds the root
 * ConstraintLayout and one TextView. inflate always inflates the layout without attaching it, adds
 * the root to the parent itself when asked, and then hands the root to bind. bind looks up the
 * TextView by id and throws a NullPointerException naming the id when the view is not found.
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

public final class OrderPayItemConsumeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView orderPayItemConsumeTv;

  private OrderPayItemConsumeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderPayItemConsumeLayoutTv) {
    this.rootLayout = rootView;
    this.orderPayItemConsumeTv = orderPayItemConsumeLayoutTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OrderPayItemConsumeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPayItemConsumeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root rather than the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.order_pay_item_consume_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPayItemConsumeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks out to the error path, with id still holding the id
    // that was not found.
    missingId: {
      id = R.id.orderPayItemConsumeLayoutTv;
      TextView orderPayItemConsumeLayoutTv = rootView.findViewById(id);
      if (orderPayItemConsumeLayoutTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new OrderPayItemConsumeLayoutBinding((ConstraintLayout) rootView,
          orderPayItemConsumeLayoutTv);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
