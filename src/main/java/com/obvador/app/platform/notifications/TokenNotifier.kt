/*
 * Subscribes to the country config and forwards its ISO code to every injected TokenListener each
 * time a config is emitted.
 */
package com.obvador.app.platform.notifications

import com.obvador.app.platform.data.service.CountryConfigRepository
import javax.inject.Inject

internal class TokenNotifier @Inject constructor(
    private val providers: Set<@JvmSuppressWildcards TokenListener>,
    private val countryConfigRepository: CountryConfigRepository
) {

    fun observeCountryConfig() {
        countryConfigRepository.getCountryConfig()
            .subscribe {
                notifyProviders(it.countryIsoCode)
            }
    }

    private fun notifyProviders(token: String) {
        // Listeners are called in the set's iteration order, and an empty set makes this a no-op.
        for (provider in providers) {
            provider.onTokenChanged(token = token)
        }
    }
}
