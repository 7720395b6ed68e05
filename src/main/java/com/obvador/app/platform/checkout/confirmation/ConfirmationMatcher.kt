/*
 * Tests a page URL and title against checkout-complete criteria.
 */
package com.obvador.app.platform.checkout.confirmation

interface ConfirmationMatcher {
    fun matches(url: String, pageTitle: String): Boolean
}
