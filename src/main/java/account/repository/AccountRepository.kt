/*
 * Declares the backend account operations as RxJava Singles that each yield an Outcome, holding
 * either a success value or an error. Callers therefore branch on the Outcome rather than on
 * stream errors alone.
 */
package account.repository

import app.account.navigation.Credentials
import app.account.navigation.OperationError
import app.account.navigation.Profile
import app.cookies.model.Cookie
import app.error.ApiError
import app.error.Outcome
import app.user.model.AuthTokens
import app.user.model.User
import com.obvador.app.platform.auth2.Authentication
import com.obvador.app.platform.model2.CountryConfig
import io.reactivex.Single

/**
 * Account calls of the backend: token creation and refresh, migration, register, login, logout
 * and cookies. Implemented by [account.data.network.AuthRepository].
 */
interface AccountRepository {

    fun migrateUser(
        countryConfig: CountryConfig,
        user: User.Registered.RegisteredCredentials
    ): Single<Outcome<User.Registered.RegisteredToken, ApiError>>

    /**
     * T must be both a User and AuthTokens, and the result keeps that exact T, so a caller gets
     * back the same user type it passed in.
     */
    fun <T> refreshToken(countryConfig: CountryConfig, user: T): Single<Outcome<T, ApiError>>
            where T : User, T : AuthTokens

    fun register(authentication: Authentication, credentials: Credentials, profile: Profile): Single<Outcome<User, ApiError>>

    fun createGuestToken(countryConfig: CountryConfig, user: User.Guest.GuestId): Single<Outcome<User.Guest.GuestToken, ApiError>>

    fun logout(authentication: Authentication): Single<Outcome<Unit, ApiError>>

    fun getCookies(authentication: Authentication): Single<Outcome<List<Cookie>, ApiError>>

    /**
     * Unlike the other calls, failures here arrive as an OperationError, not an ApiError.
     */
    fun login(authentication: Authentication, credentials: Credentials): Single<Outcome<User, OperationError>>
}
