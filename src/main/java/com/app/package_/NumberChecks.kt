package com.app.package_

object NumberChecks {
    /** Returns [value], or throws IllegalArgumentException naming it when it is negative. */
    @JvmStatic
    fun checkNonnegative(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }
}
