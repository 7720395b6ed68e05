package com.obvador.app.platform.country

import com.obvador.app.platform.model2.CountryConfig

/**
 * Service interface to access the selected country configuration at any point in time.
 */
interface CurrentCountryConfigSource {

    /**
     * Returns a snapshot; use CountryConfigFlow to react to later changes.
     */
    fun getCurrentCountryConfig(): CountryConfig
}
