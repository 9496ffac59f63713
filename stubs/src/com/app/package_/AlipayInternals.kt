// Stand-ins for the Alipay SDK internals that AlipayUtils re-expresses: its business context, error
// log, value cache and the checks and loaders it caches with. No Alipay server is reached.
package com.app.package_

import android.content.Context
import android.util.Log
import android.view.View
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** The context of one SDK call. */
class BizContext

/** What an SDK call is dispatched with. */
class CallContext

object BizLogger {
    fun logError(context: BizContext, tag: String, name: String, error: Throwable) {
        Log.e(tag, name, error)
    }
}

/** A value computed when asked for. */
fun interface ValueProvider {
    fun get(): Any?
}

/** Keeps a loaded value of [kind] in the cache only when it is a non-empty string. */
open class ResultCheck(val kind: Int) {
    open fun accept(value: Any?): Boolean = value is String && value.isNotEmpty()
}

class CacheCheck(kind: Int) : ResultCheck(kind)

/** Loads the trade token that AlipayUtils.saveTradeToken stored. */
class TokenLoader(private val context: Context?, private val biz: BizContext) : Callable<Any?> {
    override fun call(): Any? = context?.let { PrefHelper.getString(it, "pref_trade_token", null) }
}

/** Runs [block] for a click unless the last accepted click was less than [interval] ms ago. */
class ThrottledClickListener(private val interval: Long, private val block: (View) -> Unit) : View.OnClickListener {
    private var last = 0L

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - last < interval) return
        last = now
        block(v)
    }
}

/** Values by key, each kept for its time to live; a loader that runs past its timeout gives null. */
object ValueCache {
    private val values = HashMap<Int, Pair<Long, Any?>>()
    private val executor = Executors.newCachedThreadPool()

    @Synchronized
    fun fetch(
        key: Int, ttl: Int, ttlUnit: TimeUnit, check: ResultCheck, loader: Callable<*>, useCache: Boolean,
        timeout: Int, timeoutUnit: TimeUnit, biz: BizContext, keepRejected: Boolean
    ): Any? {
        val cached = values[key]
        if (useCache && cached != null && System.currentTimeMillis() - cached.first < ttlUnit.toMillis(ttl.toLong())) {
            return cached.second
        }
        val value = try {
            executor.submit(loader).get(timeout.toLong(), timeoutUnit)
        } catch (e: Exception) {
            BizLogger.logError(biz, "biz", "ValueCacheError", e)
            null
        }
        if (keepRejected || check.accept(value)) values[key] = System.currentTimeMillis() to value
        return value
    }
}
