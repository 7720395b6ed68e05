package account.usecase

import app.cookies.model.Cookie
import app.error.ApiError
import app.error.Outcome
import io.reactivex.Single

/**
 * Retrieved a list of available cookies
 */
interface GetAccountsUseCase {
    /**
     * The implementation reads the auth user when this is called.
     */
    fun getAccounts(): Single<Outcome<List<Cookie>, ApiError>>
}
