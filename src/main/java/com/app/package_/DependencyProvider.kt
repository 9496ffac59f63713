/*
 * Resolves one dependency per call to get, choosing the branch by the providerId fixed at
 * construction and taking any inputs from the other providers of the shared AppComponent. The ids
 * build on each other. Id 4 builds the OkHttpClient and id 5 the Gson. Ids 2 and 15 pass those two
 * to ApiClientFactory, and ids 1, 12, 14 and 16 call create on a Retrofit taken from the component
 * to get API interfaces. Id 7 also checks the APK signing certificate before it returns its
 * config. Every result is typed Any, so consumers cast it, and wrong wiring shows up as a
 * ClassCastException.
 */
package com.app.package_

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import com.google.common.collect.ImmutableSet
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.internal.bind.TypeAdapters
import com.vellalio.qcpcxgj.data.net.AppApi
import com.vellalio.qcpcxgj.data.net.TnBuyTicketApi
import dagger.hilt.android.internal.Contexts
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext
import dagger.internal.Preconditions
import dagger.internal.Provider
import okhttp3.logging.HttpLoggingInterceptor
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * providerId must be between 0 and 16; any other value makes get throw AssertionError carrying
 * that id.
 */
class DependencyProvider(
    private val component: AppComponent,
    private val providerId: Int,
) : Provider<Any> {
    /**
     * Each branch calls the component providers' get when it runs, so whether inputs are shared
     * instances depends on how the component scopes those providers.
     */
    override fun get(): Any = when (providerId) {
        0 -> {
            val networkProvider: Any? = component.networkProvider.get()
            val context = provideContext(component.applicationContextModule)
            Preconditions.checkNotNullFromProvides(context)
            // The repository combines the BaseApi from networkProvider with the application
            // context; checkNotNullFromProvides throws if the context module returns null.
            ServiceConfigRepository(networkProvider as BaseApi, context)
        }

        1 -> {
            val dataModule: Any? = component.dataModule
            val deviceInfoProvider: Any? = component.deviceInfoProvider.get()
            // Retrofit.create generates the BaseApi implementation from the Retrofit in
            // deviceInfoProvider and throws if BaseApi is not a valid Retrofit interface.
            val api = (deviceInfoProvider as Retrofit).create(BaseApi::class.java) as BaseApi
            Preconditions.checkNotNullFromProvides(api)
            api
        }

        2 -> {
            val dataModule: Any? = component.dataModule
            val adRepositoryProvider: Any? = component.adRepositoryProvider.get()
            val okHttpClient: Any? = component.provider4.get()
            val preferenceProvider: Any? = component.preferenceProvider.get()
            // The base URL is the String from adRepositoryProvider, and sealed = true is passed,
            // which id 15 leaves at its default.
            ApiClientFactory.create(
                adRepositoryProvider as String,
                okHttpClient as OkHttpClient,
                preferenceProvider as Gson,
                sealed = true
            )
        }

        3 -> "https://203.0.113.10:3001"
        4 -> {
            val dataModule: Any? = component.dataModule
            val isDebuggable = component.isDebuggable
            val defaultTimeout = ApiClientFactory.defaultTimeout
            val builder = OkHttpClient.Builder()
            val logger = HttpLogger()
            logger.enabled = isDebuggable
            val interceptor = HttpLoggingInterceptor(logger)
            // Both the logger flag and the interceptor level follow isDebuggable, so only
            // debuggable builds log full request and response bodies.
            interceptor.level = if (isDebuggable) {
                HttpLoggingInterceptor.Level.BODY
            } else {
                HttpLoggingInterceptor.Level.NONE
            }
            val client = builder
                .addInterceptor(interceptor)
                .connectTimeout(10L, TimeUnit.SECONDS)
                .build()
            Preconditions.checkNotNullFromProvides(client)
            client
        }

        5 -> {
            val dataModule: Any? = component.dataModule
            // serializeNulls makes Gson write null fields as explicit JSON nulls instead of
            // leaving them out.
            val builder = GsonBuilder().serializeNulls()
            val booleanType = Boolean::class.javaPrimitiveType!!
            val adapter = BooleanTypeAdapter(0)
            // newFactory binds the adapter to both primitive boolean and boxed Boolean, so every
            // boolean field Gson reads or writes goes through BooleanTypeAdapter.
            val gson = builder.registerTypeAdapterFactory(
                TypeAdapters.newFactory(booleanType, Boolean::class.javaObjectType, adapter)
            ).create()
            Preconditions.checkNotNullFromProvides(gson)
            gson
        }

        6 -> {
            val networkProvider: Any? = component.networkProvider.get()
            val context = provideContext(component.applicationContextModule)
            Preconditions.checkNotNullFromProvides(context)
            AdRevenueTracker(networkProvider as BaseApi, context)
        }

        7 -> {
            val adConfigs = ImmutableSet.of(component.dimenProvider.get() as AdConfig)
            // The value from cacheProvider is the fallback, and the dimenProvider value replaces
            // it whenever the set has an element.
            var defaultConfig: AdConfig = component.cacheProvider.get() as AdEventListener
            var signature = ""
            val context = AppUtil.getApplication()
            try {
                val sdkInt = Build.VERSION.SDK_INT
                // GET_SIGNING_CERTIFICATES and signingInfo exist from API 28, and older releases
                // use the deprecated GET_SIGNATURES flag and signatures array.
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
                    // Only the first signer is hashed: SHA-1 of its encoded certificate, printed
                    // as upper-case two-digit hex bytes joined by colons, so bytes 0x0A and 0xFF
                    // become "0A:FF".
                    val digest = MessageDigest.getInstance("SHA1").digest(apkContentsSigners[0].toByteArray())
                    signature = digest.joinToString(":") { "%02X".format(it) }
                }
            } catch (exception: Exception) {
                // A failed lookup is only logged; signature keeps its initial value and the
                // comparison below still runs.
                exception.printStackTrace()
            }

            // Terminate when the APK is not signed with the expected certificate
            if (signature != "64:0E:B5:15:FB:68:F7:7A:15:43:D5:A9:B7:98:E3:EC:B6:A3:63:A6") {
                // exitProcess ends the whole process at once, so no dependency is returned and the
                // caller sees no exception.
                exitProcess(1)
            }

            val firstConfig = adConfigs.firstOrNull()
            if (firstConfig != null) {
                defaultConfig = firstConfig
            }
            Preconditions.checkNotNullFromProvides(defaultConfig)
            defaultConfig
        }

        8 -> AdManager()
        9 -> AdEventListener()
        10 -> {
            val application = Contexts.getApplication(provideContext(component.applicationContextModule))
            Preconditions.checkNotNullFromProvides(application)
            val networkProvider: Any? = component.networkProvider.get()
            // The Application comes from the context module's context and is null-checked before
            // networkProvider is touched.
            LoginHelper(application, networkProvider as BaseApi)
        }

        11 -> {
            val application = Contexts.getApplication(provideContext(component.applicationContextModule))
            Preconditions.checkNotNullFromProvides(application)
            val trainProvider: Any? = component.trainProvider.get()
            val networkProvider: Any? = component.networkProvider.get()
            // This handler needs both the TicketApi from trainProvider and the BaseApi from
            // networkProvider.
            WeChatLoginHandler(
                application,
                trainProvider as TicketApi,
                networkProvider as BaseApi
            )
        }

        12 -> {
            val deviceInfoProvider: Any? = component.deviceInfoProvider.get()
            val api = (deviceInfoProvider as Retrofit).create(TicketApi::class.java) as TicketApi
            Preconditions.checkNotNullFromProvides(api)
            api
        }

        13 -> {
            val networkProvider: Any? = component.networkProvider.get()
            AliPayHandler(networkProvider as BaseApi)
        }

        14 -> {
            val orderProvider: Any? = component.orderProvider.get()
            // TnBuyTicketApi is created from the Retrofit in orderProvider, not the one in
            // deviceInfoProvider that ids 1, 12 and 16 use.
            val api = (orderProvider as Retrofit).create(TnBuyTicketApi::class.java) as TnBuyTicketApi
            Preconditions.checkNotNullFromProvides(api)
            api
        }

        15 -> {
            val okHttpClient: Any? = component.provider4.get()
            val tnBuyTicketProvider: Any? = component.preferenceProvider.get()
            // This is the same factory as id 2, but with a fixed base URL and sealed left at its
            // default.
            ApiClientFactory.create(
                "https://203.0.113.11:3001",
                okHttpClient as OkHttpClient,
                tnBuyTicketProvider as Gson
            )
        }

        16 -> {
            val deviceInfoProvider: Any? = component.deviceInfoProvider.get()
            val api = (deviceInfoProvider as Retrofit).create(AppApi::class.java) as AppApi
            Preconditions.checkNotNullFromProvides(api)
            api
        }

        else -> throw AssertionError(providerId)
    }
}
