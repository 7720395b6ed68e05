/*
 * Defines the wishlist network operations: read the wishlist, fetch item details either by a list
 * of product ids or by an index and an id map, add one item, delete one item by listing id, or
 * delete the whole wishlist. Every call takes a header map from the caller and returns a Single
 * wrapping an Outcome whose error type is ApiError.
 */
package wishlist.remote

import app.error.ApiError
import app.error.Outcome
import app.wishlist.network.NetworkWishlistIds
import app.wishlist.network.NetworkWishlistItem
import app.wishlist.network.NetworkWishlistItemIds
import app.wishlist.network.NetworkWishlistItemV2
import io.reactivex.Single

interface WishlistRemoteDataSource {
    fun getWishlistItemsByProductIds(
        headersMap: Map<String, String>,
        productIdList: List<String>
    ): Single<Outcome<List<NetworkWishlistItemV2>, ApiError>>

    fun addWishlistItem(
        headersMap: Map<String, String>,
        wishlistItemIds: NetworkWishlistItemIds
    ): Single<Outcome<Unit, ApiError>>

    fun deleteWishlist(headersMap: Map<String, String>): Single<Outcome<Unit, ApiError>>

    fun deleteWishlistItem(
        headersMap: Map<String, String>,
        listingId: String
    ): Single<Outcome<Unit, ApiError>>

    fun getWishlist(headersMap: Map<String, String>): Single<Outcome<NetworkWishlistIds, ApiError>>

    fun getWishlistItemsByIds(
        headersMap: Map<String, String>,
        index: Int,
        ids: Map<String, String>
    ): Single<Outcome<List<NetworkWishlistItem>, ApiError>>

}
