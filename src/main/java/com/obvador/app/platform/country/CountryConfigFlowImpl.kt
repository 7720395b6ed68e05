/*
 * Exposes the country config stream by returning the repository's getCountryConfig() observable
 * directly, so every emission and error comes from that repository.
 */
package com.obvador.app.platform.country

import com.obvador.app.platform.data.service.CountryConfigRepository
import com.obvador.app.platform.model2.CountryConfig
import io.reactivex.Observable

class CountryConfigFlowImpl(private val countryConfigRepository: CountryConfigRepository) :
    CountryConfigFlow {

    override fun observeCountryConfig(): Observable<CountryConfig> = countryConfigRepository.getCountryConfig()
}
