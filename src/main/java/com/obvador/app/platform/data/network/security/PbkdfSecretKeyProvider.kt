package com.obvador.app.platform.data.network.security

import com.obvador.app.platform.dataaccess.storage.CloudConfigStorage

import java.security.NoSuchAlgorithmException

import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.inject.Inject

/**
 * Provide signing key using PBKDF2.
 */
class PbkdfSecretKeyProvider @Inject constructor(
    private val cloudConfigStorage: CloudConfigStorage,
) : SecretKeyProvider {

    private fun deriveKey(label: String): ByteArray {
        val keyFactory = keyFactory()
        val password = password()
        val salt = label.toByteArray()

        val keySpec = PBEKeySpec(
            password,
            salt,
            PBKDF2_ITERATIONS,
            PBKDF2_KEY_LENGTH * Byte.SIZE_BITS,
        )

        return keyFactory.generateSecret(keySpec).encoded
    }

    /**
     * The XOR result has the holder key's length, so the password's length follows that key and
     * not the class name.
     */
    private fun password(): CharArray {
        // The stored key is de-obfuscated with the simple name of a class
        return (ObfuscationKeyHolder.getKey().xor(ApplesAndBananas::class.java.simpleName.toByteArray()))
            .toString(Charsets.UTF_8).toCharArray()
    }

    private fun keyFactory(): SecretKeyFactory {
        return try {
            SecretKeyFactory.getInstance(KEY_FACTORY_PRIMARY_ALGORITHM)
        } catch (e: NoSuchAlgorithmException) {
            // The SHA-1 variant is used only when the SHA-256 factory is unavailable on the
            // device.
            SecretKeyFactory.getInstance(KEY_FACTORY_FALLBACK_ALGORITHM)
        }
    }

    override fun getSecretKey(): ByteArray {
        val label = cloudConfigStorage.getLabel()

        if (label.isNullOrEmpty()) {
            // Label not set, so no key
            return ByteArray(0)
        }

        return deriveKey(label)
    }

    private companion object {
        private const val PBKDF2_KEY_LENGTH = 32
        private const val PBKDF2_ITERATIONS = 1000
        private const val KEY_FACTORY_PRIMARY_ALGORITHM = "PBKDF2withHmacSHA256"
        private const val KEY_FACTORY_FALLBACK_ALGORITHM = "PBKDF2withHmacSHA1"
    }
}
