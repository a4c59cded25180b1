/*
 * Declares the three text views of the login protocol dialog layout, plus static entry points that
 * return a binding for that layout. Each inflate overload leads into inflateInternal with the
 * layout id, and bind goes through the base class bind. The overloads without a component pass the
 * default component from DataBindingUtil.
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

/**
 * Abstract, so the objects returned by inflate and bind are of a concrete subtype supplied through
 * the data binding library.
 */
public abstract class LoginProtocolDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginAgreeTv;

  @NonNull
  public final TextView loginContentTv;

  @NonNull
  public final TextView loginDisagreeTv;

  /**
   * _localFieldCount goes to the base class as the number of observable fields it tracks.
   */
  public LoginProtocolDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginProtocolDialogAgreeTv, TextView loginProtocolDialogContentTv,
      TextView loginProtocolDialogDisagreeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginAgreeTv = loginProtocolDialogAgreeTv;
    this.loginContentTv = loginProtocolDialogContentTv;
    this.loginDisagreeTv = loginProtocolDialogDisagreeTv;
  }

  @NonNull
  public static LoginProtocolDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginProtocolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginProtocolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginProtocolDialogBinding>inflateInternal(inflater, R.layout.login_protocol_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginProtocolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so parent layout params are not applied.
    return ViewDataBinding.<LoginProtocolDialogBinding>inflateInternal(inflater, R.layout.login_protocol_dialog_layout, null, false, component);
  }

  public static LoginProtocolDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginProtocolDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, because the base bind looks the binding up by this
    // layout's id before the cast.
    return (LoginProtocolDialogBinding)bind(component, view, R.layout.login_protocol_dialog_layout);
  }
}
