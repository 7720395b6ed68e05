package app.di.catalog

import com.obvador.app.platform.mapping.DefaultSortMapper
import com.obvador.app.platform.mapping.SortMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProductSortDefinition : Function2<Scope, ParametersHolder, SortMapper> {

    override fun invoke(
            scope: Scope,
            params: ParametersHolder
    ): SortMapper {
        // Needs no dependencies; each call returns a new DefaultSortMapper as SortMapper.
        return DefaultSortMapper()
    }
}
