/*
 * Pairs Base64 ciphertext with the raw IV bytes needed to decrypt it.
 */
package app.crypto

internal class EncryptedPayload(val encryptedText: String, val iv: ByteArray)
