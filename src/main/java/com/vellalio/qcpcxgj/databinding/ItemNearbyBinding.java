/*
 * Declares the binding for the item_nearby card with two bindable values: an Integer picture for
 * the card and a NearbyFreeTravelItem carrying the route. The getters return what the setters
 * stored, and the setters are abstract, implemented by the concrete subclass that maps them onto
 * the card's views. The static inflate overloads create the card from item_nearby, and bind wraps
 * an already inflated view. The overloads without a component use DataBindingUtil's default one.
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

import com.vellalio.qcpcxgj.R;
import com.vellalio.qcpcxgj.data.bean.NearbyFreeTravelItem;

/**
 * Binding for one nearby-free-travel card: the route and its background image.
 */
public abstract class ItemNearbyBinding extends ViewDataBinding {

    /**
     * Held boxed so it may be null; the subclass unboxes null to 0 when it applies the background.
     */
    @Bindable
    protected Integer mImg;
    /**
     * Set independently of mImg, so a card may show a route before its picture arrives, or the
     * reverse.
     */
    @Bindable
    protected NearbyFreeTravelItem mItem;

    public ItemNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setImg(@Nullable Integer Img);
    @Nullable
    public Integer getImg() {
        return mImg;
    }

    public abstract void setItem(@Nullable NearbyFreeTravelItem Item);
    @Nullable
    public NearbyFreeTravelItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNearbyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_nearby, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemNearbyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_nearby, null, false, component);
    }

    public static ItemNearbyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNearbyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNearbyBinding)ViewDataBinding.bind(component, view, R.layout.item_nearby);
    }
}
