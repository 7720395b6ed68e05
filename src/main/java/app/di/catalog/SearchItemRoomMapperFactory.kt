/*
 * Koin definition that supplies SearchItemRoomApiSource by constructing a new
 * SearchItemRoomApiSourceImpl on each call, without consulting scope or parameters.
 */
package app.di.catalog

import client.shared.feature.catalog.data.di.source.SearchItemRoomApiSource
import client.shared.feature.catalog.data.di.source.SearchItemRoomApiSourceImpl
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters

/**
 * The declared result is the interface, so code resolving it depends only on
 * SearchItemRoomApiSource.
 */
internal object SearchItemRoomMapperFactory :
    Function2<Scope, DefinitionParameters, SearchItemRoomApiSource> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SearchItemRoomApiSource {
        return SearchItemRoomApiSourceImpl()
    }
}
