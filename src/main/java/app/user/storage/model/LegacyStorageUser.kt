package app.user.storage.model

/**
 * A user saved in the legacy storage format.
 *
 * @property poqUserId POQ's user Id.
 * @property userName The username of the user, only set for [User.Registered].
 * @property encryptedPassword The user password, which is empty for [User.Guest].
 * @property accessToken The user access token, empty for [User.Guest].
 */
data class LegacyStorageUser(
    val poqUserId: String,
    val userName: String?,
    val encryptedPassword: String?,
    val accessToken: String?,
)
