/*
 * Supplies onboarding entries by handing the API's loadSupportedCountries call to
 * RepositoryNetwork.request, which returns the Outcome-wrapped list; nothing is cached or
 * transformed here.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.model2.Onboarding
import com.obvador.app.platform.model2.Outcome
import com.obvador.app.platform.data.service.OnboardingSource
import com.obvador.app.platform.network.repository.CountryRepository
import io.reactivex.Observable
import javax.inject.Inject

class OnboardingRepository @Inject constructor(
    private val repositoryNetwork: RepositoryNetwork,
    private val onboardingApiService: CountryRepository
) : OnboardingSource {

    override fun getOnboarding(): Observable<Outcome<List<Onboarding>>> {
        return repositoryNetwork.request(onboardingApiService.loadSupportedCountries())
    }
}
