/*
 * Implements the splash ad listener so that only a shown ad does work: onAdShow gets the
 * application's view model through an entry point and passes it the ad's eCPM and publisher
 * revenue, while the other callbacks here are empty. The companion holds static helpers: a
 * stats-record builder, collection and precondition utilities, int narrowing, and a compact hash
 * table whose byte, short or int bucket arrays hold one-based entry indexes, with each entries int
 * packing a hash prefix above the mask and the next link inside it.
 */
package com.app.package_

import android.content.Context
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.google.common.base.Objects
import com.google.common.base.Preconditions
import com.google.common.base.Predicate
import java.io.File
import java.util.Arrays
import java.util.Collections
import java.util.NoSuchElementException

abstract class SplashAdUtils:SplashAdCallback, ATSplashAdListener{
    override fun onAdLoaded(p0: Boolean) {

    }

    override fun onAdLoadTimeout() {

    }

    override fun onNoAdError(p0: AdError?) {

    }

    override fun onAdShow(atAdInfo: ATAdInfo?) {
        MainApplication.channelIds
        val roomHelper =
            (CollectionUtils.getEntryPoint(
                AppUtil.getApplication(),
                AppEntryPoint::class.java
            ) as AppComponent).appViewModel
        // A null ad info throws here, before anything is recorded. The eCPM is passed first, then
        // the revenue converted to Double.
        val adInfo = atAdInfo!!
        roomHelper.recordAdImpression(adInfo.ecpm)
        roomHelper.reportAdRevenue(adInfo.publisherRevenue.toDouble())
    }

    override fun onAdClick(atAdInfo: ATAdInfo?) {

    }

    override fun onAdDismiss(atAdInfo: ATAdInfo?, atSplashAdExtraInfo: ATSplashAdExtraInfo?) {

    }



    companion object{
        @JvmStatic
        fun createTraceRecord(): StatRecord? = try {
            val timestamp = System.currentTimeMillis()
            val sessionId = SessionId(AppContextHolder.getInstance().getSessionKey())
            val context: Context = AppContextHolder.getInstance().context
            // Callers that lock on this class object take sequence numbers one at a time. The
            // number is truncated to a short, so 70000 becomes 4464.
            val sequence = synchronized(SequenceLock::class.java) {
                SequencePrefs.nextSequence(context, "alipay_cashier_ap_seq_v")
            }
            StatRecord.create("NP", timestamp, sessionId, sequence.toInt().toShort(), RecordExtras())
        } catch (e: Exception) {
            try {
                StatRecord.create("EX", 0L, SessionId(""), 0.toShort(), RecordExtras())
            } catch (e2: Exception) {
                null
            }
        }

        @JvmStatic
        fun addAll(collection: MutableCollection<Any?>, iterable: Iterable<Any?>): Boolean {
            if (iterable is Collection<*>) {
                @Suppress("UNCHECKED_CAST")
                return collection.addAll(iterable as Collection<Any?>)
            }
            return CookieAndIterUtils.addAllFrom(collection, iterable.iterator())
        }

        @JvmStatic
        fun asList(vararg array:Int): List<Int> {
            if (array.isEmpty()) {
                return Collections.emptyList()
            }
            return IntArrayList(array, 0, array.size)
        }

        /** Recursively deletes the contents of a directory and the directory itself. */
        @JvmStatic
        fun deleteFile(path: String) {
            // Does nothing unless the path exists and is a directory. Children are deleted first,
            // so the directory is empty when its own delete runs. Delete results are ignored.
            val dbs = File(path)
            if (dbs.exists() && dbs.isDirectory) {
                val children: Array<File>? = dbs.listFiles()
                if (children != null) {
                    for (child in children) {
                        if (child.isDirectory) {
                            deleteFile(child.absolutePath)
                        } else {
                            child.delete()
                        }
                    }
                }
                dbs.delete()
            }
        }

        @JvmStatic
        fun checkArgument(message: String, condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun checkNotNullArgument(value: Any?) {
            checkNotNull(value, "Argument must not be null")
        }

        @JvmStatic
        fun checkNotNull(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun checkedCast(value: Long): Int {
            val result = value.toInt()
            Preconditions.checkArgument(result.toLong() == value, "Out of range: %s", value)
            return result
        }

        @JvmStatic
        fun clampToMaxCapacity(value: Int, min: Int): Int {
            Preconditions.checkArgument(min <= 1073741823, "min (%s) must be less than or equal to max (%s)", min, 1073741823)
            return Math.min(Math.max(value, min), 1073741823)
        }

        /** Creates the smallest array type able to hold bucket indexes for the given table size. */
        @JvmStatic
        fun newHashTable(buckets: Int): Any {
            // Accepts only powers of two from 2 to 2^30. For example, 100 fails because its
            // highestOneBit is 64.
            if (buckets < 2 || buckets > 1073741824 || Integer.highestOneBit(buckets) != buckets) {
                throw IllegalArgumentException(StringAndMapBuilders.concat(buckets, "must be power of 2 between 2^1 and 2^30: "))
            }
            // Tables of up to 256 buckets use a ByteArray and up to 65536 a ShortArray, and
            // tableGet reads both back as unsigned.
            if (buckets <= 256) {
                return ByteArray(buckets)
            }
            if (buckets <= 65536) {
                return ShortArray(buckets)
            }
            return IntArray(buckets)
        }

        @JvmStatic
        fun getLast(iterable: Iterable<Any?>): Any? {
            // An empty List throws NoSuchElementException. Other iterables are stepped to the end,
            // and an empty one fails on the first next call.
            if (iterable is List<*>) {
                if (iterable.isEmpty()) {
                    throw NoSuchElementException()
                }
                return ListHelper.elementFromEnd(1, iterable)
            }
            val iterator = iterable.iterator()
            var element: Any?
            do {
                element = iterator.next()
            } while (iterator.hasNext())
            return element
        }

        @JvmStatic
        fun getOnlyElement(list: List<Any?>): Any? {
            val iterator = list.iterator()
            val first = iterator.next()
            if (!iterator.hasNext()) {
                return first
            }
            // The message shows at most five elements and then an ellipsis, so a through g reads
            // as <a, b, c, d, e, ...>.
            val builder = StringBuilder("expected one element but was: <")
            builder.append(first)
            var i = 0
            while (i < 4 && iterator.hasNext()) {
                builder.append(", ")
                builder.append(iterator.next())
                i++
            }
            if (iterator.hasNext()) {
                builder.append(", ...")
            }
            builder.append('>')
            throw IllegalArgumentException(builder.toString())
        }

        /** Takes the bits outside [mask] from [prefix] and the bits inside it from [suffix]. */
        @JvmStatic
        fun combineMasked(prefix: Int, suffix: Int, mask: Int): Int {
            // For prefix 0xF0, suffix 0x0A and mask 0x0F, the result is 0xFA.
            return prefix and mask.inv() or (suffix and mask)
        }

        @JvmStatic
        fun expandedCapacity(size: Int): Int {
            // Adds one, then grows fourfold below 32 and twofold otherwise: size 10 gives 44, and
            // size 40 gives 82.
            return (size + 1) * (if (size < 32) 4 else 2)
        }

        /**
         * Removes the entry for [key] (and [value], when [values] is given) from the hash table,
         * relinking its bucket chain. Returns the removed entry index, or -1 if none matched.
         */
        @JvmStatic
        fun removeEntry(
            key: Any?,
            value: Any?,
            mask: Int,
            table: Any,
            entries: IntArray,
            keys: Array<Any?>,
            values: Array<Any?>?
        ): Int {
            // Worked case with mask 7: hash 0x2B selects bucket 3 and gives hash prefix 0x28.
            val hash = HashUtil.smearedHash(key)
            val tableIndex = hash and mask
            var next = tableGet(tableIndex, table)
            // Bucket values are entry indexes plus one, so 0 marks an empty bucket, and the
            // decrement below turns a link into a 0-based index.
            if (next == 0) {
                return -1
            }
            val hashMask = mask.inv()
            val hashPrefix = hash and hashMask
            var lastEntryIndex = -1
            while (true) {
                next--
                val entry = entries[next]
                // An entry matches when its high hash bits, its key and, if values are given, its
                // value all equal the ones sought.
                if ((entry and hashMask) == hashPrefix && Objects.equal(key, keys[next]) &&
                    (values == null || Objects.equal(value, values[next]))) {
                    val newNext = entry and mask
                    // Removing the chain head rewrites the bucket. Otherwise only the link bits of
                    // the previous entry change, and its hash prefix is kept.
                    if (lastEntryIndex == -1) {
                        tableSet(table, tableIndex, newNext)
                    } else {
                        entries[lastEntryIndex] = combineMasked(entries[lastEntryIndex], newNext, mask)
                    }
                    return next
                }
                val nextIndex = entry and mask
                if (nextIndex == 0) {
                    return -1
                }
                lastEntryIndex = next
                next = nextIndex
            }
        }

        @JvmStatic
        fun saturatedCast(value: Long): Int {
            // Out-of-range values clamp instead of wrapping, so 3000000000 gives Int.MAX_VALUE.
            if (value > 2147483647L) {
                return Int.MAX_VALUE
            }
            if (value < -2147483648L) {
                return Int.MIN_VALUE
            }
            return value.toInt()
        }

        /** Removes matching elements after [to], then every element in [from] until [to]. */
        @JvmStatic
        fun removeFromRemaining(list: MutableList<Any?>, filter: Predicate<Any?>, from: Int, to: Int) {
            // Walks downward so that each removal shifts only indexes already visited, and the
            // element at to is never touched. With six elements, from 1 and to 3, indexes 5 and 4
            // are tested, then 2 and 1 are removed.
            for (index in list.size - 1 downTo to + 1) {
                if (filter.apply(list[index])) {
                    list.removeAt(index)
                }
            }
            for (index in to - 1 downTo from) {
                list.removeAt(index)
            }
        }

        @JvmStatic
        fun tableGet(index: Int, table: Any): Int {
            if (table is ByteArray) {
                // Masking reads the narrow cells as unsigned, so a stored byte of -56 comes back
                // as 200.
                return table[index].toInt() and 0xff
            }
            if (table is ShortArray) {
                return table[index].toInt() and 0xffff
            }
            return (table as IntArray)[index]
        }

        @JvmStatic
        fun tableSet(table: Any, index: Int, value: Int) {
            if (table is ByteArray) {
                table[index] = value.toByte()
            } else if (table is ShortArray) {
                table[index] = value.toShort()
            } else {
                (table as IntArray)[index] = value
            }
        }

        @JvmStatic
        fun toIntArray(collection: Collection<*>): IntArray {
            // An IntArrayList has only its start-to-end range copied. Anything else is cast
            // element by element, so a null or non-Number element fails.
            if (collection is IntArrayList) {
                return Arrays.copyOfRange(collection.array, collection.start, collection.end)
            }
            val elements = collection.toTypedArray()
            val length = elements.size
            val result = IntArray(length)
            for (i in 0 until length) {
                result[i] = (elements[i] as Number).toInt()
            }
            return result
        }
    }
}
