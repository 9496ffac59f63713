/*
 * Declares the typed binding for the item_dialog layout, which has no variables and exposes no
 * view fields. Its inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_dialog. Each casts the result to this type, so the value
 * returned is the concrete binding for that layout.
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
 * Binding for one row of a list dialog.
 */
public abstract class ItemDialogBinding extends ViewDataBinding {

    public ItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and does not attach, so the caller adds the returned root where it
        // belongs.
        return (ItemDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog, null, false, component);
    }

    public static ItemDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an inflated item_dialog layout. Since there are no view fields,
        // callers reach the row through getRoot.
        return (ItemDialogBinding)ViewDataBinding.bind(component, view, R.layout.item_dialog);
    }
}
