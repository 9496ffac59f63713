package com.app.package_

import javax.net.ssl.SSLSocket
import okhttp3.Protocol

class DelegatingSocketAdapter(val socketAdapterFactory: SocketAdapterFactory) :
    SocketAdapter {

    var delegate: SocketAdapter? = null

    override fun isSupported(): Boolean = true

    override fun isSupportedSocket(sslSocket: SSLSocket): Boolean {
        return socketAdapterFactory.isSupportedSocket(sslSocket)
    }

    @Synchronized
    fun getDelegate(socket: SSLSocket): SocketAdapter? {
        if (delegate == null && socketAdapterFactory.isSupportedSocket(socket)) {
            delegate = socketAdapterFactory.create(socket)
        }
        return delegate
    }

    override fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        getDelegate(sslSocket)?.configureTls(sslSocket, hostname, protocols)
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return getDelegate(sslSocket)?.getSelectedProtocol(sslSocket)
    }
}
