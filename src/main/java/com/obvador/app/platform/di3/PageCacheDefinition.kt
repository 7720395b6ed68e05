/*
 * Supplies the Transformer from Serializable? to NetworkPage as a new NullSerializableMapper with
 * no dependencies; as the factory named customNetworkPageMapperName, it reaches PageMapperImpl
 * through CustomPageMapperDefinition.
 */
package com.obvador.app.platform.di3

import com.obvador.app.platform.data.network.api.page.models.NetworkPage
import com.obvador.app.platform.mapping.NullSerializableMapper
import com.obvador.app.platform.mapper.Transformer
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import java.io.Serializable

internal object PageCacheDefinition : (Scope, DefinitionParameters) -> Transformer<Serializable?, NetworkPage> {

    @Suppress("UNUSED_PARAMETER")
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): Transformer<Serializable?, NetworkPage> {
        return NullSerializableMapper()
    }
}
