/*
 * Streams the stored profile for whichever country config is current.
 */
package app.user.usecase

import app.profile.repository.ProfileStore
import app.user.model.User
import com.obvador.app.platform.country.CountryConfigFlow
import io.reactivex.Observable

internal class ObserveUserImpl(
    private val userRepository: ProfileStore,
    private val observeCurrentCountryConfig: CountryConfigFlow
) : ObserveUser {

    /**
     * switchMap drops the old country's profile stream when a new config arrives.
     */
    override fun observe(): Observable<User> =
        observeCurrentCountryConfig.observeCountryConfig()
            .switchMap(userRepository::fetchProfile)
}
