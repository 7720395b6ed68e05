package app.wishlist.model

/**
 * Holds wishlist basic information of given size of a product.
 */
data class WishlistItemSize(
    val id: Int,
    val isLowOnStock: Boolean,
    val quantity: Int,
    val productId: Int,
    val size: String,
    val sku: String,
    val price: Float,
    val specialPrice: Float,
    val title: String
) {
    /**
     * The empty companion lets extension members hang off WishlistItemSize.
     */
    companion object
}
