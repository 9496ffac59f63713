/*
 * Gives typed access to the single confirm QMUIRoundButton of the dialog_refund_tip layout. The
 * layout has no bindable variables, so the type only holds that button. All inflate and bind
 * overloads end in ViewDataBinding with R.layout.dialog_refund_tip. Those without a component use
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take an explicit component.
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
 * Typed holder for R.layout.dialog_refund_tip, the refund rules with one confirm button.
 */
public abstract class DialogRefundTipBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRoundButton btnConfirm;

    /**
     * The subclass finds btnConfirm in the inflated tree and passes it in. _localFieldCount is the
     * number of observable slots the subclass watches.
     */
    public DialogRefundTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRoundButton btnConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static DialogRefundTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated tree is added to root. Otherwise root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRefundTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast to this type relies on R.layout.dialog_refund_tip producing a
        // DialogRefundTipBinding.
        return (DialogRefundTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_refund_tip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRefundTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRefundTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is left for the caller to attach.
        return (DialogRefundTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_refund_tip, null, false, component);
    }

    public static DialogRefundTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRefundTipBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_refund_tip tree for the cast to this type to hold.
        return (DialogRefundTipBinding)ViewDataBinding.bind(component, view, R.layout.dialog_refund_tip);
    }
}
