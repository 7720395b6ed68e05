/*
 * Converts an optional network review into a domain review, defaulting a missing review or missing
 * field to a zero rating and a zero count.
 */
package app.productdetail.mapper

import app.product.model.Review
import com.obvador.app.platform.mapper.ListTransformer
import network.product.model.NetworkReview

/**
 * [ListTransformer] for mapping [NetworkReview] to [Review]
 */
class NetworkToDomainReviewMapper : ListTransformer<Review, NetworkReview?> {
  override fun map(origin: NetworkReview?): Review {
    return Review(
        rating = origin?.rating ?: 0.0f,
        count = origin?.count ?: 0
    )
  }
}
