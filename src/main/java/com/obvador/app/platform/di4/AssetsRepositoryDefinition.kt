/*
 * Supplies the PageLinkResolver binding by building an AssetsRepository from the scope's AssetsApi
 * and AppConfig. The AssetsApi comes from AssetsApiDefinition, and AssetsSourceDefinition in turn
 * asks for this PageLinkResolver.
 */
package com.obvador.app.platform.di4

import com.obvador.app.platform.data.network.api.assets.apis.AssetsApi
import com.obvador.app.platform.network.repository.AssetsRepository
import com.obvador.app.platform.network.repository.PageLinkResolver
import com.obvador.app.platform.model.AppConfig
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AssetsRepositoryDefinition : Function2<Scope, DefinitionParameters, PageLinkResolver> {
    override fun invoke(
        scope: Scope,
        qualifier: DefinitionParameters,
    ): PageLinkResolver = AssetsRepository(
        scope.get<AssetsApi>(),
        scope.get<AppConfig>()
    )
}
