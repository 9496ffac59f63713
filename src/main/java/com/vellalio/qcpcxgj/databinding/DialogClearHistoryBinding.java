/*
 * Declares the cancel and confirm labels of the clear-history dialog layout, together with static
 * factories. The inflate overloads reach inflateInternal with R.layout.dialog_clear_history, and
 * the bind overloads reach ViewDataBinding.bind. Each factory casts the result to this abstract
 * type. The constructor only records the labels, which the concrete subclass takes from the mapped
 * view tree.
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

import com.vellalio.qcpcxgj.R;

/**
 * Binding for the clear-history confirmation dialog.
 */
public abstract class DialogClearHistoryBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    public DialogClearHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel
        , TextView btnConfirm
    ) {
        // _localFieldCount sizes the base class's tracking of observed fields. The concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static DialogClearHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogClearHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogClearHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_clear_history, root, attachToRoot, component);
    }

    @NonNull
    public static DialogClearHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogClearHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller decides where the root is added.
        return (DialogClearHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_clear_history, null, false, component);
    }

    public static DialogClearHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogClearHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view. The cast expects a view inflated from dialog_clear_history.
        return (DialogClearHistoryBinding)ViewDataBinding.bind(component, view, R.layout.dialog_clear_history);
    }
}
