/*
 * Gives typed access to the cancel and confirm text views and the TimeWheelLayout of the
 * dialog_time_select layout. The layout binds no variables. The static factories inflate or bind
 * R.layout.dialog_time_select through ViewDataBinding. Those without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. A concrete subclass supplies all
 * three views through the constructor, and callers read the picked time from wheel directly.
 */
package com.vellalio.qcpcxgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.vellalio.qcpcxgj.R;

/**
 * Typed holder for R.layout.dialog_time_select, an hour and minute wheel with cancel and confirm.
 */
public abstract class DialogTimeSelectBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * The wheel picker widget itself. This type adds no accessors on top of it, so its API is used
     * as is.
     */
    @NonNull
    public final TimeWheelLayout wheel;

    /**
     * The three views are located in the inflated tree before this runs. _localFieldCount is the
     * count of observable slots in the subclass.
     */
    public DialogTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvConfirm
        , TimeWheelLayout wheel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.wheel = wheel;
    }

    @NonNull
    public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root, and false only applies root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes R.layout.dialog_time_select yields a DialogTimeSelectBinding.
        return (DialogTimeSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_time_select, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the root view.
        return (DialogTimeSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_time_select, null, false, component);
    }

    public static DialogTimeSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // view has to be the root of a dialog_time_select tree for this cast to hold.
        return (DialogTimeSelectBinding)ViewDataBinding.bind(component, view, R.layout.dialog_time_select);
    }
}
