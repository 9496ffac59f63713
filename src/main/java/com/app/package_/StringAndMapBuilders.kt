package com.app.package_

/**
 * Shared string and map builders.
 */
object StringAndMapBuilders {
    /**
     * Appends [value] to [prefix]: concat(tag, "Received: ") gives "Received: " + tag.
     */
    @JvmStatic
    fun concat(value: Any?, prefix: String): String = prefix + value

    @JvmStatic
    fun <K, V> newMap(): MutableMap<K, V> = HashMap()
}
