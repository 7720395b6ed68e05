/*
 * Koin definition that lifts the mapper registered as refinementValueMapperName into a
 * NullableListMapper between RefinementValue and NetworkRefinementValue.
 */
package app.di.catalog

import com.obvador.app.platform.data.measure.RefinementValue
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue
import com.obvador.app.platform.mapper.NullableListMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object RefinementValueDefinition :
        Function2<Scope, DefinitionParameters, NullableListMapper<RefinementValue, NetworkRefinementValue>> {

    override fun invoke(
            scope: Scope,
            params: DefinitionParameters
    ): NullableListMapper<RefinementValue, NetworkRefinementValue> {
        // The element mapper comes only from the refinementValueMapperName qualifier. The custom
        // network-to-domain value mapper is resolved separately, under its own name, by
        // CustomRefinementValueMapperDefinition.
        return NullableListMapper(
                scope.get(named("refinementValueMapperName"))
        )
    }


}
