/*
 * Contract for observing Authentication values as an Observable.
 */
package com.obvador.app.platform.user.session

import com.obvador.app.platform.auth2.Authentication
import io.reactivex.Observable

interface AuthUserStream {

    fun observeAuthUser(): Observable<Authentication>
}
