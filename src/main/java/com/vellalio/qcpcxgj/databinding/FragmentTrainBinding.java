/*
 * Declares the binding for the fragment_train layout, with public fields for its two filter check
 * boxes, filter row, train list, tab bar, two city labels and empty-state text. It also holds
 * bindable page and viewModel variables that a concrete subclass sets through setPage and
 * setViewModel. Every static inflate and bind overload resolves to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the fragment_train layout id and casts the result to this type. The
 * overloads without a component argument pass the default component from DataBindingUtil.
 */
package com.vellalio.qcpcxgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.vellalio.qcpcxgj.R;
import com.vellalio.qcpcxgj.module.railway.train.TrainFragment;
import com.vellalio.qcpcxgj.module.railway.train.TrainViewModel;

public abstract class FragmentTrainBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox cbOnlyHasTicket;

    @NonNull
    public final AppCompatCheckBox cbOnlyHigh;

    @NonNull
    public final LinearLayout llFilter;

    @NonNull
    public final RecyclerView rvTrain;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvCityLeft;

    @NonNull
    public final TextView tvCityRight;

    @NonNull
    public final TextView tvEmpty;

    /**
     * Protected so that the subclass's binding pass can read them; getPage and getViewModel return
     * them as stored and do not trigger a rebind.
     */
    @Bindable
    protected TrainFragment mPage;
    @Bindable
    protected TrainViewModel mViewModel;

    /**
     * The subclass passes its count of observed fields and the eight views it has already located.
     * The fields are final, so the same view instances stay in place for the binding's whole
     * lifetime.
     */
    public FragmentTrainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox cbOnlyHasTicket
        , AppCompatCheckBox cbOnlyHigh
        , LinearLayout llFilter
        , RecyclerView rvTrain
        , TabLayout tabLayout
        , TextView tvCityLeft
        , TextView tvCityRight
        , TextView tvEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbOnlyHasTicket = cbOnlyHasTicket;
        this.cbOnlyHigh = cbOnlyHigh;
        this.llFilter = llFilter;
        this.rvTrain = rvTrain;
        this.tabLayout = tabLayout;
        this.tvCityLeft = tvCityLeft;
        this.tvCityRight = tvCityRight;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Implementations store the page and mark it dirty so that the next binding pass applies it.
     */
    public abstract void setPage(@Nullable TrainFragment Page);
    @Nullable
    public TrainFragment getPage() {
        return mPage;
    }


    /**
     * Implementations store the view model and schedule a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable TrainViewModel ViewModel);
    @Nullable
    public TrainViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * attachToRoot decides whether the inflated layout is added to root or only takes its layout
     * params from root.
     */
    @NonNull
    public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTrainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_train, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the root view gets no parent layout
     * params.
     */
    @Deprecated
    @NonNull
    public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTrainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_train, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated from fragment_train, using the default binding
     * component.
     */
    public static FragmentTrainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTrainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTrainBinding)ViewDataBinding.bind(component, view, R.layout.fragment_train);
    }
}
