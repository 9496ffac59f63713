/*
 * Gives typed access to the item_ticket_passenger layout for one TicketPassenger. It also exposes
 * the refund-rule text and the refund button as public fields. The inflate overloads create the
 * layout and bind wraps an existing view; each path passes R.layout.item_ticket_passenger to
 * ViewDataBinding and casts the result to this type. Subclasses receive the two views in the
 * constructor and implement setItem, which stores the ticket in mItem.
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
import com.vellalio.qcpcxgj.data.bean.TicketPassenger;

/**
 * Binding for item_ticket_passenger, one ticket of an order with its refund-rule link and refund
 * button.
 */
public abstract class ItemTicketPassengerBinding extends ViewDataBinding {

    /**
     * Final and assigned once in the constructor. The subclass's executeBindings writes no text to
     * it.
     */
    @NonNull
    public final TextView btnRefundTicket;

    @NonNull
    public final TextView tvRefundDesc;

    /**
     * The passenger ticket last given to setItem; it is null until one is set.
     */
    @Bindable
    protected TicketPassenger mItem;

    public ItemTicketPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnRefundTicket
        , TextView tvRefundDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRefundTicket = btnRefundTicket;
        this.tvRefundDesc = tvRefundDesc;
    }

    public abstract void setItem(@Nullable TicketPassenger Item);
    @Nullable
    public TicketPassenger getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTicketPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTicketPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTicketPassengerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ticket_passenger, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTicketPassengerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTicketPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: there is no parent and no attach, so the caller places the returned
        // view.
        return (ItemTicketPassengerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ticket_passenger, null, false, component);
    }

    public static ItemTicketPassengerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTicketPassengerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTicketPassengerBinding)ViewDataBinding.bind(component, view, R.layout.item_ticket_passenger);
    }
}
