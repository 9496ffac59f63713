/*
 * Supplies a connection's TLS handshake peer certificates as a new X509Certificate list, sized to
 * the certificate count.
 */
package com.app.package_

import okhttp3.internal.connection.RealConnection

class PeerCertificatesLambda(private val realConnection: RealConnection) :
    () -> List<java.security.cert.X509Certificate> {

    override fun invoke(): List<java.security.cert.X509Certificate> {
        // The !! throws if the connection has no handshake. The cast throws for any certificate
        // that is not X.509.
        val certificates = realConnection.handshake()!!.peerCertificates
        val result = ArrayList<java.security.cert.X509Certificate>(certificates.size)
        for (cert in certificates) {
            result.add(cert as java.security.cert.X509Certificate)
        }
        return result
    }
}
