/*
 * Takes the first emission of the config update. On success it returns whatever
 * InitialSetUpUseCase.execute produces; a failed update is returned unchanged and the set up is
 * skipped.
 */
package com.obvador.app.platform.sync

import com.obvador.app.platform.model2.CountryConfig
import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.data.service.CountryConfigRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Saves the given country configuration and, if that succeeds, runs the initial set up.
 */

class InitialSetUpWithNewCountryUseCase @Inject constructor(
    private val countryConfigRepository: CountryConfigRepository,
    private val initialSetUpUseCase: InitialSetUpUseCase
) {

    fun setUpWithCountry(countryConfig: CountryConfig): Single<Outcome<Unit>> {
        // firstOrError ignores later emissions of the update stream and errors if the stream
        // completes without one.
        return countryConfigRepository.updateCountryConfig(countryConfig)
            .firstOrError()
            .flatMap { setUpIfSuccessful(it) }
    }

    private fun setUpIfSuccessful(countrySetUpResult: Outcome<Unit>): Single<Outcome<Unit>> {
        return if (countrySetUpResult.isSuccess) {
            initialSetUpUseCase.execute()
        } else {
            Single.just(countrySetUpResult)
        }
    }
}
