package app.di.catalog

import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.mapping.ProductMapper3
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

internal object NetworkProductMapperFactory :
    Function2<Scope, DefinitionParameters, ObjectMapper<Product, NetworkProduct>> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ObjectMapper<Product, NetworkProduct> {
        // Returned as ObjectMapper<Product, NetworkProduct>; its only dependency is fetched
        // through named with customNetworkToDomainProductName, unlike the unnamed lookups
        // elsewhere.
        return ProductMapper3(
            scope.get(named("customNetworkToDomainProductName"))
        )
    }
}
