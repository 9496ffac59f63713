/*
 * Holds the views of the dialog_list_layout layout, a title text view, a RecyclerView and two QMUI
 * round buttons, as public final fields that callers fill with content and click handlers. The
 * static inflate and bind methods are the way in. Each shorter overload supplies the default
 * binding component and, for inflate, a null parent with attachToRoot false, then forwards to the
 * longest overload. That one passes the layout id to the ViewDataBinding base class and casts the
 * binding it gets back to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.vellalio.qcpcxgj.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton dialogClose;
    @NonNull
    public final QMUIRoundButton dialogNotarize;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;
    /**
     * Takes views a subclass has already located and stores them; the first three arguments go
     * unchanged to ViewDataBinding.
     */
    public DialogListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QMUIRoundButton dialogClose, QMUIRoundButton dialogNotarize, RecyclerView recyclerView,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
        this.recyclerView = recyclerView;
        this.title = title;
    }
    public static DialogListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view inflated elsewhere from this layout rather than inflating a
        // new tree.
        return (DialogListLayoutBinding)bind(component, view, R.layout.dialog_list_layout);
    }
    @NonNull
    public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }
    @NonNull
    public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogListLayoutBinding)inflateInternal(inflater, R.layout.dialog_list_layout, root, attachToRoot, component);
    }
}
