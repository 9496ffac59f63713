// Stand-in for Guava's obfuscated map-based multiset (collect.e) that CollectionUtils' fast path casts to; nothing in the app makes one.
package com.google.common.collect;

import java.util.AbstractCollection;

public abstract class e<E> extends AbstractCollection<E> implements Multiset<E> {
    /** Adds every element of this multiset, with its count, to target. */
    public abstract void addTo(Multiset<? super E> target);
}
