package com.app.package_

import java.util.SortedSet

/**
 * A filtered view of a sorted set; it iterates in the set's order.
 */
class FilteredSortedSet<E>(unfiltered: SortedSet<E>, predicate: Predicate) : FilteredSet<E>(unfiltered, predicate)
