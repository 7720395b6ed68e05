/*
 * Builds the user that results from a login: a token-bearing registered user when the response
 * carries both tokens, otherwise the current user unchanged.
 */
package account.network.mapper

import app.account.navigation.Credentials
import app.user.model.User
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAuthentication

class AuthenticationMapperImpl : AuthenticationMapper {
    override fun mapAuthenticatedUser(
        authentication: NetworkAuthentication?,
        currentUser: User,
        credentials: Credentials
    ): User {
        val accessToken = authentication?.accessToken
        val refreshToken = authentication?.refreshToken

        // Both tokens must be present; a null authentication or a missing access or refresh token
        // returns currentUser as it was.
        return if (accessToken != null && refreshToken != null) {
            User.Registered.RegisteredToken(
                currentUser.poqUserId,
                credentials.username,
                accessToken,
                refreshToken
            )
        } else {
            currentUser
        }
    }
}
