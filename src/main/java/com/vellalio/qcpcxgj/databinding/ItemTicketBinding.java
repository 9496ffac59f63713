/*
 * Gives typed access to the item_ticket layout bound to one Ticket. Callers get an instance in one
 * of two ways: an inflate overload builds the layout, or bind wraps a view that is already
 * inflated. Both ways pass R.layout.item_ticket to ViewDataBinding and cast the result to this
 * type. The seat data comes in through setItem, which subclasses implement, and getItem reads it
 * back from the shared mItem field.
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
import com.vellalio.qcpcxgj.data.bean.Ticket;

/**
 * Binding for one seat class inside a train row.
 */
public abstract class ItemTicketBinding extends ViewDataBinding {

    /**
     * Holds the ticket last passed to setItem. Subclasses write it and getItem returns it
     * unchanged. It is null until a ticket is set.
     */
    @Bindable
    protected Ticket mItem;

    public ItemTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable Ticket Item);
    @Nullable
    public Ticket getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTicketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ticket, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the view is created detached and the
        // caller must add it to a container.
        return (ItemTicketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ticket, null, false, component);
    }

    public static ItemTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTicketBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTicketBinding)ViewDataBinding.bind(component, view, R.layout.item_ticket);
    }
}
