/*
 * Declares the abstract binding for item_seat with two variables: the row's Ticket and a LiveData
 * holding the chosen ticket. The inflate and bind factories resolve R.layout.item_seat through
 * ViewDataBinding and cast the result. They use DataBindingUtil's default component unless one is
 * passed. The subclass implements both setters, observes the LiveData and compares its value with
 * the row's ticket.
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
import androidx.lifecycle.LiveData;

import com.vellalio.qcpcxgj.R;
import com.vellalio.qcpcxgj.data.bean.Ticket;

/**
 * Binding for one selectable seat class; the ticket equal to selectedItem is highlighted.
 */
public abstract class ItemSeatBinding extends ViewDataBinding {

    /**
     * The seat class this row shows; the subclass compares it with the chosen ticket using equals.
     */
    @Bindable
    protected Ticket mItem;
    /**
     * Held as the LiveData itself rather than its value, so the subclass can observe it and redraw
     * when the chosen ticket changes.
     */
    @Bindable
    protected LiveData<Ticket> mSelectedItem;

    /**
     * The subclass passes 1 here, reserving one observed slot for the selected-ticket LiveData.
     */
    public ItemSeatBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable Ticket Item);
    @Nullable
    public Ticket getItem() {
        return mItem;
    }

    /**
     * A null LiveData is allowed; the subclass then treats no ticket as selected.
     */
    public abstract void setSelectedItem(@Nullable LiveData<Ticket> SelectedItem);
    @Nullable
    public LiveData<Ticket> getSelectedItem() {
        return mSelectedItem;
    }

    @NonNull
    public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout id maps to a subclass of this type.
        return (ItemSeatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_seat, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so nothing is attached.
        return (ItemSeatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_seat, null, false, component);
    }

    public static ItemSeatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSeatBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_seat instead of inflating a new one.
        return (ItemSeatBinding)ViewDataBinding.bind(component, view, R.layout.item_seat);
    }
}
