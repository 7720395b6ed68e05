/*
 * Receives the string TokenNotifier passes along, which is the country ISO code from the country
 * config.
 */
package com.obvador.app.platform.notifications

interface TokenListener {
    fun onTokenChanged(token: String)
}
