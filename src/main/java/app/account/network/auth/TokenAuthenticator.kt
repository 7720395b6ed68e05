package app.account.network.auth

import android.annotation.SuppressLint
import account.usecase.CurrentTokenSource
import account.usecase.LogoutUseCase
import app.error.Outcome
import app.user.model.AuthTokens
import app.user.model.User
import app.user.usecase.GetCurrentUser
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator(
    private val refreshTokenProvider: () -> CurrentTokenSource,
    private val logoutProvider: () -> LogoutUseCase,
    private val getUserProvider: () -> GetCurrentUser
) : Authenticator {

    /**
     * Returns the stored access token only when it differs from the one the request sent; stored
     * "abc" against header "Bearer abc" gives null.
     */
    private fun resolveBearerToken(user: User, response: Response): String? =
        if (user is AuthTokens && (String.format("Bearer %s", user.accessToken) != response.request.header("Authorization"))) {
            user.accessToken
        } else null

    /** The answer to a request that this authenticator already retried once. */
    private fun isRetried(response: Response): Boolean = response.priorResponse != null

    /**
     * Case-insensitive URL match, so token endpoints are never retried by this same authenticator.
     */
    private fun isTokenRequest(response: Response): Boolean =
        response.request.url.toString().contains("account/refresh-token", ignoreCase = true) ||
                response.request.url.toString().contains("account/guest-token", ignoreCase = true)

    /**
     * Uses the same "Bearer %s" format that resolveBearerToken compares against.
     */
    private fun retryWithToken(response: Response, token: String): Request =
        response.request
            .newBuilder()
            .header("Authorization", String.format("Bearer %s", token))
            .build()

    /**
     * Decides whether a rejected request is retried with a bearer token.
     * Returns null when the request should not be retried.
     */
    @SuppressLint("CheckResult")
    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        val user = getUserProvider().get()
        return when {
            user is User.Registered && isRetried(response) -> {
                // A registered user refused again after the retry is logged out and the request is not retried
                logoutProvider().logout().blockingGet()
                null
            }

            isTokenRequest(response) || (isRetried(response) && user is User.Guest) -> null

            else -> {
                // A differing stored token is retried directly; otherwise a fresh token is
                // fetched, and a failed fetch means no retry.
                resolveBearerToken(user, response)?.let { retryWithToken(response, it) }
                    ?: when (val outcome = refreshTokenProvider().getToken().blockingGet()) {
                        is Outcome.Failure -> null
                        is Outcome.Success -> retryWithToken(response, outcome.value.accessToken)
                    }
            }
        }
    }
}
