/*
 * Gives typed access to the ten id-bearing views of fragment_rail_way and to page and view model
 * variables whose setters a subclass implements. All inflate overloads go through
 * ViewDataBinding.inflateInternal and all bind overloads through ViewDataBinding.bind, with
 * R.layout.fragment_rail_way and a cast to this type. Overloads without a component use
 * DataBindingUtil's default one. The getters return mPage and mViewModel as last stored by the
 * subclass, null before that.
 */
package com.vellalio.qcpcxgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellalio.qcpcxgj.R;
import com.vellalio.qcpcxgj.module.railway.RailWayFragment;
import com.vellalio.qcpcxgj.module.railway.RailWayViewModel;

/**
 * Binding for fragment_rail_way, exposing the views with ids plus the page and view model
 * variables.
 */
public abstract class FragmentRailWayBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbOnlyHigh;

    @NonNull
    public final LinearLayout llLocation;

    @NonNull
    public final RelativeLayout rlTimetable;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final RecyclerView rvNearbyFreeTravel;

    @NonNull
    public final TextView tvArrivalCity;

    @NonNull
    public final TextView tvDepartureCity;

    /**
     * This is the one field here that the subclass also binds: it receives the nearby date click
     * listener.
     */
    @NonNull
    public final TextView tvLocationTip;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvToday;

    /**
     * executeBindings reads this field to point the five click listeners at the fragment.
     */
    @Bindable
    protected RailWayFragment mPage;
    /**
     * Supplies the permission tip, weather icon and temperature LiveData that the subclass
     * observes.
     */
    @Bindable
    protected RailWayViewModel mViewModel;

    /**
     * The subclass fills these from mapped slots: cbOnlyHigh from 14, llLocation 9, rlTimetable
     * 16, rvHistory 15, rvNearbyFreeTravel 17, tvArrivalCity 11, tvDepartureCity 10, tvLocationTip
     * 8, tvTime 12 and tvToday 13. It passes 3 as the local field count.
     */
    public FragmentRailWayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbOnlyHigh
        , LinearLayout llLocation
        , RelativeLayout rlTimetable
        , RecyclerView rvHistory
        , RecyclerView rvNearbyFreeTravel
        , TextView tvArrivalCity
        , TextView tvDepartureCity
        , TextView tvLocationTip
        , TextView tvTime
        , TextView tvToday
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbOnlyHigh = cbOnlyHigh;
        this.llLocation = llLocation;
        this.rlTimetable = rlTimetable;
        this.rvHistory = rvHistory;
        this.rvNearbyFreeTravel = rvNearbyFreeTravel;
        this.tvArrivalCity = tvArrivalCity;
        this.tvDepartureCity = tvDepartureCity;
        this.tvLocationTip = tvLocationTip;
        this.tvTime = tvTime;
        this.tvToday = tvToday;
    }

    /**
     * The implementation stores the page, sets its dirty bit and requests a rebind.
     */
    public abstract void setPage(@Nullable RailWayFragment Page);
    @Nullable
    public RailWayFragment getPage() {
        return mPage;
    }

    /**
     * The implementation stores the view model, sets its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable RailWayViewModel ViewModel);
    @Nullable
    public RailWayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRailWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRailWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root. The cast relies on
        // fragment_rail_way mapping to this type.
        return (FragmentRailWayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rail_way, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRailWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRailWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root comes back detached and its XML layout params are
        // not resolved.
        return (FragmentRailWayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rail_way, null, false, component);
    }

    public static FragmentRailWayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRailWayBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated fragment_rail_way layout for the cast to match.
        return (FragmentRailWayBinding)ViewDataBinding.bind(component, view, R.layout.fragment_rail_way);
    }
}
