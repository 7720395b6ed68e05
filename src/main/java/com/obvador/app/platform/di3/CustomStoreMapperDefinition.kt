/*
 * Supplies the ObjectMapper between Store and NetworkStore as a StoreMapper whose custom mapper is
 * fetched from the Koin scope under a string qualifier.
 */
package com.obvador.app.platform.di3

import com.obvador.app.platform.mapping.StoreMapper
import com.obvador.app.platform.data.network.api.store.models.NetworkStore
import com.obvador.app.platform.model2.Store
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapper.Transformer
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Definition method for [ObjectMapper] to [NetworkStore].
 */
internal object CustomStoreMapperDefinition :
    Function2<Scope, DefinitionParameters, ObjectMapper<Store, NetworkStore>> {
    /**
     * The Transformer is requested by raw class plus the qualifier, so only the name string
     * selects it; changing the qualifier here or where it is registered, without changing the
     * other, makes the lookup fail when this definition runs. The parameters argument is unused.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ObjectMapper<Store, NetworkStore> {
        // StoreMapper takes a Transformer named customNetworkStoreMapperName;
        // EmptyStoreMapperDefinition produces a Transformer<Serializable?, NetworkStore> that fits
        // that slot.
        return StoreMapper(
            customMapper = scope.get(
                Transformer::class,
                named("customNetworkStoreMapperName"),
                null
            )
        )
    }
}
