/*
 * Migrates the current user only when it holds registered credentials; any other user completes at
 * once with no work. Migration goes through the repository under the current country config. A
 * success saves the returned user, while a failure runs logout, which replaces the user with a new
 * guest.
 */
package account.usecase

import account.repository.AccountRepository
import app.error.Outcome
import app.user.model.User
import app.user.usecase.GetCurrentUser
import app.user.usecase.SaveUser
import com.obvador.app.platform.country.CurrentCountryConfigSource
import io.reactivex.Single

class MigrateAccountUseCaseImpl(
    private val getUser: GetCurrentUser,
    private val getCurrentCountryConfig: CurrentCountryConfigSource,
    private val accountRepository: AccountRepository,
    private val saveUser: SaveUser,
    private val logout: LogoutUseCase
) : MigrateAccountUseCase {

    private fun migrateAccount(credentials: User.Registered.RegisteredCredentials): Single<Unit> = accountRepository
        .migrateUser(getCurrentCountryConfig.getCurrentCountryConfig(), credentials)
        .flatMap {
            when (it) {
                is Outcome.Failure -> logout.logout()
                is Outcome.Success -> {
                    saveUser.save(it.value)
                    Single.just(Unit)
                }
            }
        }

    /**
     * The user is read when migrate() is called, before subscription.
     */
    override fun migrate(): Single<Unit> = when (val user = getUser.get()) {
        is User.Registered.RegisteredCredentials -> migrateAccount(user)
        else -> Single.just(Unit)
    }
}
