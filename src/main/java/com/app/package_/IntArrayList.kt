package com.app.package_

import java.util.AbstractList
import java.util.RandomAccess

/**
 * The ints of array from start until end as a List (Guava's Ints.asList view); writes go
 * through to the array.
 */
class IntArrayList(val array: IntArray, val start: Int, val end: Int) : AbstractList<Int>(), RandomAccess {

    override val size: Int
        get() = end - start

    override fun get(index: Int): Int {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        return array[start + index]
    }

    override fun set(index: Int, element: Int): Int {
        val old = get(index)
        array[start + index] = element
        return old
    }
}
