/*
 * Holds one wishlist entry: its ids, display text, price, stock and pre-order state, and its
 * sizes. As a data class it compares, hashes and copies over all thirteen fields.
 */
package com.obvador.app.client.product.wishlist

import app.wishlist.model.WishlistItemPrice
import app.wishlist.model.WishlistItemSize

data class WishlistItem(
    val platformProductId: String,
    val clientProductId: String,
    val productId: String,
    val listingId: String,
    val brand: String,
    val title: String,
    val thumbnail: String,
    val price: WishlistItemPrice,
    val isInStock: Boolean,
    val relatedProductIDs: List<Int>,
    val relatedExternalProductIDs: List<String>,
    val sizeList: List<WishlistItemSize>,
    val isPreOrder: Boolean
) {
    /**
     * The printed label is OhPollyWishlistItem, not the class name, and fields appear in
     * declaration order.
     */
    override fun toString(): String =
        "OhPollyWishlistItem(platformProductId=$platformProductId, clientProductId=$clientProductId, " +
            "productId=$productId, listingId=$listingId, brand=$brand, title=$title, thumbnail=$thumbnail, " +
            "price=$price, isInStock=$isInStock, relatedProductIDs=$relatedProductIDs, " +
            "relatedExternalProductIDs=$relatedExternalProductIDs, sizeList=$sizeList, isPreOrder=$isPreOrder)"
}
