/*
 * Gets an auth token by branching on the kind of user currently stored. A guest holding only an id
 * gets a new guest token, but only when guests are enabled. A registered user holding credentials
 * but no token is logged out, and the request fails. Any user who already holds a token has it
 * refreshed against the current country config. A successful refresh is saved before it is
 * emitted, and a failed refresh logs out registered users only.
 */
package account.usecase

import com.obvador.app.platform.country.CurrentCountryConfigSource
import account.repository.AccountRepository
import app.error.ApiError as PoqError
import app.error.Outcome as PoqResult
import app.user.model.User
import app.user.model.AuthTokens as UserToken
import app.user.usecase.GetCurrentUser
import app.user.usecase.SaveUser
import io.reactivex.Single

class CurrentTokenResolver(
    private val getUser: GetCurrentUser,
    private val getCurrentCountryConfig: CurrentCountryConfigSource,
    private val logout: LogoutUseCase,
    private val accountRepository: AccountRepository,
    private val saveUser: SaveUser,
    private val createAndSaveGuestTokenUser: CreateUserUseCase,
    private val guestEnabled: Boolean
) : CurrentTokenSource {

    override fun getToken(): Single<PoqResult<UserToken, PoqError>> {
        // The when is a returned expression, so it has to cover every User case, and a new subtype
        // needs a branch here before this compiles.
        return when (val user = getUser.get()) {
            is User.Guest.GuestId -> createGuestToken(user)
            is User.Registered.RegisteredCredentials -> logoutOnly()
            is User.Guest.GuestToken -> refreshAccount(user)
            is User.Registered.RegisteredToken -> refreshAccount(user)
        }
    }

    // A registered user without a token is logged out and the request fails.
    private fun logoutOnly(): Single<PoqResult<UserToken, PoqError>> {
        // map ignores what logout emits, so once logout completes the stream always ends in
        // ApiErrorUnknown.
        return logout.logout().map { PoqResult.Failure(PoqError.ApiErrorUnknown) }
    }

    private fun createGuestToken(guestId: User.Guest.GuestId): Single<PoqResult<UserToken, PoqError>> =
        if (guestEnabled) {
            // The cast is unchecked because of generic erasure, and createUser's Single is
            // returned as it is.
            @Suppress("UNCHECKED_CAST")
            createAndSaveGuestTokenUser.createUser(guestId) as Single<PoqResult<UserToken, PoqError>>
        } else {
            // With guests disabled, no request is made and the failure is emitted at once.
            Single.just(PoqResult.Failure(PoqError.ApiErrorUnknown))
        }

    private fun <T> refreshAccount(user: T): Single<PoqResult<UserToken, PoqError>> where T : User, T : UserToken {
        // The country config is read when refreshAccount is called, not when the returned Single
        // is subscribed.
        return accountRepository.refreshToken(getCurrentCountryConfig.getCurrentCountryConfig(), user)
            .flatMap { poqResult ->
                when (poqResult) {
                    is PoqResult.Success -> saveSuccessfulUser(poqResult)
                    is PoqResult.Failure -> logoutThenReturn(user, poqResult)
                }
            }
    }

    private fun <T> saveSuccessfulUser(poqResult: PoqResult.Success<T>): Single<PoqResult.Success<T>>
        where T : User, T : UserToken {
        // save is called before the success is re-emitted, so the refreshed user is handed to
        // storage ahead of any subscriber.
        saveUser.save(poqResult.value)
        return Single.just(poqResult)
    }

    // A failed refresh logs out registered users; guests just get the failure back.
    private fun <T> logoutThenReturn(
        user: T,
        poqResult: PoqResult.Failure<PoqError>
    ): Single<PoqResult<UserToken, PoqError>> where T : User, T : UserToken {
        // RegisteredToken matches User.Registered and so triggers logout, while GuestToken falls
        // to else.
        return when (user) {
            is User.Registered -> logout.logout().map { poqResult }
            else -> Single.just(poqResult)
        }
    }
}
