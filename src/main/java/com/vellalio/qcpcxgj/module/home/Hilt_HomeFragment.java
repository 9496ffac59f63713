/*
 * Ties the home fragment to a Hilt fragment component. It builds that component lazily and hands
 * out a FragmentContextWrapper in place of the raw context, both from getContext and inside the
 * inflater used for the fragment's views. The default ViewModel factory is wrapped through
 * ViewModelFactories. Both attach callbacks build the wrapper, and the first one to run casts the
 * component to HomeComponent and the instance to HomeFragment. The Activity attach refuses a
 * second attach from a different activity, because the wrapper is never rebuilt.
 */
package com.vellalio.qcpcxgj.module.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.app.shared.package_.HomeComponent;
import com.app.shared.package_.ComponentProvider;
import com.app.shared.package_.ContextUtils;
import com.app.shared.package_.FragmentContextWrapper;
import com.app.shared.package_.ViewModelFactories;
import com.t228142608.base.base.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Subclasses must be HomeFragment, because attach casts this instance to that type and
 * throws ClassCastException for any other type.
 */
public abstract class Hilt_HomeFragment<T extends ViewDataBinding> extends BaseFragment<T>
        implements ComponentProvider {

    /**
     * The wrapper is only built when none exists, so it keeps the context of the first attach.
     * contextInjected records whether that context is a Hilt one and is never updated afterwards.
     */
    public final void initComponentContext() {
        if (componentManager == null) {
            componentManager = new FragmentContextWrapper(super.getContext(), this);

            contextInjected = ContextUtils.isHiltContext(super.getContext());
        }
    }

    public volatile FragmentComponentManager componentHolder;

    public final Object componentLock = new Object();

    public FragmentContextWrapper componentManager;

    public boolean contextInjected;

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the second check inside the lock ensure that concurrent first
        // calls still produce one FragmentComponentManager.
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
        // Null only when nothing is attached and no Hilt context was seen. After a Hilt attach,
        // the existing wrapper is returned even if the base context has since become null.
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
     * Guards both onAttach overloads, so the casts happen on the first attach only.
     */
    public boolean injected = false;

    /**
     * 注入
     */
    @Override
    public final void onAttach(Context context) {
        // super.onAttach sets the base context that initComponentContext wraps, so it must come
        // first.
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            // Nothing to inject; only the component and fragment types are checked.
            HomeComponent component = (HomeComponent) generatedComponent();
            HomeFragment fragment = (HomeFragment) this;
        }
    }

    /**
     * Clones the inflater in a fragment context wrapper so that inflated views get injected.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cachedLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone is bound to a fresh wrapper around the cached inflater; the cached inflater
        // itself is not altered.
        LayoutInflater cloneLayoutInflater = cachedLayoutInflater.cloneInContext(new FragmentContextWrapper(cachedLayoutInflater, this));
        return cloneLayoutInflater;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = componentManager;
        // A wrapper built on an earlier attach must belong to this same activity; otherwise the
        // check fails with the message below.
        Preconditions.checkState(
                fragmentContextWrapper == null
                        || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initComponentContext();
        if (!injected) {
            injected = true;
            // Nothing to inject; only the component and fragment types are checked.
            HomeComponent component = (HomeComponent) generatedComponent();
            HomeFragment fragment = (HomeFragment) this;
        }
    }
}
