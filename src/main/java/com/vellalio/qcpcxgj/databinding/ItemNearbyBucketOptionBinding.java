/*
 * Declares the binding for item_nearby_bucket_option, a row with one bindable string, mValue, used
 * as its label. getValue returns the stored string, and the abstract setValue is implemented by
 * the concrete subclass, which also schedules the view update. The static inflate methods create a
 * row from the layout, with or without a parent, and bind wraps a view already built from it. The
 * overloads without a component fall back to DataBindingUtil's default.
 */
package com.vellalio.qcpcxgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellalio.qcpcxgj.R;

/**
 * Binding for item_nearby_bucket_option, one duration choice.
 */
public abstract class ItemNearbyBucketOptionBinding extends ViewDataBinding {

    /**
     * Read by the subclass when binding; a null value yields an empty label.
     */
    @Bindable
    protected String mValue;

    public ItemNearbyBucketOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setValue(@Nullable String Value);
    @Nullable
    public String getValue() {
        return mValue;
    }

    @NonNull
    public static ItemNearbyBucketOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNearbyBucketOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNearbyBucketOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_nearby_bucket_option, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNearbyBucketOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNearbyBucketOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached row; the caller must add it to a container before it can be shown.
        return (ItemNearbyBucketOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_nearby_bucket_option, null, false, component);
    }

    public static ItemNearbyBucketOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNearbyBucketOptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNearbyBucketOptionBinding)ViewDataBinding.bind(component, view, R.layout.item_nearby_bucket_option);
    }
}
