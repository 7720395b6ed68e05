package user.storage.impl

import com.obvador.app.platform.model2.CountryConfig

/**
 * Interface to migrate legacy user.
 */
interface UserMigrator {

    /**
     * Marks the legacy user data as migrated.
     */
    fun clearLegacyUser()

    /**
     * Migrates user data from legacy domain.
     */
    fun migrateLegacyUser(countryConfig: CountryConfig)
}
