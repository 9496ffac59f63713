package com.app.package_

import android.content.Context
import android.content.pm.ApplicationInfo

import dagger.hilt.android.internal.modules.ApplicationContextModule

class AppComponent(
    val applicationContextModule: ApplicationContextModule,
    val dataModule: DataModule
) : AppEntryPoint, AppFragmentEntryPoint, AppViewModelEntryPoint, AppActivityEntryPoint, AppServiceEntryPoint {

    val self: AppComponent = this

    // Each provider is cached and resolves its binding by index.
    val provider3: LazyProvider = ProviderCache.cached(IndexedProvider(this, 3))
    /**
     * The index passed in picks the binding, not the field name or its position in this list.
     */
    val provider4: LazyProvider = ProviderCache.cached(IndexedProvider(this, 4))
    val provider5: LazyProvider = ProviderCache.cached(IndexedProvider(this, 5))
    val provider2: LazyProvider = ProviderCache.cached(IndexedProvider(this, 2))
    val provider1: LazyProvider = ProviderCache.cached(IndexedProvider(this, 1))
    /**
     * Index 0 is the ServiceConfigRepository that DebugTextActivityCallbacks casts to.
     */
    val serviceConfigRepositoryProvider: LazyProvider = ProviderCache.cached(IndexedProvider(this, 0))
    val appViewModelProvider: LazyProvider = ProviderCache.cached(IndexedProvider(this, 6))
    val provider8: LazyProvider = ProviderCache.cached(IndexedProvider(this, 8))
    val provider9: LazyProvider = ProviderCache.cached(IndexedProvider(this, 9))
    val provider7: LazyProvider = ProviderCache.cached(IndexedProvider(this, 7))
    val provider10: LazyProvider = ProviderCache.cached(IndexedProvider(this, 10))
    val provider12: LazyProvider = ProviderCache.cached(IndexedProvider(this, 12))
    val provider11: LazyProvider = ProviderCache.cached(IndexedProvider(this, 11))
    val provider13: LazyProvider = ProviderCache.cached(IndexedProvider(this, 13))
    val provider15: LazyProvider = ProviderCache.cached(IndexedProvider(this, 15))
    val provider14: LazyProvider = ProviderCache.cached(IndexedProvider(this, 14))
    val provider16: LazyProvider = ProviderCache.cached(IndexedProvider(this, 16))

    val isDebuggable: Boolean
        get() {
            // OaidState is initialised on every read of this property, before the flag check.
            val context: Context = applicationContextModule.a
            OaidState.ensureInit(context)
            // True only when FLAG_DEBUGGABLE is set. Any exception while reading the flags yields
            // false.
            return try {
                (0 != (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE))
            } catch (e: Exception) {
                false
            }
        }

    /**
     * Resolves index 6 and casts it. The cast throws if that binding is not an AdRevenueTracker.
     */
    val appViewModel: AdRevenueTracker
        get() = appViewModelProvider.get() as AdRevenueTracker
}
