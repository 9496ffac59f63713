/*
 * Supplies OkHttp's Platform hooks on Android by handing TLS work to the first socket adapter that
 * claims a socket or factory. The adapter list is built and filtered once per instance, in a fixed
 * order, and each TLS method searches it again. Cleartext checks and certificate chain cleaning go
 * to Android's own APIs.
 */
package com.app.package_

import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.security.NetworkSecurityPolicy
import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.Android10SocketAdapter
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter
import okhttp3.internal.platform.android.ConscryptSocketAdapter
import okhttp3.internal.tls.CertificateChainCleaner
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

class AndroidPlatform : Platform() {
    companion object {
        /**
         * True only on Android at API 29 or higher.
         */
        val isSupported = isAndroid && Build.VERSION.SDK_INT >= 29
    }
    /**
     * Order sets priority, since every lookup takes the first match. Adapters whose isSupported()
     * is false at construction are dropped for the life of the instance.
     */
    val providers = listOfNotNull(
        if (isAndroid && Build.VERSION.SDK_INT >= 29) Android10SocketAdapter() else null,
        DelegatingSocketAdapter(AndroidSocketAdapter.playProviderFactory),
        DelegatingSocketAdapter(ConscryptSocketAdapter.factory),
        DelegatingSocketAdapter(BouncyCastleSocketAdapter.factory)
    ).filter { it.isSupported() }

    override fun trustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? {
        return providers.firstOrNull { it.matchesSocketFactory(sslSocketFactory) }
            ?.trustManager(sslSocketFactory)
    }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<@JvmSuppressWildcards Protocol>
    ) {
        // With no matching adapter, nothing is configured and no error is raised.
        providers.firstOrNull { it.matchesSocket(sslSocket) }
            ?.configureTlsExtensions(sslSocket, hostname, protocols)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return providers.firstOrNull { it.matchesSocket(sslSocket) }
            ?.getSelectedProtocol(sslSocket)
    }

    override fun isCleartextTrafficPermitted(hostname: String): Boolean {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)
    }

    override fun buildCertificateChainCleaner(trustManager: X509TrustManager): CertificateChainCleaner {
        // X509TrustManagerExtensions rejects unsupported trust managers with
        // IllegalArgumentException, and those fall back to Platform's default cleaner.
        val extensions = try {
            X509TrustManagerExtensions(trustManager)
        } catch (_: IllegalArgumentException) {
            null
        }
        if (extensions != null) {
            return CertChainCleaner(trustManager, extensions)
        }
        return super.buildCertificateChainCleaner(trustManager)
    }
}
