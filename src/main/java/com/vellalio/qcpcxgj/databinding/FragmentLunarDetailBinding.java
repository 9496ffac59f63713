/*
 * Declares the typed binding for fragment_lunar_detail and keeps a CalendarViewModel and the page
 * in protected fields. The concrete subclass assigns those fields through the abstract setters. No
 * view is exposed as a field, so the constructor only forwards the component, root and local field
 * count. The inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_lunar_detail. They default the component to
 * DataBindingUtil.getDefaultComponent() and cast the result to this type.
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
import com.vellalio.qcpcxgj.module.main.calendar.CalendarViewModel;
import com.vellalio.qcpcxgj.module.main.calendar.LunarDetailFragment;

/**
 * Binding for fragment_lunar_detail, the almanac of one day, with the page and vm variables.
 */
public abstract class FragmentLunarDetailBinding extends ViewDataBinding {

    /**
     * The calendar view model; FragmentLunarDetailBindingImpl reads its lunarDetail LiveData.
     */
    @Bindable
    protected CalendarViewModel mVm;
    @Bindable
    protected LunarDetailFragment mPage;

    /**
     * FragmentLunarDetailBindingImpl passes 1 as _localFieldCount, the slot for vm.lunarDetail.
     */
    public FragmentLunarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable CalendarViewModel Vm);
    @Nullable
    public CalendarViewModel getVm() {
        return mVm;
    }

    /**
     * getPage returns the last value given here, or null before any call.
     */
    public abstract void setPage(@Nullable LunarDetailFragment Page);
    @Nullable
    public LunarDetailFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentLunarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLunarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentLunarDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lunar_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLunarDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLunarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root element's layout params are not applied.
        return (FragmentLunarDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lunar_detail, null, false, component);
    }

    public static FragmentLunarDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLunarDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view, which must be the root of a fragment_lunar_detail
        // layout.
        return (FragmentLunarDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_lunar_detail);
    }
}
