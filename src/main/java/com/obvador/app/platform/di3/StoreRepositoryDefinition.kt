/*
 * Builds the CatalogDataSource as a StoreRepositoryImpl, resolving AppConfig and StoreApi by type
 * and both store mappers by string qualifiers from the Koin scope.
 */
package com.obvador.app.platform.di3

import com.obvador.app.platform.network.repository.CatalogDataSource
import com.obvador.app.platform.network.repository.StoreRepositoryImpl
import com.obvador.app.platform.data.network.api.store.apis.StoreApi
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.model.AppConfig
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Definition method for [CatalogDataSource].
 */
internal object StoreRepositoryDefinition : Function2<Scope, DefinitionParameters, CatalogDataSource> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): CatalogDataSource {
        // Both mappers are looked up by raw class, so only the qualifiers
        // networkToDomainStoreMapperListName and networkToDomainStoreMapperName tell them apart; a
        // mismatch with the names used at registration fails at resolution, not at compile time.
        return StoreRepositoryImpl(
            appConfig = scope.get(AppConfig::class, null, null),
            storeApi = scope.get(StoreApi::class, null, null),
            storeListNetworkMapper = scope.get(
                NullableListMapper::class,
                named("networkToDomainStoreMapperListName"),
                null
            ),
            storeNetworkMapper = scope.get(
                ObjectMapper::class,
                named("networkToDomainStoreMapperName"),
                null
            )
        )
    }
}
