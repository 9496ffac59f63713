/*
 * Holds stateless helpers in a companion object, each marked @JvmStatic so Java callers reach them
 * as static methods. They cover WebView cookie reads and writes through CookieManager, MD5 hex
 * digests, task-runner log lines and nanosecond duration text. They also cover
 * Context-to-Application lookup, primitive-to-wrapper class mapping and iterator routines. The
 * helpers share no state, but the iterator routines consume or remove from the iterator passed in,
 * so it is spent afterwards. The one suspend helper hands its continuation to a task on
 * Dispatchers.Default and stays suspended until that task resumes it.
 */
package com.app.package_

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.text.TextUtils
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import com.google.common.collect.Iterators
import com.google.common.collect.PeekingIterator
import com.google.common.primitives.Ints
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.logging.Logger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskRunner

/**
 * The class is abstract and has no instance members; every helper lives in the companion.
 */
abstract class CookieAndIterUtils : UtilityContract {
    companion object {
        @JvmStatic
        fun getBdussCookie(context: Context): String {
            val url = StringResolver.resolve("")
            var s = ""
            try {
                // CookieSyncManager is created before CookieManager is read, and any Throwable in
                // the lookup or parsing is logged and leaves s as the empty default.
                CookieSyncManager.createInstance(context)
                val cookie = CookieManager.getInstance().getCookie(url)
                if (!TextUtils.isEmpty(cookie)) {
                    // The header is split on ';' and each piece is trimmed, so 'a=1; BDUSS=xyz'
                    // yields 'a=1' and 'BDUSS=xyz'.
                    val split = cookie.split(";".toRegex()).toTypedArray()
                    for (str2 in split) {
                        val trim = str2.trim()
                        if (!TextUtils.isEmpty(trim)) {
                            val split2 =
                                trim.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                            // Only an exact two-part pair matches, so 'BDUSS=xyz' gives 'xyz'.
                            // 'BDUSS=' drops its trailing empty part and has one part, and
                            // 'BDUSS=a=b' has three, so both are skipped; the first match ends the
                            // loop.
                            if (split2.size == 2 && split2[0] == "BDUSS") {
                                s = split2[1]
                                break
                            }
                        }
                    }
                }
            } catch (th: Throwable) {
                ErrorLogger.log(th)
            }
            return s
        }

        @JvmStatic
        fun md5Hex(bArr: ByteArray?): String {
            val messageDigest: MessageDigest
            try {
                // A missing MD5 provider surfaces as an unchecked RuntimeException wrapping the
                // original.
                messageDigest = MessageDigest.getInstance("MD5")
            } catch (e: NoSuchAlgorithmException) {
                throw RuntimeException(e)
            }
            messageDigest.reset()
            messageDigest.update(bArr)
            val digest = messageDigest.digest()
            val sb = StringBuilder()
            try {
                for (b in digest) {
                    // Masking with 0xff maps the signed byte to 0..255, and single digits get a
                    // leading zero, so -1 becomes 'ff' and 10 becomes '0a'. This gives two
                    // lowercase hex characters per digest byte.
                    val hexString = Integer.toHexString(b.toInt() and 0xff)
                    if (hexString.length == 1) {
                        sb.append("0").append(hexString)
                    } else {
                        sb.append(hexString)
                    }
                    sb.append("")
                }
            } catch (unused: Exception) {
            }
            return sb.toString()
        }

        @JvmStatic
        fun setCookies(context: Context?, hashMap: HashMap<String, String>) {
            // A null context throws IllegalArgumentException with the message 'context is null',
            // even when the map is empty.
            requireNotNull(context) { "context is null" }
            // An empty map returns before CookieManager is created, touched or flushed.
            if (hashMap.size == 0) {
                return
            }
            CookieSyncManager.createInstance(context)
            val instance = CookieManager.getInstance()
            instance.setAcceptCookie(true)
            // Each key is passed to setCookie as the URL and its value as the cookie string;
            // entries whose key or value is null or empty are skipped.
            for (str in hashMap.keys) {
                if (!TextUtils.isEmpty(str) && !TextUtils.isEmpty(
                        hashMap[str]
                    )
                ) {
                    instance.setCookie(str, hashMap[str])
                }
            }
            // flush writes the cookies set above to persistent storage.
            instance.flush()
        }

        @JvmStatic
        fun logFormatted(namedRunnable: Task, queue: WorkQueue, str: String) {
            val logger: Logger = TaskRunner.logger
            // The line is logged at FINE, so it only appears when that level is enabled. The label
            // is left-justified in 22 columns, so queue 'Q1', label 'scheduled' and task 'T' give
            // 'Q1 ', then 'scheduled' padded to 22 characters, then ': T'.
            logger.fine(
                queue.name +
                        " " + String.format(
                    "%-22s",
                    str
                ) + ": " + namedRunnable.name
            )
        }

        @JvmStatic
        fun <T> addAllFrom(collection: MutableCollection<T>, it: Iterator<T>): Boolean {
            var z = false
            while (it.hasNext()) {
                // The infix or does not short-circuit, so every element is still added after z
                // turns true; the result is true if at least one add changed the collection.
                z = z or collection.add(it.next())
            }
            return z
        }

        @JvmStatic
        fun drain(it: MutableIterator<*>) {
            // The iterator must support remove, and each remaining element is removed from the
            // collection behind it.
            while (it.hasNext()) {
                it.next()
                it.remove()
            }
        }

        @JvmStatic
        fun containsElement(it: Iterator<*>, any: Any?): Boolean {
            // A null target gets its own loop. In both loops the iterator is consumed up to and
            // including the first match, or fully when there is none.
            if (any == null) {
                while (it.hasNext()) {
                    if (it.next() == null) {
                        return true
                    }
                }
            } else {
                while (it.hasNext()) {
                    if (any == it.next()) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun formatDuration(j: Long): String {
            val sb: StringBuilder
            // j is in nanoseconds, and each branch rounds half away from zero by adding or
            // subtracting half a unit before the truncating division. Thresholds sit at 999.5 of
            // the smaller unit, so anything that would round to 1000 moves up a unit. For example,
            // 999_499 gives (999_499+500)/1000 = 999 µs, 999_500 gives (999_500+500_000)/1_000_000
            // = 1 ms, and -1_500_000 gives -2 ms.
            val valueOf: String = if (j <= -999500000) {
                sb = StringBuilder()
                TextConcat.join((j - 500000000) / 1000000000, " s ", sb)
            } else if (j <= -999500) {
                sb = StringBuilder()
                TextConcat.join((j - 500000) / 1000000, " ms", sb)
            } else if (j <= 0) {
                sb = StringBuilder()
                TextConcat.join((j - 500) / 1000, " \u00b5s", sb)
            } else if (j < 999500) {
                sb = StringBuilder()
                TextConcat.join((j + 500) / 1000, " \u00b5s", sb)
            } else if (j < 999500000) {
                sb = StringBuilder()
                TextConcat.join((j + 500000) / 1000000, " ms", sb)
            } else {
                sb = StringBuilder()
                TextConcat.join((j + 500000000) / 1000000000, " s ", sb)
            }
            // %6s right-aligns to at least six characters and never truncates a longer value.
            return String.format("%6s", valueOf)
        }

        @JvmStatic
        fun findApplication(context: Context): Application {
            if (context is Application) {
                return context
            }
            var context2: Context = context
            // Follows baseContext links until an Application appears; reaching a context that is
            // not a ContextWrapper first ends in the exception, which names the original context.
            while (context2 is ContextWrapper) {
                context2 = context2.baseContext
                if (context2 is Application) {
                    return context2
                }
            }
            throw IllegalStateException("Could not find an Application in the given context: $context")
        }

        @JvmStatic
        fun nextOrDefault(`it`: Iterator<*>, defaultValue: String?): Any? {
            // An exhausted iterator yields defaultValue; otherwise it yields the next element,
            // which may itself be null.
            return if (`it`.hasNext()) `it`.next() else defaultValue
        }

        @JvmStatic
        fun toPeekable(it: Iterator<*>): PeekingIterator<*> {
            // An iterator that can already peek is returned unwrapped, so any peeked element stays
            // shared with the caller's reference.
            return if (it is PeekingIterator<*>) {
                it
            } else {
                Iterators.peekingIterator(it)
            }
        }

        @JvmStatic
        fun pollNext(itVar: MutableIterator<*>): Any? {
            // The result is null both for an exhausted iterator and for a removed element that was
            // null.
            if (itVar.hasNext()) {
                val `val` = itVar.next()
                itVar.remove()
                return `val`
            }
            return null
        }

        @JvmStatic
        fun removeAllIn(
            collection: Collection<Any?>,
            itVar: MutableIterator<*>
        ): Boolean {
            var emptyIterator = false
            // Every remaining element is visited and removed when collection contains it; the
            // result is true if at least one removal happened.
            while (itVar.hasNext()) {
                if (collection.contains(itVar.next())) {
                    itVar.remove()
                    emptyIterator = true
                }
            }
            return emptyIterator
        }

        @JvmStatic
        fun countRemaining(itVar: Iterator<*>): Int {
            // Counts in a Long, and Ints.saturatedCast clamps to Int.MAX_VALUE, so more than
            // 2^31-1 elements still gives a valid Int; the iterator is left exhausted.
            var i = 0L
            while (itVar.hasNext()) {
                itVar.next()
                i++
            }
            return Ints.saturatedCast(i)
        }

        // Suspends and is resumed from a task posted to the default dispatcher
        @JvmStatic
        suspend fun reportOnMain(e: Exception?) {
            // Returning COROUTINE_SUSPENDED keeps the caller suspended. The continuation handed to
            // StatRunnable is not intercepted, so resuming it runs on the thread that calls resume
            // rather than going through the caller's dispatcher.
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                Dispatchers.Default.dispatch(continuation.context, StatRunnable(continuation, e))
                COROUTINE_SUSPENDED
            }
        }

        @JvmStatic
        fun toBoxedType(cls: Class<*>): Class<*> {
            // Each of the eight primitive classes maps to its wrapper and void maps to Void, so
            // int.class gives Integer.class; any other class, wrappers included, is returned
            // unchanged.
            if (cls == Int::class.javaPrimitiveType) {
                return Int::class.javaObjectType
            }
            if (cls == Float::class.javaPrimitiveType) {
                return Float::class.javaObjectType
            }
            if (cls == Byte::class.javaPrimitiveType) {
                return Byte::class.javaObjectType
            }
            if (cls == Double::class.javaPrimitiveType) {
                return Double::class.javaObjectType
            }
            if (cls == Long::class.javaPrimitiveType) {
                return Long::class.javaObjectType
            }
            if (cls == Char::class.javaPrimitiveType) {
                return Char::class.javaObjectType
            }
            if (cls == Boolean::class.javaPrimitiveType) {
                return Boolean::class.javaObjectType
            }
            if (cls == Short::class.javaPrimitiveType) {
                return Short::class.javaObjectType
            }
            return if (cls == Void.TYPE) {
                Void::class.java
            } else cls
        }
    }
}
