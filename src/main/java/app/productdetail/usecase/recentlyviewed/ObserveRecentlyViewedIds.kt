/*
 * Declares a stream that emits lists of recently viewed ids.
 */
package app.productdetail.usecase.recentlyviewed

import app.product.model.RecentlyViewedIds
import io.reactivex.Observable

interface ObserveRecentlyViewedIds {
    fun observe(): Observable<List<RecentlyViewedIds>>
}
