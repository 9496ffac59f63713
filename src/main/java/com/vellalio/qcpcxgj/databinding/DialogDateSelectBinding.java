/*
 * Declares the date wheel and its two labels for the date-select layout, along with static
 * factories. The inflate overloads resolve to inflateInternal with R.layout.dialog_date_select,
 * and the bind overloads resolve to ViewDataBinding.bind. Every result is cast to this type. The
 * constructor only stores the views the concrete subclass extracts; callers read the chosen date
 * from dateWheelLayout and attach listeners to tvCancel and tvConfirm.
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

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.vellalio.qcpcxgj.R;

/**
 * Typed holder for R.layout.dialog_date_select, a date wheel with cancel and confirm.
 */
public abstract class DialogDateSelectBinding extends ViewDataBinding {

    @NonNull
    public final DateWheelLayout dateWheelLayout;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    public DialogDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DateWheelLayout dateWheelLayout
        , TextView tvCancel
        , TextView tvConfirm
    ) {
        // _localFieldCount sizes the base class's tracking of observed fields. The concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateWheelLayout = dateWheelLayout;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil when the caller passes none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogDateSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_date_select, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches. The root is returned detached, and its XML
        // layout params are not generated.
        return (DialogDateSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_date_select, null, false, component);
    }

    public static DialogDateSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDateSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast assumes it was inflated from
        // dialog_date_select.
        return (DialogDateSelectBinding)ViewDataBinding.bind(component, view, R.layout.dialog_date_select);
    }
}
