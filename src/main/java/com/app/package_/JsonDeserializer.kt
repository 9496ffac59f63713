package com.app.package_

import com.google.gson.Gson
import java.lang.reflect.Type

object JsonDeserializer {
    /** Reads the JSON text of [json] (a String or a parsed array or object) as [type]. */
    @JvmStatic
    fun fromJson(json: Any, type: Type): Any? = Gson().fromJson(json.toString(), type)
}
