/*
 * Requests a guest token for a guest id under the current country config, saving the token user
 * only on success; failures pass through unsaved.
 */
package account.usecase

import account.repository.AccountRepository
import app.error.Outcome
import app.user.model.User
import app.user.usecase.SaveUser
import com.obvador.app.platform.country.CurrentCountryConfigSource

class CreateUserUseCaseImpl(
    private val getCurrentCountryConfig: CurrentCountryConfigSource,
    private val accountRepository: AccountRepository,
    private val saveUser: SaveUser
) : CreateUserUseCase {

    override fun createUser(user: User.Guest.GuestId) =
        accountRepository.createGuestToken(getCurrentCountryConfig.getCurrentCountryConfig(), user).doOnSuccess {
            // The save runs before subscribers receive the outcome.
            if (it is Outcome.Success) {
                saveUser.save(it.value)
            }
        }
}
