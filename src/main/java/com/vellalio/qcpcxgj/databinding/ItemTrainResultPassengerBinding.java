/*
 * Declares the typed binding for R.layout.item_train_result_passenger. It holds three nullable
 * string variables in protected fields, declares abstract setters that a concrete subclass
 * implements, and offers static factories that inflate or bind the layout. The getters only return
 * the stored fields, so each reads null until its setter has run. The plain inflate and bind
 * overloads pass the default component to their deprecated counterparts, which do the work through
 * ViewDataBinding.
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

/**
 * Binding for one passenger line of the booking result.
 */
public abstract class ItemTrainResultPassengerBinding extends ViewDataBinding {

    /**
     * The subclass setter assigns these fields directly, which is why they are protected rather
     * than private.
     */
    @Bindable
    protected String mIdNo;
    @Bindable
    protected String mLabel;
    @Bindable
    protected String mName;

    /**
     * The count of locally observed fields goes straight to ViewDataBinding; this class adds no
     * state of its own.
     */
    public ItemTrainResultPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIdNo(@Nullable String IdNo);
    @Nullable
    public String getIdNo() {
        return mIdNo;
    }

    public abstract void setLabel(@Nullable String Label);
    @Nullable
    public String getLabel() {
        return mLabel;
    }

    public abstract void setName(@Nullable String Name);
    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static ItemTrainResultPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwarding with DataBindingUtil.getDefaultComponent() means inflation uses whatever
        // component has been set as the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTrainResultPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and returns the binding created for it;
        // the cast throws ClassCastException if that layout maps to another binding class.
        return (ItemTrainResultPassengerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_train_result_passenger, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTrainResultPassengerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTrainResultPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached view whose layout params are not
        // resolved against any parent.
        return (ItemTrainResultPassengerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_train_result_passenger, null, false, component);
    }

    public static ItemTrainResultPassengerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTrainResultPassengerBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike inflate, this wraps a view of this layout that is already inflated instead of
        // creating a new one.
        return (ItemTrainResultPassengerBinding)ViewDataBinding.bind(component, view, R.layout.item_train_result_passenger);
    }
}
