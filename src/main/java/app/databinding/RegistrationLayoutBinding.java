/*
 * Gives typed access to one layout with a single EditText and a single TextView, and offers static
 * factories that inflate that layout or bind an existing view of it. No bindable variables are
 * declared.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;

public abstract class RegistrationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText verificationInput;

  @NonNull
  public final TextView sendSimButton;

  public RegistrationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText VerInputEdit, TextView VerSendSimBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameters start with capitals but are ordinary locals; because their types differ,
    // swapping them would fail to compile rather than wire the wrong view.
    this.verificationInput = VerInputEdit;
    this.sendSimButton = VerSendSimBtn;
  }

  @NonNull
  public static RegistrationLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Ends at inflateInternal with root null and attachToRoot false, so the caller attaches the
    // root view.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegistrationLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegistrationLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet the three-argument overload ends here with the same layout constant
    // used by the bind path.
    return (RegistrationLayoutBinding)inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RegistrationLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RegistrationLayoutBinding)inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  public static RegistrationLayoutBinding bindView(@NonNull View view) {
    // Wraps an existing view instead of inflating, passing the default component on.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrationLayoutBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of bind to this type.
    return (RegistrationLayoutBinding)bind(component, view, R.layout.activity_registration);
  }
}
