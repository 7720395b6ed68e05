/*
 * Implements local wishlist storage on the Room WishlistDatabase, delegating each operation to its
 * WishlistDao. Blocking DAO calls are wrapped in fromCallable on the io scheduler, so they run
 * only on subscription and off the caller's thread; the two streams are returned as the DAO gives
 * them.
 */
package wishlist.room

import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistDatabase
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import wishlist.local.WishlistLocalDataSource

class RoomWishlistLocalDataSource(private val database: WishlistDatabase) :
    WishlistLocalDataSource {

    /**
     * insertAll replaces rows whose productId already exists, so saving the same list twice leaves
     * one row per product.
     */
    override fun saveItems(items: List<RoomWishlistItem>): Completable =
        Completable
            .fromCallable { database.getWishlistDao().insertAll(items) }
            .subscribeOn(Schedulers.io())

    override fun clearItems(): Completable =
        Completable
            .fromCallable { database.getWishlistDao().clearAll() }
            .subscribeOn(Schedulers.io())

    /**
     * Unlike saveItems, this uses plain insert with Room's default conflict strategy, so a
     * duplicate productId makes the Completable error.
     */
    override fun insertItem(item: RoomWishlistItem): Completable =
        Completable
            .fromCallable { database.getWishlistDao().insert(item) }
            .subscribeOn(Schedulers.io())

    override fun getItems(): Single<List<RoomWishlistItem>> =
        Single
            .fromCallable { database.getWishlistDao().getAll() }
            .subscribeOn(Schedulers.io())

    override fun observeItemsByListingId(listingId: String): Observable<List<RoomWishlistItem>> =
        database.getWishlistDao().observeByListingId(listingId)

    override fun deleteItem(item: RoomWishlistItem): Completable =
        Completable
            .fromCallable { database.getWishlistDao().delete(item) }
            .subscribeOn(Schedulers.io())

    override fun getItemCount(): Observable<Int> = database.getWishlistDao().count()
}
