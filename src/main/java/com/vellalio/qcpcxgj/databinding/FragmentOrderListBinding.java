/*
 * Exposes the eight id-bearing views of fragment_order_list as final fields and declares page and
 * view model variables whose setters a subclass implements. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_order_list, and every bind overload ends
 * in ViewDataBinding.bind. Each overload defaults the component to
 * DataBindingUtil.getDefaultComponent() and casts the result to this type. getPage and
 * getViewModel return whatever the subclass setters last stored, which is null before the first
 * set.
 */
package com.vellalio.qcpcxgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vellalio.qcpcxgj.R;
import com.vellalio.qcpcxgj.module.railway.order.OrderListFragment;
import com.vellalio.qcpcxgj.module.railway.order.OrderListViewModel;

/**
 * Binding for fragment_order_list: the four status tabs, the pull-to-refresh list and its empty
 * text, plus the page and view model variables.
 */
public abstract class FragmentOrderListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llTabs;

    @NonNull
    public final RecyclerView rvOrder;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvTabAll;

    @NonNull
    public final TextView tvTabPaid;

    @NonNull
    public final TextView tvTabPending;

    @NonNull
    public final TextView tvTabRefund;

    @Bindable
    protected OrderListFragment mPage;
    @Bindable
    protected OrderListViewModel mViewModel;

    /**
     * Each view argument is assigned unchanged to its final field. _localFieldCount goes to
     * ViewDataBinding and fixes how many observable slots the subclass may register.
     */
    public FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llTabs
        , RecyclerView rvOrder
        , SwipeRefreshLayout swipeRefresh
        , TextView tvEmpty
        , TextView tvTabAll
        , TextView tvTabPaid
        , TextView tvTabPending
        , TextView tvTabRefund
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTabs = llTabs;
        this.rvOrder = rvOrder;
        this.swipeRefresh = swipeRefresh;
        this.tvEmpty = tvEmpty;
        this.tvTabAll = tvTabAll;
        this.tvTabPaid = tvTabPaid;
        this.tvTabPending = tvTabPending;
        this.tvTabRefund = tvTabRefund;
    }

    /**
     * This base class never writes mPage and only reads it back in getPage.
     */
    public abstract void setPage(@Nullable OrderListFragment Page);
    @Nullable
    public OrderListFragment getPage() {
        return mPage;
    }

    /**
     * This base class never writes mViewModel and only reads it back in getViewModel.
     */
    public abstract void setViewModel(@Nullable OrderListViewModel ViewModel);
    @Nullable
    public OrderListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated overload with DataBindingUtil.getDefaultComponent() as the
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to the given parent. The cast relies
        // on fragment_order_list being bound to this type.
        return (FragmentOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root view is returned detached.
        return (FragmentOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
    }

    public static FragmentOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated fragment_order_list layout for the cast to match.
        return (FragmentOrderListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_order_list);
    }
}
