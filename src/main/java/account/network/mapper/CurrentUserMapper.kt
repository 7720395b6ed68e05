/*
 * Declares a mapping from a network authentication and the current user to a token-bearing user,
 * or null when none results.
 */
package account.network.mapper

import app.user.model.AuthTokens
import app.user.model.User
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAuthentication

interface CurrentUserMapper {
    fun <T : User> mapCurrentUser(authentication: NetworkAuthentication, currentUser: User): T?
        where T : AuthTokens
}
