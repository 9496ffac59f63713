package com.app.package_

object ListHelper {
    /** The element [n] places from the end: 1 gives the last. */
    @JvmStatic
    fun elementFromEnd(n: Int, list: List<*>): Any? = list[list.size - n]
}
