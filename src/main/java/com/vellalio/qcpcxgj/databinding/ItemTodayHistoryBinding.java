/*
 * Gives typed access to the item_today_history layout, whose bound item is a plain String rather
 * than a bean. The inflate overloads create the layout and bind wraps an existing view. Each path
 * passes R.layout.item_today_history to ViewDataBinding and casts the result to this type.
 * setItem, which subclasses implement, stores the text in mItem, and getItem returns it.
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
 * Binding for item_today_history, one event of today in history.
 */
public abstract class ItemTodayHistoryBinding extends ViewDataBinding {

    /**
     * The text last passed to setItem, shown as it is. It is null until set.
     */
    @Bindable
    protected String mItem;

    public ItemTodayHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable String Item);
    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTodayHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTodayHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTodayHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_today_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTodayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTodayHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the view comes back detached and the caller places it.
        return (ItemTodayHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_today_history, null, false, component);
    }

    public static ItemTodayHistoryBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_today_history, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTodayHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTodayHistoryBinding)ViewDataBinding.bind(component, view, R.layout.item_today_history);
    }
}
