/*
 * Declares the typed binding for R.layout.layout_nearby_empty, a layout with no exposed views and
 * no variables, so the class holds nothing but factory methods. The non-deprecated inflate and
 * bind overloads forward with the default component to the deprecated ones, which call
 * ViewDataBinding with this layout id and cast the result.
 */
package com.vellalio.qcpcxgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellalio.qcpcxgj.R;

/**
 * Typed holder for R.layout.layout_nearby_empty, a view with no ids and no variables.
 */
public abstract class LayoutNearbyEmptyBinding extends ViewDataBinding {

    public LayoutNearbyEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutNearbyEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutNearbyEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root. In either case the binding's root is
        // the layout's own top view, not root.
        return (LayoutNearbyEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_nearby_empty, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNearbyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutNearbyEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached view that takes no layout params from a
        // parent.
        return (LayoutNearbyEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_nearby_empty, null, false, component);
    }

    public static LayoutNearbyEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutNearbyEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutNearbyEmptyBinding)ViewDataBinding.bind(component, view, R.layout.layout_nearby_empty);
    }
}
