package account.usecase

import app.account.navigation.Profile
import app.error.ApiError
import app.error.Outcome
import io.reactivex.Single

/**
 * Use case to get Profile.
 */
interface GetProfileUseCase {
    /**
     * The profile belongs to whichever user is authenticated at call time.
     */
    fun getProfile(): Single<Outcome<Profile, ApiError>>
}
