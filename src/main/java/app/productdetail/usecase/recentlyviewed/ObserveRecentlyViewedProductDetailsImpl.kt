/*
 * Turns each list of recently viewed ids into fetched product details. Each new ids list from
 * observeRecentlyViewedIds drops the previous fetch through switchMap. An empty list gives an
 * immediate empty success with no request. A non-empty list emits Absent, then the fetch outcome
 * wrapped in Present.
 */
package app.productdetail.usecase.recentlyviewed

import app.Optional
import app.error.ApiError
import app.error.Outcome
import app.product.model.ProductDetail
import app.product.model.ProductDetailIds
import app.product.model.RecentlyViewedIds
import app.productdetail.usecase.GetProductDetailList
import com.obvador.app.platform.mapper.ObjectMapper
import io.reactivex.Observable

class ObserveRecentlyViewedProductDetailsImpl(
    private val observeRecentlyViewedIds: ObserveRecentlyViewedIds,
    private val getProductDetailList: GetProductDetailList,
    private val recentlyViewedIdsToProductDetailIdsListMapper: ObjectMapper<List<ProductDetailIds>, List<RecentlyViewedIds>>
) : ObserveRecentlyViewedProductDetails {

    override fun observe(): Observable<Optional<Outcome<List<ProductDetail>, ApiError>>> {
        return observeRecentlyViewedIds.observe().switchMap {
            if (it.isEmpty()) {
                // With no ids there is no fetch, yet observers still get a Present empty success.
                Observable.fromCallable { Outcome.Success(emptyList<ProductDetail>()) }
                    .map { Optional.Present(it) }
            } else {
                // The just source emits when merge subscribes to it, so Absent comes before the
                // fetch result.
                Observable.merge(
                    Observable.just(Optional.Absent),
                    getProductDetailList.execute(recentlyViewedIdsToProductDetailIdsListMapper.map(it)).toObservable().map {
                        Optional.Present(it)
                    }
                )
            }
        }
    }
}
