/*
 * Picks a socket adapter lazily. The factory decides which SSL sockets match, and the first
 * matching socket seen creates the real adapter. That adapter then handles TLS extension setup and
 * protocol lookup for every later socket, even ones the factory would not match.
 */
package com.app.package_

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter

class DelegatingSocketAdapter(val socketAdapterFactory: DeferredSocketAdapter.Factory) :
    SocketAdapter {

    var delegate: SocketAdapter? = null

    override fun isSupported(): Boolean = true

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return socketAdapterFactory.matchesSocket(sslSocket)
    }

    /**
     * Synchronized so calls through here create at most one delegate; until a matching socket
     * arrives, delegate stays null and both TLS calls below do nothing and return null.
     */
    @Synchronized
    fun getDelegate(socket: SSLSocket): SocketAdapter? {
        if (delegate == null && socketAdapterFactory.matchesSocket(socket)) {
            delegate = socketAdapterFactory.create(socket)
        }
        return delegate
    }

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        getDelegate(sslSocket)?.configureTlsExtensions(sslSocket, hostname, protocols)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return getDelegate(sslSocket)?.getSelectedProtocol(sslSocket)
    }
}
