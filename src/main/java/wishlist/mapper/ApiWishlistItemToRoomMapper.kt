/*
 * Turns a network id pair into a stored row, putting an empty string in place of a null product id
 * or listing id.
 */
package wishlist.mapper

import app.wishlist.network.NetworkWishlistItemIds
import com.obvador.app.platform.mapper.ObjectMapper
import wishlist.room.RoomWishlistItem

class ApiWishlistItemToRoomMapper : ObjectMapper<RoomWishlistItem, NetworkWishlistItemIds> {
    override fun map(origin: NetworkWishlistItemIds): RoomWishlistItem {
        return RoomWishlistItem(origin.productId ?: "", origin.listingId ?: "")
    }

}
