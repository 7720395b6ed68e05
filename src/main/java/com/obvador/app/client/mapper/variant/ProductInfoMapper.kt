/*
 * Converts a network wishlist item into a WishlistItem. Every nullable field is replaced by a
 * fixed default. Sizes and their stock are delegated to VariantMapper, and the item's pre-order
 * flag is read from the same attribute list.
 */
package com.obvador.app.client.mapper.variant

import app.wishlist.model.WishlistItemPrice
import com.obvador.app.client.product.wishlist.WishlistItem
import com.obvador.app.client.wishlist.model.OhPollyNetworkWishlistItem
import com.obvador.app.client.wishlist.model.OhPollyNetworkWishlistProductAttribute
import com.obvador.app.client.conversion.BooleanCoercer
import com.obvador.app.platform.mapper.ObjectMapper
import java.util.Locale

class ProductInfoMapper(
        private val converterMapper: VariantMapper
) : ObjectMapper<WishlistItem, OhPollyNetworkWishlistItem> {

    /**
     * The name is compared in lower case using Locale.ROOT, so "isPreOrder" and "ISPREORDER" both
     * match. A missing list, attribute or value gives false.
     */
    private fun isPreOrder(productAttributes: List<OhPollyNetworkWishlistProductAttribute>?): Boolean {
        val preOrderFlag = productAttributes?.find { it.name?.toLowerCase(Locale.ROOT) == "ispreorder" }
        return preOrderFlag?.let { BooleanCoercer.toBoolean(it.value) } ?: false
    }

    /**
     * productId prefers colorGroupID, then externalID, then "". platformProductId defaults to "0",
     * and prices default to 0f.
     */
    override fun map(origin: OhPollyNetworkWishlistItem): WishlistItem {
        return WishlistItem(
                platformProductId = origin.id ?: "0",
                clientProductId = origin.externalID ?: "",
                productId = origin.colorGroupID ?: origin.externalID ?: "",
                listingId = origin.compatibility?.listingId ?: "",
                brand = origin.brand ?: "",
                title = origin.title ?: "",
                thumbnail = origin.thumbnailUrl ?: "",
                price = WishlistItemPrice(origin.price ?: 0f, origin.specialPrice ?: 0f),
                isInStock = origin.isInStock ?: false,
                relatedProductIDs = origin.relatedProductIDs ?: emptyList(),
                relatedExternalProductIDs = origin.relatedExternalProductIDs ?: emptyList(),
                sizeList = converterMapper.mapVariants(origin.sizeList, origin.productAttributes),
                isPreOrder = isPreOrder(origin.productAttributes))
    }
}
