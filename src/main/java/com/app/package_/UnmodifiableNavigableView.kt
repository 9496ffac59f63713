package com.app.package_

import java.util.Collections
import java.util.NavigableSet

/**
 * A read-only view of a navigable set: changes through the view throw
 * UnsupportedOperationException.
 */
class UnmodifiableNavigableView<E>(delegate: NavigableSet<E>) :
    NavigableSet<E> by Collections.unmodifiableNavigableSet(delegate)
