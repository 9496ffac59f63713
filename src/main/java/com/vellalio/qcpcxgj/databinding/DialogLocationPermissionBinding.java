/*
 * Holds the two text-view buttons of the dialog_location_permission layout, btnEnable and
 * btnNotNow, as public final fields for callers to attach click handlers to. Each shorter inflate
 * and bind overload fills in what it leaves out: the default binding component, and for inflate a
 * null parent with attachToRoot false. Every chain ends in a call that passes this layout's id to
 * ViewDataBinding and casts the result to this type.
 */
package com.vellalio.qcpcxgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellalio.qcpcxgj.R;

public abstract class DialogLocationPermissionBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnEnable;
    @NonNull
    public final TextView btnNotNow;
    /**
     * Stores the two buttons a subclass found; the other three arguments pass unchanged to
     * ViewDataBinding.
     */
    public DialogLocationPermissionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnEnable, TextView btnNotNow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnable = btnEnable;
        this.btnNotNow = btnNotNow;
    }
    public static DialogLocationPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLocationPermissionBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogLocationPermissionBinding)bind(component, view, R.layout.dialog_location_permission);
    }
    @NonNull
    public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflating with a null parent and attachToRoot false leaves the returned root detached,
        // so the caller adds it to a window or container itself.
        return inflate(inflater, null, false, component);
    }
    @NonNull
    public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogLocationPermissionBinding)inflateInternal(inflater, R.layout.dialog_location_permission, root, attachToRoot, component);
    }
}
