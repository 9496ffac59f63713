/*
 * Holds the views of the dialog_nearby_bucket layout, a title, a cancel text view and an options
 * RecyclerView, as public final fields for callers to fill and wire. The bind and inflate
 * overloads supply the default binding component, and inflate also a null parent with attachToRoot
 * false. They then reach the longest form, which passes this layout's id to ViewDataBinding and
 * casts the binding it returns to this type.
 */
package com.vellalio.qcpcxgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellalio.qcpcxgj.R;

public abstract class DialogNearbyBucketBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvOptions;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvTitle;
    /**
     * Keeps the three views a subclass located; the first three arguments go unchanged to
     * ViewDataBinding.
     */
    public DialogNearbyBucketBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvOptions, TextView tvCancel, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOptions = rvOptions;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }
    public static DialogNearbyBucketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNearbyBucketBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast expects the base class to
        // return a binding of this type for that layout id.
        return (DialogNearbyBucketBinding)bind(component, view, R.layout.dialog_nearby_bucket);
    }
    @NonNull
    public static DialogNearbyBucketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogNearbyBucketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }
    @NonNull
    public static DialogNearbyBucketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogNearbyBucketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogNearbyBucketBinding)inflateInternal(inflater, R.layout.dialog_nearby_bucket, root, attachToRoot, component);
    }
}
