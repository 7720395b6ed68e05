package com.obvador.app.platform.country.selection

import com.obvador.app.platform.model2.CountryConfig
import com.obvador.app.platform.view.base.Lifecycle

import io.reactivex.Observable

/**
 * Defines contract to fetch and observe other available country configs to switch properties
 *
 */
interface CountryConfigsView : Lifecycle {

    /**
     * Observable that emits all available [CountryConfig]
     */
    val countryConfigs: Observable<List<CountryConfig>>
}
