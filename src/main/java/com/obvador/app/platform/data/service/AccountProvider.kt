package com.obvador.app.platform.data.service

import com.obvador.app.platform.domain.account.config.AccountConfig

/**
 * An interface that provides access to a poq account
 *
 */
interface AccountProvider {

    /**
     * A method that retrieves the account configuration
     *
     * @return the account configuration object
     */
    fun getAccount(): AccountConfig

}
