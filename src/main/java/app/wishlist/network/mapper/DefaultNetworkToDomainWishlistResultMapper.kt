/*
 * Unwraps a network outcome. On success the item list is mapped against the requested ids, keeping
 * their order and dropping unmatched ids. On failure the same failure object is returned
 * unchanged, so callers see the original ApiError.
 */
package app.wishlist.network.mapper

import app.error.ApiError
import app.error.Outcome
import app.wishlist.model.WishlistItem
import app.wishlist.network.NetworkWishlistItemIds
import app.wishlist.network.NetworkWishlistItemV2

/**
 * It maps the network wishlist result to a result of domain [WishlistItem]s.
 */
internal class DefaultNetworkToDomainWishlistResultMapper(
    private val networkToDomainWishlistItemV2ListMapper: NetworkToDomainWishlistItemV2ListMapper

) : NetworkToDomainWishlistResultMapper {
    override fun map(
        networkPoqResult: Outcome<List<NetworkWishlistItemV2>, ApiError>,
        networkWishlistIdsList: List<NetworkWishlistItemIds>,
    ): Outcome<List<WishlistItem>, ApiError> {

        // A when used as an expression with no else branch must cover every case, so Success and
        // Failure are the only outcomes handled here.
        return when (networkPoqResult) {
            is Outcome.Success -> Outcome.Success(
                networkToDomainWishlistItemV2ListMapper.map(
                    networkWishlistItemV2List = networkPoqResult.value,
                    networkWishlistIdsList = networkWishlistIdsList
                )
            )

            is Outcome.Failure -> networkPoqResult
        }
    }
}
