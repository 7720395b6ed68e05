/*
 * Turns one network wishlist item, plus the ids it was requested with, into a domain WishlistItem.
 * Most fields come from one chosen variant: findVariant picks the variant whose listingId matches
 * the request and falls back to the item's default variant. Stock and sizes instead use every
 * variant that shares the resolved listingId. Missing values become empty strings, zero prices or
 * false, so nulls never stop the mapping. Prices come from the variant's price map, keyed by the
 * current country's ISO code.
 */
package app.wishlist.network.mapper

import app.wishlist.model.WishlistItem
import app.wishlist.model.WishlistItemPrice
import app.wishlist.network.NetworkWishlistItemIds
import app.wishlist.network.NetworkWishlistItemV2
import app.wishlist.network.NetworkWishlistItemV2Variant
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.country.CurrentCountryConfigSource
import app.wishlist.model.WishlistItemSize

/**
 * Map from [NetworkWishlistItemV2] to [WishlistItem].
 */
internal class DefaultNetworkToDomainWishlistItemV2Mapper(
    private val getCurrentCountryConfig: CurrentCountryConfigSource,
    private val networkVariantToWishlistItemSizeListMapper: ListTransformer<List<WishlistItemSize>, List<NetworkWishlistItemV2Variant>>
) : NetworkToDomainWishlistItemV2Mapper {

    override fun map(
        networkWishlistItemV2: NetworkWishlistItemV2,
        networkWishlistItemIds: NetworkWishlistItemIds
    ): WishlistItem {
        val id = getId(networkWishlistItemV2)
        // Both clientProductId and listingId receive the listing id resolved by getSize, while
        // productId receives the raw network id.
        val clientCollectionProductId = getSize(networkWishlistItemIds, networkWishlistItemV2)
        val clientProductId = networkWishlistItemV2.id ?: ""
        val productId = getSize(networkWishlistItemIds, networkWishlistItemV2)
        val brandName = getBrandName(networkWishlistItemV2)
        val productName = getProductName(networkWishlistItemIds, networkWishlistItemV2)
        val imageUrl = getImageUrl(networkWishlistItemIds, networkWishlistItemV2)
        val price = getSizeDetails(networkWishlistItemIds, networkWishlistItemV2)
        // True when at least one variant with the resolved listingId reports available stock, and
        // false when no variant matches.
        val isInStock = isAnySelected(networkWishlistItemV2, networkWishlistItemIds)
        val relatedProductIds = emptyList<Int>()
        val relatedExternalProductIds = emptyList<String>()
        val sizeList = networkVariantToWishlistItemSizeListMapper.map(getVariantsForSize(networkWishlistItemV2, networkWishlistItemIds))

        return WishlistItem(
            platformProductId = id,
            clientProductId = clientCollectionProductId,
            productId = clientProductId,
            listingId = productId,
            brand = brandName,
            title = productName,
            thumbnail = imageUrl,
            price = price,
            isInStock = isInStock,
            relatedProductIDs = relatedProductIds,
            relatedExternalProductIDs = relatedExternalProductIds,
            sizeList = sizeList
        )
    }

    /**
     * The platform id is the id's hash code as text, so equal ids give equal values; a null id
     * gives "0".
     */
    private fun getId(
        networkWishlistItemV2: NetworkWishlistItemV2
    ): String = networkWishlistItemV2.id?.hashCode()?.toString() ?: "0"

    /**
     * Resolves the listing id from the requested one if present, else from the chosen variant,
     * else as an empty string.
     */
    private fun getSize(
        ids: NetworkWishlistItemIds,
        item: NetworkWishlistItemV2
    ) = ids.listingId ?: findVariant(ids, item)?.listingId ?: ""

    private fun getBrandName(
        networkWishlistItemV2: NetworkWishlistItemV2
    ): String {
        return networkWishlistItemV2.details?.brand ?: ""
    }

    private fun getProductName(
        networkWishlistItemIds: NetworkWishlistItemIds,
        networkWishlistItemV2: NetworkWishlistItemV2
    ): String = findVariant(networkWishlistItemIds, networkWishlistItemV2)?.name ?: ""

    private fun getImageUrl(
        networkWishlistItemIds: NetworkWishlistItemIds,
        networkWishlistItemV2: NetworkWishlistItemV2
    ): String = findVariant(networkWishlistItemIds, networkWishlistItemV2)?.images?.default?.getOrNull(0) ?: ""

    private fun getSizeDetails(
        ids: NetworkWishlistItemIds,
        item: NetworkWishlistItemV2
    ): WishlistItemPrice {
        val variant = findVariant(ids, item)
        // Looks up the price entry for the current country; if the variant or its price map lacks
        // that code, both prices fall to 0.
        val price = variant?.prices?.get(getCurrentCountryConfig.getCurrentCountryConfig().countryIsoCode)
        // The first value is the original price and the second the current one: was 50 and now 40
        // gives (50, 40); no was and now 40 gives (40, 40).
        return WishlistItemPrice(
            price?.was ?: price?.now ?: 0F,
            price?.now ?: 0F,
        )
    }

    private fun isAnySelected(
        item: NetworkWishlistItemV2,
        ids: NetworkWishlistItemIds,
    ): Boolean = getVariantsForSize(item, ids).any { it.stock?.available ?: false }

    private fun findVariant(
        ids: NetworkWishlistItemIds,
        item: NetworkWishlistItemV2,
    ): NetworkWishlistItemV2Variant? {
        val variantTest = item.variants?.values?.firstOrNull { variant -> variant.listingId == ids.listingId }
        if (variantTest != null) return variantTest
        // Falls back to the variant keyed by the item's default variant id, and returns null if
        // there is none.
        val defaultVariant = item.variants?.get(item.meta?.defaultVariantId)
        return defaultVariant
    }

    private fun getVariantsForSize(
        item: NetworkWishlistItemV2,
        ids: NetworkWishlistItemIds,
    ): List<NetworkWishlistItemV2Variant> =
        item.variants?.values?.filter { it.listingId == getSize(ids, item) } ?: listOf()
}
