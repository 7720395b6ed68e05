/*
 * Signs a request by appending the user id to the body text from RequestBodyConverter, running
 * HMAC-SHA256 over it with the key from SecretKeyProvider, and Base64-encoding the result on one
 * line. An empty key means no signing, and an empty string is returned.
 */
package com.obvador.app.platform.data.network.security

import android.util.Base64

import okhttp3.RequestBody

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

class HmacRequestSigner @Inject constructor(
    private val requestBodyConverter: RequestBodyConverter,
    private val secretKeyProvider: SecretKeyProvider
) : RequestSigner {

    private fun hmacSha256(key: ByteArray, message: String): ByteArray {
        try {
            val signingKey = SecretKeySpec(key, "HmacSHA256")
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(signingKey)
            // The message is encoded as UTF-8, Kotlin's default for toByteArray.
            return mac.doFinal(message.toByteArray())
        } catch (e: Exception) {
            // Any JCA failure reaches the caller of sign as an unchecked RuntimeException.
            throw RuntimeException("Could not run HMAC SHA256", e)
        }
    }

    private fun buildSignature(
        secretKey: ByteArray,
        body: RequestBody?,
        poqUserId: String
    ): String {
        val bodyString = requestBodyConverter.convert(body)
        // The body text comes first, so a null or unreadable body signs just the user id.
        val dataToSign = bodyString + poqUserId
        val signature = hmacSha256(secretKey, dataToSign)
        return Base64.encodeToString(signature, Base64.NO_WRAP)
    }

    override fun sign(body: RequestBody?, poqUserId: String): String {
        val secretKey = secretKeyProvider.getSecretKey()
        // This check also keeps an empty key away from SecretKeySpec, which rejects empty keys.
        if (secretKey.isEmpty()) {
            return ""
        }

        return buildSignature(secretKey, body, poqUserId)
    }
}
