package app.wishlist.network.mapper

import app.error.ApiError
import app.error.Outcome
import app.wishlist.model.WishlistItem
import app.wishlist.network.NetworkWishlistItemIds
import app.wishlist.network.NetworkWishlistItemV2

/**
 * It maps the network wishlist result to a result of domain [WishlistItem]s.
 */
interface NetworkToDomainWishlistResultMapper {
    /**
     * The requested ids travel with the result because they decide which items appear and their
     * order.
     */
    fun map(
        networkPoqResult: Outcome<List<NetworkWishlistItemV2>, ApiError>,
        networkWishlistIdsList: List<NetworkWishlistItemIds>
    ): Outcome<List<WishlistItem>, ApiError>
}
