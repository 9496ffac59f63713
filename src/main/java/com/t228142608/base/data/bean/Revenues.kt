/*
 * Wraps one revenue amount as a Double.
 */
package com.t228142608.base.data.bean

data class Revenues(
    val revenue: Double
)
