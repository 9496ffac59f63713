/*
 * Declares the binding for the fragment_today_history layout, giving public access to its
 * FrameLayout nativeAdView and its RecyclerView, plus bindable page and vm variables. A concrete
 * subclass must implement setPage and setVm and fill the two views through the constructor. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id and casts the result to this type.
 */
package com.vellalio.qcpcxgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellalio.qcpcxgj.R;
import com.vellalio.qcpcxgj.module.main.calendar.TodayHistoryFragment;
import com.vellalio.qcpcxgj.module.main.calendar.TodayHistoryViewModel;

public abstract class FragmentTodayHistoryBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout nativeAdView;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Protected so that the subclass's binding code can read them. The getters return the stored
     * value without scheduling any rebind.
     */
    @Bindable
    protected TodayHistoryFragment mPage;
    @Bindable
    protected TodayHistoryViewModel mVm;

    /**
     * The subclass supplies the number of observed fields and the views it has already found in
     * the inflated hierarchy; both views are fixed for the binding's lifetime.
     */
    public FragmentTodayHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout nativeAdView
        , RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nativeAdView = nativeAdView;
        this.recycler = recycler;
    }

    /**
     * Implementations store the page and mark it dirty so that it is applied on the next binding
     * pass.
     */
    public abstract void setPage(@Nullable TodayHistoryFragment Page);
    @Nullable
    public TodayHistoryFragment getPage() {
        return mPage;
    }


    public abstract void setVm(@Nullable TodayHistoryViewModel Vm);
    @Nullable
    public TodayHistoryViewModel getVm() {
        return mVm;
    }


    /**
     * Uses the default binding component. attachToRoot decides whether the inflated layout is
     * added to root or only uses root's layout params.
     */
    @NonNull
    public static FragmentTodayHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTodayHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTodayHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_today_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTodayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root view.
     */
    @Deprecated
    @NonNull
    public static FragmentTodayHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTodayHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_today_history, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentTodayHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTodayHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTodayHistoryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_today_history);
    }
}
