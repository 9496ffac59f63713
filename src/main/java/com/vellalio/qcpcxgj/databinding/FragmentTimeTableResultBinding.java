/*
 * Declares the abstract data binding for fragment_time_table_result. It exposes an empty-state
 * LinearLayout and the timetable RecyclerView, and stores a page and a view model for the
 * generated subclass to set. The static inflate and bind factories differ only in parent handling
 * and component. Each one passes R.layout.fragment_time_table_result to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.vellalio.qcpcxgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellalio.qcpcxgj.R;
import com.vellalio.qcpcxgj.module.railway.timetable.result.TimeTableResultFragment;
import com.vellalio.qcpcxgj.module.railway.timetable.result.TimeTableResultViewModel;

/**
 * Binding for fragment_time_table_result, exposing the empty view and the station list plus the
 * page and view model variables.
 */
public abstract class FragmentTimeTableResultBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final RecyclerView rvTimetable;

    @Bindable
    protected TimeTableResultFragment mPage;
    @Bindable
    protected TimeTableResultViewModel mViewModel;

    /**
     * The subclass must pass the empty view first and the list second. Both are stored once and
     * never replaced.
     */
    public FragmentTimeTableResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llEmpty
        , RecyclerView rvTimetable
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.rvTimetable = rvTimetable;
    }

    /**
     * The abstract setters leave rebind handling to the subclass. The getters return the last
     * stored value, which may be null.
     */
    public abstract void setPage(@Nullable TimeTableResultFragment Page);
    @Nullable
    public TimeTableResultFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable TimeTableResultViewModel ViewModel);
    @Nullable
    public TimeTableResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTimeTableResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTimeTableResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal creating the binding registered for
        // fragment_time_table_result. With attachToRoot false, root only provides layout
        // parameters.
        return (FragmentTimeTableResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_time_table_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTimeTableResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTimeTableResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the root comes back detached and the caller must attach
        // it.
        return (FragmentTimeTableResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_time_table_result, null, false, component);
    }

    public static FragmentTimeTableResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTimeTableResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid on the root of an already inflated fragment_time_table_result layout.
        return (FragmentTimeTableResultBinding)ViewDataBinding.bind(component, view, R.layout.fragment_time_table_result);
    }
}
