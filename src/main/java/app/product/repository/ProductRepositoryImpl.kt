/*
 * Assembles the product data stack by hand. It builds a ProductDataSource from the supplied
 * ProductApi and result wrapper, wraps the single-product mapper in OutcomeMapper for both single
 * and list results, and hands all of these, plus the header factory, to a ProductGatewayImpl.
 */
package app.product.repository

import app.catalogue.data.ProductDataSource
import app.catalogue.data.ProductDataSourceImpl
import app.error.ApiError
import app.error.Outcome
import app.error.OutcomeMapper
import app.product.contract.ProductGateway
import app.product.gateway.ProductGatewayImpl
import com.obvador.app.platform.mapper.ListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import com.obvador.app.platform.headers.HeaderFactory
import com.obvador.app.platform.mapping.ProductMapper
import com.obvador.app.platform.network.repository.ResultWrapper

class ProductRepositoryImpl internal constructor(
    productSingletonDataFactory: ProductApiSource,
    poqResultMapper: ResultWrapper<ApiError>,
    authenticationHeadersFactory: HeaderFactory,
    productListNetworkMapper: ProductMapper,
    networkToDomainProductMapper: ObjectMapper<Product, NetworkProduct>
) : ProductRepository {
    /**
     * getProductApi is called only once, at construction, so the data source keeps whichever
     * ProductApi the source returned at that moment.
     */
    val productDataSource: ProductDataSource =
        ProductDataSourceImpl(
            productSingletonDataFactory.getProductApi(),
            poqResultMapper
        )

    val productMapper: ObjectMapper<Outcome<Product, ApiError>, Outcome<NetworkProduct, ApiError>> =
        OutcomeMapper(networkToDomainProductMapper)
    /**
     * The list variant reuses the same single-product mapper, wrapped first in ListMapper and then
     * in OutcomeMapper.
     */
    val productListMapper: ObjectMapper<Outcome<List<Product>, ApiError>, Outcome<List<NetworkProduct>, ApiError>> =
        OutcomeMapper<List<Product>, List<NetworkProduct>>(
            ListMapper<Product, NetworkProduct>(networkToDomainProductMapper)
        )

    /**
     * Kotlin runs property initializers in declaration order, so this must stay below the
     * properties it reads; moved above them, it would receive nulls.
     */
    private val productGateway: ProductGateway = ProductGatewayImpl(
        productDataSource,
        productListNetworkMapper,
        productMapper,
        productListMapper,
        authenticationHeadersFactory
    )
}
