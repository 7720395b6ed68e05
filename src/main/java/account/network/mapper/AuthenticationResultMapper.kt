/*
 * Declares a contract for mapping a network authentication outcome, the current user and the login
 * credentials to a user outcome that keeps the caller's error type.
 */
package account.network.mapper

import app.account.navigation.Credentials
import app.error.Outcome
import app.user.model.User
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAuthentication

interface AuthenticationResultMapper {
    fun <E> mapAuthenticatedResult(
        result: Outcome<NetworkAuthentication, out E>,
        currentUser: User,
        credentials: Credentials
    ): Outcome<User, E>
}
