/*
 * Koin definition that lifts the mapper registered as refinementMapperName into a
 * NullableListMapper between Refinement and NetworkRefinement.
 */
package app.di.catalog

import com.obvador.app.platform.data.measure.Refinement
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement
import com.obvador.app.platform.mapper.NullableListMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * The fully qualified Refinement here names the same class as the imported Refinement in invoke's
 * return type.
 */
internal object RefinementMapperDefinition :
        Function2<Scope, DefinitionParameters, NullableListMapper<com.obvador.app.platform.data.measure.Refinement, NetworkRefinement>> {

    override fun invoke(
            scope: Scope,
            params: DefinitionParameters
    ): NullableListMapper<Refinement, NetworkRefinement> {
        // The named element mapper must convert between Refinement and NetworkRefinement for the
        // list wrapper's types to line up.
        return NullableListMapper(
                scope.get(named("refinementMapperName"))
        )
    }


}
