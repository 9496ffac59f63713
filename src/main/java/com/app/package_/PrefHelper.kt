package com.app.package_

import android.content.Context
import java.math.BigDecimal

/**
 * Helpers for prices shown in the bindings, and the prefs the payment records are kept in.
 */
object PrefHelper {
    /**
     * Price text without trailing zeros: "80.0" gives "80", "120.50" gives "120.5".
     */
    @JvmStatic
    fun formatPriceList(price: String): String = BigDecimal(price).stripTrailingZeros().toPlainString()

    @JvmStatic
    fun getString(context: Context, key: String, defValue: String?): String? =
        context.getSharedPreferences("pay_records", Context.MODE_PRIVATE).getString(key, defValue)

    @JvmStatic
    fun putString(context: Context, key: String, value: String?) {
        context.getSharedPreferences("pay_records", Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }

    /** The Alipay SDK's form: the business context of the call is not needed to store it. */
    @JvmStatic
    fun putString(context: Context, biz: BizContext, key: String, value: String?) = putString(context, key, value)

    /** True for String, booleans, chars and numbers, primitive or boxed. */
    @JvmStatic
    fun isPrimitiveType(cls: Class<*>): Boolean = cls.isPrimitive || cls == String::class.java ||
        cls == java.lang.Boolean::class.java || cls == java.lang.Character::class.java ||
        java.lang.Number::class.java.isAssignableFrom(cls)
}
