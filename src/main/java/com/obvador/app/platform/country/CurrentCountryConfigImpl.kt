/*
 * Gives a synchronous snapshot of the selected country config, reading the repository afresh on
 * each call rather than holding a copy.
 */
package com.obvador.app.platform.country

import com.obvador.app.platform.data.service.CountryConfigRepository
import com.obvador.app.platform.model2.CountryConfig

class CurrentCountryConfigImpl(private val countryConfigRepository: CountryConfigRepository) :
    CurrentCountryConfigSource {

    override fun getCurrentCountryConfig(): CountryConfig = countryConfigRepository.getSelectedCountryConfig()
}
