/*
 * Stores, as private constructor properties, the collaborators that ProductRepositoryImpl builds
 * for it: a product data source, network-to-domain mappers wrapped for Outcome results, and a
 * header factory. The class body declares no methods of its own.
 */
package app.product.gateway

import app.catalogue.data.ProductDataSource
import app.error.ApiError
import app.error.Outcome
import app.product.contract.ProductGateway
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import com.obvador.app.platform.headers.HeaderFactory
import com.obvador.app.platform.mapping.ProductMapper

internal class ProductGatewayImpl(
    private val productApiService: ProductDataSource,
    private val productListNetworkMapper: ProductMapper,
    private val networkToDomainProductPoqResultMapper: ObjectMapper<Outcome<Product, ApiError>, Outcome<NetworkProduct, ApiError>>,
    private val networkToDomainProductListPoqResultMapper: ObjectMapper<Outcome<List<Product>, ApiError>, Outcome<List<NetworkProduct>, ApiError>>,
    private val authenticationHeadersFactory: HeaderFactory
) : ProductGateway {
}
