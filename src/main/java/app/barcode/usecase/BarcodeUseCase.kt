package app.barcode.usecase

import app.barcode.model.ProductDetailIds
import app.error.ApiError
import app.error.Outcome
import io.reactivex.Single

/**
 * Use case for barcode business logic.
 */
interface BarcodeUseCase {

    /**
     * Queries the network repository for a product detail ids.
     *
     * @param barcode barcode string.
     *
     * @return a stream with an outcome.
     */
    fun findProductDetailIds(barcode: String): Single<Outcome<ProductDetailIds, ApiError>>
}
