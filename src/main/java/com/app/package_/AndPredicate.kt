package com.app.package_

/**
 * Accepts what every one of [components] accepts, asking them in order.
 */
class AndPredicate(private val components: List<Predicate>) : Predicate {
    override fun apply(obj: Any?): Boolean = components.all { it.apply(obj) }
}
