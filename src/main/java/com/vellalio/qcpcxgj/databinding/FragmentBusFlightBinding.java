/*
 * Gives typed access to the fragment_bus_flight layout. The static inflate and bind methods build
 * or wrap the view tree for that layout and cast the result to this type, whose concrete subclass
 * fills the two view fields and implements the two setters. The date tab strip and the bus list
 * are exposed directly for the fragment to configure. The page and view model sit in bindable
 * fields that the subclass reads each time it rebinds.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.vellalio.qcpcxgj.R;
import com.vellalio.qcpcxgj.module.busflight.BusFlightFragment;
import com.vellalio.qcpcxgj.module.busflight.BusFlightViewModel;

/**
 * Binding for fragment_bus_flight, exposing the date tabs and the bus list plus the page and view
 * model variables.
 */
public abstract class FragmentBusFlightBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvBus;

    @NonNull
    public final TabLayout tabLayout;

    @Bindable
    protected BusFlightFragment mPage;
    @Bindable
    protected BusFlightViewModel mViewModel;

    /**
     * The subclass passes how many observable local fields it watches and the two views it located
     * by id; this constructor only stores them.
     */
    public FragmentBusFlightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvBus
        , TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBus = rvBus;
        this.tabLayout = tabLayout;
    }

    /**
     * Implemented by the subclass, which also marks the page dirty and schedules a rebind; the
     * getter below just returns the stored field.
     */
    public abstract void setPage(@Nullable BusFlightFragment Page);
    @Nullable
    public BusFlightFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable BusFlightViewModel ViewModel);
    @Nullable
    public BusFlightViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBusFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false the root only supplies
        // layout params, and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBusFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBusFlightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bus_flight, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBusFlightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBusFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container until
        // it is added somewhere.
        return (FragmentBusFlightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bus_flight, null, false, component);
    }

    public static FragmentBusFlightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBusFlightBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_bus_flight, since the result is cast to this type.
        return (FragmentBusFlightBinding)ViewDataBinding.bind(component, view, R.layout.fragment_bus_flight);
    }
}
