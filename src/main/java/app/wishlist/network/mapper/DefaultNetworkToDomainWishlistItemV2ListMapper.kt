/*
 * Builds the domain wishlist by walking the requested ids in order. For each id it takes the first
 * response item whose id equals the request's productId and maps that pair through the single-item
 * mapper. Ids with no matching item are dropped, and a repeated id yields a repeated entry.
 */
package app.wishlist.network.mapper

import app.wishlist.model.WishlistItem
import app.wishlist.network.NetworkWishlistItemIds
import app.wishlist.network.NetworkWishlistItemV2

internal class DefaultNetworkToDomainWishlistItemV2ListMapper(
    private val networkToDomainWishlistItemV2Mapper: NetworkToDomainWishlistItemV2Mapper
) : NetworkToDomainWishlistItemV2ListMapper {

    override fun map(
        networkWishlistItemV2List: List<NetworkWishlistItemV2>,
        networkWishlistIdsList: List<NetworkWishlistItemIds>
    ): List<WishlistItem> {
        val wishlistItemList = mutableListOf<WishlistItem>()

        networkWishlistIdsList.forEach { requestItem ->
            val wishlistItem = networkWishlistItemV2List
                .firstOrNull { responseItem -> responseItem.id == requestItem.productId }
                ?.let { responseItem ->
                    networkToDomainWishlistItemV2Mapper.map(responseItem, requestItem)
                }

            wishlistItem?.let { wishlistItemList.add(it) }
        }

        return wishlistItemList
    }
}
