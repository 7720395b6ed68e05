/*
 * Maps a network authentication outcome to a User outcome using the current user and the supplied
 * credentials. Only a Success is rebuilt, through AuthenticationMapper.mapAuthenticatedUser. Other
 * outcomes pass through with their error type E.
 */
package account.network.mapper

import app.account.navigation.Credentials
import app.error.Outcome
import app.user.model.User
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAuthentication

class AuthResultWithCredentialsMapper(
    private val networkToDomainAuthenticationMapper: AuthenticationMapper,
) : AuthenticationResultMapper {
    override fun <E> mapAuthenticatedResult(
        networkPoqResult: Outcome<NetworkAuthentication, E>,
        currentUser: User,
        credentials: Credentials,
    ): Outcome<User, E> {
        // The variable is typed Outcome<*, *> so it can hold either the original result or the new
        // Success before the single cast at the end.
        var result: Outcome<*, *> = networkPoqResult

        if (result is Outcome.Success) {
            val authenticatedUser = networkToDomainAuthenticationMapper.mapAuthenticatedUser(
                result.value as NetworkAuthentication,
                currentUser,
                credentials,
            )
            result = Outcome.Success(authenticatedUser)
        }

        @Suppress("UNCHECKED_CAST")
        return result as Outcome<User, E>
    }
}
