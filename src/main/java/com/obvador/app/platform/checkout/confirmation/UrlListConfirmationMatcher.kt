/*
 * Matches a non-empty URL that contains any configured pattern, ignoring case; the page title is
 * unused.
 */
package com.obvador.app.platform.checkout.confirmation

class UrlListConfirmationMatcher(checkoutConfirmationUrls: String) : ConfirmationMatcher {
    /**
     * The escaped pipe splits literally, so "/done|/thanks" gives two patterns.
     */
    private val urlPatterns: List<String> = checkoutConfirmationUrls.split(STRING_SEPARATOR.toRegex())

    private fun matchesUrlPattern(url: String): Boolean {
        for (pattern in urlPatterns) {
            if (url.contains(pattern, ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    override fun matches(url: String, pageTitle: String): Boolean {
        return url.isNotEmpty() && matchesUrlPattern(url)
    }

    companion object {
        private const val STRING_SEPARATOR = "\\|"
    }
}
