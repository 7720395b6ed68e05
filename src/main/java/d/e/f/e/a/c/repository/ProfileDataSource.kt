/*
 * Reads and writes a Profile for an authenticated caller. Each call emits a single Outcome, and a
 * successful save carries only Unit.
 */
package d.e.f.e.a.c.repository

import app.account.navigation.Profile
import app.error.ApiError
import app.error.Outcome
import com.obvador.app.platform.auth2.Authentication
import io.reactivex.Single

interface ProfileDataSource {

    fun fetchProfile(authentication: Authentication): Single<Outcome<Profile, ApiError>>

    fun saveProfile(authentication: Authentication, profile: Profile): Single<Outcome<Unit, ApiError>>
}
