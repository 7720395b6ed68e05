/*
 * Contract for a stream of logged-in flags that follows user changes.
 */
package app.user.usecase

import io.reactivex.Observable

interface ObserveLoggedIn {
    fun observe(): Observable<Boolean>
}
