/*
 * Builds the CompositeRepositoryBase for Koin by resolving three collaborators from the scope and
 * passing them to a StoriesRepository. Each dependency is looked up by class with no qualifier and
 * no parameters, so one unqualified definition of each type must be reachable from the scope when
 * invoke runs, or Koin fails the resolution.
 */
package com.obvador.app.platform.di3

import com.obvador.app.platform.network.repository.ConfigDataSource
import com.obvador.app.platform.repository.RepositoryNetwork
import com.obvador.app.platform.repository.StoriesRepository
import com.obvador.app.platform.dataaccess.storage.StoriesStorage
import com.obvador.app.platform.data.service.CompositeRepositoryBase
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Definition method for [CompositeRepositoryBase].
 */
internal object CompositeRepositoryDefinition :
    Function2<Scope, DefinitionParameters, CompositeRepositoryBase> {

    /**
     * The parameters argument is never read, so values passed at injection time have no effect on
     * the repository built.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CompositeRepositoryBase {
        // The CompositeRepositoryBase handed out is a StoriesRepository; its storiesApiService is
        // requested by type, the type StoriesRepositoryDefinition returns.
        return StoriesRepository(
            storiesApiService = scope.get(ConfigDataSource::class, null, null),
            storiesStorage = scope.get(StoriesStorage::class, null, null),
            repositoryNetwork = scope.get(RepositoryNetwork::class, null, null)
        )
    }
}
