/*
 * Binds activity_setting_layout, giving typed access to the log-off and private rows' images, a
 * private line view and the log-out text. It also declares one @Bindable variable of type
 * SettingsActivity.SettingsActions. The view fields are final and set once by the constructor from
 * views resolved inside _root. The handler field starts null and changes through the abstract
 * setSettingsHandler, which a concrete subclass must implement. All inflate and bind overloads
 * resolve to that one layout id and use DataBindingUtil.getDefaultComponent() when no component is
 * supplied.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.SettingsActivity;

public abstract class SettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logOffArrowImg;

  @NonNull
  public final ImageView logOffImg;

  @NonNull
  public final TextView logOutTv;

  @NonNull
  public final ImageView privateArrowImg;

  @NonNull
  public final ImageView privateImg;

  @NonNull
  public final View privateLineView;

  /**
   * Public and mutable. A write that bypasses setSettingsHandler skips whatever the subclass
   * setter does.
   */
  @Bindable
  public SettingsActivity.SettingsActions mSettingsHandler;

  /**
   * Each parameter maps onto the field for the same view, e.g. settingLogOffArrowImg to
   * logOffArrowImg and settingPrivateLineView to privateLineView.
   */
  public SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView settingLogOffArrowImg, ImageView settingLogOffImg, TextView settingLogOutTv,
      ImageView settingPrivateArrowImg, ImageView settingPrivateImg, View settingPrivateLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logOffArrowImg = settingLogOffArrowImg;
    this.logOffImg = settingLogOffImg;
    this.logOutTv = settingLogOutTv;
    this.privateArrowImg = settingPrivateArrowImg;
    this.privateImg = settingPrivateImg;
    this.privateLineView = settingPrivateLineView;
  }

  /**
   * A concrete subclass supplies the body. getSettingsHandler reflects a call only if that body
   * stores the value in mSettingsHandler.
   */
  public abstract void setSettingsHandler(
      @Nullable SettingsActivity.SettingsActions settingsHandler);

  @Nullable
  public SettingsActivity.SettingsActions getSettingsHandler() {
    // Returns null until a handler has been stored.
    return mSettingsHandler;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingBinding>inflateInternal(inflater, R.layout.activity_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's XML layout params are ignored until the tree
    // is attached somewhere.
    return ViewDataBinding.<SettingBinding>inflateInternal(inflater, R.layout.activity_setting_layout, null, false, component);
  }

  public static SettingBinding bind(@NonNull View view) {
    // The view must be the root inflated from activity_setting_layout, since that id selects the
    // binding that is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingBinding)bind(component, view, R.layout.activity_setting_layout);
  }
}
