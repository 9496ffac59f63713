/*
 * Gives typed access to the fragment_mine layout through one header view field and a bindable page
 * whose setter a subclass supplies. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_mine and casts
 * the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). getPage only returns what the subclass setter last stored
 * in mPage, which is null before the first set.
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

import com.hfarl.widget.view.MineUserLayout;
import com.vellalio.qcpcxgj.R;
import com.vellalio.qcpcxgj.module.mine.MineFragment;

/**
 * Binding for fragment_mine, exposing the user header plus the page variable.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final MineUserLayout topUserLayout;

    @Bindable
    protected MineFragment mPage;

    /**
     * The subclass looks topUserLayout up by id and passes it in. _localFieldCount is the number
     * of observable slots, and the Mine subclass passes 0 because it watches no LiveData.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MineUserLayout topUserLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topUserLayout = topUserLayout;
    }

    public abstract void setPage(@Nullable MineFragment Page);
    @Nullable
    public MineFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because fragment_mine maps to this binding type. With attachToRoot true,
        // the inflated root is added to root.
        return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the root view comes back detached, and its XML layout
        // params are not resolved against any parent.
        return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated fragment_mine layout for the cast to match.
        return (FragmentMineBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mine);
    }
}
