/*
 * Stores recently viewed id records and a per-app index, and streams an app's stored records as an
 * Observable.
 */
package app.recentlyviewed.storage

import app.recentlyviewed.model.LocalRecentlyViewedIds
import io.reactivex.Observable

interface RecentlyViewedLocalDataSource {
    fun save(recentlyViewedIds: LocalRecentlyViewedIds)
    fun saveIndex(appIdentifier: String, index: Int)
    fun observeItems(appIdentifier: String): Observable<List<LocalRecentlyViewedIds>>
}
