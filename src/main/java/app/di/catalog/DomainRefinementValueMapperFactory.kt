package app.di.catalog

import com.obvador.app.platform.mapping.FilteredResultMapper
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

internal object DomainRefinementValueMapperFactory :
    Function2<Scope, DefinitionParameters, FilteredResultMapper> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FilteredResultMapper {
        // Three unnamed scope lookups come first; only the fourth constructor argument goes
        // through named, so its position must stay last.
        return FilteredResultMapper(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(named("customNetworkToDomainRefinementValueMapperName"))
        )
    }
}
