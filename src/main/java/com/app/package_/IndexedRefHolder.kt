package com.app.package_

import kotlin.jvm.internal.Ref

/**
 * Both properties are val; the ObjectRef's element can still change.
 */
class IndexedRefHolder(val ref : Ref.ObjectRef<*>, val index : Int)
