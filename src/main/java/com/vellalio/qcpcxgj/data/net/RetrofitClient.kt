package com.vellalio.qcpcxgj.data.net

import com.app.package_.ApiClientFactory
import com.google.gson.Gson
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Services for the outside APIs that screens build themselves. One Retrofit per base URL.
 */
object RetrofitClient {

    private val client = OkHttpClient.Builder()
        .connectTimeout(ApiClientFactory.defaultTimeout, TimeUnit.SECONDS)
        .build()

    private val retrofits = ConcurrentHashMap<String, Retrofit>()

    fun <T> createService(service: Class<T>, baseUrl: String): T =
        retrofits.getOrPut(baseUrl) { ApiClientFactory.create(baseUrl, client, Gson()) }.create(service)
}
