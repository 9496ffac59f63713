/*
 * Declares the typed binding for R.layout.item_add_passenger, which carries one bindable Passenger
 * item whose setter a concrete subclass supplies. A caller inflates or binds an instance through
 * the static overloads and then sets the item. The subclass turns the item into view text on the
 * next binding pass. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.vellalio.qcpcxgj.data.bean.Passenger;

/**
 * Binding for one passenger chosen for the booking.
 */
public abstract class ItemAddPassengerBinding extends ViewDataBinding {

    /**
     * Written only through setItem; it is null until an item is set, and getItem returns it
     * unchanged.
     */
    @Bindable
    protected Passenger mItem;

    public ItemAddPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation marks the item dirty and requests a rebind rather than writing views at
     * once.
     */
    public abstract void setItem(@Nullable Passenger Item);
    @Nullable
    public Passenger getItem() {
        return mItem;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, also becomes the parent.
     */
    @NonNull
    public static ItemAddPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAddPassengerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_add_passenger, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddPassengerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the caller must attach the returned root.
        return (ItemAddPassengerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_add_passenger, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_add_passenger.
     */
    public static ItemAddPassengerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddPassengerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAddPassengerBinding)ViewDataBinding.bind(component, view, R.layout.item_add_passenger);
    }
}
