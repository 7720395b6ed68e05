package app.productlist.model

/**
 * Data class representing a review for a product.
 *
 * @property rating The rating of the product.
 * @property count The number of reviews for the product.
 */
data class Review(
    val rating: Float,
    val count: Int
) {
    /**
     * Empty companion object, a hook for extension functions on Review.
     */
    companion object
}
