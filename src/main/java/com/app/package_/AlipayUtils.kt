/*
 * Groups static helpers for a payment trade token, reflection, cached values, click throttling and
 * hash sizing, plus one abstract dispatch hook for subclasses. The token path runs from
 * saveTradeToken through extractTradeToken into preferences. The two cached getters each pass
 * fixed arguments to ValueCache.fetch. hashOf, smear and tableSizeFor form a small hashing chain.
 * The companion fields initialized and config are shared mutable state.
 */
package com.app.package_

import android.content.Context
import android.text.TextUtils
import android.view.View

import com.alipay.sdk.m.a0.b
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListAdapter

import java.util.concurrent.TimeUnit

abstract class AlipayUtils {
    companion object {
        var initialized = false
        var config: OaidSupplier? = null

        /**
         * Looks only at fields declared on the direct superclass. getDeclaredField throws
         * NoSuchFieldException when that class lacks the name, so null is returned only when there
         * is no superclass.
         */
        fun getSuperFieldValue(`object`: Any, field: String): Any? {
            val superClass: Class<*>? = `object`.javaClass.superclass
            if (superClass != null) {
                val superField = superClass.getDeclaredField(field)
                if (superField != null) {
                    superField.isAccessible = true
                    return superField.get(`object`)
                }
            }
            return null
        }

        /**
         * 获取结果中的trade_token
         */
        fun extractTradeToken(result: String?): String? {
            var tradeToken: String? = null
            if (!TextUtils.isEmpty(result)) {
                val resultArr: Array<String?> =
                    result!!.split(";".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                // Example: 'resultStatus={9000};result={code=1&trade_token="abc"}' splits on ';'
                // and only the second part matches. Its inside splits on '&', and the quoted form
                // yields abc. The break leaves only the inner loop, so a later result part
                // overwrites an earlier token.
                for (i in resultArr.indices) {
                    if (resultArr[i]!!.startsWith("result={") && resultArr[i]!!.endsWith("}")) {
                        val keyValue: Array<String?> =
                            resultArr[i]!!.substring(8, resultArr[i]!!.length - 1)
                                .split("&".toRegex()).dropLastWhile { it.isEmpty() }
                                .toTypedArray()
                        for (m in keyValue.indices) {
                            if (keyValue[m]!!.startsWith("trade_token=\"") && keyValue[m]!!.endsWith(
                                    "\""
                                )
                            ) {
                                // 13 and 12 are the lengths of the quoted and unquoted prefixes,
                                // and the quoted form is tried first.
                                tradeToken = keyValue[m]!!.substring(13, keyValue[m]!!.length - 1)
                                break
                            } else if (keyValue[m]!!.startsWith("trade_token=")) {
                                tradeToken = keyValue[m]!!.substring(12)
                                break
                            }
                        }
                    }
                }
            }
            return tradeToken
        }

        fun saveTradeToken(logger: BizContext, context: Context, result: String?) {
            try {
                val tradeToken = extractTradeToken(result)
                CollectionUtils.reset("mspl", "trade token: " + tradeToken)
                // An empty or missing token is not stored, which leaves any earlier saved value in
                // place.
                if (!TextUtils.isEmpty(tradeToken)) {
                    PrefHelper.putString(context, logger, "pref_trade_token", tradeToken)
                }
            } catch (t: Throwable) {
                BizLogger.logError(logger, "biz", "SaveTradeTokenError", t)
                CollectionUtils.stackTraceToString(t)
            }
        }

        fun getDeclaredFieldValue(obj: QMUIBottomSheetListAdapter, fieldName: String): Any? {
            val field = obj.javaClass.getDeclaredField(fieldName)
            field.isAccessible = true
            return field[obj]
        }

        fun getCachedToken(context: Context?, alogServiceHandler: BizContext): String? {
            return ValueCache.fetch(
                3, 1, TimeUnit.DAYS,
                ResultCheck(5),
                TokenLoader(context?.applicationContext, alogServiceHandler),
                true, 3, TimeUnit.SECONDS, alogServiceHandler, false
            ) as String?
        }

        fun setThrottledClickListener(view: View, block: (View) -> Unit) {
            view.setOnClickListener(ThrottledClickListener(200L, block))
        }

        fun getCachedDeviceId(context: Context?, alogServiceHandler: BizContext): String? {
            // When device info is disabled this returns an empty string, not null, and skips the
            // fetch.
            return if (!StatManager.getInstance().deviceInfoEnabled) {""} else ValueCache.fetch(
                1, 1, TimeUnit.DAYS,
                CacheCheck(4),
                b.b(context?.applicationContext),
                true, 200, TimeUnit.MILLISECONDS, alogServiceHandler, true
            ) as String?
        }

        fun valueOf(provider: ValueProvider?): Any? {
            return provider?.get()
        }

        fun hashOf(key: Any?): Int {
            // Null keys hash as 0, and smear(0) is 0.
            return smear(key?.hashCode() ?: 0)
        }

        fun smear(hashCode: Int): Int {
            return (-0x3361d2af * hashCode).rotateLeft(15) * 0x1b873593
        }

        /**
         * Values under 2 are raised to 2 first. Example: expectedSize 1.0 and minTableSize 5 give
         * tableSize 5 and bestTableSize 4; 5 > 4, so 8 is returned. With expectedSize 1.5, 5 <= 6,
         * so 4 is returned.
         */
        fun tableSizeFor(expectedSize: Double, minTableSize: Int): Int {
            val tableSize = maxOf(minTableSize, 2)
            val bestTableSize = Integer.highestOneBit(tableSize)
            return if (tableSize <= (expectedSize * bestTableSize).toInt()) {
                bestTableSize
            } else {
                val doubled = bestTableSize shl 1
                // 左移溢出时取 2^30
                if (doubled <= 0) 1073741824 else doubled
            }
        }
    }

    abstract fun dispatch(call: CallContext, amp: Any?)
}
