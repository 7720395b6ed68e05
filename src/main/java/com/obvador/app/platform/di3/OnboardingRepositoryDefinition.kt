/*
 * Builds the network-package OnboardingRepository from the OnboardingApi, the AppConfig and the
 * named onboarding list transformer, and binds it as a single. Behind the mapper sits a chain:
 * OnboardingMapperListDefinition wraps the item mapper from ContentBlocksMapperDefinition, which
 * in turn resolves a content-block list transformer by name.
 */
package com.obvador.app.platform.di3

import com.obvador.app.platform.data.network.api.onboarding.apis.OnboardingApi
import com.obvador.app.platform.data.network.api.onboarding.models.NetworkOnboarding
import com.obvador.app.platform.network.repository.CountryRepository
import com.obvador.app.platform.network.repository.OnboardingRepository
import com.obvador.app.platform.model2.Onboarding
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.model.AppConfig
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Exposed as CountryRepository, the type ProductStockDefinition resolves. This
 * OnboardingRepository comes from the network.repository package.
 */
internal object OnboardingRepositoryDefinition : (Scope, DefinitionParameters) -> CountryRepository {

    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): CountryRepository {
        val onboardingApi = scope.get<OnboardingApi>()
        val appConfig = scope.get<AppConfig>()
        // Resolved once, when this singleton is first created; later factory calls for this name
        // never reach the repository.
        val mapper = scope.get<ListTransformer<List<Onboarding>, List<NetworkOnboarding>>>(
            qualifier = named("networkToDomainOnboardingMapperListName")
        )

        // Arguments are positional in the order api, config, mapper, matching the
        // OnboardingRepository constructor.
        return OnboardingRepository(
            onboardingApi,
            appConfig,
            mapper
        )
    }
}
