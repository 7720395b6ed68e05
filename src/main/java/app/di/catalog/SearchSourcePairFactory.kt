/*
 * Koin definition that assembles the ProductMapper binding as a DefaultProductMapper from two
 * named lookups, one for each mapping direction.
 */
package app.di.catalog

import com.obvador.app.platform.mapping.DefaultProductMapper
import com.obvador.app.platform.mapping.ProductMapper
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

internal object SearchSourcePairFactory :
    Function2<Scope, DefinitionParameters, ProductMapper> {
    /**
     * The parameters argument is unused, so the result depends only on what scope holds under the
     * two names.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProductMapper {
        // Names come from networkToDomainMapperClassName and domainToNetworkMapperClassName;
        // network-to-domain is first, domain-to-network second.
        return DefaultProductMapper(
            scope.get(named(networkToDomainMapperClassName)),
            scope.get(named(domainToNetworkMapperClassName))
        )
    }
}
