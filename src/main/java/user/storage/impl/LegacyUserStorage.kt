package user.storage.impl

import app.user.storage.model.LegacyStorageUser

/**
 * Interface to read old user data.
 */
interface LegacyUserStorage {

    /**
     * Marks the legacy user data as migrated.
     */
    fun clearLegacyUser()

    /**
     * Gather all legacy user data.
     */
    fun getLegacyCredentials(): LegacyStorageUser

    /**
     * Gets the GUID to verify if is necessary to save legacy user data.
     */
    fun getLegacyGuid(): String?

    /**
     * Gets a Flag to verify if legacy user data was migrated.
     */
    fun isLegacyMigrated(): Boolean
}
