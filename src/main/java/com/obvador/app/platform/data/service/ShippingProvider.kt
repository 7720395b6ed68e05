/*
 * Supplies the checkout configuration synchronously, without a stream or Outcome wrapper.
 */
package com.obvador.app.platform.data.service

import com.obvador.app.platform.checkout.config.CheckoutConfig

interface ShippingProvider {

    fun getShipping(): CheckoutConfig
}
