package com.obvador.app.platform.resources

/**
 * Utility interface to get localized strings.
 */
interface StringLocalizer {

    /**
     * Get a localized string identified by [key].
     */
    fun localize(key: String): String
}
