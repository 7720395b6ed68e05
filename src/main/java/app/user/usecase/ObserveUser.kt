/*
 * Contract for a stream of the current user over time.
 */
package app.user.usecase

import app.user.model.User
import io.reactivex.Observable

interface ObserveUser {
    fun observe(): Observable<User>
}
