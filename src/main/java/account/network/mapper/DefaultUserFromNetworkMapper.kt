/*
 * Builds a tokenized user from network authentication data while keeping the current user's
 * identity. A Guest becomes a GuestToken with its poqUserId. A Registered user becomes a
 * RegisteredToken with its poqUserId and username. Both take the access and refresh tokens from
 * the network data.
 */
package account.network.mapper

import app.user.model.AuthTokens
import app.user.model.User
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAuthentication

class DefaultUserFromNetworkMapper : CurrentUserMapper {
    override fun <T> mapCurrentUser(networkAuthentication: NetworkAuthentication, currentUser: User): T?
    where T : User, T : AuthTokens {
        // A tokenized user is only produced when both tokens are present
        val user =
            networkAuthentication.takeIf { it.accessToken != null && it.refreshToken != null }
                ?.let { networkAuthenticationData ->
                    when (currentUser) {
                        is User.Guest -> User.Guest.GuestToken(
                            poqUserId = currentUser.poqUserId,
                            accessToken = networkAuthenticationData.accessToken!!,
                            refreshToken = networkAuthenticationData.refreshToken!!
                        )
                        is User.Registered -> User.Registered.RegisteredToken(
                            poqUserId = currentUser.poqUserId,
                            username = currentUser.username,
                            accessToken = networkAuthenticationData.accessToken!!,
                            refreshToken = networkAuthenticationData.refreshToken!!
                        )
                    }
                }

        // The cast to T is unchecked. When a token was missing, user is null and stays null, and
        // AuthResultMapper then turns that null into a Failure.
        @Suppress("UNCHECKED_CAST")
        return user as T?
    }
}
