/*
 * Room DAO for RoomWishlistItem rows; its inserts, deletes, clearAll and getAll run synchronously
 * on the calling thread, while count and observeByListingId return Observables that re-emit when
 * the table changes.
 */
package wishlist.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Observable

@Dao
interface WishlistDao {

    @Insert
    fun insert(item: RoomWishlistItem)

    @Delete
    fun delete(item: RoomWishlistItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(items: List<RoomWishlistItem>)

    @Query("DELETE FROM RoomWishlistItem")
    fun clearAll()

    /**
     * Counting productId equals counting rows, since the primary key is never null.
     */
    @Query("SELECT COUNT(productId) FROM RoomWishlistItem")
    fun count(): Observable<Int>

    @Query("SELECT * FROM RoomWishlistItem")
    fun getAll(): List<RoomWishlistItem>

    @Query("SELECT * FROM RoomWishlistItem WHERE listingId = :listingId")
    fun observeByListingId(listingId: String): Observable<List<RoomWishlistItem>>
}
