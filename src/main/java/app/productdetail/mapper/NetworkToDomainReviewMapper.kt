package app.productdetail.mapper

import app.product.model.Review
import com.obvador.app.platform.mapper.ListTransformer
import network.product.model.NetworkReview2

/**
 * [ListTransformer] for mapping [NetworkReview2] to [Review]
 */
class NetworkToDomainReviewMapper : ListTransformer<Review, NetworkReview2?> {
  /**
   * A missing review maps to rating 0.0 and count 0 rather than null.
   */
  override fun map(origin: NetworkReview2?): Review {
    return Review(
        rating = origin?.rating ?: 0.0f,
        count = origin?.count ?: 0
    )
  }
}
