package com.vellalio.qcpcxgj.data.net

import android.content.Context
import com.vellalio.qcpcxgj.R
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The one setting for where the servers are. Every request made through [ApiClientFactory] or
 * [RetrofitClient] keeps the path of the base URL the code names (the app's own servers and the
 * trains, weather and bus APIs) but goes to the scheme, host and port of [host]. [init] reads it
 * from the string resource api_host at start; tests set [host] to their local server. Until it
 * is set, requests fail instead of leaving for the named address.
 */
object ApiHost : Interceptor {

    @Volatile
    var host: String? = null

    fun init(context: Context) {
        host = context.getString(R.string.api_host)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val target = (host ?: throw IOException("api_host is not set")).toHttpUrl()
        val request = chain.request()
        val url = request.url.newBuilder()
            .scheme(target.scheme)
            .host(target.host)
            .port(target.port)
            .build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
