/*
 * Implements login by handing the request straight to the account repository and returning its
 * stream unchanged, so results, errors and threading all come from that repository.
 */
package com.obvador.app.platform.account

import com.obvador.app.platform.data.service.AccountRepository
import com.obvador.app.platform.domain.account.config.Address
import com.obvador.app.platform.domain.account.config.Profile
import com.obvador.app.platform.model2.Outcome
import io.reactivex.Observable
import javax.inject.Inject

class LoginRepositoryImpl @Inject constructor(private val accountRepository: AccountRepository) :
    LoginRepository {

    override fun login(loginRequest: Address): Observable<Outcome<Profile>> =
        accountRepository.login(loginRequest)
}
