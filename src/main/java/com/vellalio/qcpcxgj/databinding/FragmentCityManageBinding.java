/*
 * Gives typed access to the fragment_city_manage layout. The static inflate and bind methods
 * create or wrap its view tree and cast it to this type, whose concrete subclass supplies the city
 * list and implements the two setters. The page and view model are stored in bindable fields that
 * the subclass reads when it rebinds, and the getters return whatever was set last.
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

import com.vellalio.qcpcxgj.R;
import com.vellalio.qcpcxgj.module.weather.CityManageFragment;
import com.vellalio.qcpcxgj.module.weather.CityManageViewModel;

/**
 * Binding for fragment_city_manage, exposing the city list plus the page and view model variables.
 */
public abstract class FragmentCityManageBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvWCity;

    @Bindable
    protected CityManageFragment mPage;
    @Bindable
    protected CityManageViewModel mViewModel;

    /**
     * Only stores what the subclass passes in: its count of observed fields and the list found by
     * id.
     */
    public FragmentCityManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvWCity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvWCity = rvWCity;
    }

    public abstract void setPage(@Nullable CityManageFragment Page);
    @Nullable
    public CityManageFragment getPage() {
        return mPage;
    }

    /**
     * Abstract, so the concrete binding decides what a new view model refreshes; getViewModel
     * returns null until a view model is set.
     */
    public abstract void setViewModel(@Nullable CityManageViewModel ViewModel);
    @Nullable
    public CityManageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only lends layout params and
        // the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCityManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_city_manage, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCityManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Takes an explicit component in place of the default; otherwise it works like the
        // one-argument form.
        return (FragmentCityManageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_city_manage, null, false, component);
    }

    public static FragmentCityManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCityManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_city_manage, since the result is cast to
        // this type.
        return (FragmentCityManageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_city_manage);
    }
}
