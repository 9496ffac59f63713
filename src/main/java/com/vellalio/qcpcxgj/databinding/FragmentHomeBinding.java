/*
 * Declares the home layout's lists, tab strip and text views as handles, along with page and view
 * model slots filled by a subclass. Callers get an instance from inflate or bind. Both pass
 * R.layout.fragment_home to ViewDataBinding and cast the result to this type. The setters are
 * abstract; the getters return whatever the last setter stored.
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

import com.google.android.material.tabs.TabLayout;
import com.vellalio.qcpcxgj.R;
import com.vellalio.qcpcxgj.module.home.HomeFragment;
import com.vellalio.qcpcxgj.module.home.HomeViewModel;

/**
 * Binding for fragment_home, exposing the views with ids plus the page and view model
 * variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * The seven handles are final and assigned only in the constructor; views of the layout that
     * are not listed here are not reachable through this class.
     */
    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final RecyclerView rvHotRes;

    @NonNull
    public final TabLayout tabLayoutHot;

    @NonNull
    public final TextView tvArrivalCity;

    @NonNull
    public final TextView tvDepartureCity;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvToday;

    /**
     * Both start null. Subclass setters write them and the getters read them back.
     */
    @Bindable
    protected HomeFragment mPage;
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * The parameter order fixes which argument becomes which handle, so a subclass must pass the
     * views in exactly this order.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvHistory
        , RecyclerView rvHotRes
        , TabLayout tabLayoutHot
        , TextView tvArrivalCity
        , TextView tvDepartureCity
        , TextView tvTime
        , TextView tvToday
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHistory = rvHistory;
        this.rvHotRes = rvHotRes;
        this.tabLayoutHot = tabLayoutHot;
        this.tvArrivalCity = tvArrivalCity;
        this.tvDepartureCity = tvDepartureCity;
        this.tvTime = tvTime;
        this.tvToday = tvToday;
    }

    public abstract void setPage(@Nullable HomeFragment Page);
    @Nullable
    public HomeFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable HomeViewModel ViewModel);
    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; root may be null, and attachToRoot decides whether
     * the view is added to it.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent layout parameters.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * The view must have been inflated from fragment_home for the cast to hold.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home);
    }
}
