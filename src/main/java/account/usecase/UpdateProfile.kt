/*
 * Declares the contract for saving a profile, with the result given as an Outcome.
 */
package account.usecase

import app.account.navigation.Profile
import app.error.ApiError as PoqError
import app.error.Outcome as PoqResult
import io.reactivex.Single

interface UpdateProfile {

    fun updateProfile(profile: Profile): Single<PoqResult<Unit, PoqError>>
}
