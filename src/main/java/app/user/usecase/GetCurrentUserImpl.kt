/*
 * Returns the stored profile for the current country, or falls back to a newly created and saved
 * guest user.
 */
package app.user.usecase

import app.user.model.User
import app.profile.repository.ProfileStore
import com.obvador.app.platform.country.CurrentCountryConfigSource

internal class GetCurrentUserImpl(
    private val userRepository: ProfileStore,
    private val getCurrentCountryConfig: CurrentCountryConfigSource,
    private val createAndSaveDefaultUser: CreateGuestUser
) : GetCurrentUser {

    /**
     * blockingGet holds the calling thread until the guest Single delivers its value.
     */
    override fun get(): User =
        userRepository.readProfile(getCurrentCountryConfig.getCurrentCountryConfig())
            ?: createAndSaveDefaultUser.execute().blockingGet()
}
