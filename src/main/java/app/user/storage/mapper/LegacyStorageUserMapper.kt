package app.user.storage.mapper

import app.user.storage.model.LegacyStorageUser
import app.user.storage.model.StorageUser
import com.obvador.app.platform.model2.CountryConfig

/**
 * A Mapper that converts an instance of [LegacyStorageUser] to an instance of [StorageUser]
 */
interface LegacyStorageUserMapper {

    /**
     * Maps a [LegacyStorageUser] to the [StorageUser] format.
     *
     * @param legacyStorageUser a user from the legacy storage format.
     * @param countryConfig the configuration for this country.
     */
    fun toStorageUser(legacyStorageUser: LegacyStorageUser, countryConfig: CountryConfig): StorageUser
}
