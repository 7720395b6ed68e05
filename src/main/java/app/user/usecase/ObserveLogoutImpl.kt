/*
 * Emits Unit each time the observed logged-in flag drops from true to false.
 */
package app.user.usecase

import io.reactivex.Observable

internal class ObserveLogoutImpl(
    private val observeIsUserLoggedIn: ObserveLoggedIn
) : ObserveLogout {

    override fun observe(): Observable<Unit> =
        Observable.defer {
            // Making a fresh instance for each subscription keeps lastLoggedIn separate for every
            // subscriber.
            val state = ObserveLogoutImpl(observeIsUserLoggedIn)
            observeIsUserLoggedIn.observe()
                .filter(state::detectLogout)
                .map { Unit }
        }

    /**
     * This stays null before the first flag arrives, so a leading false emits nothing; the
     * sequence true, false, false emits once.
     */
    private var lastLoggedIn: Boolean? = null

    // True only on a transition from logged in to logged out
    private fun detectLogout(loggedIn: Boolean): Boolean {
        val result = lastLoggedIn == true && !loggedIn
        lastLoggedIn = loggedIn
        return result
    }
}
