/*
 * Turns each emitted user into a logged-in flag: false for guests and true otherwise.
 */
package app.user.usecase

import app.user.model.User
import io.reactivex.Observable

internal class ObserveLoggedInImpl(
    private val observeUser: ObserveUser
) : ObserveLoggedIn {

    override fun observe(): Observable<Boolean> {
        return observeUser.observe()
            .map { user -> user !is User.Guest }
    }
}
