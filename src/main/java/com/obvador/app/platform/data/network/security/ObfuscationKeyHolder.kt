/*
 * Holds a private byte array that getKey returns as the same instance.
 */
package com.obvador.app.platform.data.network.security

internal object ObfuscationKeyHolder {

    private var obfuscationKey = byteArrayOf(0, 0, 0, 0, 0, 0, 0)

    fun getKey(): ByteArray = obfuscationKey
}
