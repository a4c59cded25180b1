/*
 * Holds a fragment's binding for the life of one view. On a read with nothing cached, it looks up
 * the binding class's static bind(View) by reflection, applies it to the fragment's current view
 * and caches the result. It also adds a view-lifecycle observer that clears the cache in
 * onDestroy. It must be read only while the fragment has a view.
 */
package com.norberex.base.binds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * Property delegate for a fragment's view binding: on first read it binds the fragment's view
 * through the binding class's static bind(View), and it forgets the binding when the fragment's
 * view is destroyed, so the next view gets a fresh one.
 */
public final class FragmentBindingDelegate<VB extends ViewBinding> implements ReadOnlyProperty<Fragment, VB> {
    private final Class<? extends ViewBinding> bindingClass;
    /**
     * Null before the first read and again after the view lifecycle is destroyed.
     */
    private VB binding;

    public FragmentBindingDelegate(Class<? extends ViewBinding> bindingClass) {
        this.bindingClass = bindingClass;
    }

    @SuppressWarnings("unchecked")
    @Override
    public VB getValue(Fragment thisRef, @NonNull KProperty<?> property) {
        if (binding == null) {
            try {
                // The invoke target is null because bind is static. requireView throws
                // IllegalStateException when the fragment has no view, so a read before
                // onCreateView returns fails.
                binding = (VB) bindingClass.getMethod("bind", View.class).invoke(null, thisRef.requireView());
            } catch (ReflectiveOperationException e) {
                // Any reflection failure, such as a class with no public static bind(View),
                // becomes an unchecked exception that carries the class name.
                throw new IllegalStateException("Cannot bind " + bindingClass.getName(), e);
            }
            // The observer is added only when a new binding is made, so each view lifecycle gets
            // one observer.
            thisRef.getViewLifecycleOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    binding = null;
                }
            });
        }
        return binding;
    }
}
