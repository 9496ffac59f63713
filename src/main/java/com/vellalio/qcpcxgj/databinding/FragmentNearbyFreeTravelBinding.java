/*
 * Holds typed references to the five id-bearing views of fragment_nearby_free_travel and two
 * bindable variables whose setters a subclass provides. The static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout and cast the
 * result to this type. Overloads without a component substitute DataBindingUtil's default
 * component. The getters only return mPage and mViewModel as the subclass setters last stored
 * them.
 */
package com.vellalio.qcpcxgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.vellalio.qcpcxgj.R;
import com.vellalio.qcpcxgj.module.railway.nearby.NearbyFreeTravelFragment;
import com.vellalio.qcpcxgj.module.railway.nearby.NearbyFreeTravelViewModel;

/**
 * Binding for fragment_nearby_free_travel: date tabs, filters, duration bucket and the route
 * list, plus the page and view model variables.
 */
public abstract class FragmentNearbyFreeTravelBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbOnlyHasTicket;

    @NonNull
    public final CheckBox cbOnlyHigh;

    @NonNull
    public final RecyclerView rvRoutes;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvBucket;

    /**
     * The subclass setPage writes this field, and executeBindings reads it to point the click
     * listeners at the fragment.
     */
    @Bindable
    protected NearbyFreeTravelFragment mPage;
    /**
     * executeBindings reads this field to register the city, location tip and empty LiveData.
     */
    @Bindable
    protected NearbyFreeTravelViewModel mViewModel;

    /**
     * The subclass passes 3 for _localFieldCount, one slot per LiveData it observes, and takes
     * each view argument from its mapped slots.
     */
    public FragmentNearbyFreeTravelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbOnlyHasTicket
        , CheckBox cbOnlyHigh
        , RecyclerView rvRoutes
        , TabLayout tabLayout
        , TextView tvBucket
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbOnlyHasTicket = cbOnlyHasTicket;
        this.cbOnlyHigh = cbOnlyHigh;
        this.rvRoutes = rvRoutes;
        this.tabLayout = tabLayout;
        this.tvBucket = tvBucket;
    }

    /**
     * The implementation stores the page, flags it dirty and requests a rebind. With null, the
     * next bind hands null to every click slot.
     */
    public abstract void setPage(@Nullable NearbyFreeTravelFragment Page);
    @Nullable
    public NearbyFreeTravelFragment getPage() {
        return mPage;
    }

    /**
     * With null, the next bind drops the three LiveData registrations, writes null city text and
     * passes false to both visibility calls.
     */
    public abstract void setViewModel(@Nullable NearbyFreeTravelViewModel ViewModel);
    @Nullable
    public NearbyFreeTravelViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNearbyFreeTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNearbyFreeTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root. The cast relies on this
        // layout mapping to this binding type.
        return (FragmentNearbyFreeTravelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nearby_free_travel, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNearbyFreeTravelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentNearbyFreeTravelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root view comes back detached.
        return (FragmentNearbyFreeTravelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nearby_free_travel, null, false, component);
    }

    public static FragmentNearbyFreeTravelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNearbyFreeTravelBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of fragment_nearby_free_travel.
        return (FragmentNearbyFreeTravelBinding)ViewDataBinding.bind(component, view, R.layout.fragment_nearby_free_travel);
    }
}
