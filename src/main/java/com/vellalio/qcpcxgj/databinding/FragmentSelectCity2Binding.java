/*
 * Declares the typed view handles and the two bindable variables of the second city picker layout,
 * plus the static entry points that build a binding for it. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_select_city_2.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). The setters are
 * abstract. FragmentSelectCity2BindingImpl stores the argument in mPage or mViewModel and then
 * asks for a rebind, so each getter returns the last value set, or null before any set.
 */
package com.vellalio.qcpcxgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellalio.qcpcxgj.R;
import com.vellalio.qcpcxgj.module.railway.city.SelectCity2Fragment;
import com.vellalio.qcpcxgj.module.railway.city.SelectCity2ViewModel;

/**
 * Binding for fragment_select_city_2, exposing the views with ids plus the page and view
 * model variables.
 */
public abstract class FragmentSelectCity2Binding extends ViewDataBinding {

    @NonNull
    public final EditText etCity;

    @NonNull
    public final RecyclerView rvCity;

    @NonNull
    public final RecyclerView rvCitySearch;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final RecyclerView rvHotCity;

    @NonNull
    public final RecyclerView rvLetterIndex;

    @NonNull
    public final RecyclerView rvNearby;

    @NonNull
    public final TextView tabAll;

    @NonNull
    public final TextView tabHistory;

    @NonNull
    public final TextView tabHot;

    @NonNull
    public final TextView tabNearby;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvSearch;

    /**
     * Written by setPage in FragmentSelectCity2BindingImpl, which reads it on each binding pass
     * and again at click time in its callbacks.
     */
    @Bindable
    protected SelectCity2Fragment mPage;
    /**
     * Written by setViewModel in FragmentSelectCity2BindingImpl. Its loading2 and selectedIndex
     * LiveData decide which section is shown, and two of the click callbacks write selectedIndex.
     */
    @Bindable
    protected SelectCity2ViewModel mViewModel;

    /**
     * Receives views that the subclass has already found, in the order of the fields above.
     * _localFieldCount is the number of LiveData slots the subclass observes, 2 in
     * FragmentSelectCity2BindingImpl.
     */
    public FragmentSelectCity2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCity
        , RecyclerView rvCity
        , RecyclerView rvCitySearch
        , RecyclerView rvHistory
        , RecyclerView rvHotCity
        , RecyclerView rvLetterIndex
        , RecyclerView rvNearby
        , TextView tabAll
        , TextView tabHistory
        , TextView tabHot
        , TextView tabNearby
        , TextView tvEmpty
        , TextView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCity = etCity;
        this.rvCity = rvCity;
        this.rvCitySearch = rvCitySearch;
        this.rvHistory = rvHistory;
        this.rvHotCity = rvHotCity;
        this.rvLetterIndex = rvLetterIndex;
        this.rvNearby = rvNearby;
        this.tabAll = tabAll;
        this.tabHistory = tabHistory;
        this.tabHot = tabHot;
        this.tabNearby = tabNearby;
        this.tvEmpty = tvEmpty;
        this.tvSearch = tvSearch;
    }

    public abstract void setPage(@Nullable SelectCity2Fragment Page);
    @Nullable
    public SelectCity2Fragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable SelectCity2ViewModel ViewModel);
    @Nullable
    public SelectCity2ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates fragment_select_city_2 under root. With attachToRoot false, root only supplies
     * layout parameters and the caller adds the returned binding's root view itself.
     */
    @NonNull
    public static FragmentSelectCity2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSelectCity2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSelectCity2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_city_2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent: inflateInternal gets a null root and attachToRoot false, so the
     * layout's root view gets no layout parameters from a parent.
     */
    @NonNull
    public static FragmentSelectCity2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSelectCity2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSelectCity2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_city_2, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_select_city_2 instead of inflating a new one;
     * the view passed should be that layout's root.
     */
    public static FragmentSelectCity2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectCity2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSelectCity2Binding)ViewDataBinding.bind(component, view, R.layout.fragment_select_city_2);
    }
}
