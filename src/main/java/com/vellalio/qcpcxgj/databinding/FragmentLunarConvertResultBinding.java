/*
 * Declares the typed binding for fragment_lunar_convert_result and keeps the result view model and
 * the page in protected fields. The concrete subclass assigns those fields through the abstract
 * setters. The layout exposes no views as fields, so the constructor only passes the component,
 * root and local field count up. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_lunar_convert_result. It uses DataBindingUtil.getDefaultComponent() when no
 * component is given and casts the result to this type.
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
import com.vellalio.qcpcxgj.module.main.calendar.LunarConvertResultFragment;
import com.vellalio.qcpcxgj.module.main.calendar.LunarConvertResultViewModel;

/**
 * Binding for fragment_lunar_convert_result, with the vm and page variables.
 */
public abstract class FragmentLunarConvertResultBinding extends ViewDataBinding {

    @Bindable
    protected LunarConvertResultViewModel mVm;
    @Bindable
    protected LunarConvertResultFragment mPage;

    /**
     * FragmentLunarConvertResultBindingImpl passes 1 as _localFieldCount, the single slot for the
     * vm.result LiveData.
     */
    public FragmentLunarConvertResultBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the subclass can mark its own dirty bit and request a rebind when the view model
     * changes.
     */
    public abstract void setVm(@Nullable LunarConvertResultViewModel Vm);
    @Nullable
    public LunarConvertResultViewModel getVm() {
        return mVm;
    }

    /**
     * getPage returns the last value given here, or null before any call.
     */
    public abstract void setPage(@Nullable LunarConvertResultFragment Page);
    @Nullable
    public LunarConvertResultFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentLunarConvertResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLunarConvertResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout params.
        return (FragmentLunarConvertResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lunar_convert_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLunarConvertResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLunarConvertResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout params on the layout's root element are not applied.
        return (FragmentLunarConvertResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lunar_convert_result, null, false, component);
    }

    public static FragmentLunarConvertResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLunarConvertResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view, which must be the root of a
        // fragment_lunar_convert_result layout.
        return (FragmentLunarConvertResultBinding)ViewDataBinding.bind(component, view, R.layout.fragment_lunar_convert_result);
    }
}
