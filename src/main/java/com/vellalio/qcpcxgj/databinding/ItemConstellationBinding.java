/*
 * Declares the typed binding for the item_constellation layout, which holds one Constellation
 * variable. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_constellation and casts the result to this type. Callers
 * therefore get the subclass built for that layout. The subclass implements setItem and reads
 * mItem when it binds.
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
import com.vellalio.qcpcxgj.data.bean.Constellation;

/**
 * Binding for item_constellation, one sign of the sign list.
 */
public abstract class ItemConstellationBinding extends ViewDataBinding {

    /**
     * Stored by setItem in the subclass; getItem returns it unchanged, and null before the first
     * set.
     */
    @Bindable
    protected Constellation mItem;

    public ItemConstellationBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable Constellation Item);
    @Nullable
    public Constellation getItem() {
        return mItem;
    }

    @NonNull
    public static ItemConstellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemConstellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemConstellationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_constellation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemConstellationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemConstellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching; the caller places the returned root.
        return (ItemConstellationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_constellation, null, false, component);
    }

    public static ItemConstellationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemConstellationBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an inflated item_constellation layout.
        return (ItemConstellationBinding)ViewDataBinding.bind(component, view, R.layout.item_constellation);
    }
}
