/*
 * Declares the abstract binding for the item_nearby_free_travel_route layout, with a NearbyItem
 * and the NearbyFreeTravelFragment as bindable variables. Callers get an instance through the
 * inflate or bind factories. Each factory passes R.layout.item_nearby_free_travel_route to
 * ViewDataBinding and casts the result to this type. The overloads without a component fill in
 * DataBindingUtil's default one, and those taking a component are marked deprecated. The concrete
 * subclass supplies both setters and decides which of them schedule a refresh.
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

import com.app.package_.NearbyItem;
import com.vellalio.qcpcxgj.R;
import com.vellalio.qcpcxgj.module.railway.nearby.NearbyFreeTravelFragment;

/**
 * Binding for item_nearby_free_travel_route, one reachable nearby station.
 */
public abstract class ItemNearbyFreeTravelRouteBinding extends ViewDataBinding {

    /**
     * getItem returns this field; the subclass writes it in setItem and reads it on every binding
     * pass.
     */
    @Bindable
    protected NearbyItem mItem;
    @Bindable
    protected NearbyFreeTravelFragment mPage;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the subclass for
     * this layout passes zero.
     */
    public ItemNearbyFreeTravelRouteBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable NearbyItem Item);
    @Nullable
    public NearbyItem getItem() {
        return mItem;
    }

    /**
     * In the subclass this setter only stores the fragment and schedules no rebind, so a page
     * change alone redraws nothing.
     */
    public abstract void setPage(@Nullable NearbyFreeTravelFragment Page);
    @Nullable
    public NearbyFreeTravelFragment getPage() {
        return mPage;
    }

    @NonNull
    public static ItemNearbyFreeTravelRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNearbyFreeTravelRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNearbyFreeTravelRouteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_nearby_free_travel_route, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNearbyFreeTravelRouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNearbyFreeTravelRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view's layout attributes get no parent-based layout
        // parameters until it is added somewhere.
        return (ItemNearbyFreeTravelRouteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_nearby_free_travel_route, null, false, component);
    }

    public static ItemNearbyFreeTravelRouteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNearbyFreeTravelRouteBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one; the cast
        // assumes the layout id maps to this type.
        return (ItemNearbyFreeTravelRouteBinding)ViewDataBinding.bind(component, view, R.layout.item_nearby_free_travel_route);
    }
}
