/*
 * Hilt activity-retained component. It keeps one RetainedLifecycleImpl for its lifetime and hands
 * out builders that create a ViewModelFactoryProvider. Each provider is wired to the shared
 * AppComponent and to this component. Builder creates a new instance from the AppComponent alone.
 */
package com.app.package_

import android.app.Activity
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponent

/**
 * The activity-retained component: it outlives configuration changes of its activity and builds
 * the activity component (ViewModelFactoryProvider) for each activity instance.
 */
class RepositoryComponent(private val appComponent: AppComponent) :
    ActivityRetainedComponent,
    GeneratedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

    /**
     * Created once per component, so every caller of getActivityRetainedLifecycle gets the same
     * instance.
     */
    private val retainedLifecycle = RetainedLifecycleImpl()

    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = retainedLifecycle

    override fun activityComponentBuilder(): ActivityComponentBuilder = object : ActivityComponentBuilder {
        // The activity is not stored; every component built here gets the same app and retained
        // components.
        override fun activity(activity: Activity): ActivityComponentBuilder = this

        // Each build call creates a new ViewModelFactoryProvider.
        override fun build(): ActivityComponent = ViewModelFactoryProvider(appComponent, this@RepositoryComponent)
    }

    class Builder(private val appComponent: AppComponent) : ActivityRetainedComponentBuilder {

        /**
         * The SavedStateHandleHolder is ignored, so the built component does not depend on it.
         */
        override fun savedStateHandleHolder(holder: SavedStateHandleHolder): ActivityRetainedComponentBuilder = this

        override fun build(): ActivityRetainedComponent = RepositoryComponent(appComponent)
    }
}
