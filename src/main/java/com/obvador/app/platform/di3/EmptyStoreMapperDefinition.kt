package com.obvador.app.platform.di3

import com.obvador.app.platform.mapping.NullSerializableMapper
import com.obvador.app.platform.data.network.api.store.models.NetworkStore
import com.obvador.app.platform.mapper.Transformer
import java.io.Serializable

/**
 * Definition method for [NetworkStore] mapper.
 */
internal object EmptyStoreMapperDefinition :
    Function2<j.a.b.m.a, j.a.b.j.a, Transformer<Serializable, NetworkStore>> {
    override fun invoke(
        scope: j.a.b.m.a,
        parameters: j.a.b.j.a
    ): Transformer<Serializable, NetworkStore> {
        // Reads nothing from scope or parameters, so a new dependency-free NullSerializableMapper
        // is built on every call.
        return NullSerializableMapper()
    }
}
