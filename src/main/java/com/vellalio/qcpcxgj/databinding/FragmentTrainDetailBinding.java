/*
 * Declares the abstract data binding for fragment_train_detail. It holds eleven id-bearing views:
 * a bottom LinearLayout, two RecyclerViews and eight TextViews. It also stores a page and a view
 * model that a generated subclass sets through abstract setters. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_train_detail, and use DataBindingUtil.getDefaultComponent() when no component
 * is passed.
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
import com.vellalio.qcpcxgj.module.railway.train.detail.TrainDetailFragment;
import com.vellalio.qcpcxgj.module.railway.train.detail.TrainDetailViewModel;

/**
 * Binding for fragment_train_detail, exposing the views with ids plus the page and view
 * model variables.
 */
public abstract class FragmentTrainDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final RecyclerView rvAddPassenger;

    @NonNull
    public final RecyclerView rvSeat;

    @NonNull
    public final TextView tvDetailTitle;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvRefundNotice;

    @NonNull
    public final TextView tvServiceDesc;

    @NonNull
    public final TextView tvTicketDesc;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalAmount;

    @NonNull
    public final TextView tvTotalAmountValue;

    @Bindable
    protected TrainDetailFragment mPage;
    @Bindable
    protected TrainDetailViewModel mViewModel;

    /**
     * The eleven views must be passed in exactly this order: two RecyclerViews and several
     * TextViews share a type, so a swapped argument would compile but bind the wrong view.
     */
    public FragmentTrainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llBottom
        , RecyclerView rvAddPassenger
        , RecyclerView rvSeat
        , TextView tvDetailTitle
        , TextView tvEmpty
        , TextView tvRefundNotice
        , TextView tvServiceDesc
        , TextView tvTicketDesc
        , TextView tvTitle
        , TextView tvTotalAmount
        , TextView tvTotalAmountValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = llBottom;
        this.rvAddPassenger = rvAddPassenger;
        this.rvSeat = rvSeat;
        this.tvDetailTitle = tvDetailTitle;
        this.tvEmpty = tvEmpty;
        this.tvRefundNotice = tvRefundNotice;
        this.tvServiceDesc = tvServiceDesc;
        this.tvTicketDesc = tvTicketDesc;
        this.tvTitle = tvTitle;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalAmountValue = tvTotalAmountValue;
    }

    /**
     * The setter is abstract, while the getter returns the stored page unchanged, null included.
     */
    public abstract void setPage(@Nullable TrainDetailFragment Page);
    @Nullable
    public TrainDetailFragment getPage() {
        return mPage;
    }

    /**
     * The setter is abstract so the generated subclass can decide how a new view model affects
     * binding. The getter returns the stored value, which may be null.
     */
    public abstract void setViewModel(@Nullable TrainDetailViewModel ViewModel);
    @Nullable
    public TrainDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because inflateInternal builds the binding registered for
        // fragment_train_detail. With attachToRoot false, root only supplies layout parameters.
        return (FragmentTrainDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_train_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTrainDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root view is detached until the caller adds
        // it.
        return (FragmentTrainDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_train_detail, null, false, component);
    }

    public static FragmentTrainDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTrainDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_train_detail layout, since the base
        // class looks up the binding class by that layout id.
        return (FragmentTrainDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_train_detail);
    }
}
