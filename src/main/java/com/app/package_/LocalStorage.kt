package com.app.package_

import android.content.Context
import com.google.gson.Gson

/**
 * Keeps one bean of each class (the logged-in member, the WeChat token) across restarts, as JSON
 * under its class name.
 */
object LocalStorage {
    private val gson = Gson()

    private val prefs
        get() = AppUtil.getApplication().getSharedPreferences("local_storage", Context.MODE_PRIVATE)

    fun <T> get(type: Class<T>): T? = prefs.getString(type.name, null)?.let { gson.fromJson(it, type) }

    fun save(value: Any) {
        prefs.edit().putString(value.javaClass.name, gson.toJson(value)).apply()
    }

    fun delete(type: Class<*>) {
        prefs.edit().remove(type.name).apply()
    }
}
