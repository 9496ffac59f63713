/*
 * Declares the typed binding for the item_city_group layout, which has two variables, a CityGroup
 * and a String letter. It also exposes the nested RecyclerView as rvCities. The subclass finds the
 * RecyclerView, hands it to the constructor, and implements setItem and setLetter. Each inflate
 * and bind overload resolves to ViewDataBinding with R.layout.item_city_group and casts the result
 * to this type.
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

import com.app.package_.CityGroup;
import com.vellalio.qcpcxgj.R;

/**
 * Binding for one letter group: the letter header and the nested city list.
 */
public abstract class ItemCityGroupBinding extends ViewDataBinding {

    /**
     * Public so the owner can attach an adapter and layout manager to the nested list; the binding
     * classes only hold the reference.
     */
    @NonNull
    public final RecyclerView rvCities;

    /**
     * Returned by getItem exactly as stored, and null until setItem has run.
     */
    @Bindable
    protected CityGroup mItem;
    /**
     * Set through setLetter and read by the subclass when it binds the header text.
     */
    @Bindable
    protected String mLetter;

    public ItemCityGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvCities
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCities = rvCities;
    }

    public abstract void setItem(@Nullable CityGroup Item);
    @Nullable
    public CityGroup getItem() {
        return mItem;
    }

    public abstract void setLetter(@Nullable String Letter);
    @Nullable
    public String getLetter() {
        return mLetter;
    }

    @NonNull
    public static ItemCityGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCityGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCityGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_city_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCityGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCityGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the row detached, with no parent.
        return (ItemCityGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_city_group, null, false, component);
    }

    public static ItemCityGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCityGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an inflated item_city_group layout.
        return (ItemCityGroupBinding)ViewDataBinding.bind(component, view, R.layout.item_city_group);
    }
}
