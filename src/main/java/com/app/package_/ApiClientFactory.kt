package com.app.package_

import com.google.gson.Gson
import com.vellalio.qcpcxgj.data.net.ApiHost
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.await
import retrofit2.converter.gson.GsonConverterFactory

object ApiClientFactory {

    /** Seconds a connection may take. */
    const val defaultTimeout = 10L

    /**
     * A Retrofit for baseUrl that reads JSON with gson. Its requests go where [ApiHost] points.
     */
    fun create(baseUrl: String, client: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client.newBuilder().addInterceptor(ApiHost).build())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(FlowResultAdapterFactory)
        .build()

    /**
     * For methods returning Flow<Result<T>>: each collection makes the call once and emits its
     * body, or the failure, so a network error reaches the collector as a value.
     */
    private object FlowResultAdapterFactory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            if (getRawType(returnType) != Flow::class.java) return null
            val resultType = getParameterUpperBound(0, returnType as ParameterizedType)
            val bodyType = getParameterUpperBound(0, resultType as ParameterizedType)
            return object : CallAdapter<Any?, Flow<Result<Any?>>> {
                override fun responseType(): Type = bodyType
                override fun adapt(call: Call<Any?>): Flow<Result<Any?>> = flow {
                    emit(runCatching { call.clone().await() })
                }
            }
        }
    }
}
