package app.di.catalog

import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.infrastructure.network.mapper.NetworkProductMapper
import com.obvador.app.platform.mapper.ObjectMapper
import j.a.b.k.b_2
import j.a.b.m.Scope
import kotlin.jvm.functions.Function2

internal object NetworkProductMapperFactory :
    Function2<Scope, j.a.b.j.a, ObjectMapper<Product, NetworkProduct>> {
    override fun invoke(scope: Scope, parameters: j.a.b.j.a): ObjectMapper<Product, NetworkProduct> {
        // Returned as ObjectMapper<Product, NetworkProduct>; its only dependency is fetched
        // through b_2.b with customNetworkToDomainProductName, unlike the unnamed lookups
        // elsewhere.
        return NetworkProductMapper(
            scope.get(b_2.b("customNetworkToDomainProductName"))
        )
    }
}
