/*
 * Stores recently viewed entries through a local data source, running writes and observation on
 * the IO scheduler.
 */
package app.recentlyviewed.repository

import app.recentlyviewed.storage.RecentlyViewedLocalDataSource
import app.recentlyviewed.model.LocalRecentlyViewedIds
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * Implementation of RecentlyViewedRepository using Room
 */
class RoomRecentlyViewedRepository(roomRecentlyViewedProductsDao: RecentlyViewedLocalDataSource) :
  RecentlyViewedRepository {

  private val recentlyViewedDao: RecentlyViewedLocalDataSource = roomRecentlyViewedProductsDao

  override fun save(item: LocalRecentlyViewedIds): Completable {
    // Nothing is written until the returned Completable is subscribed. An exception from either
    // call surfaces as an error.
    return Completable.fromCallable {
      recentlyViewedDao.save(item)
      // Runs after the insert, with the entry's app identifier and the item cap.
      recentlyViewedDao.saveIndex(item.appIdentifier, MAX_DB_ITEM_COUNT)
    }.subscribeOn(Schedulers.io())
  }

  override fun observeRecentlyViewed(appIdentifier: String): Observable<List<LocalRecentlyViewedIds>> {
    return recentlyViewedDao.observeItems(appIdentifier).subscribeOn(Schedulers.io())
  }

  private companion object {
    /**
     * Cap handed to saveIndex on every save.
     */
    const val MAX_DB_ITEM_COUNT = 30
  }
}
