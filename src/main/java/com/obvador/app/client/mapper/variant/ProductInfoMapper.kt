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
     * Name matching ignores case using the root locale, so the result does not depend on the
     * device language. Only the first match counts, and no match gives false.
     */
    private fun isPreOrder(productAttributes: List<OhPollyNetworkWishlistProductAttribute>?): Boolean {
        val preOrderFlag = productAttributes?.find { it.name?.toLowerCase(Locale.ROOT) == "ispreorder" }
        return preOrderFlag?.let { BooleanCoercer.toBoolean(it.value) } ?: false
    }

    /**
     * A missing id becomes "0". The colour group id falls back to the external id, then to an
     * empty string.
     */
    override fun map(origin: OhPollyNetworkWishlistItem): WishlistItem {
        return WishlistItem(
                id = origin.id ?: "0",
                externalId = origin.externalId ?: "",
                colorGroupExternalId = origin.colorGroupId ?: origin.externalId ?: "",
                listing = origin.compatibility?.listingId ?: "",
                brand = origin.brand ?: "",
                name = origin.title ?: "",
                thumbnailUrl = origin.thumbnailUrl ?: "",
                price = WishlistItemPrice(origin.price ?: 0f, origin.specialPrice ?: 0f),
                inStock = origin.inStock ?: false,
                relatedProductIds = origin.relatedProductIds ?: emptyList(),
                relatedProductExternalIds = origin.relatedExternalProductIds ?: emptyList(),
                sizes = converterMapper.mapVariants(origin.productSizes, origin.productAttributes),
                isPreorder = isPreOrder(origin.productAttributes))
    }
}
