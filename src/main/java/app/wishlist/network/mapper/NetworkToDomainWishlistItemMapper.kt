/*
 * Converts a network wishlist item into the domain WishlistItem field by field. Each missing value
 * is replaced with a neutral default, and the size list is handed to the injected list
 * transformer.
 */
package app.wishlist.network.mapper

import app.wishlist.model.WishlistItem
import app.wishlist.model.WishlistItemPrice
import app.wishlist.model.WishlistItemSize
import app.wishlist.network.NetworkWishlistItem
import app.wishlist.network.NetworkWishlistItemSize
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.ObjectMapper

/**
 * Maps from [NetworkWishlistItem] to [WishlistItem]
 */
class NetworkToDomainWishlistItemMapper(
    private val networkToDomainWishlistItemSizeListMapper: ListTransformer<List<WishlistItemSize>, List<NetworkWishlistItemSize>>
) : ObjectMapper<WishlistItem, NetworkWishlistItem> {

    override fun map(origin: NetworkWishlistItem): WishlistItem {

        // A missing id becomes "0", the same fallback the V2 mapper uses for its platform id.
        val id = origin.id ?: "0"
        val clientCollectionProductId = origin.externalID ?: ""
        // The external id is used twice: alone for clientProductId, and here as the fallback for
        // productId.
        val clientProductId = origin.colorGroupID ?: origin.externalID ?: ""
        val productId = origin.compatibility?.listingId ?: ""
        val brand = origin.brand ?: ""
        val name = origin.title ?: ""
        val thumbnailUrl = origin.thumbnailUrl ?: ""
        // The first argument is the regular price and the second the special price; each missing
        // one becomes 0.
        val price = WishlistItemPrice(origin.price ?: 0f, origin.specialPrice ?: 0f)
        val isInStock = origin.isInStock ?: false
        val relatedProductIds = origin.relatedProductIDs ?: emptyList()
        val relatedExternalProductIds = origin.relatedExternalProductIDs ?: emptyList()
        // A null size list is passed on as an empty list, so the transformer never receives null.
        val productSizes = networkToDomainWishlistItemSizeListMapper.map(origin.sizeList ?: emptyList())

        return WishlistItem(
            platformProductId = id,
            clientProductId = clientCollectionProductId,
            productId = clientProductId,
            listingId = productId,
            brand = brand,
            title = name,
            thumbnail = thumbnailUrl,
            price = price,
            isInStock = isInStock,
            relatedProductIDs = relatedProductIds,
            relatedExternalProductIDs = relatedExternalProductIds,
            sizeList = productSizes
        )
    }
}
