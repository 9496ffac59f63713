/*
 * Gives DetailOrderFragment, built on MyBaseFragment, a dependency component, a wrapped context
 * and its one injected field. initComponentContext wraps the base context once in a
 * FragmentContextWrapper and records whether it is a Hilt context, and getContext returns that
 * wrapper. generatedComponent lazily creates a FragmentComponentManager under componentLock. Both
 * onAttach overloads call injectOnce, which uses the component to fill optionalValue on the first
 * call only.
 */
package com.vellalio.qcpcxgj.module.railway.order;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.app.package_.ProductFlowSource;
import com.app.shared.package_.ActivityComponentImpl;
import com.app.shared.package_.ComponentProvider;
import com.app.shared.package_.ContextUtils;
import com.app.shared.package_.FragmentContextWrapper;
import com.app.shared.package_.DetailOrderComponent;
import com.app.shared.package_.ViewModelFactories;
import com.vellalio.qcpcxgj.module.base.MyBaseFragment;
import com.vellalio.qcpcxgj.module.base.MyBaseViewModel;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import java.util.Optional;

/**
 * Subclasses must be DetailOrderFragment, because attach casts this instance to that type and
 * throws ClassCastException for any other type.
 */
public abstract class Hilt_DetailOrderFragment<VB extends ViewDataBinding, VM extends MyBaseViewModel> extends MyBaseFragment<VB, VM> implements ComponentProvider {

    /**
     * Skipped once componentManager exists, so the first wrapper and contextInjected value are
     * kept across reattaches.
     */
    public final void initComponentContext() {
        if (componentManager == null) {
            componentManager = new FragmentContextWrapper(super.getContext(), this);

            contextInjected = ContextUtils.isHiltContext(super.getContext());
        }
    }

    /**
     * Null until generatedComponent is first called; volatile so the unlocked check sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentHolder;

    public final Object componentLock = new Object();

    public FragmentContextWrapper componentManager;

    public boolean contextInjected;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test avoids the lock after creation, the inner one
        // keeps two racing threads from creating two managers.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before the first attach there is no base context and contextInjected is false, so null
        // is returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initComponentContext();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrap(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects the fragment's members the first time it is called.
     */
    public final void injectOnce() {
        // The flag makes the field assignment below happen once, whichever onAttach overload calls
        // this first.
        if (!injected) {
            injected = true;
            // The component is also cast to ActivityComponentImpl to reach the singleton
            // component's aliPayPluginProvider; a component of another type throws
            // ClassCastException, and Optional.of throws NullPointerException if the provider
            // returns null.
            DetailOrderComponent component = (DetailOrderComponent) generatedComponent();
            ((DetailOrderFragment) this).optionalValue = Optional.of(
                    (ProductFlowSource) ((ActivityComponentImpl) component).singletonComponent.aliPayPluginProvider.get());
        }
    }

    /**
     * Read and set only in injectOnce.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectOnce();
    }

    /**
     * Clones the inflater in a fragment context wrapper so that inflated views get injected.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cachedLayoutInflater = super.onGetLayoutInflater(bundle);
        LayoutInflater cloneLayoutInflater = cachedLayoutInflater.cloneInContext(new FragmentContextWrapper(cachedLayoutInflater, this));
        return cloneLayoutInflater;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before initComponentContext, so it is null on the first attach and the check
        // passes; on a later attach the wrapper's activity must match, or checkState throws
        // IllegalStateException.
        FragmentContextWrapper fragmentContextWrapper = componentManager;
        Preconditions.checkState(
                fragmentContextWrapper == null
                        || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initComponentContext();
        injectOnce();
    }
}
