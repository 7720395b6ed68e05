/*
 * Wraps the single-store ObjectMapper registered under networkToDomainStoreMapperName in a
 * NullableListMapper, giving the list form of the Store and NetworkStore mapping.
 */
package com.obvador.app.platform.di3

import com.obvador.app.platform.data.network.api.store.models.NetworkStore
import com.obvador.app.platform.model2.Store
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Definition method for [NullableListMapper] to [NetworkStore].
 */
internal object StoreMapperListDefinition :
    Function2<Scope, DefinitionParameters, NullableListMapper<Store, NetworkStore>> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): NullableListMapper<Store, NetworkStore> {
        // StoreRepositoryDefinition resolves this same qualifier for its single mapper, so the
        // list mapper and that single mapper both delegate to one definition.
        return NullableListMapper(
            mapper = scope.get(
                ObjectMapper::class,
                named("networkToDomainStoreMapperName"),
                null
            )
        )
    }
}
