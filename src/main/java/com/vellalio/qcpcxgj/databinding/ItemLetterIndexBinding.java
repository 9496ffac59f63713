/*
 * Declares the binding for one cell of the letter index layout, holding two bindable strings: the
 * letter the cell shows and the letter currently selected. Getters read the stored values, and the
 * abstract setters are left to the concrete class, which compares the two to decide the cell's
 * selected state. The static inflate and bind methods build or wrap views of item_letter_index,
 * and the shorter forms forward DataBindingUtil's default component.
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
 * Binding for one letter of the index bar; the letter equal to selectedLetter is highlighted.
 */
public abstract class ItemLetterIndexBinding extends ViewDataBinding {

    @Bindable
    protected String mLetter;
    /**
     * Compared with mLetter by the subclass; a null here matches no cell.
     */
    @Bindable
    protected String mSelectedLetter;

    public ItemLetterIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Changing only the letter still recomputes the selected state in the subclass, because the
     * comparison uses both values.
     */
    public abstract void setLetter(@Nullable String Letter);
    @Nullable
    public String getLetter() {
        return mLetter;
    }

    /**
     * Setting this to a letter that no cell shows leaves each cell unselected.
     */
    public abstract void setSelectedLetter(@Nullable String SelectedLetter);
    @Nullable
    public String getSelectedLetter() {
        return mSelectedLetter;
    }

    @NonNull
    public static ItemLetterIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLetterIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLetterIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_letter_index, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLetterIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLetterIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemLetterIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_letter_index, null, false, component);
    }

    public static ItemLetterIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLetterIndexBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLetterIndexBinding)ViewDataBinding.bind(component, view, R.layout.item_letter_index);
    }
}
