/*
 * Serves both as a Retrofit CallAdapter and as a Gson ObjectConstructor, with kind choosing how a
 * Call is exposed. The constructor is used to build empty EnumSet instances from a parameterized
 * type.
 */
package com.app.package_

import com.google.gson.JsonIOException
import com.google.gson.JsonObject
import com.google.gson.internal.ObjectConstructor
import kotlinx.coroutines.flow.callbackFlow
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet
import retrofit2.Call
import retrofit2.CallAdapter

class ResponseTypeAdapter(val type: Type, val kind: Int, flag: Boolean) : CallAdapter<Any, Any>, ObjectConstructor<Any> {

    /**
     * Swaps the argument order and fixes flag to false.
     */
    constructor(kind: Int, responseType: Type) : this(responseType, kind, false)

    /**
     * Only kind 3 asks Retrofit to parse the body as a JsonObject. Every other kind, including 2,
     * uses the declared type.
     */
    override fun responseType(): Type = when (kind) {
        0 -> type
        1 -> type
        3 -> JsonObject::class.java
        4 -> type
        else -> type
    }

    /**
     * Kinds 0 and 1 enqueue the call as soon as adapt runs and return the future that the listener
     * completes. Kinds 3 and 4 wrap the call, and any other kind (2 included) becomes a
     * callbackFlow driven by ChannelProducer.
     */
    override fun adapt(call: Call<Any>): Any = when (kind) {
        0 -> CallFuture(call).apply { call.enqueue(CallListener(this, 0)) }
        1 -> CallFuture(call).apply { call.enqueue(CallListener(this, 1)) }
        3 -> ResponseCall(call, type)
        4 -> callbackFlow(CallChannelProducer(call))
        else -> callbackFlow(ChannelProducer(call))
    }

    /**
     * The type must be a ParameterizedType whose first argument is a plain Class. For example,
     * EnumSet<Color> yields an empty set of Color, while a raw EnumSet or a wildcard argument
     * throws JsonIOException.
     */
    override fun construct(): Any {
        val type = this.type
        if (type !is ParameterizedType) {
            throw JsonIOException("Invalid EnumSet type: $type")
        }
        val arg = type.actualTypeArguments[0]
        if (arg !is Class<*>) {
            throw JsonIOException("Invalid EnumSet type: $type")
        }
        @Suppress("UNCHECKED_CAST")
        return EnumSet.noneOf(arg as Class<Nothing>)
    }
}
