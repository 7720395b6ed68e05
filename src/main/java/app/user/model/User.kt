/*
 * Models a user as registered or guest, each either holding tokens or holding only an id or
 * credentials; login state is read from the type.
 */
package app.user.model

/**
 * Every variant carries a user id, and the sealed nesting makes when-expressions over the four
 * leaf cases exhaustive.
 */
sealed class User(open val poqUserId: String) {

    sealed class Registered(override val poqUserId: String, open val username: String) : User(poqUserId) {
        data class RegisteredToken(
            override val poqUserId: String,
            override val username: String,
            override val accessToken: String,
            override val refreshToken: String
        ) : Registered(poqUserId, username), AuthTokens

        data class RegisteredCredentials(
            override val poqUserId: String,
            override val username: String,
            val encryptedPassword: String
        ) : Registered(poqUserId, username)
    }

    /**
     * Both Guest subtypes count as logged out wherever login state is judged by type.
     */
    sealed class Guest(override val poqUserId: String) : User(poqUserId) {
        data class GuestToken(
            override val poqUserId: String,
            override val accessToken: String,
            override val refreshToken: String
        ) : Guest(poqUserId), AuthTokens

        data class GuestId(override val poqUserId: String) : Guest(poqUserId)
    }
}
