package com.app.package_

import javax.net.ssl.SSLSocket

/**
 * Because isSupported always returns false, callers that honour its contract never reach
 * createAdapter.
 */
class SslSocketPolicy : SocketAdapterFactory {

    /**
     * Returns true if this factory can work with `sslSocket`.
     *
     * 如果该类可以用于连接下面的SSLSocket，返回true
     */
    override fun isSupported(sslSocket: SSLSocket): Boolean {
        // Touches the provider classes; this adapter never matches a socket.
        ProviderAvailability.isSupported
        ProviderPlatform.check()
        return false
    }

    /**
     * Returns an SSL socket adapter for `sslSocket`. Callers must only call this method if
     * [isSupported] returned true for `sslSocket`.
     *
     * 返回用于连接某个SSLSocket的适配器
     */
    override fun createAdapter(sslSocket: SSLSocket): SocketAdapter {

        // The adapter is built without reference to sslSocket.
        return ProviderSocketAdapter()
    }
}
