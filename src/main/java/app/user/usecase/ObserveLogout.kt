/*
 * Contract for a stream that emits once for each logout.
 */
package app.user.usecase

import io.reactivex.Observable

interface ObserveLogout {
    fun observe(): Observable<Unit>
}
