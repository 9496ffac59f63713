package com.app.package_

/**
 * Resolves a match found by a binary search over a sorted list to the last or the first element
 * equal to the key, for lists that hold the key more than once.
 */
object PresentIndexResolver {
    /** The last index at or after [found] whose element compares equal to [key]. */
    fun upperIndex(order: Comparator<Any?>, key: Any?, list: List<*>, found: Int): Int {
        var lower = found
        var upper = list.size - 1
        while (lower < upper) {
            val middle = (lower + upper + 1) ushr 1
            if (order.compare(list[middle], key) > 0) upper = middle - 1 else lower = middle
        }
        return lower
    }

    /** The first index at or before [found] whose element compares equal to [key]. */
    fun lowerIndex(order: Comparator<Any?>, key: Any?, list: List<*>, found: Int): Int {
        var lower = 0
        var upper = found
        while (lower < upper) {
            val middle = (lower + upper) ushr 1
            if (order.compare(list[middle], key) < 0) lower = middle + 1 else upper = middle
        }
        return lower
    }
}
