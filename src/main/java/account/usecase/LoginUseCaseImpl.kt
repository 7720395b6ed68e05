/*
 * Logs in through the account repository with the current auth user and the given credentials. On
 * success the returned user is saved before subscribers get the outcome; a failure is passed on
 * and nothing is saved.
 */
package account.usecase

import app.account.navigation.Credentials
import account.repository.AccountRepository
import app.error.Outcome
import app.user.usecase.SaveUser
import com.obvador.app.platform.user.session.AuthUserProvider

class LoginUseCaseImpl(
    private val getAuthentication: AuthUserProvider,
    private val accountRepository: AccountRepository,
    private val saveUser: SaveUser
) : LoginUseCase {

    override fun login(credentials: Credentials) =
        accountRepository.login(getAuthentication.getAuthUser(), credentials).doOnSuccess {
            if (it is Outcome.Success) {
                saveUser.save(it.value)
            }
        }
}
