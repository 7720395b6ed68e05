package app.wishlist.network.mapper

import app.wishlist.model.WishlistItem
import app.wishlist.network.NetworkWishlistItemIds
import app.wishlist.network.NetworkWishlistItemV2

/**
 * Takes both the response items and the requested ids, because the ids drive which items appear
 * and in what order.
 */
interface NetworkToDomainWishlistItemV2ListMapper {
    /**
     * Maps a list of [NetworkWishlistItemV2]s to a list of [WishlistItem]s.
     * The [NetworkWishlistItemIds] are iterated in order and a match is searched for on the item
     * list, so the result keeps the order of the ids.
     */
    fun map(
        networkWishlistItemV2List: List<NetworkWishlistItemV2>,
        networkWishlistIdsList: List<NetworkWishlistItemIds>
    ): List<WishlistItem>
}
