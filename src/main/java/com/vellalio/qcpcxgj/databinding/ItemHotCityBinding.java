/*
 * Declares the binding for item_hot_city, whose only variable is a city name kept as a String in
 * mItem. getItem reads the stored name, and the abstract setItem is left to the concrete class
 * that writes it into the view. The inflate overloads create the row from the layout, optionally
 * placing it under a parent, and bind wraps a view already inflated from that layout. Each short
 * overload forwards to its longer form with DataBindingUtil's default component.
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
 * Binding for one hot city cell.
 */
public abstract class ItemHotCityBinding extends ViewDataBinding {

    /**
     * A plain string with no observable fields, so a new name needs a fresh setItem call.
     */
    @Bindable
    protected String mItem;

    public ItemHotCityBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable String Item);
    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHotCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_city, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemHotCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_city, null, false, component);
    }

    public static ItemHotCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHotCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding machinery which implementation class to map the view to.
        return (ItemHotCityBinding)ViewDataBinding.bind(component, view, R.layout.item_hot_city);
    }
}
