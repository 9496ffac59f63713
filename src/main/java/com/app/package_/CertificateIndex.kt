/*
 * Indexes trusted CA certificates by subject name, so the candidates whose subject equals a
 * certificate's issuer are found in one lookup. Each candidate's public key is then tried against
 * that certificate's signature, and the first one that verifies is returned.
 */
package com.app.package_

import java.security.cert.X509Certificate
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import javax.security.auth.x500.X500Principal
import okhttp3.internal.tls.TrustRootIndex

class CertificateIndex(vararg caCerts: X509Certificate) : TrustRootIndex {

    /**
     * Keys are CA subjects, matched against a checked certificate's issuer; sets keep insertion
     * order and drop duplicate certificates.
     */
    val certsByIssuer: LinkedHashMap<X500Principal, LinkedHashSet<X509Certificate>> = LinkedHashMap()

    init {
        for (caCert in caCerts) {
            val subject = caCert.subjectX500Principal
            var certs = certsByIssuer.get(subject)
            if (certs == null) {
                certs = LinkedHashSet()
                certsByIssuer.put(subject, certs)
            }
            certs.add(caCert)
        }
    }

    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        val certsByIssuer = certsByIssuer.get(cert.issuerX500Principal) ?: return null
        // Any verification exception moves on to the next candidate; null means no key under that
        // issuer verified.
        for (caCert in certsByIssuer) try {
            cert.verify(caCert.publicKey)
            return caCert // verified
        } catch (e: Exception) {
            // Skip certificates that don't verify.
        }
        return null
    }

    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        else -> other is CertificateIndex && (other.certsByIssuer == certsByIssuer)
    }

    override fun hashCode(): Int = certsByIssuer.hashCode()
}
