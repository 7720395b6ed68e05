/*
 * Koin definition that supplies DefaultSortMapper wherever a SortMapper is requested.
 */
package app.di.catalog

import com.obvador.app.platform.mapping.DefaultSortMapper
import com.obvador.app.platform.mapping.SortMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProductSortDefinition : Function2<Scope, DefinitionParameters, SortMapper> {

    override fun invoke(
            scope: Scope,
            params: DefinitionParameters
    ): SortMapper {
        // Nothing is taken from the scope and params is ignored. Each call creates a new mapper.
        return DefaultSortMapper()
    }
}
