/*
 * Converts each domain User variant into a StorageUser, choosing which fields to fill by variant.
 * A guest ID keeps only the ID and key. A credential user keeps its username and password as
 * given. Token users have their access and refresh tokens encrypted with the TextCipher, with each
 * ciphertext stored beside the IV from its own encrypt call. The refresh token goes into the
 * encryptedPassword and encryptedPasswordKey fields. The read-side mapper picks the variant back
 * from which fields are non-null, so this layout and its checks must change together.
 */
package app.user.storage.mapper

import app.crypto.TextCipher
import core.settings.UserScope
import app.user.model.User
import app.user.storage.model.StorageUser
import com.obvador.app.platform.model2.CountryConfig

/**
 * A custom implementation of [DomainToStorageUserMapper] that encrypts the token payloads.
 *
 * @property encryption The [TextCipher] to use to for the encryption.
 */
internal class EncryptingDomainToStorageUserMapper(
    private val encryption: TextCipher
) : DomainToStorageUserMapper {

    override fun toStorageUser(user: User, countryConfig: CountryConfig, userScope: UserScope): StorageUser {
        // The when has no else branch, so it must name every User subtype to compile; a new
        // subtype cannot be saved until a branch is added here.
        return when (user) {
            is User.Guest.GuestId -> mapUserIdOnly(user, countryConfig, userScope)
            is User.Guest.GuestToken -> mapTokenUser(user, countryConfig, userScope)
            is User.Registered.RegisteredCredentials -> mapPasswordUser(user, countryConfig, userScope)
            is User.Registered.RegisteredToken -> mapEncryptedPasswordUser(user, countryConfig, userScope)
        }
    }

    private fun mapPasswordUser(
        user: User.Registered.RegisteredCredentials,
        countryConfig: CountryConfig,
        userScope: UserScope
    ): StorageUser {
        // On read, a non-null userName and password are checked first, so this record comes back
        // as RegisteredCredentials.
        return StorageUser(
            poqUserId = user.poqUserId,
            appIdentifier = StorageUser.resolveAppIdentifier(countryConfig.appIdentifier, userScope),
            userName = user.username,
            password = user.encryptedPassword
        )
    }

    private fun mapUserIdOnly(
        user: User.Guest.GuestId,
        countryConfig: CountryConfig,
        userScope: UserScope,
    ): StorageUser {
        // With username, password and all token fields left null, the reader falls through to its
        // last case and returns GuestId.
        return StorageUser(
            poqUserId = user.poqUserId,
            appIdentifier = StorageUser.resolveAppIdentifier(countryConfig.appIdentifier, userScope),
        )
    }

    private fun mapTokenUser(
        user: User.Guest.GuestToken,
        countryConfig: CountryConfig,
        userScope: UserScope,
    ): StorageUser {
        // Each token is encrypted separately, and its IV must be kept with it, since decryption
        // needs that exact pair.
        val accessTokenPayload = encryption.encrypt(user.accessToken)
        val refreshTokenPayload = encryption.encrypt(user.refreshToken)

        // userName stays null, which is the condition that lets the reader tell a GuestToken from
        // a RegisteredToken.
        return StorageUser(
            poqUserId = user.poqUserId,
            appIdentifier = StorageUser.resolveAppIdentifier(countryConfig.appIdentifier, userScope),
            encryptedAccessToken = accessTokenPayload.encryptedText,
            encryptedAccessTokenKey = accessTokenPayload.iv,
            encryptedPassword = refreshTokenPayload.encryptedText,
            encryptedPasswordKey = refreshTokenPayload.iv,
        )
    }

    private fun mapEncryptedPasswordUser(
        user: User.Registered.RegisteredToken,
        countryConfig: CountryConfig,
        userScope: UserScope
    ): StorageUser {
        val accessTokenPayload = encryption.encrypt(user.accessToken)
        val refreshTokenPayload = encryption.encrypt(user.refreshToken)

        // password is left null on purpose. If it were set alongside userName, the reader's first
        // check would return RegisteredCredentials and the tokens would be ignored.
        return StorageUser(
            poqUserId = user.poqUserId,
            appIdentifier = StorageUser.resolveAppIdentifier(countryConfig.appIdentifier, userScope),
            userName = user.username,
            encryptedAccessToken = accessTokenPayload.encryptedText,
            encryptedAccessTokenKey = accessTokenPayload.iv,
            encryptedPassword = refreshTokenPayload.encryptedText,
            encryptedPasswordKey = refreshTokenPayload.iv,
        )
    }
}
