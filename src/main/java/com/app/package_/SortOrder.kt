package com.app.package_

/**
 * The orders a sorted-list search compares keys in.
 */
enum class SortOrder : Comparator<Any?> {
    /** Natural order: the first key compares itself with the second as a Comparable. */
    NATURAL;

    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = (a as Comparable<Any?>).compareTo(b)
}
