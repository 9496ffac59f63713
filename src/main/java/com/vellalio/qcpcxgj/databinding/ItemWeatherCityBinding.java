/*
 * Declares the typed binding for R.layout.item_weather_city. It exposes three views of the layout
 * as public final fields, set once in the constructor, and two variables held in protected fields
 * with abstract setters: a WeatherCity2 item and a LiveData<String> for the selected entry. The
 * getters return whatever the last setter stored, or null before that. The short inflate and bind
 * overloads pass the default component to deprecated ones that inflate or wrap the layout and cast
 * the result.
 */
package com.vellalio.qcpcxgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.billy.android.swipe.SmartSwipeWrapper;
import com.vellalio.qcpcxgj.R;
import com.vellalio.qcpcxgj.data.bean.WeatherCity2;

/**
 * Binding for item_weather_city, one saved weather city with its swipe-to-delete action.
 */
public abstract class ItemWeatherCityBinding extends ViewDataBinding {

    @NonNull
    public final TextView flDelete;

    @NonNull
    public final TextView flItem;

    @NonNull
    public final SmartSwipeWrapper swipe;

    @Bindable
    protected WeatherCity2 mItem;
    /**
     * Because this is a LiveData rather than a plain String, its value can change without a new
     * setter call; the getter still returns the LiveData object itself, not its current value.
     */
    @Bindable
    protected LiveData<String> mSelectedItem;

    /**
     * The subclass finds the views and passes them in, so these fields stay fixed for the life of
     * the binding.
     */
    public ItemWeatherCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView flDelete
        , TextView flItem
        , SmartSwipeWrapper swipe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flDelete = flDelete;
        this.flItem = flItem;
        this.swipe = swipe;
    }

    public abstract void setItem(@Nullable WeatherCity2 Item);
    @Nullable
    public WeatherCity2 getItem() {
        return mItem;
    }

    public abstract void setSelectedItem(@Nullable LiveData<String> SelectedItem);
    @Nullable
    public LiveData<String> getSelectedItem() {
        return mSelectedItem;
    }

    @NonNull
    public static ItemWeatherCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWeatherCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemWeatherCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_weather_city, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWeatherCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWeatherCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached view whose layout params are not taken from
        // any parent.
        return (ItemWeatherCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_weather_city, null, false, component);
    }

    public static ItemWeatherCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWeatherCityBinding bind(@NonNull View view, @Nullable Object component) {
        // This wraps an existing view of this layout instead of inflating one, and the cast
        // assumes the layout maps to this class.
        return (ItemWeatherCityBinding)ViewDataBinding.bind(component, view, R.layout.item_weather_city);
    }
}
