package app.di.catalog

import com.obvador.app.platform.mapping.DefaultProductMapper
import com.obvador.app.platform.mapping.ProductMapper
import j.a.b.k.b_2
import j.a.b.m.Scope
import kotlin.jvm.functions.Function2

internal object SearchSourcePairFactory :
    Function2<Scope, j.a.b.j.a, ProductMapper> {
    override fun invoke(scope: Scope, parameters: j.a.b.j.a): ProductMapper {
        // Names come from getNetworkToDomainMapperClassName and getDomainToNetworkMapperClassName;
        // network-to-domain is first, domain-to-network second.
        return DefaultProductMapper(
            scope.get(b_2.b(getNetworkToDomainMapperClassName())),
            scope.get(b_2.b(getDomainToNetworkMapperClassName()))
        )
    }
}
