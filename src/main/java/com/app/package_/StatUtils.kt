/*
 * Static helpers that record and send statistics, apply an RC4 keystream to bytes, double a
 * 16-byte block in a binary field, check arguments, and finish a fragment's activity with a
 * result.
 */
package com.app.package_

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.Fragment

abstract class StatUtils {
    companion object {
        @JvmField
        var keys: Array<String>? = null

        /**
         * Any null argument makes this return without doing anything. The formatted record is
         * stored only when it is non-empty, but a sender thread is started in every case.
         */
        @JvmStatic
        @Synchronized
        fun sendStat(context: Context?, config: StatConfig?, value: String?, event: String?) {
            if (context == null || config == null || value == null) {
                return
            }
            val data = config.format(value)
            // The method is also @Synchronized on the companion, so two locks are held: the
            // companion instance and the StatUtils class. subscribe takes only the class lock.
            synchronized(StatUtils::class.java) {
                if (!TextUtils.isEmpty(data)) {
                    AlipayUtils2.appendStatRecord(context, data, event)
                }
                Thread(StatRunnable(6, data, context)).start()
            }
        }

        @JvmStatic
        fun subscribe(context: Context?, data: String?): Boolean {
            synchronized(StatUtils::class.java) {
                CollectionUtils.reset("mspl", "stat sub $data")
                val sink = if (StatManager.getInstance().enabled) {
                    StatSender(3)
                } else {
                    StatSender(4)
                }
                try {
                    val result = sink.send(null, context, data)
                    if (result != null) {
                        AlipayUtils2.removeStatRecordsByValue(context, data)
                        return true
                    }
                } catch (e: Throwable) {
                    CollectionUtils.stackTraceToString(e)
                }
                return false
            }
        }

        @JvmStatic
        fun rc4Transform(data: ByteArray): ByteArray? {
            var rc4: Rc4State? = Rc4State(0)
            rc4!!.state = IntArray(256)
            val originalState = rc4.state as IntArray
            for (index in 0 until 256) {
                originalState[index] = index
            }
            rc4.x = 0
            rc4.y = 0
            var keyIndex = 0
            var state = 0
            for (index in 0 until 256) {
                try {
                    // The key index wraps at 256, so at most the first 256 key characters affect
                    // the permutation. If the lookup throws, rc4 is nulled and the method returns
                    // null.
                    state = (state + originalState[index] + "QrMgt8GGYI6T52ZY5AnhtxkLzb8egpFn3j5JELI8H6wtACbUnZ5cc3aYTsTRbmkAkRJeYbtx92LPBWm7nBO9UIl7y5i5MQNmUZNf5QENurR5tGyo7yJ2G0MBjWvy6iAtlAbacKP0SwOUeUWx5dsBdyhxa7Id1APtybSdDgicBDuNjI0mlZFUzZSS9dmN8lBD0WTVOMz0pRZbR3cysomRXOO1ghqjJdTcyDIxzpNAEszN8RMGjrzyU7Hjbmwi6YNK"[keyIndex].code) % 256
                    val temp = originalState[index]
                    originalState[index] = originalState[state]
                    originalState[state] = temp
                    keyIndex++
                    keyIndex %= 256
                } catch (e: Exception) {
                    rc4 = null
                    break
                }
            }
            if (rc4 != null) {
                var x = rc4.x
                var state = rc4.y
                for (index in data.indices) {
                    // Each step advances x, adds S[x] into y, swaps S[x] and S[y], and XORs
                    // S[(S[x] + S[y]) % 256] into the byte.
                    x = (x + 1) % 256
                    val temp = originalState[x]
                    state = (state + temp) % 256
                    originalState[x] = originalState[state]
                    originalState[state] = temp
                    data[index] = (originalState[(originalState[x] + temp) % 256] xor data[index].toInt()).toByte()
                }
                 rc4.x = x
                 rc4.y = state
                 return data
            }
            return null
        }

        @JvmStatic
        fun checkMultiplyOverflow(target: Boolean, sum: Long) {
            if (!target) {
                throw ArithmeticException("overflow: checkedMultiply(${sum}, 64)")
            }
        }

        @JvmStatic
        fun checkNonNegative(variable: String, value: Long) {
            if (value < 0) {
                throw IllegalArgumentException("$variable ($value) must be >= 0")
            }
        }

        @JvmStatic
        fun gfDouble(input: ByteArray): ByteArray {
            if (input.size != 16) {
                throw IllegalArgumentException("value must be a block.")
            }
            val result = ByteArray(16)
            for (i in 0 until 16) {
                result[i] = ((input[i].toInt() shl 1) and 0xFE).toByte()
                if (i < 15) {
                    result[i] = (result[i].toInt() or ((input[i + 1].toInt() shr 7) and 0x01)).toByte()
                }
            }
            // Converting a signed byte and shifting right by 7 gives -1 when the top bit is set
            // and 0 otherwise, so masking with 0x87 gives either 0x87 or 0.
            result[15] = (result[15].toInt() xor ((input[0].toInt() shr 7) and 0x87)).toByte()
            return result
        }

        /**
         * 结束Fragment所在的Activity，带返回结果。
         * @param fragment 当前要结束的Fragment。
         * @param data 返回结果携带的数据。可为null表示无数据。
         */
        @JvmStatic
        fun finishWithResult(fragment: Fragment, data: Bundle?) {
            // 获取关联的Activity，防止在Fragment分离时调用导致崩溃。
            val activity = fragment.activity ?: return
            if (activity.isFinishing) return // 如果Activity正在结束，避免重复操作。

            // The activity still receives RESULT_OK and a non-null Intent even when data is null.
            val resultIntent = Intent().apply {
                data?.let { putExtras(it) } // 如果提供了数据，则放入Intent extras。
            }
            activity.setResult(Activity.RESULT_OK, resultIntent) // 设置结果为OK并携带数据。
            activity.finish() // 结束Activity。
        }
    }
}
