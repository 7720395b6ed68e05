/*
 * Saves a profile for the current auth user and then pushes it to the profile stream.
 */
package account.usecase

import com.obvador.app.platform.user.session.AuthUserProvider
import app.account.navigation.Profile
import d.e.f.e.a.c.repository.ProfileDataSource
import app.error.ApiError as PoqError
import app.error.Outcome as PoqResult
import io.reactivex.Single

class UpdateProfileUseCase(
    private val getAuthentication: AuthUserProvider,
    private val profileRepository: ProfileDataSource,
    private val observeProfileChanges: ProfileStream
) : UpdateProfile {

    override fun updateProfile(profile: Profile): Single<PoqResult<Unit, PoqError>> =
        profileRepository
            .saveProfile(getAuthentication.getAuthUser(), profile)
            .doOnSuccess { poqResult: PoqResult<Unit, PoqError> ->
                if (poqResult is PoqResult.Success) {
                    // Only a successful save notifies the stream, so observers never see a profile
                    // that failed to save.
                    observeProfileChanges.updateProfile(profile)
                }
            }
}
