/*
 * Turns a stored row back into a network id pair, copying product id and listing id across
 * unchanged, the opposite direction to ApiWishlistItemToRoomMapper.
 */
package wishlist.mapper

import app.wishlist.network.NetworkWishlistItemIds
import com.obvador.app.platform.mapper.ObjectMapper
import wishlist.room.RoomWishlistItem

class RoomWishlistItemToApiMapper : ObjectMapper<NetworkWishlistItemIds, RoomWishlistItem> {
    override fun map(origin: RoomWishlistItem): NetworkWishlistItemIds {
        return NetworkWishlistItemIds(origin.productId, origin.listingId)
    }

}
