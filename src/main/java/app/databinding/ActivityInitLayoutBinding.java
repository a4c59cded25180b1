/*
 * Abstract data-binding base for the activity_init_layout layout, with static factories that
 * either inflate that layout or bind a view that is already inflated. Each factory without a
 * component parameter passes DataBindingUtil's default component to its component-taking variant,
 * which calls ViewDataBinding's inflateInternal or bind and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;

public abstract class ActivityInitLayoutBinding extends ViewDataBinding {


    /**
     * Hands the binding component, root view and count of observed local fields straight to
     * ViewDataBinding; this class adds no fields of its own.
     */
    public ActivityInitLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    @NonNull
    public static ActivityInitLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInitLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInitLayoutBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns a plain ViewDataBinding, so the cast throws ClassCastException
        // if the binding created for this layout is not a subclass of this type.
        return (ActivityInitLayoutBinding)
        inflateInternal(inflater, R.layout.activity_init_layout, root, attachToRoot, bindingComponent);
    }

        @Deprecated
        @NonNull
    public static ActivityInitLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
      // No parent is passed and attaching is false, so the returned root is detached and the
      // caller must add it to a container.
      return (ActivityInitLayoutBinding)inflateInternal(inflater, R.layout.activity_init_layout, null, false, bindingComponent);
      }

    /**
     * Wraps a view already inflated from activity_init_layout instead of inflating a new one.
     */
    public static ActivityInitLayoutBinding bindView(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

        @Deprecated
    public static ActivityInitLayoutBinding bindWithComponent(@NonNull View view,
        @Nullable Object bindingComponent
        ) {
      return (ActivityInitLayoutBinding)bind(bindingComponent, view, R.layout.activity_init_layout);
      }
}
