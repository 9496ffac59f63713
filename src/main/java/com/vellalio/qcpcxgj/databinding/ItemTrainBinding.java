/*
 * Gives typed access to the item_train layout bound to one Train, and exposes rvTickets as a
 * public field for the list of seat classes. The inflate overloads create the layout and bind
 * wraps an existing view. Each path routes through ViewDataBinding with R.layout.item_train and
 * casts the result to this type. Subclasses pass rvTickets to the constructor and implement
 * setItem, which stores the train in mItem for getItem.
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
import androidx.recyclerview.widget.RecyclerView;

import com.vellalio.qcpcxgj.R;
import com.vellalio.qcpcxgj.data.bean.Train;

/**
 * Binding for one train row; rvTickets shows its seat classes.
 */
public abstract class ItemTrainBinding extends ViewDataBinding {

    /**
     * Final, and assigned once in the constructor from the view that the subclass supplies.
     */
    @NonNull
    public final RecyclerView rvTickets;

    /**
     * The Train last passed to setItem; it is null until one is set.
     */
    @Bindable
    protected Train mItem;

    public ItemTrainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvTickets
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTickets = rvTickets;
    }

    public abstract void setItem(@Nullable Train Item);
    @Nullable
    public Train getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTrainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_train, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent, so the caller adds the returned root itself.
        return (ItemTrainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_train, null, false, component);
    }

    public static ItemTrainBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_train, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTrainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTrainBinding)ViewDataBinding.bind(component, view, R.layout.item_train);
    }
}
