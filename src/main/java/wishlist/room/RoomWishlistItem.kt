/*
 * Room table of wishlist rows, one row per productId, its primary key.
 */
package wishlist.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class RoomWishlistItem(
    @PrimaryKey val productId: String,
    val listingId: String
)
