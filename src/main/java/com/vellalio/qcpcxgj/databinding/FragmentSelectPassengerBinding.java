/*
 * Declares the abstract data binding for the fragment_select_passenger layout. It keeps the one
 * view with an id, the passenger RecyclerView, and stores a page and a view model that a generated
 * subclass receives through abstract setters. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id fixed. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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
import com.vellalio.qcpcxgj.module.railway.train.passenger.SelectPassengerFragment;
import com.vellalio.qcpcxgj.module.railway.train.passenger.SelectPassengerViewModel;

/**
 * Binding for fragment_select_passenger, exposing the passenger list plus the page and view
 * model variables.
 */
public abstract class FragmentSelectPassengerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvPassenger;

    @Bindable
    protected SelectPassengerFragment mPage;
    @Bindable
    protected SelectPassengerViewModel mViewModel;

    /**
     * The subclass finds the views and passes them in, so this class never searches the view tree
     * itself. _localFieldCount tells the base class how many observable slots to reserve for
     * registrations.
     */
    public FragmentSelectPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvPassenger
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPassenger = rvPassenger;
    }

    /**
     * The setter is abstract so the subclass decides whether a new page triggers a rebind. getPage
     * only returns whatever value was stored last, including null.
     */
    public abstract void setPage(@Nullable SelectPassengerFragment Page);
    @Nullable
    public SelectPassengerFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable SelectPassengerViewModel ViewModel);
    @Nullable
    public SelectPassengerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSelectPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSelectPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding mapped to
        // R.layout.fragment_select_passenger. When attachToRoot is false, root only supplies
        // layout parameters and the inflated view is not added to it.
        return (FragmentSelectPassengerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_passenger, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectPassengerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSelectPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload uses a null parent and attachToRoot false, so the returned root view has
        // no parent and the caller must attach it.
        return (FragmentSelectPassengerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_passenger, null, false, component);
    }

    public static FragmentSelectPassengerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectPassengerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an inflated fragment_select_passenger layout,
        // because the base class resolves the binding class by that layout id.
        return (FragmentSelectPassengerBinding)ViewDataBinding.bind(component, view, R.layout.fragment_select_passenger);
    }
}
