/*
 * Builds the BadgeService singleton as an ItemListRepository over the LookbookRepository and the
 * ErrorMapper in scope; resolving it first also builds the lookbook chain of repository, Retrofit
 * API and mapper.
 */
package com.obvador.app.platform.di3

import com.obvador.app.platform.network.repository.LookbookRepository
import com.obvador.app.platform.repository.ItemListRepository
import com.obvador.app.platform.data.service.BadgeService
import com.obvador.app.platform.error.ErrorMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SecondaryRepositoryDefinition : (Scope, DefinitionParameters) -> BadgeService {

    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): BadgeService {
        val lookbookNetwork = scope.get<LookbookRepository>()
        val errorMapper = scope.get<ErrorMapper>()

        return ItemListRepository(lookbookNetwork, errorMapper)
    }
}
