/*
 * Wraps the pinner's chain cleaner as a no-argument function that, when invoked, cleans the
 * handshake's peer certificates against the address host.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.package_

import java.security.cert.Certificate
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake

class CertificateCleanerLambda(
    val certificatePinner: CertificatePinner,
    val unverifiedHandshake: Handshake,
    val address: Address
) : kotlin.jvm.functions.Function0<List<Certificate>> {

    /**
     * The !! throws when the pinner has no chain cleaner set.
     */
    override fun invoke(): List<Certificate> = certificatePinner.certificateChainCleaner!!.clean(unverifiedHandshake.peerCertificates, address.url.host)
}
