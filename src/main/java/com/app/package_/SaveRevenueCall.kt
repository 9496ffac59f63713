/*
 * Reports ad revenue rounded half-up to three decimals, so 1.23456 becomes 1.235; any failure from
 * the save call is swallowed.
 */
package com.app.package_

import com.t228142608.base.data.bean.Revenues
import java.math.BigDecimal
import java.math.RoundingMode

class SaveRevenueCall(private val publisherRevenue: Double,private val model: AdRevenueTracker){
    suspend operator fun invoke() {
        val revenuesdef = BigDecimal(publisherRevenue).setScale(3, RoundingMode.HALF_UP).toDouble()
        try {
            model.baseApi.saveRevenue(Revenues(revenuesdef))

        } catch (e: Throwable) {

            // 收入上报失败时忽略
        }
    }
}
