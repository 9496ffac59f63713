/*
 * Static helpers, mostly Guava-style collection internals, plus gzip, unsigned-long arithmetic and
 * a Hilt entry-point lookup. The companion holds no fields, and its functions are independent
 * except that toStringRadix calls floorDiv for odd radixes and removeAll ends in
 * removeAllFromIterator. The unsigned helpers read a negative Long as its value plus 2^64, and
 * floorDiv, floorMod and toStringRadix all use that reading. filterSet and union wrap their inputs
 * instead of copying them.
 */
package com.app.package_

import android.content.Context
import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableCollection
import com.google.common.collect.ImmutableSet
import com.google.common.collect.Multiset
import com.google.common.collect.Multisets
import com.google.common.collect.Sets
import com.google.common.collect.e
import dagger.hilt.EntryPoints
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.util.NavigableSet
import java.util.Objects
import java.util.SortedSet
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

abstract class CollectionUtils {

    companion object {
        @JvmStatic
        fun reset(key: String?, groupIds: String?) {
            // Passes null to clear on the StatManager singleton, whatever key and groupIds hold.
            StatManager.getInstance().clear(null)
        }

        @JvmStatic
        fun stackTraceToString(throwable: Throwable?): String {
            // A null throwable fails the !! inside runCatching, and any failure there yields an
            // empty string instead of an exception.
            return runCatching {
                val sw = StringWriter()
                throwable!!.printStackTrace(PrintWriter(sw))
                sw.toString()
            }.getOrDefault("")
        }

        @JvmStatic
        @Throws(IOException::class)
        fun gzip(data: ByteArray?): ByteArray {
            val source = ByteArrayInputStream(data)
            val output = ByteArrayOutputStream()
            // use closes the GZIP stream after finish, so the trailer is already in output when
            // toByteArray reads it.
            GZIPOutputStream(output).use { gzipOutput ->
                val buffer = ByteArray(4096)
                var len: Int
                while (source.read(buffer).also { len = it } != -1) {
                    gzipOutput.write(buffer, 0, len)
                }
                gzipOutput.flush()
                gzipOutput.finish()
            }
            return output.toByteArray()
        }

        @JvmStatic
        fun addAllToMultiset(self: Multiset<Any?>, elements: Collection<Any?>): Boolean {
            // Multisets are added one entry at a time with its count, so an element held three
            // times costs one add call, not three. An empty source returns false before self is
            // touched.
            if (elements is Multiset<*>) {
                val multiset = elements as Multiset<Any?>
                // An e instance copies itself through its own addTo method. Any other multiset
                // goes through entrySet.
                val cast = multiset as? e
                if (cast != null) {
                    if (cast.isEmpty()) {
                        return false
                    }
                    cast.addTo(self)
                } else {
                    if (multiset.isEmpty()) {
                        return false
                    }
                    for (entry in multiset.entrySet()) {
                        self.add(entry.getElement(), entry.getCount())
                    }
                }
            } else {
                if (elements.isEmpty()) {
                    return false
                }
                return CookieAndIterUtils.addAllFrom<kotlin.Any?>(self, elements!!.iterator())
            }
            return true
        }

        @JvmStatic
        @Throws(IOException::class)
        fun gunzip(data: ByteArray?): ByteArray {
            val output = ByteArrayOutputStream()
            ByteArrayInputStream(data).use { input ->
                GZIPInputStream(input).use { gzipInput ->
                    val buffer = ByteArray(4096)
                    var len: Int
                    // Reads decompressed chunks until -1. Input that is not gzip makes
                    // GZIPInputStream throw an IOException, and use closes both streams.
                    while (gzipInput.read(buffer, 0, buffer.size).also { len = it } != -1) {
                        output.write(buffer, 0, len)
                    }
                    output.flush()
                }
            }
            return output.toByteArray()
        }

        // Divides both values as unsigned longs.
        @JvmStatic
        fun floorDiv(x: Long, y: Long): Long {
            // A divisor below 2^63 takes this branch. A y of zero throws ArithmeticException from
            // the division.
            if (y >= 0L) {
                if (x >= 0L) {
                    return x / y
                }
                // x is at least 2^63 unsigned, so it is halved to fit a signed value, divided,
                // then doubled, which leaves the quotient at most one too low. For x = -1 (2^64-1)
                // and y = 10, quot is 1844674407370955160 and rem is 15.
                val quot = (x.ushr(1) / y) shl 1
                val rem = x - quot * y
                // Flipping the sign bit with xor turns the signed comparison into an unsigned one.
                // Since rem 15 is not below 10, one is added, giving 1844674407370955161.
                val carry = if (rem.xor(Long.MIN_VALUE) < y.xor(Long.MIN_VALUE)) 0L else 1L
                return quot + carry
            }
            // A divisor of 2^63 or more fits into x at most once, so the result is 1 when x >= y
            // unsigned, else 0.
            return if (x.xor(Long.MIN_VALUE) < y.xor(Long.MIN_VALUE)) 0L else 1L
        }

        @JvmStatic
        fun multisetEquals(self: Multiset<Any?>, obj: Any?): Boolean {
            if (obj === self) {
                return true
            }
            // Equal total sizes, equal distinct counts and every entry of obj matching its count
            // in self leave no room for an element only self holds. For example, {a,a,b} and
            // {a,b,b} agree on size 3 and on 2 entries, but count(a) differs.
            if (obj is Multiset<*>) {
                val other = obj
                return (self.size == other.size
                        && self.entrySet().size == other.entrySet().size
                        && obj.entrySet().all { entry ->
                    self.count(entry.getElement()) == entry.getCount()
                })
            }
            return false
        }

        @JvmStatic
        fun setEquals(self: Set<*>, other: Any?): Boolean {
            if (self === other) {
                return true
            }
            if (other is Set<*>) {
                val another = other
                // A set that rejects null or foreign element types may throw from containsAll, and
                // that counts as unequal.
                try {
                    return self.size == another.size && self.containsAll(another)
                } catch (e: NullPointerException) {
                    return false
                } catch (e: ClassCastException) {
                    return false
                }
            } else {
                return false
            }
        }

        @JvmStatic
        fun filterSet(unfiltered: Set<Any?>, predicate: Predicate): FilteredSet<Any?> {
            // Filtering an already filtered set adds no second wrapper. The old predicate and the
            // new one are joined with AND, old first, over the original base set. Sorted input
            // gets a sorted view.
            if (unfiltered !is SortedSet<Any?>) {
                return if (unfiltered is FilteredSet) {
                    val filtered = unfiltered as FilteredSet<Any?>
                    val combinedPredicate = AndPredicate(listOf<Predicate>(filtered.predicate, predicate))
                    FilteredSet(filtered.unfiltered, combinedPredicate)
                } else {
                    FilteredSet(
                        Objects.requireNonNull<Set<*>?>(unfiltered),
                        predicate
                    )
                }
            } else {
                val sorted = unfiltered as SortedSet<Any?>
                return if (unfiltered is FilteredSet<*>) {
                    val filtered = unfiltered as FilteredSet<Any?>
                    val combinedPredicate = AndPredicate(listOf<Predicate>(filtered.predicate, predicate))
                    FilteredSortedSet<Any?>(filtered.unfiltered as SortedSet<Any?>, combinedPredicate)
                } else {
                    FilteredSortedSet<Any?>(
                        Objects.requireNonNull<SortedSet<Any?>?>(sorted),
                        predicate
                    )
                }
            }
        }

        @JvmStatic
        fun getEntryPoint(context: Context, entryPoint: Class<*>): Any? {
            // The lookup starts from the application context. EntryPoints.get reads the entry
            // point from whatever findApplication derives from it, and the result is returned
            // untyped.
            val appContext = context.applicationContext
            val hiltApp = CookieAndIterUtils.findApplication(appContext)
            return EntryPoints.get(hiltApp, entryPoint)
        }

        @JvmStatic
        fun setHashCode(set: Set<*>): Int {
            // This follows the Set hash rule: the sum of element hashes, with null counting as 0
            // and the sum wrapping on Int overflow.
            return set.sumOf { it?.hashCode() ?: 0 }
        }

        @JvmStatic
        fun immutableEntry(count: Int, value: Any?): Multiset.Entry<Any?> {
            // The parameter order is count then value, which is swapped for Guava's
            // element-then-count call.
            return Multisets.immutableEntry(value, count)
        }

        @JvmStatic
        fun union(set1: ImmutableSet<Any?>, set2: ImmutableSet<Any?>): Sets.SetView<Any?> {
            // Sets.union returns a live view that lists set1's elements first, then those of set2
            // that are not in set1.
            Preconditions.checkNotNull(set1, "set1")
            Preconditions.checkNotNull(set2, "set2")
            return Sets.union(set1, set2)
        }

        @JvmStatic
        fun multisetEntryIterator(multiset: Multiset<Any?>): CountingIterator<Any?> {
            return CountingIterator(multiset, multiset.entrySet().iterator())
        }

        // Remainder of both values taken as unsigned longs.
        @JvmStatic
        fun floorMod(x: Long, y: Long): Long {
            // This uses the same split as floorDiv but keeps the remainder. For x = -1 and y = 10,
            // rem is 15, which is not below 10, so 10 is subtracted to give 5.
            return if (y >= 0L) {
                if (x >= 0L) {
                    x % y
                } else {
                    val quot = (x.ushr(1) / y) shl 1
                    val rem = x - quot * y
                    val carry = if (rem.xor(Long.MIN_VALUE) < y.xor(Long.MIN_VALUE)) 0L else y
                    rem - carry
                }
            } else {
                // A divisor of 2^63 or more leaves x unchanged when x < y unsigned, and otherwise
                // subtracts y once.
                if (x.xor(Long.MIN_VALUE) < y.xor(Long.MIN_VALUE)) x else x - y
            }
        }

        @JvmStatic
        fun removeAll(set: MutableSet<Any?>, collection: Collection<*>): Boolean {
            val toRemove = collection
            // A Multiset source is reduced to its element set, so each distinct element is removed
            // once, whatever its count.
            val sourceIterator = if (toRemove is Multiset<*>) {
                toRemove.elementSet()
            } else {
                toRemove
            }
            val elementsToRemove =
                if (sourceIterator is Set<*> && sourceIterator.size > set.size) {
                    return CookieAndIterUtils.removeAllIn(sourceIterator, set.iterator())
                } else {
                    sourceIterator.iterator()
                }
            return removeAllFromIterator(set, elementsToRemove)
        }

        @JvmStatic
        fun removeAllFromIterator(set: MutableSet<Any?>, iterator: Iterator<Any?>): Boolean {
            var modified = false
            while (iterator.hasNext()) {
                // or does not short-circuit, so remove still runs for every element after modified
                // becomes true.
                modified = modified or set.remove(iterator.next())
            }
            return modified
        }

        @JvmStatic
        fun toStringRadix(value: Long, radix: Int): String {
            // The radix must be 2..36, the range Character.forDigit accepts. Zero and positive
            // values need no unsigned handling.
            Preconditions.checkArgument(
                radix in 2..36,
                "radix (%s) must be between Character.MIN_RADIX and Character.MAX_RADIX",
                radix
            )
            if (value == 0L) {
                return "0"
            }
            if (value > 0L) {
                return java.lang.Long.toString(value, radix)
            }
            // A negative value is printed as its unsigned 64-bit value, with buf filled from the
            // end.
            var n = value
            val buf = CharArray(64)
            var i: Int
            // Powers of two take digits off with a mask and an unsigned shift, so -1 in radix 16
            // gives sixteen 'f' characters.
            if (radix and (radix - 1) == 0) {
                val shift = Integer.numberOfTrailingZeros(radix)
                val mask = (radix - 1).toLong()
                i = 64
                do {
                    buf[--i] = Character.forDigit((n and mask).toInt(), radix)
                    n = n ushr shift
                } while (n != 0L)
            } else {
                // Other radixes first do one unsigned division: even ones halve both sides, and
                // odd ones use floorDiv. For -1 in radix 10, q is 1844674407370955161 and r is 5.
                var q = if ((radix and 1) == 0) {
                    (n.ushr(1)) / (radix ushr 1)
                } else {
                    floorDiv(n, radix.toLong())
                }
                var r = n - q * radix
                i = 63
                buf[i] = Character.forDigit(r.toInt(), radix)
                // q is now below 2^63, so plain division finishes the digits, giving
                // 18446744073709551615.
                while (q > 0L) {
                    buf[--i] = Character.forDigit((q % radix).toInt(), radix)
                    q /= radix.toLong()
                }
            }
            return String(buf, i, 64 - i)
        }

        @JvmStatic
        fun unmodifiableNavigableSet(navigableSet: NavigableSet<Any?>): NavigableSet<Any?> {
            // Sets that are already immutable or already wrapped come back unchanged, with no
            // second wrapper.
            return if (navigableSet is ImmutableCollection<*> || navigableSet is UnmodifiableNavigableView<*>) {
                navigableSet
            } else {
                UnmodifiableNavigableView(navigableSet)
            }
        }
    }
}
