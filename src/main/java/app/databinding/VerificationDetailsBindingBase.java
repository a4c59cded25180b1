/*
 * Gives callers typed fields for the two header TextViews and the XRecyclerView of
 * activity_verfication_details_layout, plus static factories that either inflate that layout or
 * attach to a view already inflated from it. Every overload ends in inflateInternal or bind with
 * the same layout id. Overloads without a component pass the default one, and the data binding
 * library uses the layout id to pick the concrete subclass that fills these fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.widget.xrecycleview.XRecyclerView;

/**
 * Abstract data binding for activity_verfication_details_layout: two header texts and the
 * verification list. It declares no variables.
 */
public abstract class VerificationDetailsBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView verficationDetailsLayoutGoodsTv;

  @NonNull
  public final TextView verficationDetailsLayoutTimeTv;

  @NonNull
  public final XRecyclerView recyclerView;

  protected VerificationDetailsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView verficationDetailsLayoutGoodsTv,
      TextView verficationDetailsLayoutTimeTv,
      XRecyclerView verficationDetailsRecyclerView) {
    // _localFieldCount is the number of observable slots the concrete binding registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.verficationDetailsLayoutGoodsTv = verficationDetailsLayoutGoodsTv;
    this.verficationDetailsLayoutTimeTv = verficationDetailsLayoutTimeTv;
    // The list is stored from the verficationDetailsRecyclerView parameter, and callers reach it
    // as recyclerView.
    this.recyclerView = verficationDetailsRecyclerView;
  }

  @NonNull
  public static VerificationDetailsBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads delegate to the deprecated ones with the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerificationDetailsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerificationDetailsBindingBase>inflateInternal(inflater, R.layout.activity_verfication_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VerificationDetailsBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerificationDetailsBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root's layout parameters from the XML are not resolved
    // against a parent, and the caller has to add the root view itself.
    return ViewDataBinding.<VerificationDetailsBindingBase>inflateInternal(inflater, R.layout.activity_verfication_details_layout, null, false, component);
  }

  public static VerificationDetailsBindingBase bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_verfication_details_layout instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerificationDetailsBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (VerificationDetailsBindingBase)bind(component, view, R.layout.activity_verfication_details_layout);
  }
}
