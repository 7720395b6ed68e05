package app.productdetail.usecase

import app.error.ApiError
import app.error.Outcome
import app.product.model.ProductDetail
import app.product.model.ProductDetailIds
import app.productlist.source.ProductListRemoteSource
import com.obvador.app.platform.country.CurrentCountryConfigSource
import io.reactivex.Single

/**
 * Implementation of [GetProductDetailList]
 */
class GetProductDetailListImpl(
    private val getCurrentCountryConfig: CurrentCountryConfigSource,
    private val productDetailRepository: ProductListRemoteSource
) : GetProductDetailList {

    /**
     * Fetch product details from the product list remote source.
     */
    override fun execute(productDetailIdsList: List<ProductDetailIds>): Single<Outcome<List<ProductDetail>, ApiError>> =
            productDetailRepository.fetchProductLists(getCurrentCountryConfig.getCurrentCountryConfig(), productDetailIdsList)
}
