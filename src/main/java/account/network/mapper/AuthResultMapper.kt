/*
 * Converts a network authentication outcome into one whose value is both a User and AuthTokens. On
 * Success, mapSuccess has the injected CurrentUserMapper build that value from the network data
 * and the current user. Any other outcome is returned unchanged.
 */
package account.network.mapper

import app.error.ApiError
import app.error.Outcome
import app.user.model.AuthTokens
import app.user.model.User
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAuthentication

class AuthResultMapper(private val mapper: CurrentUserMapper) : AuthenticatedResultMapper {
    private fun <T> mapSuccess(
        success: Outcome.Success<NetworkAuthentication>,
        currentUser: User,
    ): Outcome<T, ApiError> where T : User, T : AuthTokens {
        // A null from the current-user mapper becomes a Failure with ApiErrorNoConnection instead of a
        // Success.
        return mapper.mapCurrentUser<T>(success.value, currentUser)?.let {
            Outcome.Success(it)
        } ?: Outcome.Failure(ApiError.ApiErrorNoConnection)
    }

    override fun <T> mapAuthenticatedResult(
        networkPoqResult: Outcome<NetworkAuthentication, ApiError>,
        currentUser: User,
    ): Outcome<T, ApiError> where T : User, T : AuthTokens {
        // Only a Success is rebuilt. Every other outcome is returned as the same instance,
        // re-typed to the new value type by an unchecked cast.
        return when (networkPoqResult) {
            is Outcome.Success -> mapSuccess<T>(networkPoqResult, currentUser)
            else -> @Suppress("UNCHECKED_CAST") (networkPoqResult as Outcome<T, ApiError>)
        }
    }
}
