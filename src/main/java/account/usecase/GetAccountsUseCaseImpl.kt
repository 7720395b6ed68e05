/*
 * Fetches the cookie list from the account repository for the current auth user, returning the
 * repository's outcome as is.
 */
package account.usecase

import account.repository.AccountRepository
import com.obvador.app.platform.user.session.AuthUserProvider

class GetAccountsUseCaseImpl(
    private val getAuthentication: AuthUserProvider,
    private val accountRepository: AccountRepository
) : GetAccountsUseCase {

    override fun getAccounts() =
        accountRepository.getCookies(getAuthentication.getAuthUser())
}
