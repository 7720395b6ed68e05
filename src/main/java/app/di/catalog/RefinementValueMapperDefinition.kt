/*
 * Koin definition that builds a RefinementMapper, exposed as an ObjectMapper between Refinement
 * and NetworkRefinement, from two named dependencies.
 */
package app.di.catalog

import com.obvador.app.platform.data.measure.Refinement
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapping.RefinementMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object RefinementValueMapperDefinition :
        Function2<Scope, DefinitionParameters, ObjectMapper<Refinement, NetworkRefinement>> {

    override fun invoke(
            scope: Scope,
            params: DefinitionParameters
    ): ObjectMapper<Refinement, NetworkRefinement> {
        // Argument order matters: the refinementValueMapperListName mapper goes first and the
        // custom network-to-domain refinement mapper second. Each is found only by its qualifier,
        // not by type alone.
        return RefinementMapper(
                scope.get(named("refinementValueMapperListName")),
                scope.get(named("customNetworkToDomainRefinementMapperName"))
        )
    }
}
