/*
 * Supplies shipping data by reading the CheckoutConfig from the injected storage on every call,
 * with no caching of its own.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.checkout.config.CheckoutConfig
import com.obvador.app.platform.data.service.ShippingProvider
import com.obvador.app.platform.dataaccess.storage.CheckoutConfigStorage
import javax.inject.Inject

/**
 * Implementation of [ShippingProvider] that encapsulates
 * the retrieving of the [CheckoutConfig]
 */
class CheckoutConfigRepository @Inject constructor(

    private val checkoutConfigStorage: CheckoutConfigStorage

) : ShippingProvider {

    override fun getShipping(): CheckoutConfig {
        return checkoutConfigStorage.getConfig()
    }
}
