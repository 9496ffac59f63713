/*
 * Holds the views of the dialog_numberplate layout, a RecyclerView and a confirm text view, plus
 * two bindable values: a list of strings and an ItemClickListener. Callers set the values through
 * the abstract setters, which the subclass implements so that each change rebinds the list. The
 * getters return whatever was last set, or null before that. The bind and inflate overloads fill
 * in the default binding component and, for inflate, a null parent with attachToRoot false, then
 * pass this layout's id to ViewDataBinding and cast the result.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.package_.ItemClickListener;
import com.vellalio.qcpcxgj.R;

import java.util.List;

public abstract class DialogNumberplateBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvConfirm;
    /**
     * Written only through setOnItemClick, which marks the binding dirty; assigning the field
     * directly would skip the rebind.
     */
    @Bindable
    protected ItemClickListener mOnItemClick;
    /**
     * Strings handed to the RecyclerView binding; null until setList runs.
     */
    @Bindable
    protected List<String> mList;
    public DialogNumberplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvConfirm = tvConfirm;
    }
    public static DialogNumberplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNumberplateBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogNumberplateBinding)bind(component, view, R.layout.dialog_numberplate);
    }
    @NonNull
    public static DialogNumberplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogNumberplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached for the caller to place.
        return inflate(inflater, null, false, component);
    }
    @NonNull
    public static DialogNumberplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogNumberplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogNumberplateBinding)inflateInternal(inflater, R.layout.dialog_numberplate, root, attachToRoot, component);
    }
    public abstract void setOnItemClick(@Nullable ItemClickListener onItemClick);
    @Nullable
    public ItemClickListener getOnItemClick() {
        return mOnItemClick;
    }
    public abstract void setList(@Nullable List<String> list);
    @Nullable
    public List<String> getList() {
        return mList;
    }
}
