package com.obvador.app.platform.data.network.security

/**
 * Supplies the key that [HmacRequestSigner] signs requests with.
 */
interface SecretKeyProvider {

    fun getSecretKey(): ByteArray
}
