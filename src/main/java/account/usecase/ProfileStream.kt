/*
 * Stream of profile updates that writers push and readers observe.
 */
package account.usecase

import app.account.navigation.Profile
import io.reactivex.Observable

interface ProfileStream {
    fun observeProfile(): Observable<Profile>
    fun updateProfile(profile: Profile)
}
