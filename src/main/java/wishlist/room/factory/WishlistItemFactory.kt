/*
 * Declares how a stored wishlist row is built from two product ids.
 */
package wishlist.room.factory

import wishlist.room.RoomWishlistItem

interface WishlistItemFactory {
    fun createItem(platformProductId: String, clientProductId: String): RoomWishlistItem
}
