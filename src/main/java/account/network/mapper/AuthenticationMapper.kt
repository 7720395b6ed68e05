package account.network.mapper

import app.account.navigation.Credentials
import app.user.model.User
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAuthentication

/**
 * Implementations may return [currentUser] unchanged when the authentication lacks tokens.
 */
interface AuthenticationMapper {
    /**
     * Maps a [NetworkAuthentication] into a user, taking into account the [currentUser]
     * and the [credentials] used for the login
     */
    fun mapAuthenticatedUser(
        authentication: NetworkAuthentication?,
        currentUser: User,
        credentials: Credentials
    ): User
}
