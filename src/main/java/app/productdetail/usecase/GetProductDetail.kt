package app.productdetail.usecase

import app.error.ApiError
import app.error.Outcome
import app.product.model.ProductDetail
import app.product.model.ProductDetailIds
import io.reactivex.Single

/**
 * Use case for getting the detail of a product
 */
interface GetProductDetail {

    /**
     * Get the detail of the product specified by [productDetailIds]
     *
     * @return a [Single] object that emits the product detail corresponding to the [productDetailIds]
     * wrapped in an [Outcome].
     */
    fun execute(productDetailIds: ProductDetailIds): Single<Outcome<ProductDetail, ApiError>>
}
