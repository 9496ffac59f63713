package com.app.package_

import dagger.internal.DoubleCheck
import dagger.internal.Provider

/** A singleton binding of AppComponent: built once, on its first get(). */
typealias LazyProvider = Provider<Any>

object ProviderCache {

    /** Wraps [provider] so that it runs once and every get() returns that one instance. */
    fun cached(provider: Provider<Any>): LazyProvider = DoubleCheck.provider(provider)
}
