/*
 * Holds the cancel and confirm QMUI round buttons of the dialog_refund_ticket layout as public
 * final fields for callers to attach click handlers to. The bind and inflate overloads add the
 * default binding component and, for inflate, a null parent with attachToRoot false. The longest
 * form then passes this layout's id to ViewDataBinding and casts the binding it returns to this
 * type.
 */
package com.vellalio.qcpcxgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellalio.qcpcxgj.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogRefundTicketBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btnCancel;
    @NonNull
    public final QMUIRoundButton btnConfirm;
    /**
     * Stores the two buttons found by a subclass; the first three arguments pass unchanged to
     * ViewDataBinding.
     */
    public DialogRefundTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QMUIRoundButton btnCancel, QMUIRoundButton btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }
    public static DialogRefundTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRefundTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of creating a new tree.
        return (DialogRefundTicketBinding)bind(component, view, R.layout.dialog_refund_ticket);
    }
    @NonNull
    public static DialogRefundTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRefundTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated root comes back detached for the caller to place.
        return inflate(inflater, null, false, component);
    }
    @NonNull
    public static DialogRefundTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRefundTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogRefundTicketBinding)inflateInternal(inflater, R.layout.dialog_refund_ticket, root, attachToRoot, component);
    }
}
