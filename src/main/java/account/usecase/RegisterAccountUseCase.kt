/*
 * Registers an account for the current auth user and saves the returned user when registration
 * succeeds.
 */
package account.usecase

import com.obvador.app.platform.user.session.AuthUserProvider
import app.account.navigation.Credentials
import app.account.navigation.Profile
import account.repository.AccountRepository
import app.error.ApiError as PoqError
import app.error.Outcome as PoqResult
import app.user.model.User
import app.user.usecase.SaveUser
import io.reactivex.Single

class RegisterAccountUseCase(
    private val getAuthentication: AuthUserProvider,
    private val accountRepository: AccountRepository,
    private val saveUser: SaveUser
) : RegisterUseCase {

    /**
     * The auth user is read when register is called, not when the Single is subscribed.
     */
    override fun register(credentials: Credentials, profile: Profile): Single<PoqResult<User, PoqError>> =
        accountRepository
            .register(getAuthentication.getAuthUser(), credentials, profile)
            .doOnSuccess { poqResult ->
                if (poqResult is PoqResult.Success) {
                    // A failure is passed on unchanged and nothing is saved.
                    saveUser.save(poqResult.value)
                }
            }
}
