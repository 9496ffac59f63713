/*
 * Declares the binding type for fragment_add_passenger with two bindable variables, an
 * AddPassengerFragment page and an AddPassengerViewModel, and no public view fields, so callers
 * drive the form only through those variables. Subclasses implement both setters, which write
 * mPage and mViewModel, and the getters read those fields back. The static inflate and bind
 * factories resolve R.layout.fragment_add_passenger through ViewDataBinding. The overloads without
 * a component use DataBindingUtil.getDefaultComponent().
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

import com.vellalio.qcpcxgj.R;
import com.vellalio.qcpcxgj.module.railway.train.passenger.AddPassengerFragment;
import com.vellalio.qcpcxgj.module.railway.train.passenger.AddPassengerViewModel;

/**
 * Binding for fragment_add_passenger: the passenger form bound two-way to the view model.
 */
public abstract class FragmentAddPassengerBinding extends ViewDataBinding {

    /**
     * Both fields stay null until their setters run. With a null view model the form shows empty
     * values, and with a null page the save control is given a null handler.
     */
    @Bindable
    protected AddPassengerFragment mPage;
    @Bindable
    protected AddPassengerViewModel mViewModel;

    /**
     * Unlike the dialog bindings, no views are passed up. _localFieldCount is the number of
     * LiveData slots the subclass observes.
     */
    public FragmentAddPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable AddPassengerFragment Page);
    @Nullable
    public AddPassengerFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable AddPassengerViewModel ViewModel);
    @Nullable
    public AddPassengerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root. With false, root only contributes layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires R.layout.fragment_add_passenger to produce a binding of this type.
        return (FragmentAddPassengerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_passenger, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddPassengerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the host fragment returns or attaches the root itself.
        return (FragmentAddPassengerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_passenger, null, false, component);
    }

    public static FragmentAddPassengerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddPassengerBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_add_passenger tree for this cast to hold.
        return (FragmentAddPassengerBinding)ViewDataBinding.bind(component, view, R.layout.fragment_add_passenger);
    }
}
