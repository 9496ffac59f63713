/*
 * Groups stateless helpers that share no call order. It builds a result Intent carrying a JSON
 * status, assembles a device info entry from a lazily created shared object plus the current OAID
 * and time, and binary searches a list through a key selector. It also finds the first Toolbar in
 * a view tree, reads a finished Future without losing interrupts, and converts dp to pixels. Only
 * the device info path uses the lock field.
 */
package com.app.package_

import android.content.Context
import android.content.Intent
import android.os.Environment
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.alipay.sdk.m.r0.d
import com.google.common.base.Function
import com.google.common.base.Preconditions
import com.google.common.collect.Lists
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.RandomAccess
import java.util.concurrent.Future
import java.util.zip.Adler32

object AppUtil {

    /**
     * The memo is empty, so the JSON holds only the code, for example {"code":-201}.
     */
    fun createCancelIntent(): Intent = buildResultIntent(-201, "")

    /**
     * 构建携带授权结果 JSON 的 Intent
     */
    fun buildResultIntent(statusCode: Int, memo: String?): Intent {
        val intent = Intent()
        val resultJSON = JSONObject()
        try {
            resultJSON.put("code", statusCode)
            // The msg key is added only for a non-null, non-empty memo.
            if (!TextUtils.isEmpty(memo)) {
                resultJSON.put("msg", memo)
            }
        } catch (e: JSONException) {
            // A JSONException is only logged, so the Intent is still returned with whatever was
            // put before the failure.
            ErrorLogger.log(e)
        }

        intent.putExtra("extra_oauth_result_json", resultJSON.toString())
        return intent
    }

    val lock = Any()

    /**
     * Returns null for a null context or when the shared object yields empty content; otherwise it
     * builds a new entry on every call.
     */
    fun createDeviceInfo(context: Context?): DeviceInfoEntry? {
        if (context == null) return null

        // The whole body runs under lock, so concurrent callers are serialized.
        synchronized(lock) {
            // Double-checked creation under d.g: d.h is built and its a() called at most once.
            if (d.h == null) {
                synchronized(d.g) {
                    if (d.h == null) {
                        d.h = d(context)
                        d.h!!.a()
                    }
                }
            }

            val temDeviceInfo = d.h!!
            val content: String?

            synchronized(temDeviceInfo) {
                // Uses a when it is non-null, otherwise e(), both read under the instance's own
                // monitor.
                content = temDeviceInfo.a ?: temDeviceInfo.e()
            }


            if (TextUtils.isEmpty(content)) {
                return null
            }

            // 去掉末尾的换行符
            val text = if (content!!.endsWith("\n")) content.substring(0, content.length - 1) else content


            val cacheEntry = DeviceInfoEntry().apply {
                oaid = ""
                extra = ""
                localId = ""
                deviceInfo = ""
                timestamp = 0
            }


            val format = System.currentTimeMillis()
            val oaid = OaidState.getOaid()

            // localId and oaid both take the same OAID value.
            cacheEntry.localId = oaid
            cacheEntry.oaid = oaid
            cacheEntry.timestamp = format
            cacheEntry.extra = ""
            cacheEntry.deviceInfo = text



            computeChecksum(cacheEntry)

            return cacheEntry
        }
    }


    var reflectMethod: Method? = null

    /**
     * Clears the system property named key, ignoring any error. It then deletes key plus
     * ".SystemConfig/" under external storage. It returns "" when that file existed and a delete
     * was attempted, and null in every other case, including exceptions.
     */
    fun deleteSystemConfig(key: String?): String? {
        try {
            System.clearProperty(key)
        } catch (e: Throwable) {
        }
        var result: String? = ""
        if (TextUtils.isEmpty("")) {
            val systemConfigDir = StringAndMapBuilders.concat(key, ".SystemConfig" + File.separator)

            try {
                if (ExternalStorage.isAvailable()) {
                    val externalStorageDirectory =
                        Environment.getExternalStorageDirectory().absolutePath
                    val file = File(externalStorageDirectory, systemConfigDir)
                    if (file.exists()) {
                        file.delete()
                        return result
                    }
                }
            } catch (e: Exception) {
            }
            result = null
        }

        return result
    }

    var cacheEntry: DeviceInfoEntry? = null


    /**
     * Joins deviceInfo, localId, timestamp, extra and oaid in that order and runs Adler32 over the
     * bytes, but only when the joined text is non-empty.
     */
    fun computeChecksum(entry: DeviceInfoEntry) {
        val content =
            entry.deviceInfo + entry.localId + entry.timestamp.toString() + entry.extra + entry.oaid
        if (!TextUtils.isEmpty(content)) {
            val adler = Adler32()
            adler.reset()
            adler.update(content.toByteArray())
            adler.value
        }
    }

    fun binarySearch(
        list: List<*>,
        function: Function<Any?, Any?>,
        value: Comparable<*>,
        present: Int,
        notPresent: Int
    ): Int {
        // Searches with natural ordering.
        val searchImpl = searchSorted(list, function, value, SortOrder.NATURAL, present, notPresent)
        return searchImpl
    }

    /**
     * Maps every element through selector and binary searches for key. present picks the index
     * returned on a match and absent picks it on a miss. A zero for either throws
     * NullPointerException.
     */
    fun searchSorted(
        list: List<*>,
        selector: Function<Any?, Any?>,
        key: Any?,
        order: SortOrder,
        present: Int,
        absent: Int
    ): Int {
        var tagMethodList: List<*> = Lists.transform(list, selector)
        if (present == 0) {
            throw NullPointerException()
        }
        if (absent == 0) {
            throw NullPointerException()
        } else {
            // Copies into an ArrayList so the index lookups by mid stay constant time.
            if (tagMethodList !is RandomAccess) {
                tagMethodList = ArrayList<Any?>(tagMethodList)
            }

            var low = 0
            var high = tagMethodList.size - 1

            while (low <= high) {
                // This is (low + high) ushr 1; the unsigned shift keeps the midpoint non-negative
                // even if the sum overflows. For example, low 2 and high 5 give 3.
                val mid = low + high ushr 1
                val cmp = order.compare(key, tagMethodList[mid])
                if (cmp < 0) {
                    high = mid - 1
                } else {
                    if (cmp <= 0) {
                        // Narrows to the current range so the resolver can look among equal keys.
                        // offset is mid's position in that sublist. present 1 returns the hit
                        // itself, 2 and 3 use the upper and lower resolvers, 4 is one past upper,
                        // and any other value is one before lower.
                        val subList = tagMethodList.subList(low, high + 1)
                        val offset = mid - low
                        val index: Int = when (present) {
                            1 -> offset
                            2 -> PresentIndexResolver.upperIndex(order, key, subList, offset)
                            3 -> PresentIndexResolver.lowerIndex(order, key, subList, offset)
                            4 -> PresentIndexResolver.upperIndex(order, key, subList, offset) + 1
                            else -> PresentIndexResolver.lowerIndex(order, key, subList, offset) - 1
                        }


                        return low + index
                    }

                    low = mid + 1
                }
            }

            // On a miss, low is the insertion point. absent 1 gives low - 1 and 2 gives low. Any
            // other value gives low.inv(), for example low 3 gives -4.
            return when (absent) {
                1 -> low - 1      // lower
                2 -> low          // higher
                else -> low.inv()
            }
        }
    }

    /**
     * Depth-first search that tests each child for Toolbar before descending into it. The root
     * itself is never tested, and a non-ViewGroup root returns null.
     */
    fun findFirstToolbar(view: View): View? {
        if (view is ViewGroup) {
            val childCount = view.childCount
            var index = 0

            while (index < childCount) {
                val child: View = view.getChildAt(index)
                val clz: Class<Toolbar> = Toolbar::class.java

                if (clz.isInstance(child)) {
                    return child
                }

                if (child is ViewGroup) {
                    val found = findFirstToolbar(child)
                    if (found != null) {
                        return found
                    }
                }

                index++
            }
        }

        return null
    }

    fun getApplication(): MainApplication = MainApplication.instance

    /**
     * The future must already be done, or checkState throws IllegalStateException. get is retried
     * after each InterruptedException and the interrupt flag is restored in finally. An
     * ExecutionException from get still propagates.
     */
    fun getCompletedResult(future: Future<*>): Any? {
        Preconditions.checkState(future.isDone, "Future was expected to be done: %s", future)
        var interrupted = false

        try {
            do {
                try {
                    return future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                }
            } while (true)
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
        }
    }
    // TypedValue的applyDimension将指定单位的尺寸值转换为像素值，然后转换成整数
    fun dpToPx(dp: Int): Int {
        // For example, at density 3.0, 10 dp becomes 30 px; fractional results are truncated
        // toward zero.
        val applicationContext = getApplication()
        val floatValue = dp.toFloat()
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, floatValue, applicationContext.resources.displayMetrics).toInt()
    }
}
