/*
 * Applies a new country config: if its id differs from the current one it first fires the search
 * repository call, then returns ProcessCountryConfigChange's Completable.
 */
package com.obvador.app.platform.cache

import com.obvador.app.platform.country.CurrentCountryConfigSource
import com.obvador.app.platform.data.service.SearchRepository
import com.obvador.app.platform.model2.CountryConfig
import io.reactivex.Completable
import javax.inject.Inject

class CountryChangeHandler @Inject constructor(
    private val processCountryConfigChangeUseCase: ProcessCountryConfigChange,
    private val getCurrentCountryConfig: CurrentCountryConfigSource,
    private val searchRepository: SearchRepository
) {

    fun handleCountryConfigChange(countryConfig: CountryConfig): Completable {
        // Search results belong to the previous country, so they are cleared when it changes
        if (getCurrentCountryConfig.getCurrentCountryConfig().id != countryConfig.id) {
            // Not chained into the result, so the returned Completable neither waits for this call
            // nor reports its errors.
            searchRepository.getSearchHistory().subscribe()
        }
        return processCountryConfigChangeUseCase.processCountryConfigChange(countryConfig)
    }
}
