/*
 * Declares the single ComposeView handle and the vm slot of fragment_draw_lots_result, with the
 * factory methods that create or attach a binding. Inflate and bind overloads pass
 * R.layout.fragment_draw_lots_result to ViewDataBinding and cast the result to this type. setVm is
 * abstract, so what storing a view model does is decided by the subclass. getVm only returns the
 * field.
 */
package com.vellalio.qcpcxgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellalio.qcpcxgj.R;
import com.vellalio.qcpcxgj.module.main.calendar.DrawLotsResultViewModel;

/**
 * Binding for fragment_draw_lots_result, exposing the Compose host plus the vm variable.
 */
public abstract class FragmentDrawLotsResultBinding extends ViewDataBinding {

    /**
     * Handle to the view that hosts Compose content inside this layout; set once by the
     * constructor.
     */
    @NonNull
    public final ComposeView composeView;

    /**
     * Null until setVm stores a value.
     */
    @Bindable
    protected DrawLotsResultViewModel mVm;

    /**
     * The subclass passes the ComposeView it located. _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    public FragmentDrawLotsResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ComposeView composeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
    }

    public abstract void setVm(@Nullable DrawLotsResultViewModel Vm);
    @Nullable
    public DrawLotsResultViewModel getVm() {
        return mVm;
    }

    /**
     * Forwards with the default DataBindingComponent.
     */
    @NonNull
    public static FragmentDrawLotsResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDrawLotsResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDrawLotsResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_draw_lots_result, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static FragmentDrawLotsResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDrawLotsResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentDrawLotsResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_draw_lots_result, null, false, component);
    }

    /**
     * For a view tree already inflated from fragment_draw_lots_result.
     */
    public static FragmentDrawLotsResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDrawLotsResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDrawLotsResultBinding)ViewDataBinding.bind(component, view, R.layout.fragment_draw_lots_result);
    }
}
