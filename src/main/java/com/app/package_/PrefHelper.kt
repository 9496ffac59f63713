package com.app.package_

import java.math.BigDecimal

/**
 * Helpers for prices shown in the bindings.
 */
object PrefHelper {
    /**
     * Price text without trailing zeros: "80.0" gives "80", "120.50" gives "120.5".
     */
    @JvmStatic
    fun formatPriceList(price: String): String = BigDecimal(price).stripTrailingZeros().toPlainString()
}
