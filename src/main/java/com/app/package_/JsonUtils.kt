/*
 * Turns any value into JSON text with one shared Gson instance, and null gives the text "null".
 */
package com.app.package_

import com.google.gson.Gson

object JsonUtils {
    private val gson = Gson()

    fun toJson(value: Any?): String = gson.toJson(value)
}
