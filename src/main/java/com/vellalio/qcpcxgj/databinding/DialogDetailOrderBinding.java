/*
 * Exposes the close, title, service and ticket text views of dialog_detail_order and carries a
 * bindable DetailOrderViewModel for the layout's bindings. Every inflate and bind overload
 * resolves R.layout.dialog_detail_order through ViewDataBinding. The variants without a component
 * hand DataBindingUtil.getDefaultComponent() to the deprecated variants that accept one. A
 * concrete subclass supplies the located views to the constructor and implements setViewModel, and
 * getViewModel only returns the mViewModel field that the setter writes.
 */
package com.vellalio.qcpcxgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellalio.qcpcxgj.R;
import com.vellalio.qcpcxgj.module.railway.order.DetailOrderViewModel;

/**
 * Binding for dialog_detail_order, the price breakdown of an order.
 */
public abstract class DialogDetailOrderBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvDetailTitle;

    @NonNull
    public final TextView tvServiceDesc;

    @NonNull
    public final TextView tvTicketDesc;

    /**
     * Null until setViewModel runs. The abstract setter is the only writer, and getViewModel just
     * returns the field.
     */
    @Bindable
    protected DetailOrderViewModel mViewModel;

    /**
     * The views are found in the inflated tree before this runs. _localFieldCount tells the parent
     * how many observable fields the subclass may register.
     */
    public DialogDetailOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvClose
        , TextView tvDetailTitle
        , TextView tvServiceDesc
        , TextView tvTicketDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClose = tvClose;
        this.tvDetailTitle = tvDetailTitle;
        this.tvServiceDesc = tvServiceDesc;
        this.tvTicketDesc = tvTicketDesc;
    }

    public abstract void setViewModel(@Nullable DetailOrderViewModel ViewModel);
    @Nullable
    public DetailOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogDetailOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree joins root or only borrows its layout
        // parameters. A null root gives neither.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDetailOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast to DialogDetailOrderBinding holds only if R.layout.dialog_detail_order produces
        // a binding of this class.
        return (DialogDetailOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_detail_order, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDetailOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller adds the root view to a container
        // itself.
        return (DialogDetailOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_detail_order, null, false, component);
    }

    public static DialogDetailOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDetailOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_detail_order inflation for the returned binding to be
        // of this type.
        return (DialogDetailOrderBinding)ViewDataBinding.bind(component, view, R.layout.dialog_detail_order);
    }
}
