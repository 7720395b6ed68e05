/*
 * Makes sure a profile exists for the current country by creating and saving a guest one when none
 * is found, and emits Unit either way.
 */
package app.user.usecase

import app.profile.repository.ProfileStore
import com.obvador.app.platform.country.CurrentCountryConfigSource
import io.reactivex.Single

internal class EnsureDefaultUserImpl(
    private val userRepository: ProfileStore,
    private val createAndSaveDefaultUser: CreateGuestUser,
    private val getCurrentCountryConfig: CurrentCountryConfigSource
) : EnsureDefaultUser {

    /**
     * The profile check runs as soon as execute is called, not when the Single is subscribed to.
     */
    override fun execute(): Single<Unit> =
        if (userRepository.readProfile(getCurrentCountryConfig.getCurrentCountryConfig()) == null) {
            createAndSaveDefaultUser.execute()
                .map { }
        } else {
            Single.just(Unit)
        }
}
