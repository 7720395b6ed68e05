/*
 * Declares the contract for getting the current user's token as an async Outcome.
 */
package account.usecase

import app.error.ApiError as PoqError
import app.error.Outcome as PoqResult
import app.user.model.AuthTokens as UserToken
import io.reactivex.Single

interface CurrentTokenSource {

    fun getToken(): Single<PoqResult<UserToken, PoqError>>
}
