/*
 * Builds the FavouriteStoreRepository singleton as a StoreRepositoryImpl, passing the
 * PageIndexStorage as its store storage, plus the RepositoryNetwork and the CatalogDataSource as
 * its store API service.
 */
package com.obvador.app.platform.di3

import com.obvador.app.platform.network.repository.CatalogDataSource
import com.obvador.app.platform.repository.RepositoryNetwork
import com.obvador.app.platform.repository.StoreRepositoryImpl
import com.obvador.app.platform.dataaccess.storage.PageIndexStorage
import com.obvador.app.platform.data.service.FavouriteStoreRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PageRequestDefinition : (Scope, DefinitionParameters) -> FavouriteStoreRepository {

    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): FavouriteStoreRepository {
        return StoreRepositoryImpl(
            storeStorage = scope.get<PageIndexStorage>(),
            repositoryNetwork = scope.get<RepositoryNetwork>(),
            storeApiService = scope.get<CatalogDataSource>()
        )
    }
}
