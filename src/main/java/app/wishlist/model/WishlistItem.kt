/*
 * Immutable product records for the wishlist: each WishlistItem carries its identifiers, display
 * fields, one WishlistItemPrice and a list of per-size WishlistItemSize entries.
 */
package app.wishlist.model

/**
 * Holds wishlist basic information of a product.
 */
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
    val sizeList: List<WishlistItemSize>
) {
    /**
     * This companion object is empty, so extension functions declared on WishlistItem.Companion
     * can be called as WishlistItem.name().
     */
    companion object
}
