/*
 * Registers a JCA provider named AndroidKeyStore whose key store and AES key generator share one
 * in-memory map from alias to secret key. install must run before any code asks for the
 * AndroidKeyStore. The generator is first initialised with a KeyGenParameterSpec. generateKey then
 * makes a real AES key with the JDK provider and stores it under the spec's alias, where Store
 * finds it. Calling install again does not clear the stored keys.
 */
package com.vellalio.qcpcxgj

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * The device's "AndroidKeyStore", which Robolectric lacks: keeps the AES keys the encrypted
 * preferences ask for in memory, so that the app's EncryptedSharedPreferences work in tests.
 */
object FakeAndroidKeyStore {
    /**
     * Shared by Store and Generator. Entries hold only secret keys and no certificates.
     */
    private val keys = Collections.synchronizedMap(mutableMapOf<String, SecretKey>())

    fun install() {
        // A provider left by another Robolectric sandbox (e.g. native graphics) holds that
        // sandbox's classes; this sandbox installs its own.
        val installed = Security.getProvider("AndroidKeyStore")
        // Class loaders are compared by identity, so a provider already installed from this loader
        // is kept and a second install adds nothing.
        if (installed != null && installed.javaClass.classLoader !== javaClass.classLoader) {
            Security.removeProvider("AndroidKeyStore")
        }
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(object : Provider("AndroidKeyStore", 1.0, "test key store") {
                init {
                    put("KeyStore.AndroidKeyStore", Store::class.java.name)
                    put("KeyGenerator.AES", Generator::class.java.name)
                }
            })
        }
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) {
            keys[alias] = key as SecretKey
        }
        /**
         * Raw-byte keys and certificate entries are refused. Only Key objects, cast to SecretKey,
         * are stored.
         */
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * The key names are copied first, so later changes to the map do not affect the
         * enumeration.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    class Generator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null

        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            spec = params as KeyGenParameterSpec
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineGenerateKey(): SecretKey {
            val spec = spec!!
            // spec!! throws if generateKey is called before the spec-taking init. The key size
            // comes from the spec, so 256 gives a 32-byte AES key.
            val key = KeyGenerator.getInstance("AES", "SunJCE").apply { init(spec.keySize) }.generateKey()
            keys[spec.keystoreAlias] = key
            return key
        }
    }
}
