/*
 * Encrypts and decrypts strings with AES-GCM under a key held in the Android keystore. Encryption
 * lets the cipher pick a fresh IV and returns it beside the Base64 ciphertext. Decryption needs
 * that same IV and the 128-bit tag length to rebuild the parameters.
 */
package app.crypto

import android.util.Base64
import androidx.security.crypto.MasterKeys
import java.nio.charset.Charset
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

internal class AesGcmTextCipher : TextCipher {

    private companion object {
        private const val ANDROID_KEYSTORE = "AndroidKeyStore"
        private const val TRANSFORMATION = "AES/GCM/NOPADDING"
        private const val AUTHENTICATION_TAG_LENGTH = 128
    }

    /**
     * Looks the key up again on every access: it loads the keystore, then fetches the entry under
     * the alias that MasterKeys creates when it is missing.
     */
    private val secretKey2: SecretKey
        get() {
            val keyStore: KeyStore = KeyStore
                .getInstance(ANDROID_KEYSTORE).apply {
                    // A keystore must be loaded before use; Android's keystore takes null here.
                    load(null)
                }
            // The cast assumes the alias refers to a secret-key entry.
            val entry: KeyStore.SecretKeyEntry = keyStore.getEntry(
                MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                null,
            ) as KeyStore.SecretKeyEntry
            return entry.secretKey
        }

    /**
     * Encrypts the given text and returns both the encrypted text and the initialization vector
     * used by the GCM algorithm.
     * @param textToEncrypt The text to be encrypted.
     * @return An encrypted payload containing the result.
     */
    override fun encrypt(textToEncrypt: String): EncryptedPayload {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        val secretKey = secretKey2
        // No parameters are passed, so the provider generates the IV, which is read back after
        // encryption.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)

        val cryptoTextBytes = cipher.doFinal(textToEncrypt.toByteArray(Charset.forName("UTF-8")))
        // GCM appends the 16-byte tag, so "abc" (3 bytes) becomes 19 bytes and 28 Base64
        // characters.
        val encryptedText = Base64.encodeToString(cryptoTextBytes, Base64.NO_WRAP)
        val iv = cipher.iv
        return EncryptedPayload(encryptedText, iv)
    }

    override fun decrypt(encryptedText: String, iv: ByteArray): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)

        // The tag length must match the 128 bits used when encrypting.
        val spec = GCMParameterSpec(AUTHENTICATION_TAG_LENGTH, iv)
        cipher.init(Cipher.DECRYPT_MODE, secretKey2, spec)
        // GCM checks the tag here and throws if the text, IV or key do not match.
        val cleartextBytes = cipher.doFinal(Base64.decode(encryptedText, Base64.NO_WRAP))
        return cleartextBytes.toString(Charset.forName("UTF-8"))
    }
}
