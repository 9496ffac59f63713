package com.vellalio.qcpcxgj;

import androidx.annotation.CallSuper;

import com.app.package_.AdConfig;
import com.app.package_.AppComponent;
import com.app.package_.DataModule;
import com.app.package_.LoginPlugin;
import com.app.package_.MainApplication;
import com.app.shared.package_.ComponentProvider;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Optional;

/**
 * Only an App may extend this. It owns the singleton component (AppComponent), built on first use,
 * and injects the application's members before MainApplication.onCreate reads them.
 */
public abstract class Hilt_App extends MainApplication implements ComponentProvider {

    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> new AppComponent(new ApplicationContextModule(Hilt_App.this), new DataModule()));

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        injectOnce();
        super.onCreate();
    }

    /**
     * Injects the application's members the first time it is called. The ad config comes from
     * provider 7, which ends the process unless the APK carries the expected signing certificate.
     */
    public final void injectOnce() {
        if (!injected) {
            injected = true;
            AppComponent component = (AppComponent) generatedComponent();
            setIAdConfig((AdConfig) component.getProvider7().get());
            setQqLoginPlugin(Optional.of((LoginPlugin) component.getProvider10().get()));
            setWeChatLoginPlugin(Optional.of((LoginPlugin) component.getProvider11().get()));
        }
    }
}
