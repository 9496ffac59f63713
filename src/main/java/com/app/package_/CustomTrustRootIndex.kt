/*
 * Adapts an X509TrustManager to OkHttp's TrustRootIndex by reflectively invoking a supplied lookup
 * method on it and returning the found anchor's trusted certificate.
 */
package com.app.package_

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate

import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.TrustRootIndex

// 通过反射调用信任管理器的查找方法，获取签发该证书的受信任根证书
data class CustomTrustRootIndex(
    val trustManager: X509TrustManager,
    val findByIssuerAndSignatureMethod: Method)
    : TrustRootIndex {
    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        return try {
            // When the invoked method throws, the result is null, meaning no trusted root; an
            // access failure is rethrown as AssertionError.
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor
            trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            null
        }
    }
}
