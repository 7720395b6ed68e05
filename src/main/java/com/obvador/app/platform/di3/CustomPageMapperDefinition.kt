/*
 * Builds the PageMapper by wrapping a named Transformer to NetworkPage in PageMapperImpl;
 * registered as a factory, so each lookup gets a new PageMapperImpl.
 */
package com.obvador.app.platform.di3

import com.obvador.app.platform.data.network.api.page.models.NetworkPage
import com.obvador.app.platform.mapping.PageMapper
import com.obvador.app.platform.mapping.PageMapperImpl
import com.obvador.app.platform.mapper.Transformer
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import java.io.Serializable

internal object CustomPageMapperDefinition : (Scope, DefinitionParameters) -> PageMapper {

    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): PageMapper {
        // Resolves the factory PageCacheDefinition registers under this name; that one is typed
        // Serializable? but Koin keys on the erased class, so the lookup still matches.
        val mapper = scope.get<Transformer<Serializable, NetworkPage>>(
            qualifier = named(name = "customNetworkPageMapperName")
        )

        return PageMapperImpl(
            mapper
        )
    }
}
