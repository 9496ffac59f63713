/*
 * Gives typed access to the item_timetable_history layout bound to one TimetableQueryHistory
 * entry. The inflate overloads create the layout and bind wraps an existing view. All of them
 * route through ViewDataBinding with R.layout.item_timetable_history and cast the result to this
 * type. Subclasses implement setItem, which stores the entry in mItem, and getItem returns that
 * field unchanged.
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
import com.vellalio.qcpcxgj.data.bean.TimetableQueryHistory;

/**
 * Binding for item_timetable_history, one earlier timetable query.
 */
public abstract class ItemTimetableHistoryBinding extends ViewDataBinding {

    /**
     * Holds the query entry last passed to setItem. It is null until one is set, and until then
     * getItem returns null.
     */
    @Bindable
    protected TimetableQueryHistory mItem;

    public ItemTimetableHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable TimetableQueryHistory Item);
    @Nullable
    public TimetableQueryHistory getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTimetableHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTimetableHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTimetableHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_timetable_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTimetableHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTimetableHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return (ItemTimetableHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_timetable_history, null, false, component);
    }

    public static ItemTimetableHistoryBinding bind(@NonNull View view) {
        // Binds an item_timetable_history view that is already inflated, instead of creating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTimetableHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTimetableHistoryBinding)ViewDataBinding.bind(component, view, R.layout.item_timetable_history);
    }
}
