package com.app.shared.package_

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.app.package_.ViewModelFactoryEntryPoint
import dagger.hilt.EntryPoints

object ViewModelFactories {

    /**
     * The view-model factory of a fragment in a Hilt activity: the view models the activity
     * component names are built with their dependencies, any other comes from [delegate].
     */
    @JvmStatic
    fun wrap(fragment: Fragment, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        EntryPoints.get(fragment.requireActivity(), ViewModelFactoryEntryPoint::class.java)
            .createViewModelFactory()
            .fromFragment(fragment, delegate)
}
