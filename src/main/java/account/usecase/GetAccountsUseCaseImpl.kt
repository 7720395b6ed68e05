package account.usecase

import d.e.f.e.a.c.repository.ProfileRepository
import com.obvador.app.platform.user.session.AuthUserProvider

class GetAccountsUseCaseImpl(
    private val getAuthentication: AuthUserProvider,
    private val accountRepository: ProfileRepository
) : GetAccountsUseCase {

    /**
     * authUser is read when getAccounts is called, not on subscription.
     */
    override fun getAccounts() =
        accountRepository.getAccounts(getAuthentication.authUser)
}
