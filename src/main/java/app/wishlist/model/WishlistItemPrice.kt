package app.wishlist.model

/**
 * Holds price information of a product.
 */
data class WishlistItemPrice(
    val price: Float,
    val specialPrice: Float
) {
    /**
     * The empty companion gives extension functions a WishlistItemPrice receiver.
     */
    companion object
}
