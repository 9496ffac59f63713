/*
 * Declares the view handles and bindable variables that a concrete binding for
 * fragment_constellation fills in, plus the static ways to obtain one. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_constellation. The result is then cast to this type. The setters are abstract,
 * so how a new vm, page or listener reaches the views is up to the subclass; each getter only
 * hands back its protected field.
 */
package com.vellalio.qcpcxgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.package_.ItemClickListener;
import com.vellalio.qcpcxgj.R;
import com.vellalio.qcpcxgj.module.main.calendar.ConstellationFragment;
import com.vellalio.qcpcxgj.module.main.calendar.ConstellationViewModel;

/**
 * Binding for fragment_constellation, exposing the sign name, the sign list and the content
 * containers plus the vm, page and item click variables.
 */
public abstract class FragmentConstellationBinding extends ViewDataBinding {

    /**
     * Each view handle is assigned once in the constructor and cannot be replaced afterwards.
     */
    @NonNull
    public final TextView constellationName;

    @NonNull
    public final TextView constellationNameNull;

    @NonNull
    public final RecyclerView constellationRecycler;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final LinearLayout contentLayout;

    @Bindable
    protected ConstellationViewModel mVm;
    @Bindable
    protected ConstellationFragment mPage;
    @Bindable
    protected ItemClickListener mOnItemClick;

    /**
     * The subclass has already located the views and passes them in. _localFieldCount goes
     * straight to ViewDataBinding as the number of observable slots.
     */
    public FragmentConstellationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView constellationName
        , TextView constellationNameNull
        , RecyclerView constellationRecycler
        , ConstraintLayout content
        , LinearLayout contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constellationName = constellationName;
        this.constellationNameNull = constellationNameNull;
        this.constellationRecycler = constellationRecycler;
        this.content = content;
        this.contentLayout = contentLayout;
    }

    public abstract void setVm(@Nullable ConstellationViewModel Vm);
    @Nullable
    public ConstellationViewModel getVm() {
        return mVm;
    }

    public abstract void setPage(@Nullable ConstellationFragment Page);
    @Nullable
    public ConstellationFragment getPage() {
        return mPage;
    }

    public abstract void setOnItemClick(@Nullable ItemClickListener OnItemClick);
    @Nullable
    public ItemClickListener getOnItemClick() {
        return mOnItemClick;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static FragmentConstellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form taking the component explicitly; the overload above forwards here.
     */
    @Deprecated
    @NonNull
    public static FragmentConstellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentConstellationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_constellation, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view to a parent itself.
     */
    @NonNull
    public static FragmentConstellationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentConstellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentConstellationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_constellation, null, false, component);
    }

    /**
     * For a view already inflated from fragment_constellation; only then does the cast hold.
     */
    public static FragmentConstellationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentConstellationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentConstellationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_constellation);
    }
}
