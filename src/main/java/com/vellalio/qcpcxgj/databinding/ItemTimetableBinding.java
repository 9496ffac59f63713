/*
 * Gives typed access to the item_timetable layout bound to one Stations entry. The inflate
 * overloads build the layout with or without a parent, and bind wraps a view that is already
 * inflated. Every path passes R.layout.item_timetable to ViewDataBinding and casts the result to
 * this type. The stop data comes in through setItem, which subclasses implement, and is kept in
 * mItem, which getItem returns.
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
import com.vellalio.qcpcxgj.data.bean.Stations;

/**
 * Binding for item_timetable, one stop of a train.
 */
public abstract class ItemTimetableBinding extends ViewDataBinding {

    /**
     * The Stations entry last passed to setItem, or null before any has been set.
     */
    @Bindable
    protected Stations mItem;

    public ItemTimetableBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable Stations Item);
    @Nullable
    public Stations getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTimetableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTimetableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTimetableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_timetable, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTimetableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTimetableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTimetableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_timetable, null, false, component);
    }

    public static ItemTimetableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTimetableBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view inflated elsewhere from item_timetable instead of inflating a new one.
        return (ItemTimetableBinding)ViewDataBinding.bind(component, view, R.layout.item_timetable);
    }
}
