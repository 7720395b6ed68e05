/*
 * Declares the contract for registering an account from credentials and a profile.
 */
package account.usecase

import app.account.navigation.Credentials
import app.account.navigation.Profile
import app.error.ApiError as PoqError
import app.error.Outcome as PoqResult
import app.user.model.User
import io.reactivex.Single

interface RegisterUseCase {

    fun register(credentials: Credentials, profile: Profile): Single<PoqResult<User, PoqError>>
}
