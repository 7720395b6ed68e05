package com.obvador.app.platform.di3

import com.obvador.app.platform.mapping.StoreMapper
import com.obvador.app.platform.data.network.api.store.models.NetworkStore
import com.obvador.app.platform.model2.Store
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapper.Transformer
import j.a.b.k.b

/**
 * Definition method for [ObjectMapper] to [NetworkStore].
 */
internal object CustomStoreMapperDefinition :
    Function2<j.a.b.m.a, j.a.b.j.a, ObjectMapper<Store, NetworkStore>> {
    override fun invoke(
        scope: j.a.b.m.a,
        parameters: j.a.b.j.a
    ): ObjectMapper<Store, NetworkStore> {
        // StoreMapper takes a Transformer named customNetworkStoreMapperName;
        // EmptyStoreMapperDefinition produces a Transformer<Serializable, NetworkStore> that fits
        // that slot.
        return StoreMapper(
            customMapper = scope.g(
                Transformer::class,
                b.b("customNetworkStoreMapperName"),
                null
            )
        )
    }
}
