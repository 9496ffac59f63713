/*
 * Adapts Conscrypt-backed SSL sockets: support is reported only when Conscrypt is available and
 * owns the socket, and each request gets a fresh adapter.
 */
package com.app.package_

import javax.net.ssl.SSLSocket

import org.conscrypt.Conscrypt

/** Creates socket adapters for sockets provided by Conscrypt. */
internal class ConscryptSocketProvider : SocketAdapterFactory {

    override fun isSupported(sslSocket: SSLSocket): Boolean =
        ConscryptSupport.isAvailable() && Conscrypt.isConscrypt(sslSocket)

    override fun newSocketAdapter(sslSocket: SSLSocket): SocketAdapter =
        ConscryptSocketAdapter()
}
