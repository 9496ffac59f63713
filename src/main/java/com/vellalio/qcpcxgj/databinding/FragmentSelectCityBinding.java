/*
 * Declares the handles and variables of the simpler city search layout and the static factories
 * that create its binding from R.layout.fragment_select_city. Only the text field and the list are
 * reached by id, so only they are exposed as fields. The inflate and bind overloads without a
 * component use DataBindingUtil.getDefaultComponent(). FragmentSelectCityBindingImpl implements
 * the abstract setters: setPage also schedules a rebind, while setViewModel only stores the value.
 */
package com.vellalio.qcpcxgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellalio.qcpcxgj.R;
import com.vellalio.qcpcxgj.module.railway.city.SelectCityFragment;
import com.vellalio.qcpcxgj.module.railway.city.SelectCityViewModel;

/**
 * Binding for fragment_select_city, exposing the views with ids plus the page and view model
 * variables.
 */
public abstract class FragmentSelectCityBinding extends ViewDataBinding {

    @NonNull
    public final EditText etCity;

    @NonNull
    public final RecyclerView rvCity;

    /**
     * Assigned by setPage in FragmentSelectCityBindingImpl and read there when binding the close
     * listener and when the search label is clicked.
     */
    @Bindable
    protected SelectCityFragment mPage;
    @Bindable
    protected SelectCityViewModel mViewModel;

    /**
     * _localFieldCount is 0 in FragmentSelectCityBindingImpl, which observes no LiveData.
     */
    public FragmentSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCity
        , RecyclerView rvCity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCity = etCity;
        this.rvCity = rvCity;
    }

    public abstract void setPage(@Nullable SelectCityFragment Page);
    @Nullable
    public SelectCityFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable SelectCityViewModel ViewModel);
    @Nullable
    public SelectCityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates fragment_select_city under root; with attachToRoot false the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSelectCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_city, root, attachToRoot, component);
    }

    /**
     * Inflates with a null root and attachToRoot false, so the root view gets no layout parameters
     * from a parent.
     */
    @NonNull
    public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSelectCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_city, null, false, component);
    }

    /**
     * Wraps an already inflated root view of fragment_select_city instead of inflating a new one.
     */
    public static FragmentSelectCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSelectCityBinding)ViewDataBinding.bind(component, view, R.layout.fragment_select_city);
    }
}
