/*
 * Sets up the process-wide application object. onCreate stores it in five static fields, and the
 * object owns one ViewModelStore that lives as long as the process.
 */
package com.norberex.base.application;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The app's Application. Its ViewModelStore lives as long as the process, so view models taken
 * through getViewModelProvider (MainViewModel) are shared by every screen.
 */
public class IApplication extends Application implements ViewModelStoreOwner {
    /**
     * After onCreate all five fields hold the same object; before it runs every one is null.
     */
    public static IApplication instance;
    public static IApplication c;
    public static IApplication context;
    public static IApplication appContext;
    public static IApplication application;

    private final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = c = context = appContext = application = this;
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public ViewModelProvider getViewModelProvider(Object owner) {
        // Each call builds a new provider, but over the same store, so a given view model class
        // always yields the same instance. NewInstanceFactory needs a public no-argument
        // constructor on that class.
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory());
    }
}
