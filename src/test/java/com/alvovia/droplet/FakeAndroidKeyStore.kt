/*
 * Registers a security provider named "AndroidKeyStore" whose KeyStore and AES KeyGenerator both
 * work on one in-memory map from alias to key, held by this object. install adds the provider at
 * most once. A key generator must be given a KeyGenParameterSpec before it generates a key. It
 * stores each new key under the spec's alias, where Store then finds it by that alias. Nothing is
 * written out or read back, and keys leave the map only through engineDeleteEntry.
 */
package com.alvovia.droplet

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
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
 * Stand-in for the device's AndroidKeyStore, which Robolectric lacks: keeps the AES keys that
 * EncryptedSharedPreferences' master key asks for in memory.
 */
object FakeAndroidKeyStore {
    /**
     * Shared by Store and AesGenerator; a second key for the same alias replaces the first.
     */
    private val keys = HashMap<String, Key>()

    fun install() {
        // The check by name keeps repeated calls from adding a second provider, and it also leaves
        // in place any provider already registered under this name.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(AndroidKeyStoreProvider())
    }

    class AndroidKeyStoreProvider : Provider("AndroidKeyStore", "1.0", "AndroidKeyStore stand-in") {
        init {
            // The security framework creates these classes by reflection from their names, so they
            // need public no-argument constructors.
            put("KeyStore.AndroidKeyStore", Store::class.java.name)
            put("KeyGenerator.AES", AesGenerator::class.java.name)
        }
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) {
            keys[alias] = key
        }
        /**
         * Only Key objects go into the map; encoded key bytes and certificate entries are refused.
         */
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineContainsAlias(alias: String) = alias in keys
        override fun engineSize() = keys.size
        /**
         * Every stored entry is a key entry, so this and engineContainsAlias agree.
         */
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        /**
         * A KeyStore must be loaded before it can be used, so load has to succeed even though
         * there is nothing to read.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    class AesGenerator : KeyGeneratorSpi() {
        /**
         * Set only by the spec-taking engineInit; engineGenerateKey needs it to be non-null.
         */
        private var spec: KeyGenParameterSpec? = null

        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // Any other parameter type fails here with a ClassCastException.
            spec = params as KeyGenParameterSpec
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) = Unit

        override fun engineGenerateKey(): SecretKey {
            // Naming SunJCE picks the JDK's own AES generator rather than whichever provider ranks
            // first for AES.
            val generator = KeyGenerator.getInstance("AES", "SunJCE")
            generator.init(spec!!.keySize)
            // Storing under keystoreAlias lets a later KeyStore.getKey(alias) return this same key
            // object.
            return generator.generateKey().also { keys[spec!!.keystoreAlias] = it }
        }
    }
}
