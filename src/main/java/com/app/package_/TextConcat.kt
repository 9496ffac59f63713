package com.app.package_

object TextConcat {
    /** Appends [value] and then [suffix] to [sb] and returns the whole text. */
    @JvmStatic
    fun join(value: Long, suffix: String, sb: StringBuilder): String = sb.append(value).append(suffix).toString()
}
