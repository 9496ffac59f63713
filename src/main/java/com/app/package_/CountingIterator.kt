package com.app.package_

import com.google.common.collect.Multiset

/**
 * Iterates a multiset element by element: each entry's element comes back as many times as it
 * is counted. remove() takes away the occurrence just returned.
 */
class CountingIterator<E>(
    private val multiset: Multiset<E>,
    private val entryIterator: MutableIterator<Multiset.Entry<E>>
) : MutableIterator<E> {
    private var current: Multiset.Entry<E>? = null
    private var laterCount = 0
    private var totalCount = 0
    private var canRemove = false

    override fun hasNext(): Boolean = laterCount > 0 || entryIterator.hasNext()

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        if (laterCount == 0) {
            val entry = entryIterator.next()
            current = entry
            laterCount = entry.count
            totalCount = laterCount
        }
        laterCount--
        canRemove = true
        return current!!.element
    }

    override fun remove() {
        check(canRemove) { "no calls to next() since the last call to remove()" }
        if (totalCount == 1) {
            entryIterator.remove()
        } else {
            multiset.remove(current!!.element)
        }
        totalCount--
        canRemove = false
    }
}
