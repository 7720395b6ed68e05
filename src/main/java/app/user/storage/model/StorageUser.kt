package app.user.storage.model

import core.settings.UserScope

/**
 * A user saved in storage.
 *
 * @property poqUserId POQ's user Id.
 * @property userName The username of the user, only set for [User.Registered].
 * @property password The user password, which is empty for [User.Guest].
 * @property appIdentifier The app identifier for this user.
 * @property encryptedAccessToken the encrypted access token.
 * @property encryptedAccessTokenKey the initialization vector of the key.
 * @property encryptedPassword the encrypted refresh token.
 * @property encryptedPasswordKey the initialization vector for the refresh token.
 */
class StorageUser(
    val poqUserId: String,
    val appIdentifier: String,
    val userName: String? = null,
    val password: String? = null,
    val encryptedAccessToken: String? = null,
    val encryptedAccessTokenKey: ByteArray? = null,
    val encryptedPassword: String? = null,
    val encryptedPasswordKey: ByteArray? = null,
) {

    /**
     * Writers and readers share this resolver, so a saved user is looked up under the same key.
     */
    companion object AppIdentifierResolver {

        /**
         * Gets the correct [StorageUser.appIdentifier] based on the [UserScope].
         *
         * @param appIdentifier the app identifier to use when [UserScope.ONE_USER_PER_APP_IDENTIFIER].
         * @param userScope the user scope.
         */
        fun resolveAppIdentifier(appIdentifier: String, userScope: UserScope): String {
            // ONE_USER_PER_APP ignores appIdentifier, so every country shares one record: "A" and
            // "B" both resolve to "unique".
            return when (userScope) {
                UserScope.ONE_USER_PER_APP -> "unique"
                // With this scope, each country config keeps its own user.
                UserScope.ONE_USER_PER_APP_IDENTIFIER -> appIdentifier
            }
        }
    }
}
