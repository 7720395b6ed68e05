package com.obvador.app.platform.account

import com.obvador.app.platform.domain.account.config.Address
import com.obvador.app.platform.domain.account.config.Profile
import com.obvador.app.platform.model2.Outcome
import io.reactivex.Observable

/**
 * Abstracts the details of logging into an account.
 */
interface LoginRepository {

    /**
     * Logs in with the given request.
     */
    fun login(loginRequest: Address): Observable<Outcome<Profile>>
}
