/*
 * Declares the binding type for the item_home_hot layout: it holds the bound HomeFireBean, exposes
 * it through getItem, and leaves setItem to the concrete subclass that pushes the value into the
 * views. The static inflate overloads build a new view tree from that layout, and bind attaches a
 * binding to a view already inflated from it. The overloads without a component pass the default
 * component from DataBindingUtil.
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
import com.vellalio.qcpcxgj.data.bean.HomeFireBean;

/**
 * Binding for one hot scenic spot row.
 */
public abstract class ItemHomeHotBinding extends ViewDataBinding {

    @Bindable
    protected HomeFireBean mItem;

    public ItemHomeHotBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable HomeFireBean Item);
    @Nullable
    public HomeFireBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new row is added to root; otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeHotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_hot, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container.
        return (ItemHomeHotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_hot, null, false, component);
    }

    public static ItemHomeHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeHotBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeHotBinding)ViewDataBinding.bind(component, view, R.layout.item_home_hot);
    }
}
