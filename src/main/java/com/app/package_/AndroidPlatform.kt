package com.app.package_

import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.security.NetworkSecurityPolicy

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

class AndroidPlatform : Platform(0) {
    companion object {
        val isSupported = isDalvik() && Build.VERSION.SDK_INT >= 29
    }
    /**
     * Order matters: the first supported adapter matching a socket or factory handles it.
     * Unsupported adapters are dropped once, at construction.
     */
    val providers = listOfNotNull(
        if (isDalvik() && Build.VERSION.SDK_INT >= 29) Android10SocketAdapter() else null,
        DelegatingSocketAdapter(AndroidSocketAdapter.playProviderFactory),
        DelegatingSocketAdapter(ConscryptSocketAdapter.factory),
        DelegatingSocketAdapter(BouncyCastleSocketAdapter.factory)
    ).filter { it.isSupported() }

    /**
     * Null when no adapter recognizes the factory.
     */
    override fun trustManagerFor(sslSocketFactory: SSLSocketFactory): X509TrustManager? {
        return providers.firstOrNull { it.matchesSocketFactory(sslSocketFactory) }
            ?.trustManager(sslSocketFactory)
    }

    override fun configureTls(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<@JvmSuppressWildcards Protocol>
    ) {
        // Does nothing when no adapter matches the socket.
        providers.firstOrNull { it.matchesSocket(sslSocket) }
            ?.configureTlsExtensions(sslSocket, hostname, protocols)
    }

    override fun selectProtocol(sslSocket: SSLSocket): String? {
        // Null when no adapter matches or none was negotiated.
        return providers.firstOrNull { it.matchesSocket(sslSocket) }
            ?.selectedProtocol(sslSocket)
    }

    override fun isCleartextTrafficPermitted2(hostname: String): Boolean {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)
    }

    override fun buildCertificateChainCleaner(trustManager: X509TrustManager): CertificateChainCleaner {
        // If the constructor rejects this trust manager with IllegalArgumentException, the
        // superclass cleaner is used instead.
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
