/*
 * Declares the name and mobile inputs and the cancel and confirm labels of the contact-info
 * layout, plus static factories. Every inflate path ends in inflateInternal with
 * R.layout.dialog_contact_info, and every bind path ends in ViewDataBinding.bind. Results are cast
 * to this type. The constructor stores whichever four views the concrete subclass passes after
 * mapping the view tree; callers read input text from the two EditText fields.
 */
package com.vellalio.qcpcxgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellalio.qcpcxgj.R;

/**
 * Binding for the contact form shown before an order is placed.
 */
public abstract class DialogContactInfoBinding extends ViewDataBinding {

    @NonNull
    public final EditText etMobile;

    @NonNull
    public final EditText etName;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    public DialogContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etMobile
        , EditText etName
        , TextView tvCancel
        , TextView tvConfirm
    ) {
        // The base class uses _localFieldCount to size its observed-field tracking. The concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etMobile = etMobile;
        this.etName = etName;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller provides none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogContactInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_contact_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent. The caller must add the returned root to a container.
        return (DialogContactInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_contact_info, null, false, component);
    }

    public static DialogContactInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that has already been inflated. The cast assumes it came from
        // dialog_contact_info.
        return (DialogContactInfoBinding)ViewDataBinding.bind(component, view, R.layout.dialog_contact_info);
    }
}
