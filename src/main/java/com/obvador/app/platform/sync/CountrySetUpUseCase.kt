/*
 * Reads the first emission of whether a country config exists and branches on it. A failed check
 * becomes a failure outcome carrying the same message. A set country runs the initial set up, and
 * an unset one is handed to ConfigureCountryUseCase.
 */
package com.obvador.app.platform.sync

import com.obvador.app.platform.model2.CountryConfig
import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.data.service.CountryConfigRepository
import com.obvador.app.platform.rx.mapResponse
import io.reactivex.Single
import javax.inject.Inject

/**
 * Runs the initial set up when a country is already set, otherwise configures the country first.
 */

class CountrySetUpUseCase @Inject constructor(
    private val countryConfigRepository: CountryConfigRepository,
    private val initialSetUpUseCase: InitialSetUpUseCase,
    private val configureCountryUseCase: ConfigureCountryUseCase
) {

    fun observeCountrySetUp(): Single<Outcome<List<CountryConfig>>> {
        return countryConfigRepository.isCountryConfigAvailable()
            .firstOrError()
            .flatMap { countryOrsResult ->
                if (countryOrsResult.isSuccess) {
                    setUpCountry(countryOrsResult.value)
                } else {
                    Single.just(Outcome.failure<List<CountryConfig>>(countryOrsResult.message))
                }
            }
    }

    private fun setUpCountry(isCountrySet: Boolean): Single<Outcome<List<CountryConfig>>> {
        return if (isCountrySet) {
            // The set-up result carries Unit, so an empty list is supplied to match the
            // config-list return type. An empty list can also come from fetchAndConfigure when no
            // configs are fetched.
            initialSetUpUseCase.execute().mapResponse { listOf() }
        } else {
            configureCountryUseCase.fetchAndConfigure()
        }
    }

}
