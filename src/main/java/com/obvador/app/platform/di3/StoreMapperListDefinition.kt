package com.obvador.app.platform.di3

import com.obvador.app.platform.data.network.api.store.models.NetworkStore
import com.obvador.app.platform.model2.Store
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import j.a.b.k.b

/**
 * Definition method for [NullableListMapper] to [NetworkStore].
 */
internal object StoreMapperListDefinition :
    Function2<j.a.b.m.a, j.a.b.j.a, NullableListMapper<Store, NetworkStore>> {
    override fun invoke(
        scope: j.a.b.m.a,
        parameters: j.a.b.j.a
    ): NullableListMapper<Store, NetworkStore> {
        // Wraps the mapper requested under networkToDomainStoreMapperName, the same name
        // StoreRepositoryDefinition uses for its single-store mapper, so list and single mapping
        // agree.
        return NullableListMapper(
            mapper = scope.g(
                ObjectMapper::class,
                b.b("networkToDomainStoreMapperName"),
                null
            )
        )
    }
}
