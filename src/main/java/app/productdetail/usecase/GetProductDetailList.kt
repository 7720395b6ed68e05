package app.productdetail.usecase

import app.error.ApiError
import app.error.Outcome
import app.product.model.ProductDetail
import app.product.model.ProductDetailIds
import io.reactivex.Single

/**
 * Use case for getting the product list details
 */
interface GetProductDetailList {

    /**
     * Fetch product details that correspond to the [productDetailIdsList].
     *
     * @return a [Single] object that emits a list of product details corresponding to the
     * [productDetailIdsList] wrapped in an [Outcome].
     */
    fun execute(productDetailIdsList: List<ProductDetailIds>): Single<Outcome<List<ProductDetail>, ApiError>>
}
