/*
 * Binds the write-off code input layout, made of an edit text, a line view and two text views, to
 * an InputWriteOffCodeActivity.WriteOffClickHandler model through AndroidX data binding. The
 * inflate overloads route to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind, each with activity_input_write_off_code_layout and DataBindingUtil's
 * default component unless one is given. setModel is abstract, so the instance returned is a
 * subclass that fills the view fields through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.InputWriteOffCodeActivity;

public abstract class ActivityInputWriteOffCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText codeEt;

  @NonNull
  public final View codeLineView;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView confirmTv;

  @Bindable
  public InputWriteOffCodeActivity.WriteOffClickHandler mModel;

  public ActivityInputWriteOffCodeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText codeEt, View codeLineView, TextView codeTv,
      TextView confirmTv) {
    // The superclass records the component, root view and count of observed local fields; the four
    // view parameters are copied to the same-named fields in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.codeLineView = codeLineView;
    this.codeTv = codeTv;
    this.confirmTv = confirmTv;
  }

  public abstract void setModel(
      @Nullable InputWriteOffCodeActivity.WriteOffClickHandler model);

  @Nullable
  public InputWriteOffCodeActivity.WriteOffClickHandler getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityInputWriteOffCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shortcut that passes no parent, so the inflated root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputWriteOffCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputWriteOffCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together in inflateInternal, which returns the binding already
    // typed as this class.
    return ViewDataBinding.<ActivityInputWriteOffCodeLayoutBinding>inflateInternal(inflater, R.layout.activity_input_write_off_code_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInputWriteOffCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputWriteOffCodeLayoutBinding>inflateInternal(inflater, R.layout.activity_input_write_off_code_layout, null, false, component);
  }

  public static ActivityInputWriteOffCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputWriteOffCodeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result; the view must belong to this layout
    // for its id to match.
    return (ActivityInputWriteOffCodeLayoutBinding)bind(component, view, R.layout.activity_input_write_off_code_layout);
  }
}
