/*
 * Declares the two round buttons of the pay-cancel tip layout and the static factories that create
 * or attach a binding for it. Each inflate overload resolves to inflateInternal with
 * R.layout.dialog_cancel_pay_tip, and each bind overload resolves to ViewDataBinding.bind. The
 * results are cast to this type. The constructor just keeps the buttons that the concrete subclass
 * extracts from the mapped views.
 */
package com.vellalio.qcpcxgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.vellalio.qcpcxgj.R;

/**
 * Typed holder for R.layout.dialog_cancel_pay_tip: keep paying or cancel the order.
 */
public abstract class DialogCancelPayTipBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRoundButton btnConfirm;

    @NonNull
    public final QMUIRoundButton btnContinue;

    public DialogCancelPayTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRoundButton btnConfirm
        , QMUIRoundButton btnContinue
    ) {
        // The base class sizes its observed-field tracking from _localFieldCount. The concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnContinue = btnContinue;
    }

    @NonNull
    public static DialogCancelPayTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When the caller gives no component, the default one from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCancelPayTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogCancelPayTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cancel_pay_tip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCancelPayTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCancelPayTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root to a container itself.
        return (DialogCancelPayTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cancel_pay_tip, null, false, component);
    }

    public static DialogCancelPayTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCancelPayTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that has already been inflated. The cast relies on the view coming from
        // dialog_cancel_pay_tip.
        return (DialogCancelPayTipBinding)ViewDataBinding.bind(component, view, R.layout.dialog_cancel_pay_tip);
    }
}
