package com.app.package_

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import com.app.package_.du0
import com.app.package_.f21
import com.app.package_.md1
import com.app.package_.o10
import com.app.package_.pd1
import com.app.package_.q10
import com.google.common.collect.ImmutableSet
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.vellalio.qcpcxgj.data.net.AppApi
import com.vellalio.qcpcxgj.data.net.TnBuyTicketApi
import com.t228142608.base.di.HttpLoggingInterceptor
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess
import okhttp3.OkHttpClient

class DependencyProvider(
    private val component: AppComponent,
    private val providerId: Int,
) : du0<Any> {
    override fun get(): Any = when (providerId) {
        0 -> {
            val companion = AuthRepository.Companion
            val networkProvider: Any? = component.networkProvider.get()
            val context = component.applicationContextModule.a
            o10.c(context)
            AuthRepository(networkProvider as ApiService2, context)
        }

        1 -> {
            val dataModule: Any? = component.dataModule
            val deviceInfoProvider: Any? = component.deviceInfoProvider.get()
            val api = (deviceInfoProvider as f21).b(ApiService2::class.java) as ApiService2
            o10.c(api)
            api
        }

        2 -> {
            val dataModule: Any? = component.dataModule
            val adRepositoryProvider: Any? = component.adRepositoryProvider.get()
            val appViewModelProvider: Any? = component.appViewModelProvider.get()
            val preferenceProvider: Any? = component.preferenceProvider.get()
            ApiClientFactory.create(
                adRepositoryProvider as String,
                appViewModelProvider as OkHttpClient,
                preferenceProvider as Gson
            )
        }

        3 -> "http://203.0.113.10:3001"
        4 -> {
            val dataModule: Any? = component.dataModule
            val isDebuggable = component.isDebuggable()
            val defaultTimeout = ApiClientFactory.defaultTimeout
            val builder = OkHttpClient.Builder()
            val logger = HttpLogger()
            logger.enabled = isDebuggable
            val interceptor = LoggingInterceptor(logger)
            interceptor.level = if (isDebuggable) {
                HttpLoggingInterceptor.Level.BODY
            } else {
                HttpLoggingInterceptor.Level.NONE
            }
            val client = builder
                .addInterceptor(interceptor)
                .connectTimeout(10L, TimeUnit.SECONDS)
                .build()
            o10.c(client)
            client
        }

        5 -> {
            val dataModule: Any? = component.dataModule
            val builder = GsonBuilder().serializeNulls()
            val booleanType = Boolean::class.javaPrimitiveType!!
            val adapter = BooleanTypeAdapter(0)
            val staticAdapter = pd1.a
            val gson = builder.registerTypeAdapterFactory(
                md1(booleanType, booleanType, adapter)
            ).create()
            o10.c(gson)
            gson
        }

        6 -> {
            val networkProvider: Any? = component.networkProvider.get()
            val context = component.applicationContextModule.a
            o10.c(context)
            AdRevenueTracker(networkProvider as ApiService2, context)
        }

        7 -> {
            val adConfigs = ImmutableSet.of(component.dimenProvider.get() as AdConfig)
            var defaultConfig: AdConfig = component.cacheProvider.get() as AdEventListener
            var signature = ""
            val signatureMap = SignatureUtils.signatureMap
            val context = AppContextHolder.getContext()
            try {
                val sdkInt = Build.VERSION.SDK_INT
                val packageInfo = if (sdkInt >= 28) {
                    context.packageManager.getPackageInfo(
                        context.packageName,
                        PackageManager.GET_SIGNING_CERTIFICATES
                    )
                } else {
                    context.packageManager.getPackageInfo(
                        context.packageName,
                        PackageManager.GET_SIGNATURES
                    )
                }
                val apkContentsSigners: Array<Signature>? = if (sdkInt >= 28) {
                    packageInfo.signingInfo?.apkContentsSigners
                } else {
                    packageInfo.signatures
                }
                if (apkContentsSigners != null && apkContentsSigners.isNotEmpty()) {
                    val digest = MessageDigest.getInstance("SHA1").digest(apkContentsSigners[0].toByteArray())
                    signature = digest.joinToString(":") { "%02X".format(it) }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }

            // Terminate when the APK is not signed with the expected certificate
            if (signature != "64:0E:B5:15:FB:68:F7:7A:15:43:D5:A9:B7:98:E3:EC:B6:A3:63:A6") {
                exitProcess(1)
            }

            val firstConfig = adConfigs.firstOrNull()
            if (firstConfig != null) {
                defaultConfig = firstConfig
            }
            o10.c(defaultConfig)
            defaultConfig
        }

        8 -> AdManager()
        9 -> AdEventListener()
        10 -> {
            val application = q10.i(component.applicationContextModule.a)
            o10.c(application)
            val networkProvider: Any? = component.networkProvider.get()
            LoginHelper(application, networkProvider as ApiService2)
        }

        11 -> {
            val application = q10.i(component.applicationContextModule.a)
            o10.c(application)
            val trainProvider: Any? = component.trainProvider.get()
            val networkProvider: Any? = component.networkProvider.get()
            WeChatLoginHandler(
                application,
                trainProvider as WeChatApiProvider,
                networkProvider as ApiService2
            )
        }

        12 -> {
            val deviceInfoProvider: Any? = component.deviceInfoProvider.get()
            val api = (deviceInfoProvider as f21).b(WeChatApiProvider::class.java) as WeChatApiProvider
            o10.c(api)
            api
        }

        13 -> {
            val networkProvider: Any? = component.networkProvider.get()
            AliPayHandler(networkProvider as ApiService2)
        }

        14 -> {
            val orderProvider: Any? = component.orderProvider.get()
            val api = (orderProvider as f21).b(TnBuyTicketApi::class.java) as TnBuyTicketApi
            o10.c(api)
            api
        }

        15 -> {
            val okHttpClient: Any? = component.appViewModelProvider.get()
            val tnBuyTicketProvider: Any? = component.preferenceProvider.get()
            ApiClientFactory.create(
                "http://203.0.113.11:3001",
                okHttpClient as OkHttpClient,
                tnBuyTicketProvider as Gson
            )
        }

        16 -> {
            val deviceInfoProvider: Any? = component.deviceInfoProvider.get()
            val api = (deviceInfoProvider as f21).b(AppApi::class.java) as AppApi
            o10.c(api)
            api
        }

        else -> throw AssertionError(providerId)
    }
}
