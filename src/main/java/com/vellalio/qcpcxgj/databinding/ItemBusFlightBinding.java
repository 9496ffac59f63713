/*
 * Declares the typed binding for R.layout.item_bus_flight, which carries one bindable BusFlight
 * item whose setter a concrete subclass supplies. Instances come from the static inflate or bind
 * overloads, and the item is set afterwards for the next binding pass to display. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take it.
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
import com.vellalio.qcpcxgj.data.bean.BusFlight;

/**
 * Binding for item_bus_flight, one long-distance bus.
 */
public abstract class ItemBusFlightBinding extends ViewDataBinding {

    /**
     * Written only through setItem; it is null until an item is set, and getItem returns it
     * unchanged.
     */
    @Bindable
    protected BusFlight mItem;

    /**
     * Passes the local field count through; the subclass gives 0 because it observes nothing.
     */
    public ItemBusFlightBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the item, marks it dirty and requests a rebind rather than writing
     * views at once.
     */
    public abstract void setItem(@Nullable BusFlight Item);
    @Nullable
    public BusFlight getItem() {
        return mItem;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, also becomes the parent.
     */
    @NonNull
    public static ItemBusFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBusFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBusFlightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bus_flight, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBusFlightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBusFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the caller must attach the returned root.
        return (ItemBusFlightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bus_flight, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_bus_flight.
     */
    public static ItemBusFlightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBusFlightBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBusFlightBinding)ViewDataBinding.bind(component, view, R.layout.item_bus_flight);
    }
}
