/*
 * Converts one Gregorian date to lunar values by handing every property to a single Lunar object.
 */
package com.app.package_

import com.nlf.calendar.Lunar
import java.util.Date

/**
 * 公历日期对应的农历：月名、农历日，年（以正月初一为界）、月（以节为界）、日的干支序号（从 0 起）
 */
class LunarDate(date: Date) {
    /**
     * Built once in the constructor, and every getter reads this same object.
     */
    private val lunar = Lunar.fromDate(date)

    /** 农历日，1 到 30 */
    val dayIndex: Int get() = lunar.day
    /**
     * Stems run from 0 to 9 and branches from 0 to 11.
     */
    val yearStemIndex: Int get() = lunar.yearGanIndex
    val yearBranchIndex: Int get() = lunar.yearZhiIndex
    val monthStemIndex: Int get() = lunar.monthGanIndex
    val monthBranchIndex: Int get() = lunar.monthZhiIndex
    val dayStemIndex: Int get() = lunar.dayGanIndex
    val dayBranchIndex: Int get() = lunar.dayZhiIndex

    /** 月名，如 正、二、冬、腊，闰月带“闰” */
    fun monthText(): String = lunar.monthInChinese
}
