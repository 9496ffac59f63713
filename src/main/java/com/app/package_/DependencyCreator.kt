package com.app.package_

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder

/**
 * Builds a component below the activity-retained one; [kind] 3 is the view-model component, made
 * anew for each view model with that view model's SavedStateHandle.
 */
class DependencyCreator(
    private val kind: Int,
    private val appComponent: AppComponent,
    repositoryComponent: RepositoryComponent
) : ViewModelComponentBuilder {

    private var savedStateHandle: SavedStateHandle? = null

    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = apply {
        savedStateHandle = handle
    }

    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this

    override fun build(): ViewModelComponent = when (kind) {
        3 -> ViewModelComponentImpl(appComponent, checkNotNull(savedStateHandle))
        else -> throw AssertionError(kind)
    }
}
