/*
 * Serves as the app-level dependency container: it holds the application context module and a data
 * module, and exposes each binding through a cached provider that builds it by numeric index on
 * first request. It implements several entry-point interfaces, so callers can cast a looked-up
 * entry point to this type and read its providers directly. It also creates the builder for the
 * retained component and reports whether the app is debuggable from the application's flags.
 */
package com.app.package_

import android.content.Context
import android.content.pm.ApplicationInfo

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext

class AppComponent(
    val applicationContextModule: ApplicationContextModule,
    val dataModule: DataModule
) : AppEntryPoint, AppFragmentEntryPoint, AppViewModelEntryPoint, AppActivityEntryPoint, AppServiceEntryPoint {

    val self: AppComponent = this

    // Each provider is cached and resolves its binding by index.
    val adRepositoryProvider: LazyProvider = ProviderCache.cached(DependencyProvider(this, 3))
    /**
     * The index passed to DependencyProvider selects the binding, not the field's position;
     * deviceInfoProvider, for example, is declared fourth but uses index 2.
     */
    val provider4: LazyProvider = ProviderCache.cached(DependencyProvider(this, 4))
    val preferenceProvider: LazyProvider = ProviderCache.cached(DependencyProvider(this, 5))
    val deviceInfoProvider: LazyProvider = ProviderCache.cached(DependencyProvider(this, 2))
    val networkProvider: LazyProvider = ProviderCache.cached(DependencyProvider(this, 1))
    val serviceConfigRepositoryProvider: LazyProvider = ProviderCache.cached(DependencyProvider(this, 0))
    val appViewModelProvider: LazyProvider = ProviderCache.cached(DependencyProvider(this, 6))
    val dimenProvider: LazyProvider = ProviderCache.cached(DependencyProvider(this, 8))
    val cacheProvider: LazyProvider = ProviderCache.cached(DependencyProvider(this, 9))
    val provider7: LazyProvider = ProviderCache.cached(DependencyProvider(this, 7))
    val provider10: LazyProvider = ProviderCache.cached(DependencyProvider(this, 10))
    val trainProvider: LazyProvider = ProviderCache.cached(DependencyProvider(this, 12))
    val provider11: LazyProvider = ProviderCache.cached(DependencyProvider(this, 11))
    @JvmField
    val aliPayPluginProvider: LazyProvider = ProviderCache.cached(DependencyProvider(this, 13))
    val orderProvider: LazyProvider = ProviderCache.cached(DependencyProvider(this, 15))
    val provider14: LazyProvider = ProviderCache.cached(DependencyProvider(this, 14))
    val provider16: LazyProvider = ProviderCache.cached(DependencyProvider(this, 16))

    /**
     * Recomputed on every read: it gets the application context, calls OaidState.ensureInit with
     * it, and then tests FLAG_DEBUGGABLE.
     */
    val isDebuggable: Boolean
        get() {
            val context: Context = provideContext(applicationContextModule)
            OaidState.ensureInit(context)
            // Any exception while reading the flags yields false rather than propagating to the
            // caller.
            return try {
                (0 != (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE))
            } catch (e: Exception) {
                false
            }
        }

    /**
     * If the index-6 binding returns another type, this cast throws ClassCastException.
     */
    val appViewModel: AdRevenueTracker
        get() = appViewModelProvider.get() as AdRevenueTracker

    /**
     * Each call makes a new RepositoryComponent.Builder that is tied to this component.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = RepositoryComponent.Builder(this)

    // No @DisableFragmentGetContextFix binding.
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()
}
