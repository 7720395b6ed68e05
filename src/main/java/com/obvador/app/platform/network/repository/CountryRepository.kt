/*
 * Declares asynchronous loading of the supported-country list as Onboarding items.
 */
package com.obvador.app.platform.network.repository

import com.obvador.app.platform.model2.Onboarding
import io.reactivex.Single

interface CountryRepository {
    fun loadSupportedCountries(): Single<List<Onboarding>>
}
