/*
 * Declares saving recently viewed entries and observing, as a stream, the stored list for one app
 * identifier.
 */
package app.recentlyviewed.repository

import app.recentlyviewed.model.LocalRecentlyViewedIds
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Repository for recently viewed ids.
 */
interface RecentlyViewedRepository {

    fun save(item: LocalRecentlyViewedIds): Completable

    fun observeRecentlyViewed(appIdentifier: String): Observable<List<LocalRecentlyViewedIds>>

}
