/*
 * Declares a stream of optional outcomes, each holding recently viewed product details or an API
 * error.
 */
package app.productdetail.usecase.recentlyviewed

import app.Optional
import app.error.ApiError
import app.error.Outcome
import app.product.model.ProductDetail
import io.reactivex.Observable

interface ObserveRecentlyViewedProductDetails {
    fun observe(): Observable<Optional<Outcome<List<ProductDetail>, ApiError>>>
}
