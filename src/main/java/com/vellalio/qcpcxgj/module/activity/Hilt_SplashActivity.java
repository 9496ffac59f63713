package com.vellalio.qcpcxgj.module.activity;

import com.app.package_.ActivityInjector;
import com.app.package_.AppComponent;
import com.app.package_.BaseApi;
import com.app.package_.ServiceConfigRepository;
import com.app.package_.ViewModelFactoryProvider;
import com.t228142608.base.base.BaseSplashActivity;
import com.app.shared.package_.ComponentProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Only a SplashActivity may extend this. Injection casts this instance to that type, so any other subclass
 * fails with ClassCastException when its context becomes available.
 */
public abstract class Hilt_SplashActivity extends BaseSplashActivity implements ComponentProvider {

    public volatile ActivityComponentManager componentHolder;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_SplashActivity() {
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
     * Injects the activity's members the first time it is called.
     */
    public final void injectOnce() {
        if (!injected) {
            injected = true;
            ActivityInjector component = (ActivityInjector) generatedComponent();
            AppComponent singletonComponent = ((ViewModelFactoryProvider) component).appComponent;
            SplashActivity activity = (SplashActivity) this;
            activity.setBaseApi((BaseApi) singletonComponent.getNetworkProvider().get());
            activity.setServiceConfig(
                    (ServiceConfigRepository) singletonComponent.getServiceConfigRepositoryProvider().get());
        }
    }
}
