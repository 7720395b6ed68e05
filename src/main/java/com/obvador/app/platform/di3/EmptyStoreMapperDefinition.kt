/*
 * Provides the Transformer from a nullable Serializable to NetworkStore by returning a
 * NullSerializableMapper.
 */
package com.obvador.app.platform.di3

import com.obvador.app.platform.mapping.NullSerializableMapper
import com.obvador.app.platform.data.network.api.store.models.NetworkStore
import com.obvador.app.platform.mapper.Transformer
import java.io.Serializable
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * Definition method for [NetworkStore] mapper.
 */
internal object EmptyStoreMapperDefinition :
    Function2<Scope, DefinitionParameters, Transformer<Serializable?, NetworkStore>> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): Transformer<Serializable?, NetworkStore> {
        // Neither scope nor parameters is read, so this definition has no dependencies and
        // resolves regardless of what else is registered.
        return NullSerializableMapper()
    }
}
