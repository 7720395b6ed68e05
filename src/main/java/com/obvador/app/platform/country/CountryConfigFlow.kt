package com.obvador.app.platform.country

import com.obvador.app.platform.model2.CountryConfig
import io.reactivex.Observable

/**
 * Service interface to observe the selected country configuration.
 */
interface CountryConfigFlow {

    /**
     * Observable counterpart to CurrentCountryConfigSource, for reacting to country changes.
     */
    fun observeCountryConfig(): Observable<CountryConfig>
}
