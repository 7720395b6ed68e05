package com.obvador.app.platform.sync

import com.obvador.app.platform.model2.CountryConfig
import com.obvador.app.platform.domain.models.RepositoryModel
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

    fun setUpWithCountry(countryConfig: CountryConfig): Single<RepositoryModel<Unit>> {
        return countryConfigRepository.saveCountryConfig(countryConfig)
            .N()
            .flatMap { setUpIfSuccessful(it) }
    }

    /**
     * Initial set up runs only after the country config is saved; a failed save is returned as is,
     * so no set up happens without a stored country.
     */
    private fun setUpIfSuccessful(countrySetUpResult: RepositoryModel<Unit>): Single<RepositoryModel<Unit>> {
        return if (countrySetUpResult.isSuccess) {
            initialSetUpUseCase.execute()
        } else {
            Single.just(countrySetUpResult)
        }
    }
}
