/*
 * Copies a legacy user into the current user repository once, then flags the legacy data as
 * migrated.
 */
package user.storage.impl

import app.user.storage.mapper.LegacyStorageUserMapper
import com.obvador.app.platform.model2.CountryConfig

/**
 * Implementation to migrate legacy user.
 */
class LegacyUserMigrator(
        private val legacyStorageToStorageUserMapper: LegacyStorageUserMapper,
        private val legacyUserStorage: LegacyUserStorage,
        private val userStorage: UserRepository
) : UserMigrator {

    override fun clearLegacyUser() {
        legacyUserStorage.clearLegacyUser()
    }

    override fun migrateLegacyUser(countryConfig: CountryConfig) {
        // Runs only when not yet migrated and a legacy GUID exists; after saving, clearLegacyUser
        // sets the migrated flag, so later calls skip.
        if (!legacyUserStorage.isLegacyMigrated() && legacyUserStorage.getLegacyGuid() != null) {
            val legacyUser = legacyStorageToStorageUserMapper.toStorageUser(legacyUserStorage.getLegacyCredentials(), countryConfig)
            userStorage.saveUser(legacyUser)
            legacyUserStorage.clearLegacyUser()
        }
    }
}
