package app.productdetail.usecase

import app.error.ApiError
import app.error.Outcome
import app.product.model.ProductDetail
import app.product.model.ProductDetailIds
import io.reactivex.Single

/**
 * Implementation of [GetProductDetail]
 */
class GetProductDetailImpl(
    private val getProductDetailList: GetProductDetailList
) : GetProductDetail {
    /**
     * Uses the [getProductDetailList] to get product detail
     */
    override fun execute(productDetailIds: ProductDetailIds): Single<Outcome<ProductDetail, ApiError>> =
            getProductDetailList.execute(listOf(productDetailIds)).map {
                // Success keeps only element 0, because exactly one ids entry was requested; a
                // success without it is a failure. Failure passes the error through unchanged.
                when (it) {
                    is Outcome.Success -> if (it.value.isEmpty()) Outcome.Failure(ApiError.ApiErrorNoConnection) else Outcome.Success(it.value[0])
                    is Outcome.Failure -> Outcome.Failure(it.error)
                }
            }
}
