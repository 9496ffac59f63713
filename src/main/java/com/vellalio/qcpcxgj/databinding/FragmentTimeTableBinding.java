/*
 * Declares the abstract data binding for fragment_time_table. It holds the history RecyclerView
 * and four id-bearing TextViews, and stores a page and a view model that the generated subclass
 * sets. The inflate and bind factories all pass R.layout.fragment_time_table to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The variants that take no component
 * fall back to DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.vellalio.qcpcxgj.R;
import com.vellalio.qcpcxgj.module.railway.timetable.TimeTableFragment;
import com.vellalio.qcpcxgj.module.railway.timetable.TimeTableViewModel;

/**
 * Binding for fragment_time_table: the two city labels, the date and the query history, plus the
 * page and view model variables.
 */
public abstract class FragmentTimeTableBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final TextView tvArrivalCity;

    @NonNull
    public final TextView tvDepartureCity;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvToday;

    @Bindable
    protected TimeTableFragment mPage;
    @Bindable
    protected TimeTableViewModel mViewModel;

    /**
     * The parameter order is fixed and the subclass depends on it: FragmentTimeTableBindingImpl
     * passes bindings slots 11, 8, 7, 9 and 10, in that order. Reordering the parameters would
     * silently swap the city and date views.
     */
    public FragmentTimeTableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvHistory
        , TextView tvArrivalCity
        , TextView tvDepartureCity
        , TextView tvTime
        , TextView tvToday
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHistory = rvHistory;
        this.tvArrivalCity = tvArrivalCity;
        this.tvDepartureCity = tvDepartureCity;
        this.tvTime = tvTime;
        this.tvToday = tvToday;
    }

    /**
     * The setter is abstract because the subclass must also mark the page dirty and request a
     * rebind; the getter just returns the stored value, which may be null.
     */
    public abstract void setPage(@Nullable TimeTableFragment Page);
    @Nullable
    public TimeTableFragment getPage() {
        return mPage;
    }

    /**
     * The view model is abstract for the same reason as the page: the subclass re-registers on its
     * input LiveData when it changes.
     */
    public abstract void setViewModel(@Nullable TimeTableViewModel ViewModel);
    @Nullable
    public TimeTableViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTimeTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTimeTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result of inflateInternal, which is valid only because this layout id maps to
        // this binding type. The attachToRoot value decides whether the inflated view is added to
        // root.
        return (FragmentTimeTableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_time_table, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTimeTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return (FragmentTimeTableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_time_table, null, false, component);
    }

    public static FragmentTimeTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTimeTableBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_time_table layout, or the base class
        // cannot produce this binding type.
        return (FragmentTimeTableBinding)ViewDataBinding.bind(component, view, R.layout.fragment_time_table);
    }
}
