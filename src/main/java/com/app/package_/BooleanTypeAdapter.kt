package com.app.package_

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads the booleans the servers send as true/false, as numbers (any but falseValue is true) or as
 * "true"/"1"; null stays null.
 */
class BooleanTypeAdapter(private val falseValue: Int) : TypeAdapter<Boolean>() {

    override fun write(out: JsonWriter, value: Boolean?) {
        if (value == null) out.nullValue() else out.value(value)
    }

    override fun read(reader: JsonReader): Boolean? = when (reader.peek()) {
        JsonToken.NULL -> {
            reader.nextNull()
            null
        }
        JsonToken.NUMBER -> reader.nextInt() != falseValue
        JsonToken.STRING -> reader.nextString().let { it.equals("true", true) || it == "1" }
        else -> reader.nextBoolean()
    }
}
