/*
 * Koin definition that builds the PoqPageSource by resolving a PageRepository and a
 * RepositoryNetwork from the calling scope and wrapping both in a PoqPageRepository;
 * PlatformModules registers it as a single, so one instance is shared.
 */
package com.obvador.app.platform.di3

import com.obvador.app.platform.network.repository.PageRepository
import com.obvador.app.platform.repository.PoqPageRepository
import com.obvador.app.platform.repository.RepositoryNetwork
import com.obvador.app.platform.data.service.PoqPageSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConfigSyncDefinition : (Scope, DefinitionParameters) -> PoqPageSource {

    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): PoqPageSource {
        // The PageRepository comes from PageCacheRepositoryDefinition, so building this source
        // also builds that repository and its PageApi and PageMapper chain.
        val pageRepository = scope.get<PageRepository>()
        val configModelRepository = scope.get<RepositoryNetwork>()

        return PoqPageRepository(pageRepository, configModelRepository)
    }
}
