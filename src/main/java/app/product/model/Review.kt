/*
 * Holds a review rating as a Float with a review count.
 */
package app.product.model

data class Review(val rating: Float, val count: Int) {
    companion object
}
