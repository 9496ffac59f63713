/*
 * Gives typed access to the four text views of the dialog_detail layout and holds one bindable
 * TrainDetailViewModel for that layout's expressions. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_detail. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take it. A concrete subclass finds the views and passes them to the constructor, and it
 * implements setViewModel by writing mViewModel, which getViewModel reads back.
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

import com.vellalio.qcpcxgj.R;
import com.vellalio.qcpcxgj.module.railway.train.detail.TrainDetailViewModel;

/**
 * Binding for the price detail dialog of a booking.
 */
public abstract class DialogDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvDetailTitle;

    @NonNull
    public final TextView tvServiceDesc;

    @NonNull
    public final TextView tvTicketDesc;

    /**
     * Stays null until the subclass's setViewModel stores a model. getViewModel returns whatever
     * was stored last, including null.
     */
    @Bindable
    protected TrainDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The four views
     * arrive already located in the inflated tree, so the constructor only stores them.
     */
    public DialogDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvClose
        , TextView tvDetailTitle
        , TextView tvServiceDesc
        , TextView tvTicketDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClose = tvClose;
        this.tvDetailTitle = tvDetailTitle;
        this.tvServiceDesc = tvServiceDesc;
        this.tvTicketDesc = tvTicketDesc;
    }

    public abstract void setViewModel(@Nullable TrainDetailViewModel ViewModel);
    @Nullable
    public TrainDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters, following the usual LayoutInflater rule.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so R.layout.dialog_detail must yield a binding of this
        // class or a subclass.
        return (DialogDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_detail, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the root gets no layout parameters from a container.
        return (DialogDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_detail, null, false, component);
    }

    public static DialogDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // view has to be the root of a tree built from R.layout.dialog_detail for the cast to this
        // type to hold.
        return (DialogDetailBinding)ViewDataBinding.bind(component, view, R.layout.dialog_detail);
    }
}
