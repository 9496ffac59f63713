/*
 * Gives typed access to the fragment_calendar layout. The static inflate and bind methods create
 * or wrap its view tree and cast it to this type, whose concrete subclass supplies the month view
 * and implements the setters. The page and vm sit in bindable fields that the subclass writes
 * before it schedules a rebind and reads while rebinding.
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

import com.haibin.calendarview.CalendarView;
import com.vellalio.qcpcxgj.R;
import com.vellalio.qcpcxgj.module.main.calendar.CalendarFragment;
import com.vellalio.qcpcxgj.module.main.calendar.CalendarViewModel;

/**
 * Binding for fragment_calendar, exposing the month view plus the page and vm variables.
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {

    @NonNull
    public final CalendarView calendarView;

    @Bindable
    protected CalendarFragment mPage;
    @Bindable
    protected CalendarViewModel mVm;

    /**
     * Stores the month view found by id; the field count is how many observable fields the
     * subclass watches.
     */
    public FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CalendarView calendarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
    }

    /**
     * Implemented by the subclass; the getter returns what the last setter stored, or null before
     * any call.
     */
    public abstract void setPage(@Nullable CalendarFragment Page);
    @Nullable
    public CalendarFragment getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable CalendarViewModel Vm);
    @Nullable
    public CalendarViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; when attachToRoot is true the new view is added to root
        // right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return (FragmentCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
    }

    public static FragmentCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_calendar, since the result is cast to this type.
        return (FragmentCalendarBinding)ViewDataBinding.bind(component, view, R.layout.fragment_calendar);
    }
}
