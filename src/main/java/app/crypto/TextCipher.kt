/*
 * Contract for reversible string encryption that returns and takes back an IV.
 */
package app.crypto

internal interface TextCipher {
    fun encrypt(textToEncrypt: String): EncryptedPayload

    fun decrypt(encryptedText: String, iv: ByteArray): String
}
