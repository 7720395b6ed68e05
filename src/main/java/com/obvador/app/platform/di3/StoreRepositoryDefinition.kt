package com.obvador.app.platform.di3

import com.obvador.app.platform.network.repository.CatalogDataSource
import com.obvador.app.platform.network.repository.StoreRepositoryImpl
import com.obvador.app.platform.data.network.api.store.apis.StoreApi
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.model.AppConfig
import j.a.b.k.b

/**
 * Definition method for [CatalogDataSource].
 */
internal object StoreRepositoryDefinition : Function2<j.a.b.m.a, j.a.b.j.a, CatalogDataSource> {

    /**
     * Builds a new StoreRepositoryImpl on every call; this definition keeps no instance of its
     * own.
     */
    override fun invoke(scope: j.a.b.m.a, parameters: j.a.b.j.a): CatalogDataSource {
        // Both mappers are requested by raw class, so only the names
        // networkToDomainStoreMapperListName and networkToDomainStoreMapperName tell them apart.
        return StoreRepositoryImpl(
            appConfig = scope.g(AppConfig::class, null, null),
            storeApi = scope.g(StoreApi::class, null, null),
            networkToDomainStoreMapper = scope.g(
                NullableListMapper::class,
                b.b("networkToDomainStoreMapperListName"),
                null
            ),
            storeMapper = scope.g(
                ObjectMapper::class,
                b.b("networkToDomainStoreMapperName"),
                null
            )
        )
    }
}
