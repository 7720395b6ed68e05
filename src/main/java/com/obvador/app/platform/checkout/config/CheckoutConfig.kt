/*
 * Immutable checkout settings whose fields all default to false or an empty string, so
 * CheckoutConfig() with no arguments turns every option off.
 */
package com.obvador.app.platform.checkout.config

data class CheckoutConfig(val shouldRunJavascriptOnProgressChanged: Boolean = false,
                          val isConfirmCheckoutCompleteWithTitle: Boolean = false,
                          val checkoutCompleteTitle: String = "",
                          val checkoutCompleteUrl: String = "") {
    companion object {
        private val DEFAULT =
                CheckoutConfig()
    }
}
