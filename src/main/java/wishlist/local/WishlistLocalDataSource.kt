/*
 * Declares the contract for keeping wishlist rows on the device: bulk save, clear, single insert
 * and delete, a one-shot read of all rows, and two streams that follow the stored rows.
 */
package wishlist.local

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import wishlist.room.RoomWishlistItem

interface WishlistLocalDataSource {
    fun saveItems(items: List<RoomWishlistItem>): Completable

    fun clearItems(): Completable

    fun insertItem(item: RoomWishlistItem): Completable

    fun getItems(): Single<List<RoomWishlistItem>>

    fun observeItemsByListingId(listingId: String): Observable<List<RoomWishlistItem>>

    fun deleteItem(item: RoomWishlistItem): Completable

    fun getItemCount(): Observable<Int>
}
