/*
 * Maps network wishlist sizes to WishlistItemSize. Each size's stock comes from a product
 * attribute keyed by its SKU, and nullable fields get fixed defaults.
 */
package com.obvador.app.client.mapper.variant

import app.wishlist.model.WishlistItemSize
import app.wishlist.network.NetworkWishlistItemSize
import com.obvador.app.client.wishlist.model.OhPollyNetworkWishlistProductAttribute

class VariantMapper {

    /**
     * Map the product variant to [WishlistItemSize] object.
     *
     * @return list of [WishlistItemSize] object.
     */
    fun mapVariants(productSizes: List<NetworkWishlistItemSize>?, productAttributes: List<OhPollyNetworkWishlistProductAttribute>?): List<WishlistItemSize> {
            // A null size list gives an empty list. The attribute list is searched once per size.
            return productSizes?.map { mapVariant(it, isInStock(it.sku, productAttributes)) } ?: listOf()
    }

    private fun isInStock(sku: String?, productAttributes: List<OhPollyNetworkWishlistProductAttribute>?): Boolean {
        // Example: sku "AB12" looks for the attribute "AB12_isInStock". Its value must be exactly
        // "true" or "false", and anything else or a missing attribute gives false. A null sku
        // searches for "null_isInStock".
        return productAttributes?.find { it.name == sku + "_isInStock" }?.value?.toBooleanStrictOrNull() ?: false
    }

    private fun mapVariant(it: NetworkWishlistItemSize, isInStock: Boolean): WishlistItemSize {
        return WishlistItemSize(
                it.id ?: 0,
                it.isLowOnStock ?: false,
                if (isInStock) it.quantity ?: 0 else 0,
                it.productId ?: 0,
                it.size ?: "",
                it.sku ?: "",
                it.price ?: 0f,
                it.specialPrice ?: 0f,
                it.title ?: "")
    }

    companion object
}
