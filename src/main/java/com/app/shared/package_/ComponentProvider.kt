package com.app.shared.package_

import dagger.hilt.internal.GeneratedComponentManager

/**
 * A Hilt entry point (fragment or activity) that owns a component; EntryPoints look entry points up
 * through [generatedComponent].
 */
interface ComponentProvider : GeneratedComponentManager<Any>
