/*
 * Declares the bottom bar, passenger list and action text views of fragment_detail_order as
 * handles, along with page and view model slots. Callers obtain an instance through inflate or
 * bind. Both paths pass R.layout.fragment_detail_order to ViewDataBinding and cast the result to
 * this type. Setting page or viewModel goes through the abstract setters, so any rebind behaviour
 * lives in the subclass. The getters return only the stored field.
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

import com.vellalio.qcpcxgj.R;
import com.vellalio.qcpcxgj.module.railway.order.DetailOrderFragment;
import com.vellalio.qcpcxgj.module.railway.order.DetailOrderViewModel;

/**
 * Binding for fragment_detail_order, exposing the bottom bar, the ticket list and its buttons plus
 * the page and view model variables.
 */
public abstract class FragmentDetailOrderBinding extends ViewDataBinding {

    /**
     * All eight handles are final: they are fixed by the constructor and stay bound to the same
     * views for the binding's life.
     */
    @NonNull
    public final LinearLayout llOrderBottom;

    @NonNull
    public final RecyclerView rvPassenger;

    @NonNull
    public final TextView tvCancelOrder;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvPayNow;

    @NonNull
    public final TextView tvRmb;

    @NonNull
    public final TextView tvTotalAmount;

    @Bindable
    protected DetailOrderFragment mPage;
    @Bindable
    protected DetailOrderViewModel mViewModel;

    /**
     * The views arrive in the order of this parameter list, whatever order they appear in the
     * layout. _localFieldCount is passed through unchanged to ViewDataBinding.
     */
    public FragmentDetailOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llOrderBottom
        , RecyclerView rvPassenger
        , TextView tvCancelOrder
        , TextView tvChange
        , TextView tvConfirm
        , TextView tvPayNow
        , TextView tvRmb
        , TextView tvTotalAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOrderBottom = llOrderBottom;
        this.rvPassenger = rvPassenger;
        this.tvCancelOrder = tvCancelOrder;
        this.tvChange = tvChange;
        this.tvConfirm = tvConfirm;
        this.tvPayNow = tvPayNow;
        this.tvRmb = tvRmb;
        this.tvTotalAmount = tvTotalAmount;
    }

    public abstract void setPage(@Nullable DetailOrderFragment Page);
    @Nullable
    public DetailOrderFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable DetailOrderViewModel ViewModel);
    @Nullable
    public DetailOrderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Default-component form; root may be null, and attachToRoot decides whether the inflated view
     * is added to it.
     */
    @NonNull
    public static FragmentDetailOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated because the component is passed directly; the three-argument overload supplies
     * the default one.
     */
    @Deprecated
    @NonNull
    public static FragmentDetailOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDetailOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_order, root, attachToRoot, component);
    }

    /**
     * Equivalent to inflating with a null parent and attachToRoot false.
     */
    @NonNull
    public static FragmentDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDetailOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentDetailOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_order, null, false, component);
    }

    /**
     * Binds an existing view tree that must come from fragment_detail_order.
     */
    public static FragmentDetailOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDetailOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDetailOrderBinding)ViewDataBinding.bind(component, view, R.layout.fragment_detail_order);
    }
}
