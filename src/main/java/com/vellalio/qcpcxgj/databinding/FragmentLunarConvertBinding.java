/*
 * Declares the typed binding for the fragment_lunar_convert layout. It exposes the two row
 * containers as public final fields and keeps the page and vm variables in protected fields that
 * the concrete subclass fills through the abstract setters. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_lunar_convert.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). The returned
 * object is cast to this type.
 */
package com.vellalio.qcpcxgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellalio.qcpcxgj.R;
import com.vellalio.qcpcxgj.module.main.calendar.LunarConvertFragment;
import com.vellalio.qcpcxgj.module.main.calendar.LunarConvertViewModel;

/**
 * Binding for fragment_lunar_convert: the birth date and hour rows, with the page and vm variables.
 */
public abstract class FragmentLunarConvertBinding extends ViewDataBinding {

    /**
     * Row container that FragmentLunarConvertBindingImpl maps from R.id.ll_date; it is assigned
     * once in the constructor and is final.
     */
    @NonNull
    public final LinearLayout llDate;

    @NonNull
    public final LinearLayout llTime;

    /**
     * Read only through getPage; the subclass writes it in setPage, marks the binding dirty and
     * requests a rebind.
     */
    @Bindable
    protected LunarConvertFragment mPage;
    @Bindable
    protected LunarConvertViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the base class reserves;
     * FragmentLunarConvertBindingImpl passes 2, one per label LiveData.
     */
    public FragmentLunarConvertBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llDate
        , LinearLayout llTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDate = llDate;
        this.llTime = llTime;
    }

    /**
     * Abstract so the subclass can set its own dirty bit alongside the field; getPage returns the
     * last value given here, or null before any call.
     */
    public abstract void setPage(@Nullable LunarConvertFragment Page);
    @Nullable
    public LunarConvertFragment getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable LunarConvertViewModel Vm);
    @Nullable
    public LunarConvertViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentLunarConvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLunarConvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentLunarConvertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lunar_convert, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLunarConvertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLunarConvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout params declared on the layout's root element are not
        // applied.
        return (FragmentLunarConvertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lunar_convert, null, false, component);
    }

    public static FragmentLunarConvertBinding bind(@NonNull View view) {
        // Wraps an already inflated view, which must be the root of a fragment_lunar_convert
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLunarConvertBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLunarConvertBinding)ViewDataBinding.bind(component, view, R.layout.fragment_lunar_convert);
    }
}
