package app.account.network.auth

import android.annotation.SuppressLint
import account.usecase.CurrentTokenSource
import account.usecase.LogoutUseCase
import app.error.Outcome
import app.user.model.AuthTokens
import app.user.model.User
import app.user.usecase.GetCurrentUser
import h.b0
import h.b_2
import h.d0
import h.f0

class TokenAuthenticator(
    private val refreshTokenProvider: () -> CurrentTokenSource,
    private val logoutProvider: () -> LogoutUseCase,
    private val getUserProvider: () -> GetCurrentUser
) : b_2 {

    /**
     * Returns the stored access token only when it differs from the one the request sent; stored
     * "abc" against header "Bearer abc" gives null.
     */
    private fun resolveBearerToken(user: User, response: d0): String? =
        if (user is AuthTokens && (String.format("Bearer %s", user.accessToken) != response.r0().d("Authorization"))) {
            user.accessToken
        } else null

    private fun hasResponseBody(response: d0): Boolean = response.U() != null

    /**
     * Case-insensitive URL match, so token endpoints are never retried by this same authenticator.
     */
    private fun isTokenRequest(response: d0): Boolean =
        response.r0().j().toString().contains("account/refresh-token", ignoreCase = true) ||
                response.r0().j().toString().contains("account/guest-token", ignoreCase = true)

    /**
     * Uses the same "Bearer %s" format that resolveBearerToken compares against.
     */
    private fun retryWithToken(response: d0, token: String): b0 =
        response.r0()
            .h()
            .c("Authorization", String.format("Bearer %s", token))
            .b()

    /**
     * Decides whether a rejected request is retried with a bearer token.
     * Returns null when the request should not be retried.
     */
    @SuppressLint("CheckResult")
    @Synchronized
    override fun a(route: f0?, response: d0): b0? {
        val user = getUserProvider().get()
        return when {
            user is User.Registered && hasResponseBody(response) -> {
                // A registered user is logged out and the request is not retried
                logoutProvider().logout().f()
                null
            }

            isTokenRequest(response) || (hasResponseBody(response) && user is User.Guest) -> null

            else -> {
                // A differing stored token is retried directly; otherwise a fresh token is
                // fetched, and a failed fetch means no retry.
                resolveBearerToken(user, response)?.let { retryWithToken(response, it) }
                    ?: when (val outcome = refreshTokenProvider().getToken().f()) {
                        is Outcome.Failure -> null
                        is Outcome.Success -> retryWithToken(response, outcome.value.accessToken)
                    }
            }
        }
    }
}
