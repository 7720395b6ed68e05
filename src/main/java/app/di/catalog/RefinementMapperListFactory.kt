/*
 * Koin definition that builds the FilterMapper binding as a NetworkFilterMapper from two named
 * lookups and ignores parameters.
 */
package app.di.catalog

import com.obvador.app.platform.mapping.FilterMapper
import com.obvador.app.platform.mapping.NetworkFilterMapper
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

internal object RefinementMapperListFactory :
    Function2<Scope, DefinitionParameters, FilterMapper> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FilterMapper {
        // The qualifier names, not the types alone, pick each object: the first argument takes
        // refinementMapperListName and the second takes customNetworkToDomainRefinementMapperName.
        return NetworkFilterMapper(
            scope.get(named("refinementMapperListName")),
            scope.get(named("customNetworkToDomainRefinementMapperName"))
        )
    }
}
