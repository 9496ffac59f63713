/*
 * Declares only the page variable and the factory methods for fragment_draw_lots. There are no
 * view handles, so callers reach the views through getRoot. Every inflate and bind overload
 * funnels into ViewDataBinding with R.layout.fragment_draw_lots.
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
import com.vellalio.qcpcxgj.module.main.calendar.DrawLotsFragment;

/**
 * Binding for fragment_draw_lots, with the page variable.
 */
public abstract class FragmentDrawLotsBinding extends ViewDataBinding {

    /**
     * Null until setPage runs; getPage returns it unchanged.
     */
    @Bindable
    protected DrawLotsFragment mPage;

    /**
     * No views are passed because the layout exposes none by id.
     */
    public FragmentDrawLotsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable DrawLotsFragment Page);
    @Nullable
    public DrawLotsFragment getPage() {
        return mPage;
    }

    /**
     * Uses the default component; attachToRoot controls whether the result is added to root.
     */
    @NonNull
    public static FragmentDrawLotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDrawLotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDrawLotsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_draw_lots, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent.
     */
    @NonNull
    public static FragmentDrawLotsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDrawLotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentDrawLotsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_draw_lots, null, false, component);
    }

    /**
     * The view must have been inflated from fragment_draw_lots for the cast to hold.
     */
    public static FragmentDrawLotsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDrawLotsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDrawLotsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_draw_lots);
    }
}
