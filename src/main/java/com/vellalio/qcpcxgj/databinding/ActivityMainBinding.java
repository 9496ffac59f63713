/*
 * Binding for activity_main. It holds the fragment container and the tab bar and offers inflate
 * and bind factories. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin casts what
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind returns for R.layout.activity_main.
 */
package com.vellalio.qcpcxgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.vellalio.qcpcxgj.R;

/**
 * Binding for activity_main: the fragment container and the tab bar of the main screen.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Receives the views already found in the layout. _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer
        , TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.tabLayout = tabLayout;
    }

    /**
     * With attachToRoot true, the inflated root is added to root at once. With false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, so the caller must add getRoot() itself,
        // for example with setContentView.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_main layout for the cast to hold.
        return (ActivityMainBinding)ViewDataBinding.bind(component, view, R.layout.activity_main);
    }
}
