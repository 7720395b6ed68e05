package com.obvador.app.platform.dataaccess.storage

import com.obvador.app.platform.domain.account.config.AccountConfig

/**
 * Interface that can be used to encapsulate the retrieving of the account
 */
interface AccountProvider {

    /**
     * Returns the account
     */
    val account: AccountConfig

}
