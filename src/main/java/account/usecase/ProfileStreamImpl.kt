/*
 * Relays each pushed profile to current observers only, so late subscribers miss earlier profiles.
 */
package account.usecase

import app.account.navigation.Profile
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class ProfileStreamImpl : ProfileStream {

    private val profileSubject = PublishSubject.create<Profile>()

    /**
     * hide() keeps observers from pushing into the subject.
     */
    override fun observeProfile(): Observable<Profile> = profileSubject.hide()

    override fun updateProfile(profile: Profile) {
        profileSubject.onNext(profile)
    }
}
