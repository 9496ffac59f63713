package com.t228142608.base.base;

import androidx.appcompat.app.AppCompatActivity;

import com.app.package_.HostInjector;
import com.app.shared.package_.ComponentProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Only a FragmentAttachActivity may extend this. Injection casts this instance to that type, so any other subclass
 * fails with ClassCastException when its context becomes available.
 */
public abstract class Hilt_FragmentAttachActivity extends AppCompatActivity implements ComponentProvider {

    public volatile ActivityComponentManager componentHolder;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_FragmentAttachActivity() {
        super();
        // Members are injected as soon as the activity has its context, before onCreate runs.
        addOnContextAvailableListener(context -> injectOnce());
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field lets readers skip the lock once it is set. The second check stops two
        // threads from each creating a manager.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new ActivityComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    /**
     * Builds the activity component once; the activity has no members to inject.
     */
    public final void injectOnce() {
        if (!injected) {
            injected = true;
            // Nothing to inject; only the component and activity types are checked.
            HostInjector component = (HostInjector) generatedComponent();
            FragmentAttachActivity activity = (FragmentAttachActivity) this;
        }
    }
}
