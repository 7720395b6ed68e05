/*
 * Reads legacy user fields from SharedPreferences, treating empty strings as missing, and tracks
 * migration with a boolean flag. getLegacyGuid only reads, while getLegacyCredentials creates and
 * stores a new GUID through readOrCreateGuid if none is stored. The migration flag is the only
 * value clearLegacyUser writes, so the stored credentials stay in place.
 */
package user.storage.impl

import android.content.SharedPreferences
import app.user.storage.model.LegacyStorageUser
import com.obvador.app.platform.util.preferences.putValue
import com.obvador.app.platform.resources.UuidGenerator

class SharedPrefsLegacyUserStorage(private val sharedPreferences: SharedPreferences, private val uuidGenerator: UuidGenerator) : LegacyUserStorage {


    companion object {
        private const val GUID_PREF_NAME = "GUID"
        private const val USER_PREF_NAME = "usernameAccount"
        private const val PASSWORD_PREF_NAME = "passwordAccount"
        private const val ACCESS_TOKEN_PREF_NAME = "accessToken"
        /**
         * Boolean key set to true once migration is done; an absent key means not migrated.
         */
        private const val LEGACY_MIGRATION_PREF_NAME = "userMigration"
    }

    override fun clearLegacyUser() {
        sharedPreferences.putValue(LEGACY_MIGRATION_PREF_NAME, true)
    }

    override fun getLegacyCredentials(): LegacyStorageUser {
        return LegacyStorageUser(
                poqUserId = readOrCreateGuid(),
                userName = readUsername(),
                encryptedPassword = readPasswordAccount(),
                accessToken = readAccessToken()
        )
    }

    override fun getLegacyGuid(): String? {
        // The empty default means an absent key and an empty stored value both give null.
        val guid = sharedPreferences.getString(GUID_PREF_NAME, "") as String
        return if (guid.isEmpty()) null else guid
    }

    override fun isLegacyMigrated(): Boolean = sharedPreferences.getBoolean(LEGACY_MIGRATION_PREF_NAME, false)

    private fun readAccessToken(): String? {
        val accessToken = sharedPreferences.getString(ACCESS_TOKEN_PREF_NAME, "") as String
        return if (accessToken.isEmpty()) null else accessToken
    }

    private fun readPasswordAccount(): String? {
        val userPassword = sharedPreferences.getString(PASSWORD_PREF_NAME, "") as String
        return if (userPassword.isEmpty()) null else userPassword
    }

    /**
     * Reads the GUID, or on first use generates one and persists it so repeat calls return the
     * same id.
     */
    private fun readOrCreateGuid(): String {
        val guid = sharedPreferences.getString(GUID_PREF_NAME, "") as String

        if (guid.isEmpty()) {
            val id = uuidGenerator.generate()
            sharedPreferences.putValue(GUID_PREF_NAME, id)
            return id
        }

        return guid
    }

    private fun readUsername(): String? {
        val username = sharedPreferences.getString(USER_PREF_NAME, "") as String

        return if (username.isEmpty()) null else username
    }
}
