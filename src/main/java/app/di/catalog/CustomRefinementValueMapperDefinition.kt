/*
 * Koin definition that wraps a named network-to-domain refinement value mapper in
 * RefinementValueMapper, exposed as an ObjectMapper between RefinementValue and
 * NetworkRefinementValue.
 */
package app.di.catalog

import com.obvador.app.platform.data.measure.RefinementValue
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapping.RefinementValueMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object CustomRefinementValueMapperDefinition :
        Function2<Scope, DefinitionParameters, ObjectMapper<RefinementValue, NetworkRefinementValue>> {

    override fun invoke(
            scope: Scope,
            params: DefinitionParameters
    ): ObjectMapper<RefinementValue, NetworkRefinementValue> {
        // The qualifier string must exactly match the name the inner mapper was registered under,
        // or Koin will not find it.
        return RefinementValueMapper(
                scope.get(named("customNetworkToDomainRefinementValueMapperName"))
        )
    }
}
