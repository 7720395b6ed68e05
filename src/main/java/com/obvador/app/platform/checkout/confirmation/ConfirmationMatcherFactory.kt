/*
 * Builds a ConfirmationMatcher from the shipping config read at each create() call. It returns the
 * title matcher when isConfirmCheckoutCompleteWithTitle is set, and the URL-list matcher
 * otherwise.
 */
package com.obvador.app.platform.checkout.confirmation

import com.obvador.app.platform.data.service.ShippingProvider
import javax.inject.Inject

class ConfirmationMatcherFactory @Inject constructor(
    private val checkoutConfigRepository: ShippingProvider
) {
    fun create(): ConfirmationMatcher {
        val config = checkoutConfigRepository.getShipping()
        return if (config.isConfirmCheckoutCompleteWithTitle) {
            TitleConfirmationMatcher(config.checkoutCompleteTitle)
        } else {
            UrlListConfirmationMatcher(config.checkoutCompleteUrl)
        }
    }
}
