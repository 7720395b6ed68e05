/*
 * Logs out by running two Singles together: creating and saving a new guest user, and the
 * repository logout for the current auth user.
 */
package account.usecase

import account.repository.AccountRepository
import app.user.usecase.CreateGuestUser
import com.obvador.app.platform.user.session.AuthUserProvider
import io.reactivex.Single

class LogoutUseCaseImpl(
    private val createAndSaveDefaultUser: CreateGuestUser,
    private val accountRepository: AccountRepository,
    private val getAuthentication: AuthUserProvider
) : LogoutUseCase {

    override fun logout(): Single<Unit> {
        // Read when logout() is called, not on subscription. Zip emits once both succeed, and an
        // error in either fails the call.
        val authentication = getAuthentication.getAuthUser()
        return Single.zip(
            createAndSaveDefaultUser.execute(),
            accountRepository.logout(authentication),
            { _, _ -> Unit }
        )
    }
}
