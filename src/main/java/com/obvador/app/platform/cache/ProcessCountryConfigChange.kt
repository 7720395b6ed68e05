/*
 * Persists a chosen country config and records a country-select analytics event for each item the
 * repository update emits, exposing only completion or error to the caller.
 */
package com.obvador.app.platform.cache

import com.obvador.app.platform.analytics.navigation.NavigationAnalytics
import com.obvador.app.platform.data.service.CountryConfigRepository
import com.obvador.app.platform.model2.CountryConfig
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Saves the selected CountryConfig to the repository and triggers analytics
 */
class ProcessCountryConfigChange @Inject constructor(
    private val miscellaneousTracker: NavigationAnalytics,
    private val countryConfigRepository: CountryConfigRepository
) {

    /**
     * ignoreElements drops the emitted values, and if the update emits nothing, no event is
     * tracked.
     */
    fun processCountryConfigChange(countryConfig: CountryConfig): Completable =
        countryConfigRepository.updateCountryConfig(countryConfig)
            .doOnNext { miscellaneousTracker.trackCountrySelect(countryConfig.countryIsoCode) }
            .ignoreElements()
}
