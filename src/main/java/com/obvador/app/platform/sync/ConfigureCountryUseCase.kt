/*
 * Takes the first emission of the config list and either passes that outcome through unchanged or
 * saves its single config and runs the initial set up. On the set-up path, mapResponse puts the
 * fetched list back as the value.
 */
package com.obvador.app.platform.sync

import com.obvador.app.platform.model2.CountryConfig
import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.data.service.CountryConfigRepository
import com.obvador.app.platform.rx.mapResponse
import io.reactivex.Single
import javax.inject.Inject

/**
 * Fetches the country configurations and, when exactly one is returned, sets the app up with it.
 */

class ConfigureCountryUseCase @Inject constructor(
    private val countryConfigRepository: CountryConfigRepository,
    private val initialSetUpWithNewCountryUseCase: InitialSetUpWithNewCountryUseCase
) {

    /**
     * firstOrError ignores later emissions and errors if the stream completes without emitting.
     */
    fun fetchAndConfigure(): Single<Outcome<List<CountryConfig>>> {
        return countryConfigRepository.getCountryConfigList()
            .firstOrError()
            .flatMap { configureWhenNeeded(it) }
    }

    private fun configureWhenNeeded(englishCountryConfigResult: Outcome<List<CountryConfig>>): Single<Outcome<List<CountryConfig>>> {
        return if (englishCountryConfigResult.needsConfiguration()) {
            Single.just(englishCountryConfigResult)
        } else {
            // Index 0 exists here because needsConfiguration has ruled out any size other than
            // one.
            val englishCountryConfig = englishCountryConfigResult.value[0]
            initialSetUpWithNewCountryUseCase.setUpWithCountry(englishCountryConfig)
                .mapResponse { englishCountryConfigResult.value }
        }
    }

    private fun Outcome<List<CountryConfig>>.needsConfiguration(): Boolean {
        // True for a failure or for any size other than one, for example an empty list or two
        // configs. In that case configureWhenNeeded returns the outcome untouched.
        return !isSuccess || value.size != 1
    }
}
