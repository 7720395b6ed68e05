/*
 * Turns each user emission into an Authentication paired with the country config read at that
 * moment.
 */
package com.obvador.app.platform.user.session

import app.user.usecase.ObserveUser
import com.obvador.app.platform.auth2.Authentication
import com.obvador.app.platform.country.CurrentCountryConfigSource
import io.reactivex.Observable

class ObservedAuthUserStream(
    private val observeUser: ObserveUser,
    private val getCurrentCountryConfig: CurrentCountryConfigSource
) : AuthUserStream {

    override fun observeAuthUser(): Observable<Authentication> {
        // A change to the country config alone emits nothing; a new value appears only when the
        // user stream emits.
        return observeUser.observe().map {
            Authentication(getCurrentCountryConfig.getCurrentCountryConfig(), it)
        }
    }
}
