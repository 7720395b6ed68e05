package app.user.storage.mapper

import app.cart.core.Supplier
import app.user.storage.model.LegacyStorageUser
import app.user.storage.model.StorageUser
import com.obvador.app.platform.model2.CountryConfig
import core.settings.CoreSettings

/**
 * @see [LegacyStorageUserMapper]
 */
internal class LegacyToStorageUserMapper(
    private val settingsFactory: Supplier<CoreSettings>
) : LegacyStorageUserMapper {

    /**
     * Resolves the appIdentifier with the current UserScope, as the readers do, and drops the
     * legacy accessToken, so it reads back as RegisteredCredentials or GuestId.
     */
    override fun toStorageUser(legacyStorageUser: LegacyStorageUser, countryConfig: CountryConfig): StorageUser {
        return StorageUser(
            poqUserId = legacyStorageUser.poqUserId,
            appIdentifier = StorageUser.resolveAppIdentifier(countryConfig.appIdentifier, settingsFactory.get().userScope),
            userName = legacyStorageUser.userName,
            password = legacyStorageUser.encryptedPassword
        )
    }
}
