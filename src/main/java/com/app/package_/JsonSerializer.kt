package com.app.package_

import com.google.gson.Gson

object JsonSerializer {
    /**
     * [value] as plain JSON values: strings and booleans stay as they are, numbers become
     * doubles, collections become lists, and maps and other objects become maps of their fields.
     */
    @JvmStatic
    fun toJsonValue(value: Any): Any? {
        val gson = Gson()
        return gson.fromJson(gson.toJsonTree(value), Any::class.java)
    }
}
