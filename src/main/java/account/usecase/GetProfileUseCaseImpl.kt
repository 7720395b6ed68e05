/*
 * Fetches the profile from the profile data source for the current auth user, returning its
 * outcome unchanged.
 */
package account.usecase

import d.e.f.e.a.c.repository.ProfileDataSource
import com.obvador.app.platform.user.session.AuthUserProvider

class GetProfileUseCaseImpl(
    private val getAuthentication: AuthUserProvider,
    private val profileRepository: ProfileDataSource
) : GetProfileUseCase {

    override fun getProfile() = profileRepository.fetchProfile(getAuthentication.getAuthUser())
}
