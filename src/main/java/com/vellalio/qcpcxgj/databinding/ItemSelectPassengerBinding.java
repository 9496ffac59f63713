/*
 * Declares the abstract binding for item_select_passenger with a Passenger and a LiveData<Boolean>
 * that switches selection mode. The inflate and bind factories pass R.layout.item_select_passenger
 * to ViewDataBinding and cast the result. They supply DataBindingUtil's default component when
 * none is given. The subclass implements both setters, observes the LiveData and shows or hides
 * the row's radio from its value.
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
import androidx.lifecycle.LiveData;

import com.vellalio.qcpcxgj.R;
import com.vellalio.qcpcxgj.data.bean.Passenger;

/**
 * Binding for one saved passenger; the radio shows only while selectionMode holds true.
 */
public abstract class ItemSelectPassengerBinding extends ViewDataBinding {

    /**
     * The row's passenger; the subclass reads its name, ID card and selected flag.
     */
    @Bindable
    protected Passenger mItem;
    /**
     * Held as LiveData so the subclass can observe it; a null LiveData or a null value both count
     * as off.
     */
    @Bindable
    protected LiveData<Boolean> mSelectionMode;

    /**
     * The subclass passes 1 here, the one observed slot used for selectionMode.
     */
    public ItemSelectPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable Passenger Item);
    @Nullable
    public Passenger getItem() {
        return mItem;
    }

    /**
     * In the subclass a change here touches only the radio's visibility, not the texts or its
     * selected state.
     */
    public abstract void setSelectionMode(@Nullable LiveData<Boolean> SelectionMode);
    @Nullable
    public LiveData<Boolean> getSelectionMode() {
        return mSelectionMode;
    }

    @NonNull
    public static ItemSelectPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSelectPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout id maps to a subclass of this type.
        return (ItemSelectPassengerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_passenger, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectPassengerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSelectPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so nothing is attached.
        return (ItemSelectPassengerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_passenger, null, false, component);
    }

    public static ItemSelectPassengerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectPassengerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_select_passenger instead of inflating a new one.
        return (ItemSelectPassengerBinding)ViewDataBinding.bind(component, view, R.layout.item_select_passenger);
    }
}
