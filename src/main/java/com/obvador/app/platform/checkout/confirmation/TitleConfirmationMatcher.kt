/*
 * Matches when the page title contains the configured title, ignoring case; the URL is unused and
 * an empty title never matches.
 */
package com.obvador.app.platform.checkout.confirmation

class TitleConfirmationMatcher(private val checkoutConfirmationTitle: String) : ConfirmationMatcher {
    override fun matches(url: String, pageTitle: String): Boolean {
        return pageTitle.isNotEmpty() && pageTitle.contains(checkoutConfirmationTitle, ignoreCase = true)
    }
}
