package com.obvador.app.platform.di3

import com.obvador.app.platform.network.repository.CountryRepository
import com.obvador.app.platform.repository.OnboardingRepository
import com.obvador.app.platform.repository.RepositoryNetwork
import com.obvador.app.platform.data.service.OnboardingSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * This OnboardingRepository is the repository-package class, not the network.repository one built in
 * OnboardingRepositoryDefinition. It is exposed as OnboardingSource.
 */
internal object ProductStockDefinition : (Scope, DefinitionParameters) -> OnboardingSource {

    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): OnboardingSource {
        val network = scope.get<RepositoryNetwork>()
        val countryRepository = scope.get<CountryRepository>()

        return OnboardingRepository(network, countryRepository)
    }
}
