package com.app.package_

import com.google.common.collect.ImmutableMap

/**
 * The keys of the view models the view-model component builds: class names, each mapped to true.
 */
class ViewModelMapFactory(private val keys: ImmutableMap<String, Boolean>) {

    val viewModelKeys: Set<String>
        get() = keys.keys
}
