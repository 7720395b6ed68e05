package com.obvador.app.platform.dataaccess.storage

import com.obvador.app.platform.checkout.config.CheckoutConfig

/**
 * Interface that can be used to encapsulate the retrieving of [CheckoutConfig]
 */
interface CheckoutConfigStorage {

    /**
     * Returns the [CheckoutConfig]
     */
    fun getConfig(): CheckoutConfig
}
