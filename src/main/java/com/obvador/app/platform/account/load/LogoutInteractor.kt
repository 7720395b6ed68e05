/*
 * Implements Logout by delegating directly to the injected AccountRepository, adding no state or
 * checks of its own.
 */
package com.obvador.app.platform.account.load

import com.obvador.app.platform.data.service.AccountRepository
import javax.inject.Inject

class LogoutInteractor @Inject constructor(
        private val accountRepository: AccountRepository) : Logout {

    override fun logout() {
        accountRepository.logout()
    }
}
