/*
 * Declares the contract for turning one network item, together with the ids it was requested with,
 * into a domain WishlistItem.
 */
package app.wishlist.network.mapper

import app.wishlist.model.WishlistItem
import app.wishlist.network.NetworkWishlistItemIds
import app.wishlist.network.NetworkWishlistItemV2

interface NetworkToDomainWishlistItemV2Mapper {

    /**
     * Maps a [NetworkWishlistItemV2] to a [WishlistItem].
     */
    fun map(
        networkWishlistItemV2: NetworkWishlistItemV2,
        networkWishlistItemIds: NetworkWishlistItemIds
    ): WishlistItem
}
