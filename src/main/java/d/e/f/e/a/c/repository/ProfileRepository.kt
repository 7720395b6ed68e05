/*
 * Declares account operations: getting tokens for registered and guest users, refreshing a user,
 * creating a user, logging in, and fetching the cart and cookies. Each operation emits one Outcome
 * through a Single. Most operations report failures as ApiError, but login reports an
 * OperationError instead.
 */
package d.e.f.e.a.c.repository

import app.account.navigation.Credentials
import app.account.navigation.OperationError
import app.account.navigation.Profile
import app.cookies.model.Cookie
import app.error.ApiError
import app.error.Outcome
import app.user.model.AuthTokens
import app.user.model.User
import app.user.model.User.Guest.GuestId
import app.user.model.User.Guest.GuestToken
import app.user.model.User.Registered.RegisteredCredentials
import app.user.model.User.Registered.RegisteredToken
import com.obvador.app.platform.model2.CountryConfig
import com.obvador.app.platform.auth2.Authentication
import io.reactivex.Single

interface ProfileRepository {
    /**
     * Despite its name, this exchanges registered credentials for a RegisteredToken rather than
     * returning a Profile.
     */
    fun fetchProfile(countryConfig: CountryConfig, credentials: RegisteredCredentials): Single<Outcome<RegisteredToken, ApiError>>

    /**
     * The dual bound means the result keeps the caller's concrete user type, which must be both a
     * User and carry AuthTokens.
     */
    fun <T> refreshUser(countryConfig: CountryConfig, user: T): Single<Outcome<T, ApiError>>
            where T : User, T : AuthTokens

    fun createUser(authentication: Authentication, credentials: Credentials, profile: Profile): Single<Outcome<User, ApiError>>

    fun fetchGuestToken(countryConfig: CountryConfig, guestId: GuestId): Single<Outcome<GuestToken, ApiError>>

    /**
     * A successful result carries no data, only Unit.
     */
    fun fetchCart(authentication: Authentication): Single<Outcome<Unit, ApiError>>

    fun fetchCookies(authentication: Authentication): Single<Outcome<List<Cookie>, ApiError>>

    fun login(authentication: Authentication, credentials: Credentials): Single<Outcome<User, OperationError>>

}
