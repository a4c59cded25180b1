/*
 * Abstract data-binding base for the login protocol guide layout, holding its four text views as
 * public fields for a concrete subclass to fill. The static inflate and bind helpers never build
 * an instance themselves. They hand the layout id to ViewDataBinding, which creates the binding
 * class registered for that layout and returns it cast to this type. The non-deprecated overloads
 * only add DataBindingUtil's default component and forward to the deprecated ones that take a
 * component.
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

public abstract class LoginProtocolGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView disagreeTv;

  @NonNull
  public final TextView guideTitleTv;

  /**
   * Called by the concrete subclass with views it has already mapped; _localFieldCount is passed
   * on to ViewDataBinding as the number of observable fields it tracks.
   */
  public LoginProtocolGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginProtocolDialogAgreeTv, TextView loginProtocolDialogContentTv,
      TextView loginProtocolDialogDisagreeTv, TextView loginProtocolGuideTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeTv = loginProtocolDialogAgreeTv;
    this.contentTv = loginProtocolDialogContentTv;
    this.disagreeTv = loginProtocolDialogDisagreeTv;
    this.guideTitleTv = loginProtocolGuideTitleTv;
  }

  @NonNull
  public static LoginProtocolGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginProtocolGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<LoginProtocolGuideBinding>inflateInternal(inflater, R.layout.login_protocol_guide_layout, null, false, component);
  }

  @NonNull
  public static LoginProtocolGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginProtocolGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginProtocolGuideBinding>inflateInternal(inflater, R.layout.login_protocol_guide_layout, root, attachToRoot, component);
  }

  public static LoginProtocolGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginProtocolGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the layout id tells the data-binding registry which binding
    // class to create for it.
    return (LoginProtocolGuideBinding)bind(component, view, R.layout.login_protocol_guide_layout);
  }
}
