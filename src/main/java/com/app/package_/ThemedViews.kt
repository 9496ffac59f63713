package com.app.package_

import java.lang.reflect.Constructor

object ThemedViews {
    /** The (Context, AttributeSet, int) constructor of each view class built by reflection. */
    val constructorCache = HashMap<Class<*>, Constructor<*>>()
}
