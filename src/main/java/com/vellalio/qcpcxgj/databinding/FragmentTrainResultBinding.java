/*
 * Declares the typed binding for the train result layout. It holds one passenger RecyclerView and
 * two bindable variables, a page and a view model, whose setters are left to a concrete subclass.
 * Callers get an instance from the static inflate or bind methods, which all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_train_result and
 * cast the result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
import com.vellalio.qcpcxgj.module.railway.train.detail.result.TrainResultFragment;
import com.vellalio.qcpcxgj.module.railway.train.detail.result.TrainResultViewModel;

/**
 * Binding for fragment_train_result, exposing the passenger list plus the page and view
 * model variables.
 */
public abstract class FragmentTrainResultBinding extends ViewDataBinding {

    /**
     * Handed in by the subclass constructor from its id-mapped slot and never reassigned
     * afterwards.
     */
    @NonNull
    public final RecyclerView rvPassengers;

    /**
     * Written only by the subclass setPage; getPage reads it back and returns null until a page is
     * set.
     */
    @Bindable
    protected TrainResultFragment mPage;
    @Bindable
    protected TrainResultViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    public FragmentTrainResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvPassengers
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPassengers = rvPassengers;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind instead of writing
     * views at once; the getter returns whatever was stored last.
     */
    public abstract void setPage(@Nullable TrainResultFragment Page);
    @Nullable
    public TrainResultFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable TrainResultViewModel ViewModel);
    @Nullable
    public TrainResultViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the component-taking overload; root and attachToRoot pass straight through to
     * inflation.
     */
    @NonNull
    public static FragmentTrainResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTrainResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTrainResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_train_result, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static FragmentTrainResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTrainResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTrainResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_train_result, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_train_result instead of inflating a new one.
     */
    public static FragmentTrainResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTrainResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTrainResultBinding)ViewDataBinding.bind(component, view, R.layout.fragment_train_result);
    }
}
