/*
 * Four hour-based duration ranges, each paired with its label text.
 */
package com.vellalio.qcpcxgj.module.railway.nearby

enum class DurationBucket(val label: String) {
    WITHIN_1H("1小时内"),
    H_1_TO_2("1-2小时"),
    H_2_TO_3("2-3小时"),
    OVER_3H("3小时以上")
}
