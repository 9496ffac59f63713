/*
 * Gives typed access to the single acknowledge view btnKnown of the dialog_tips layout, which has
 * no bindable variables. The static inflate and bind overloads all end in ViewDataBinding with
 * R.layout.dialog_tips. The ones without a component supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones that take a component.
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

/**
 * Binding for a tip dialog with a single acknowledge button.
 */
public abstract class DialogTipsBinding extends ViewDataBinding {

    /**
     * A TextView rather than a button, so callers attach their own click handling to it.
     */
    @NonNull
    public final TextView btnKnown;

    /**
     * btnKnown is found by the subclass before construction. _localFieldCount is the number of
     * observable slots it tracks.
     */
    public DialogTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnKnown
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnKnown = btnKnown;
    }

    @NonNull
    public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters. A null root gives
        // none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.dialog_tips must produce a DialogTipsBinding for the cast to succeed.
        return (DialogTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tips, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, no attach: the returned root view is not in any container.
        return (DialogTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tips, null, false, component);
    }

    public static DialogTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_tips tree.
        return (DialogTipsBinding)ViewDataBinding.bind(component, view, R.layout.dialog_tips);
    }
}
