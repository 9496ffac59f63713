/*
 * Declares the typed binding for the item_city2 row layout, which holds one City2 variable. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_city2 and casts the result to this type, so callers receive the concrete binding
 * built for that layout. The subclass implements setItem, which stores into mItem, and reads mItem
 * back when it writes the row.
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
import com.vellalio.qcpcxgj.data.bean.City2;

/**
 * Binding for one city row.
 */
public abstract class ItemCity2Binding extends ViewDataBinding {

    /**
     * Only the subclass's setItem writes this field; getItem returns the last value set, and null
     * before the first call.
     */
    @Bindable
    protected City2 mItem;

    public ItemCity2Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable City2 Item);
    @Nullable
    public City2 getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCity2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCity2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCity2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_city2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCity2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCity2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a container itself.
        return (ItemCity2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_city2, null, false, component);
    }

    public static ItemCity2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCity2Binding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an inflated item_city2 layout.
        return (ItemCity2Binding)ViewDataBinding.bind(component, view, R.layout.item_city2);
    }
}
