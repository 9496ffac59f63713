package com.app.package_

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.t228142608.base.data.bean.BaseBean
import com.vellalio.qcpcxgj.data.net.ApiHost
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.flow.Flow
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClientFactory {

    /** Seconds a connection may take. */
    const val defaultTimeout = 10L

    /** Version of this client setup. */
    const val version = 1

    /**
     * A Retrofit for baseUrl that reads JSON with gson. Its requests go where [ApiHost] points.
     * The base server seals its answers: with sealed, [ResponseCall] checks and opens each one, and
     * methods returning Flow<Result<T>> get it as a Result (see [ResponseTypeAdapter]).
     */
    fun create(baseUrl: String, client: OkHttpClient, gson: Gson, sealed: Boolean = false): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client.newBuilder().addInterceptor(ApiHost).build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .apply { if (sealed) addCallAdapterFactory(SealedCallAdapterFactory) }
            .build()

    private object SealedCallAdapterFactory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            val inner = getParameterUpperBound(0, returnType as? ParameterizedType ?: return null)
            return when (getRawType(returnType)) {
                // ResponseCall opens BaseBean answers; any other answer comes as it is.
                Call::class.java -> if (getRawType(inner) == BaseBean::class.java) ResponseTypeAdapter(3, inner) else null
                Flow::class.java -> {
                    val bodyType = getParameterUpperBound(0, inner as ParameterizedType)
                    object : CallAdapter<Any, Any> {
                        override fun responseType(): Type = JsonObject::class.java
                        override fun adapt(call: Call<Any>): Any =
                            ResponseTypeAdapter(5, bodyType).adapt(ResponseCall(call, bodyType))
                    }
                }
                else -> null
            }
        }
    }
}
