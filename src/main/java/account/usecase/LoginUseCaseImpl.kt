package account.usecase

import app.account.navigation.Credentials
import d.e.f.e.a.c.repository.ProfileRepository
import app.error.Outcome
import app.user.usecase.SaveUser
import com.obvador.app.platform.user.session.AuthUserProvider

class LoginUseCaseImpl(
    private val getAuthentication: AuthUserProvider,
    private val accountRepository: ProfileRepository,
    private val saveUser: SaveUser
) : LoginUseCase {

    override fun login(credentials: Credentials) =
        accountRepository.login(getAuthentication.authUser, credentials).doOnSuccess {
            // Runs before subscribers see the result, so the user is stored first; a failure
            // leaves the stored user as it was.
            if (it is Outcome.Success) {
                saveUser.save(it.value)
            }
        }
}
