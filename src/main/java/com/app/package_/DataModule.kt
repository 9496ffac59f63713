package com.app.package_

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The module of the network bindings: the base API (1), its Retrofit (2), the OkHttpClient (4) and
 * Gson (5). Their bodies are DependencyProvider's cases; the component only holds the module.
 */
@Module
@InstallIn(SingletonComponent::class)
class DataModule
