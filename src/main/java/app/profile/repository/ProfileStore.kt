/*
 * Declares profile storage keyed by country config: a nullable synchronous read, an observable
 * fetch, and a save.
 */
package app.profile.repository

import app.user.model.User
import com.obvador.app.platform.model2.CountryConfig
import io.reactivex.Observable

interface ProfileStore {
    fun readProfile(config: CountryConfig): User?
    fun fetchProfile(config: CountryConfig): Observable<User>
    fun saveProfile(profile: User, config: CountryConfig)
}
