/*
 * Declares the typed binding for the item_city_chip_grid layout. It holds one CityChipItem
 * variable and exposes a public ImageView reference, ivLocation, that callers can reach directly.
 * The subclass finds that view in the inflated layout, passes it into the constructor, and
 * implements setItem to store into mItem. All inflate and bind overloads go through
 * ViewDataBinding with R.layout.item_city_chip_grid and cast the result to this type.
 */
package com.vellalio.qcpcxgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.package_.CityChipItem;
import com.vellalio.qcpcxgj.R;

/**
 * Binding for one city chip of the nearby and history grids.
 */
public abstract class ItemCityChipGridBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and final, so it refers to the view of this inflated row
     * for the binding's whole life.
     */
    @NonNull
    public final ImageView ivLocation;

    /**
     * Read back by getItem; it stays null until setItem has run.
     */
    @Bindable
    protected CityChipItem mItem;

    public ItemCityChipGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLocation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view arrives already found by the subclass; this class does not look it up itself.
        this.ivLocation = ivLocation;
    }

    public abstract void setItem(@Nullable CityChipItem Item);
    @Nullable
    public CityChipItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCityChipGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCityChipGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCityChipGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_city_chip_grid, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCityChipGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCityChipGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller adds the returned root to a container
        // itself.
        return (ItemCityChipGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_city_chip_grid, null, false, component);
    }

    public static ItemCityChipGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCityChipGridBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an inflated item_city_chip_grid layout.
        return (ItemCityChipGridBinding)ViewDataBinding.bind(component, view, R.layout.item_city_chip_grid);
    }
}
