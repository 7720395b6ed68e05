/*
 * Serves loadSupportedCountries by fetching the onboarding entries for this app's id. The list
 * mapper then turns the network models into domain Onboarding items.
 */
package com.obvador.app.platform.network.repository

import com.obvador.app.platform.data.network.api.onboarding.apis.OnboardingApi
import com.obvador.app.platform.data.network.api.onboarding.models.NetworkOnboarding
import com.obvador.app.platform.model2.Onboarding
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.model.AppConfig
import io.reactivex.Single
import javax.inject.Inject

class OnboardingRepository @Inject constructor(
    private val onboardingApi: OnboardingApi,
    private val appConfig: AppConfig,
    private val onboardingNetworkMapper: ListTransformer<List<Onboarding>, List<NetworkOnboarding>>
) : CountryRepository {

    override fun loadSupportedCountries(): Single<List<Onboarding>> {
        return onboardingApi.getOnboardings(
            appConfig.appId
        ).map { onboardingNetworkMapper.map(it) }
    }

}
