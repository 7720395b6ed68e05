/*
 * Fetches product details for a list of ids from the remote API and maps the response into an
 * Outcome of domain products or an ApiError. Headers are built per call from the country config.
 * Ids are de-duplicated before the request, and the mapper then gets both the raw result and the
 * original id list.
 */
package app.product.repository2

import app.error.ApiError
import app.error.Outcome
import app.product.model.ProductDetail
import app.product.model.ProductDetailIds
import app.productdetail.mapper.PoqResultProductDetailMapper
import app.productdetail.network.ProductDetailRepository
import app.productlist.source.ProductListRemoteSource
import com.obvador.app.platform.headers.HeaderFactory
import com.obvador.app.platform.model2.CountryConfig
import io.reactivex.Single

class ProductDetailsRemoteRepository(
    private val apiService: ProductDetailRepository,
    private val resultProductDetailMapper: PoqResultProductDetailMapper,
    private val authenticationHeadersFactory: HeaderFactory
) : ProductListRemoteSource {

    private fun buildHeaders(countryConfig: CountryConfig): Map<String, String> = authenticationHeadersFactory.createHeaders(
        countryConfig.appId.toString(),
        countryConfig.appIdentifier,
        currencyCode = countryConfig.currencyCode
    )

    override fun fetchProductLists(
        countryConfig: CountryConfig,
        productDetailIdsList: List<ProductDetailIds>
    ): Single<Outcome<List<ProductDetail>, ApiError>> {

        // Duplicates are dropped only for the request: ids [a, a, b] send [a, b], while the mapper
        // still sees all three ProductDetailIds.
        return apiService.getProductDetails(
            buildHeaders(countryConfig),
            productDetailIdsList.map { it.id }.distinct()
        ).map { resultProductDetailMapper.map(it, productDetailIdsList) }
    }
}
