package com.app.package_

/**
 * A live view of the elements of [unfiltered] that [predicate] accepts.
 */
open class FilteredSet<E>(val unfiltered: Set<E>, val predicate: Predicate) : AbstractSet<E>() {

    override val size: Int
        get() = unfiltered.count { predicate.apply(it) }

    override fun contains(element: E): Boolean = unfiltered.contains(element) && predicate.apply(element)

    override fun iterator(): Iterator<E> = unfiltered.asSequence().filter { predicate.apply(it) }.iterator()
}
