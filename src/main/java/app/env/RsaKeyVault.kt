/*
 * Keeps an RSA key pair in the Android key store under one fixed alias and uses it to turn strings
 * into Base64 ciphertext and back. Construction builds a key-generation spec that fits the API
 * level, then loads an existing pair and generates a new one only when loading yields nothing. The
 * public key comes from the key store certificate, or from a Base64 copy kept in the shared
 * preferences when no certificate exists. The public methods catch failures and return null
 * instead of throwing.
 */
package app.env

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import app.codec.Base64Codec
import java.math.BigInteger
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.Date
import javax.crypto.Cipher
import javax.security.auth.x500.X500Principal

class RsaKeyVault(context: Context, private val prefs: SharedPreferences) {

    private val spec: AlgorithmParameterSpec

    private val keyPair: KeyPair?

    init {
        // API 23 and above use KeyGenParameterSpec, which needs no context. Older releases use
        // KeyPairGeneratorSpec, which needs the context and explicit start and end dates.
        spec = if (Build.VERSION.SDK_INT >= 23) {
            KeyGenParameterSpec.Builder("smart alias", KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setCertificateSubject(CERTIFICATE_SUBJECT)
                .setCertificateSerialNumber(SERIAL_NUMBER)
                .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                .build()
        } else {
            val builder = KeyPairGeneratorSpec.Builder(context)
            builder.setAlias("smart alias")
                .setSubject(CERTIFICATE_SUBJECT)
                .setSerialNumber(SERIAL_NUMBER)
                .setStartDate(Date())
                .setEndDate(Date(Long.MAX_VALUE))
            builder.build()
        }
        // If both loading and generation fail, keyPair stays null, both cipher factories return
        // null, and encrypt and decrypt return null for every input.
        keyPair = loadStoredPair() ?: generateKeyPair()
    }

    /**
     * Returns null when there is no key pair, so decrypt yields null without calling doFinal.
     */
    private fun decryptCipher(): Cipher? {
        val kp = keyPair
        var cipher: Cipher? = null
        if (kp != null) {
            cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.DECRYPT_MODE, kp.private)
            return cipher
        }
        return cipher
    }

    private fun encryptCipher(): Cipher? {
        val kp = keyPair
        if (kp != null) {
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, kp.public)
            return cipher
        }
        return null
    }

    /**
     * Rebuilds the public key from the X.509 bytes saved by storePublicKey, and returns null when
     * nothing is stored under "pk".
     */
    private fun loadStoredPublicKey(): PublicKey? {
        val pk = prefs.getString("pk", null)?.let { Base64Codec.decode(it) }
        if (pk != null) {
            return KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(pk))
        }
        return null
    }

    private fun storePublicKey(pub: PublicKey?) {
        if (pub != null) {
            prefs.edit().putString("pk", Base64Codec.encode(pub.encoded)).apply()
        }
    }

    private fun loadStoredPair(): KeyPair? {
        try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply {
                load(null)
            }
            // A missing alias gives a non-PrivateKey result (null), so the method falls through
            // and returns null, which lets the constructor generate a pair.
            val key = keyStore.getKey("smart alias", null)
            if (key is PrivateKey) {
                var pub: PublicKey? = null
                keyStore.getCertificate("smart alias")?.also { cert ->
                    pub = cert.publicKey
                }
                // The public half may still be null when there is neither a certificate nor a
                // stored copy.
                return KeyPair(pub ?: loadStoredPublicKey(), key)
            }
        } catch (e: Exception) {
            return null
        }
        return null
    }

    private fun generateKeyPair(): KeyPair? {
        try {
            val kpGen = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
            kpGen.initialize(spec)
            val kp = kpGen.generateKeyPair()
            val armored = KeyStore.getInstance("AndroidKeyStore").apply {
                load(null)
            }
            // The public key is copied to the preferences only when the key store holds the new
            // private key but no certificate under the alias, which is the case where
            // loadStoredPair needs that copy later.
            if (kp.private == armored.getKey("smart alias", null) && armored.getCertificate("smart alias") == null) {
                storePublicKey(kp.public)
            }
            return kp
        } catch (e: Exception) {
            return null
        }
    }

    fun decrypt(cryptData: String): String? {
        try {
            // Bad Base64, ciphertext from another key, or a padding error all end in the catch and
            // return null.
            val out = decryptCipher()?.doFinal(Base64Codec.decode(cryptData))
            return out?.let { String(it, Charsets.UTF_8) }
        } catch (e: Exception) {
            return null
        }
    }

    fun encrypt(data: String): String? {
        try {
            val input = data.toByteArray(Charsets.UTF_8)
            // RSA with PKCS#1 padding encrypts one block, so input longer than the key allows
            // makes doFinal throw and the result is null.
            val out = encryptCipher()?.doFinal(input)
            return out?.let { Base64Codec.encode(it) }
        } catch (e: Exception) {
            return null
        }
    }

    companion object {
        private val CERTIFICATE_SUBJECT = X500Principal("CN=smart alias")
        private val SERIAL_NUMBER = BigInteger.valueOf(3L)
    }

}
