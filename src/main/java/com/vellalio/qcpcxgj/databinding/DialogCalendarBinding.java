/*
 * Declares the typed view fields of the calendar sheet layout and the static factories that
 * produce them. Every inflate overload ends in the library's inflateInternal with
 * R.layout.dialog_calendar, and every bind overload ends in ViewDataBinding.bind. Each factory
 * casts the result to this type. The constructor only stores the views it receives; the concrete
 * subclass pulls them out of the mapped view tree and passes them up.
 */
package com.vellalio.qcpcxgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellalio.qcpcxgj.R;

/**
 * Binding for the calendar bottom sheet. The caller fills lvCalendar and sets both button
 * listeners.
 */
public abstract class DialogCalendarBinding extends ViewDataBinding {

    @NonNull
    public final ListView lvCalendar;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    public DialogCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView lvCalendar
        , TextView tvCancel
        , TextView tvConfirm
    ) {
        // The local field count tells the base class how many observable fields to track. The
        // subclass passes 0 because the layout observes none.
        super(_bindingComponent, _root, _localFieldCount);
        this.lvCalendar = lvCalendar;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil when the caller supplies none. The
        // overloads below follow the same pattern.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_calendar, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches. The root comes back detached, and the layout
        // params from its XML are not generated until the caller adds it to a container.
        return (DialogCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_calendar, null, false, component);
    }

    public static DialogCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated. The cast assumes the view came from
        // dialog_calendar.
        return (DialogCalendarBinding)ViewDataBinding.bind(component, view, R.layout.dialog_calendar);
    }
}
