/*
 * Declares the typed binding for R.layout.include_lunar_detail. It exposes no views and no
 * variables, so only the root is reachable, through getRoot. Static inflate and bind overloads
 * return an instance. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
 * Typed holder for R.layout.include_lunar_detail, a view with no ids and no variables.
 */
public abstract class IncludeLunarDetailBinding extends ViewDataBinding {

    /**
     * Passes the local field count through; the subclass gives 0 because nothing is observed.
     */
    public IncludeLunarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncludeLunarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeLunarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding registered for this layout.
        return (IncludeLunarDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_lunar_detail, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeLunarDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncludeLunarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false, so the caller adds the root
        // view.
        return (IncludeLunarDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_lunar_detail, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static IncludeLunarDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeLunarDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeLunarDetailBinding)ViewDataBinding.bind(component, view, R.layout.include_lunar_detail);
    }
}
