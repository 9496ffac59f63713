/*
 * Opens train screens in FragmentAttachActivity and holds static helpers for map and JSON
 * formatting, a capped record map kept in preferences, DESede encryption, map sizing and a refund
 * lookup. The four record helpers are all synchronized on the companion, so loading, appending,
 * removing and saving the record never interleave within one process. Subclasses supply the graph
 * operations declared abstract at the end.
 */
package com.app.package_

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.google.common.collect.ImmutableCollection
import com.google.common.collect.ImmutableMap
import com.google.common.util.concurrent.AbstractFuture
import com.vellalio.qcpcxgj.data.bean.Train
import com.vellalio.qcpcxgj.module.railway.train.detail.TrainDetailViewModel
import com.t228142608.base.base.FragmentAttachActivity
import java.lang.reflect.Type
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

abstract class TrainNavigator {

    companion object {
        /**
         * Packs the booking totals, the passengers and the chosen travel date into extras, then
         * opens the result screen from whichever LifecycleOwner is given.
         */
        @JvmStatic
        fun openTrainResult(hostLf: LifecycleOwner, state: Boolean, train: Train?, viewModel: TrainDetailViewModel) {
            // LiveData values not yet set fall back to 0, 0.0 or false. tabTimes must have an
            // entry at tabIndex, which is 0 when unset.
            val extra = bundleOf(
                "state" to state,
                "TRAIN_DATA" to train,
                "totalPrice" to (viewModel.totalPrice.value ?: 0.0),
                "totalTicketPrice" to (viewModel.totalTicketPrice.value ?: 0.0),
                "totalServicePrice" to (viewModel.totalServicePrice.value ?: 0.0),
                "passengerCount" to (viewModel.passengers.value?.size ?: 0),
                "isAudit" to (viewModel.serviceFeeFree.value ?: false),
                "travelDate" to viewModel.tabTimes[viewModel.tabIndex.value ?: 0].apiDate
            )
            // The passenger list is copied into an ArrayList because putParcelableArrayList
            // accepts only that type; null passengers give an empty list.
            extra.putParcelableArrayList("passengers", ArrayList(viewModel.passengers.value ?: emptyList()))
            val context = hostLf.getHostContext()
            val intent = Intent(context, FragmentAttachActivity::class.java)
            val fe = extra ?: Bundle()
            // The screen to host is given as a fully qualified class-name string under
            // fragmentClass, as openTrain also does.
            fe.putSerializable("fragmentClass", "com.vellalio.qcpcxgj.module.railway.train.detail.result.TrainResultFragment")
            intent.putExtras(fe)
            // A Fragment or Activity starts the screen directly. Any other LifecycleOwner goes
            // through the LifecycleOwner.startActivity extension.
            when (hostLf) {
                is Fragment -> {
                    hostLf.startActivity(intent, null)
                }
                is Activity -> {
                    hostLf.startActivity(intent, null)
                }
                else -> {
                    hostLf.startActivity(intent, null)
                }
            }
        }

        /** 经停站：车次在该日期、两站之间的时刻表页 */
        @JvmStatic
        fun openTrain(fragment: Fragment, trainNo: String, fromStation: String, toStation: String, trainDate: String) {
            val intent = Intent(fragment.getHostContext(), FragmentAttachActivity::class.java)
            intent.putExtras(
                bundleOf(
                    "timetable_train_no" to trainNo,
                    "timetable_from_station" to fromStation,
                    "timetable_to_station" to toStation,
                    "timetable_train_date" to trainDate,
                    "fragmentClass" to "com.vellalio.qcpcxgj.module.railway.timetable.result.TimeTableResultFragment"
                )
            )
            // Launches from the fragment itself, so the fragment must be attached when this is
            // called.
            fragment.startActivity(intent, null)
        }

        /**
         * Returns the entry's key, not its value, and null when the entry is null.
         */
        @JvmStatic
        fun Map.Entry<*, *>?.getOrNull(): Any? {
            return this?.key
        }

        @JvmStatic
        fun newLinkedHashMap(): LinkedHashMap<Any?, Any?> {
            return LinkedHashMap<Any?, Any?>()
        }

        /**
         * Maps that reject a key by throwing ClassCastException or NullPointerException, as some
         * do for foreign types or null keys, are reported as not containing it.
         */
        @JvmStatic
        fun Map<Any?, Any?>.safeContainsKey(key: Any?): Boolean {
            try {
                return this.containsKey(key)
            } catch (e: ClassCastException) {
                return false
            } catch (e: NullPointerException) {
                return false
            }
        }

        /**
         * Uses the same guard as safeContainsKey: a rejected key reads as null, so null means
         * absent, rejected or mapped to null.
         */
        @JvmStatic
        fun Map<Any?, Any?>.safeGet(key: Any?): Any? {
            try {
                return this.get(key)
            } catch (e: ClassCastException) {
                return null
            } catch (e: NullPointerException) {
                return null
            }
        }

        /**
         * Renders entries as {k=v, k2=v2} in the map's iteration order. The builder reserves 8
         * chars per entry, computed in Long and capped at 2^30 so a huge size cannot overflow Int;
         * for example, 3 entries reserve 24.
         */
        @JvmStatic
        fun mapToString(map: Map<*, *>): String {
            val preferredCapacity = map.size
            NumberChecks.checkNonnegative(preferredCapacity, "size")
            val sb = StringBuilder(java.lang.Math.min(preferredCapacity * 8L, 1073741824L).toInt())
            sb.append('{')
            var first = true
            for ((key, value) in map) {
                if (!first) {
                    sb.append(", ")
                }
                first = false
                sb.append(key)
                sb.append('=')
                sb.append(value)
            }
            return sb.append('}').toString()
        }

        /**
         * Reads the serialized record from preferences. Missing or empty text, or any Throwable
         * while reading or parsing, gives a fresh StatRecord(9) instead of an error.
         */
        @JvmStatic
        @Synchronized
        fun loadStatRecord(context: Context): StatRecord {
            return try {
                val value = PrefHelper.getString(context, "alipay_cashier_statistic_record", null)
                if (TextUtils.isEmpty(value)) {
                    StatRecord(9)
                } else {
                    StatRecord(value!!)
                }
            } catch (e: Throwable) {
                CollectionUtils.stackTraceToString(e)
                StatRecord(9)
            }
        }

        // Parses a JSON array or object text and maps it to the given type
        @JvmStatic
        fun parseJson(json: String?, type: Type): Any? {
            if (json == null || json.length == 0) {
                return null
            }
            val trimmed = json.trim { it <= ' ' }
            val parsed: Any
            if (trimmed.startsWith("[") && trimmed.endsWith("]")) {
                parsed = org.json.alipay.a(trimmed)
            } else {
                if (!trimmed.startsWith("{") || !trimmed.endsWith("}")) {
                    return JsonDeserializer.fromJson(trimmed, type)
                }
                parsed = org.json.alipay.b(trimmed)
            }
            return JsonDeserializer.fromJson(parsed, type)
        }

        /**
         * Converts through toJsonValue, and a null result throws at !!. Primitive types are
         * written via b.d, collections via a and maps via b; any other converted type throws
         * IllegalArgumentException. Null input returns null.
         */
        @JvmStatic
        fun toJsonString(obj: Any?): String? {
            if (obj == null) {
                return null
            }
            val converted = JsonSerializer.toJsonValue(obj)!!
            return if (PrefHelper.isPrimitiveType(converted.javaClass)) {
                org.json.alipay.b.d(converted.toString())
            } else if (Collection::class.java.isAssignableFrom(converted.javaClass)) {
                @Suppress("UNCHECKED_CAST")
                org.json.alipay.a(converted as List<Any?>).toString()
            } else {
                if (!Map::class.java.isAssignableFrom(converted.javaClass)) {
                    throw IllegalArgumentException("Unsupported Class : " + converted.javaClass)
                }
                @Suppress("UNCHECKED_CAST")
                org.json.alipay.b(converted as Map<Any?, Any?>).toString()
            }
        }

        /**
         * Failures go to CollectionUtils.stackTraceToString and are otherwise ignored, so callers
         * cannot tell whether the write happened.
         */
        @JvmStatic
        @Synchronized
        fun saveStatRecord(context: Context, statRecord: StatRecord) {
            try {
                PrefHelper.putString(context, "alipay_cashier_statistic_record", statRecord.toPrefString())
            } catch (e: Throwable) {
                CollectionUtils.stackTraceToString(e)
            }
        }

        /**
         * Stores value under key, or under a random UUID when key is empty, and replaces any
         * earlier value for that key. With more than 20 entries the whole map is cleared first: 20
         * entries grow to 21, and the next append leaves just 1. A null context or an empty value
         * does nothing.
         */
        @JvmStatic
        @Synchronized
        fun appendStatRecord(context: Context?, value: String?, key: String?) {
            CollectionUtils.reset("RecordPref", "stat append $key , $value")
            if (context == null || TextUtils.isEmpty(value)) {
                return
            }
            var key2 = key
            if (TextUtils.isEmpty(key2)) {
                key2 = UUID.randomUUID().toString()
            }
            val statRecord = loadStatRecord(context)
            if (statRecord.records.size > 20) {
                statRecord.records.clear()
            }
            statRecord.records[key2] = value
            saveStatRecord(context, statRecord)
        }

        /**
         * Deletes every entry whose value equals value. Keys are collected first and removed
         * afterwards, because removing while iterating entries would throw
         * ConcurrentModificationException. On any failure the stored record is replaced by a fresh
         * StatRecord(9); an empty record is not rewritten.
         */
        @JvmStatic
        @Synchronized
        fun removeStatRecordsByValue(context: Context?, value: String?) {
            CollectionUtils.reset("RecordPref", "stat remove $value")
            if (context == null || TextUtils.isEmpty(value)) {
                return
            }
            val statRecord = loadStatRecord(context)
            if ((!statRecord.records.isEmpty())) {
                try {
                    val keys = ArrayList<String>()
                    val entries = statRecord.records.entries
                    for ((key, value1) in entries) {
                        if (value == value1) {
                            keys.add(key)
                        }
                    }
                    for (removeKey in keys) {
                        statRecord.records.remove(removeKey)
                    }
                    saveStatRecord(context, statRecord)
                    keys.size
                } catch (e: Throwable) {
                    CollectionUtils.stackTraceToString(e)
                    statRecord.records.size
                    saveStatRecord(context, StatRecord(9))
                }
            }
        }

        /**
         * Decrypts with DESede in CBC mode with PKCS5 padding, using the UTF-8 bytes of key and an
         * IV from CipherUtils.getIv. Any exception, such as an unusable key length or bad padding,
         * returns null.
         */
        @JvmStatic
        fun decryptDesede(key: String, data: ByteArray, iv: String?): ByteArray? {
            return try {
                val secretKey = SecretKeySpec(key.toByteArray(), "DESede")
                val cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding")
                cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(CipherUtils.getIv(cipher, iv)))
                cipher.doFinal(data)
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Mirrors decryptDesede in ENCRYPT_MODE; decrypting needs the same key and iv, and null
         * again stands for any failure.
         */
        @JvmStatic
        fun encryptDesede(key: String, data: ByteArray, iv: String?): ByteArray? {
            return try {
                val secretKey = SecretKeySpec(key.toByteArray(), "DESede")
                val cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding")
                cipher.init(Cipher.ENCRYPT_MODE, secretKey, IvParameterSpec(CipherUtils.getIv(cipher, iv)))
                cipher.doFinal(data)
            } catch (e: Exception) {
                null
            }
        }

        /**
         * getExponent gives 1024 for NaN and both infinities and at most 1023 for every other
         * value, so zero and subnormals count as finite.
         */
        @JvmStatic
        fun Double.isFinite(): Boolean {
            return java.lang.Math.getExponent(this) <= 1023
        }

        /**
         * Sizes a hash map for expectedSize entries at load factor 0.75: 2 gives 3, 3 gives 4 and
         * 6 gives 8, while 2^30 and above give Int.MAX_VALUE. Negative sizes fall into the first
         * branch and fail checkNonnegative.
         */
        @JvmStatic
        fun calcMapCapacity(expectedSize: Int): Int {
            return if (expectedSize < 3) {
                NumberChecks.checkNonnegative(expectedSize, "expectedSize")
                expectedSize + 1
            } else {
                if ((expectedSize < 1073741824)) {
                    java.lang.Math.ceil(expectedSize / 0.75).toInt()
                } else Int.MAX_VALUE
            }
        }

        /**
         * True when payMemberId is in the user's refunded set or in the default set of the
         * refund_orders preferences. For example, userId "u1" checks KEY_REFUNDED_PAY_IDS_u1, then
         * KEY_REFUNDED_PAY_IDS_default. A blank user maps to default, and distinct stops that set
         * from being read twice. A null or blank payMemberId returns false.
         */
        @JvmStatic
        fun isOrderRefunded(
            app: Application,
            userId: String?,
            payMemberId: String?
        ): Boolean {
            if (payMemberId != null && !payMemberId.isBlank()) {
                val sp: SharedPreferences =
                    app.applicationContext.getSharedPreferences("refund_orders", Context.MODE_PRIVATE)
                val userKey = userId?.takeIf { !it.isBlank() } ?: "default"
                val keys = listOf(
                    "KEY_REFUNDED_PAY_IDS_$userKey",
                    "KEY_REFUNDED_PAY_IDS_default"
                ).distinct()
                return keys.any { k -> sp.getStringSet(k, emptySet())?.contains(payMemberId) == true }
            }
            return false
        }

        // Maps each element to its position in the collection
        @JvmStatic
        fun ImmutableCollection<*>.indexIn(): ImmutableMap<Any?, Int> {
            val size = this.size
            // ImmutableMap allows neither duplicates nor nulls: a duplicate element makes
            // buildOrThrow throw IllegalArgumentException, and a null element makes put throw
            // NullPointerException.
            val builder = ImmutableMap.builderWithExpectedSize<Any?, Int>(size)
            var index = 0
            for (element in this) {
                builder.put(element, index)
                index++
            }
            return builder.buildOrThrow()
        }
    }

    /**
     * All instance members are abstract and none of the companion helpers calls them, so their
     * behaviour comes only from subclasses.
     */
    abstract fun areEqualNodes(graph: AbstractFuture<*>?, node: Any?, node2: Any?): Boolean

    abstract fun assignThread(vertex: Vertex?, thread: Thread?)

    abstract fun createEdge(graph: AbstractFuture<*>?): Edge?

    abstract fun createVertex(graph: AbstractFuture<*>?): Vertex?

    abstract fun isSameEdge(graph: AbstractFuture<*>?, a: Edge?, b: Edge?): Boolean

    abstract fun isSameVertex(graph: AbstractFuture<*>?, a: Vertex?, b: Vertex?): Boolean

    abstract fun linkVertices(from: Vertex?, to: Vertex?)
}
