/*
 * Saves a user keyed by the country config that is current when save is called.
 */
package app.user.usecase

import app.profile.repository.ProfileStore
import app.user.model.User
import com.obvador.app.platform.country.CurrentCountryConfigSource

internal class SaveUserImpl(
    private val userRepository: ProfileStore,
    private val getCurrentCountryConfig: CurrentCountryConfigSource
) : SaveUser {

    override fun save(user: User) {
        // Reads elsewhere look the user up by whichever country is current at that time.
        return userRepository.saveProfile(user, getCurrentCountryConfig.getCurrentCountryConfig())
    }
}
