package com.app.package_

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/**
 * Makes the view-model factory of a fragment: Hilt's factory, which builds the view models named
 * by [viewModelMapFactory] through the view-model component of [dependencyCreator] and leaves any
 * other to the fragment's own factory.
 */
class CompositeFactory(
    private val viewModelMapFactory: ViewModelMapFactory,
    private val dependencyCreator: DependencyCreator
) {

    fun fromFragment(fragment: Fragment, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        HiltViewModelFactory(viewModelMapFactory.viewModelKeys, delegate, dependencyCreator)
}
