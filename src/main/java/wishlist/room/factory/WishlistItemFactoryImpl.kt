/*
 * Builds a row with platformProductId as its productId key and clientProductId as its listingId.
 */
package wishlist.room.factory

import wishlist.room.RoomWishlistItem

class WishlistItemFactoryImpl : WishlistItemFactory {
    override fun createItem(platformProductId: String, clientProductId: String): RoomWishlistItem =
        RoomWishlistItem(platformProductId, clientProductId)

}
