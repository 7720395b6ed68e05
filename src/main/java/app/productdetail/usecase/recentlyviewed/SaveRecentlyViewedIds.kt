package app.productdetail.usecase.recentlyviewed

import app.product.model.RecentlyViewedIds
import io.reactivex.Completable

/**
 * Write counterpart of ObserveRecentlyViewedIds. Both implementations go through the same
 * FilterSource.
 */
interface SaveRecentlyViewedIds {
    /**
     * Saves the recently viewed product ids
     *
     * @param recentlyViewedIds recently viewed product identifiers
     *
     * @return a [Completable] that saves the recently viewed product ids
     */
    fun save(recentlyViewedIds: RecentlyViewedIds): Completable
}
