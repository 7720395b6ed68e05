/*
 * Declares a contract for turning a network authentication outcome into a user that also carries
 * auth tokens, generic over that user type.
 */
package account.network.mapper

import app.error.ApiError
import app.error.Outcome
import app.user.model.AuthTokens
import app.user.model.User
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAuthentication

interface AuthenticatedResultMapper {
    fun <T : User> mapAuthenticatedResult(
        result: Outcome<NetworkAuthentication, out ApiError>,
        currentUser: User
    ): Outcome<T, ApiError>
        where T : AuthTokens
}
