package com.app.package_

import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent

// Entry points and injectors of the activity component (ViewModelFactoryProvider).

/** The view-model factory of the activity and its fragments (ViewModelFactories.wrap). */
interface ViewModelFactoryEntryPoint {
    fun createViewModelFactory(): CompositeFactory
}

/** Hilt fragments build their fragment component through it (FragmentComponentManager). */
interface FragmentBuilderEntryPoint : FragmentComponentManager.FragmentComponentBuilderEntryPoint

/** No view of the app is a Hilt entry point, so no view component is built through it. */
interface ViewBuilderEntryPoint

/** What Hilt's ActivityComponentManager builds for an activity. */
interface ComponentEntryPoint : ActivityComponent, GeneratedComponent

/** Injector of SplashActivity. */
interface ActivityInjector

/** Injector of MainActivity. */
interface ScreenInjector

/** Injector of FragmentAttachActivity. */
interface HostInjector
