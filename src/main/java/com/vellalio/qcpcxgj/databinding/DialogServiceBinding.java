/*
 * Gives typed access to the cancel and confirm text views of the dialog_service layout. No
 * bindable variables are declared. The static factories hand R.layout.dialog_service to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * A concrete subclass locates both views and passes them to the constructor.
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
 * Typed holder for R.layout.dialog_service, the customer service contact with cancel and copy.
 */
public abstract class DialogServiceBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * tvCancel and tvConfirm arrive already found. _localFieldCount tells the parent how many
     * observable fields the subclass tracks.
     */
    public DialogServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the view keeps root's layout parameters but is not added to
        // root. A null root gives neither.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result must be a DialogServiceBinding, so R.layout.dialog_service has to map to this
        // class.
        return (DialogServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_service, root, attachToRoot, component);
    }

    @NonNull
    public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller places the returned root view itself.
        return (DialogServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_service, null, false, component);
    }

    public static DialogServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a dialog_service inflation.
        return (DialogServiceBinding)ViewDataBinding.bind(component, view, R.layout.dialog_service);
    }
}
