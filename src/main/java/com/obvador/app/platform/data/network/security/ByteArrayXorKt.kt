/*
 * Returns a copy XORed with key, reusing the key cyclically: index 4 with a 3-byte key uses
 * key[1].
 */
package com.obvador.app.platform.data.network.security

internal fun ByteArray.xor(key: ByteArray): ByteArray {
    val result = copyOf(size)
    for (i in indices) {
        result[i] = (result[i].toInt() xor key[i % key.size].toInt()).toByte()
    }
    return result
}
