package com.app.package_

import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.internal.GeneratedComponent

// Entry points of the singleton component: AppComponent implements them all, so looking any of
// them up on the application (CollectionUtils.getEntryPoint) gives the AppComponent.

/** The app's own entry point: its callers cast it to AppComponent and read the providers. Hilt's
 * EntryPoints accept the singleton component as a GeneratedComponent. */
interface AppEntryPoint : GeneratedComponent

/** Hilt fragments read the get-context flag through it. */
interface AppFragmentEntryPoint : FragmentGetContextFix.FragmentGetContextFixEntryPoint

/** Hilt activities build their activity-retained component (RepositoryComponent) through it. */
interface AppActivityEntryPoint : HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint

/** View models are built by the view-model component, which reads the singleton providers. */
interface AppViewModelEntryPoint

/** The app has no Hilt service, so nothing is built through it. */
interface AppServiceEntryPoint
