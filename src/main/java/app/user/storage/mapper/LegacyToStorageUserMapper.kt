package app.user.storage.mapper

import app.user.storage.model.LegacyStorageUser
import app.user.storage.model.StorageUser
import com.obvador.app.platform.model2.CountryConfig

/**
 * @see [LegacyStorageUserMapper]
 */
internal class LegacyToStorageUserMapper : LegacyStorageUserMapper {

    /**
     * Uses the raw appIdentifier without UserScope and drops the legacy accessToken, so it reads
     * back as RegisteredCredentials or GuestId.
     */
    override fun toStorageUser(legacyStorageUser: LegacyStorageUser, countryConfig: CountryConfig): StorageUser {
        return StorageUser(
            poqUserId = legacyStorageUser.poqUserId,
            appIdentifier = countryConfig.appIdentifier,
            userName = legacyStorageUser.userName,
            password = legacyStorageUser.encryptedPassword
        )
    }
}
