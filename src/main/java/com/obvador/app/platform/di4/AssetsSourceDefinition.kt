/*
 * Supplies the data.service AssetsRepository type, which is not the network AssetsRepository, as
 * an AssetsRepositoryImpl. It wraps the PageLinkResolver from AssetsRepositoryDefinition and the
 * RepositoryNetwork from PermissionStorageDefinition.
 */
package com.obvador.app.platform.di4

import com.obvador.app.platform.network.repository.PageLinkResolver
import com.obvador.app.platform.repository.AssetsRepositoryImpl
import com.obvador.app.platform.repository.RepositoryNetwork
import com.obvador.app.platform.data.service.AssetsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AssetsSourceDefinition : Function2<Scope, DefinitionParameters, AssetsRepository> {
    override fun invoke(
        scope: Scope,
        qualifier: DefinitionParameters,
    ): AssetsRepository = AssetsRepositoryImpl(
        scope.get<PageLinkResolver>(),
        scope.get<RepositoryNetwork>()
    )
}
