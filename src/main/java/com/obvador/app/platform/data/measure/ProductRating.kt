/*
 * Pairs an average rating with a review count. create turns null inputs into zero, so DEFAULT is
 * the all-zero rating.
 */
package com.obvador.app.platform.data.measure

import java.io.Serializable

data class ProductRating(
    val rating: Float,
    val numberOfReviews: Int
) : Serializable {
    companion object {
        val DEFAULT = create()

        fun create(rating: Float? = null, numberOfReviews: Int? = null) =
            ProductRating(rating ?: 0.toFloat(), numberOfReviews ?: 0)
    }
}
